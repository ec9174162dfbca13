/*
 * Holds a table of rows, each with a key, value, int and byte, in parallel static arrays that
 * share one row position. load first decodes stored bytes as a count followed by UTF key, UTF
 * value, int and byte per row; if nothing is stored or decoding throws, it parses the address
 * string into rows and writes them back in the same layout. The static initializer runs
 * cinitclone, so address is set before any load, while clears nulls it, so cinitclone must run
 * again before the next load.
 */
package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

/** 资源表：每行包含键、值、数值、字节和索引 **/
public class ResourceTable
{
  //本地配置访问地址
  private static String address;
  /**
   * Cached by cinitclone so the class lookup runs once until clears resets it.
   */
  private static Class loaderClass;
  //所有值行的值数组
  public static String[] values;
  //所有值行的键数组
  public static String[] keys;
  //所有值行的字节数组
  public static byte[] bytes;
  //所有值行的数值数组
  public static int[] intValues;
  //所有值行的键索引数组
  public static int[] indices;
  //从存储读取资源表，没有数据时由地址串解析并写回存储
  public static void load()
  {
    try
    {
      ByteArrayInputStream stream = new ByteArrayInputStream(ResourceIo.readBytes(new String(new char[]{}) ));
      DataInputStream dataStream = new DataInputStream(stream);
      // An empty store means no saved table, and any read exception also falls through to parsing
      // below.
      if (stream.available() > 0)
      {
        int size = dataStream.readInt();
        keys = new String[size];
        values = new String[size];
        intValues = new int[size];
        bytes = new byte[size];
        indices = new int[size];
        for (int i = 0; i < size; i++)
        {
          keys[i] = dataStream.readUTF();
          values[i] = dataStream.readUTF();
          intValues[i] = dataStream.readInt();
          bytes[i] = dataStream.readByte();
          indices[i] = i;
        }
        // Returning here skips the rewrite, since the table came from the store.
        stream.close(); dataStream.close(); return;
      }
    } catch (Exception e)
    {}

    // Requires address to be non-null, so this throws after clears unless cinitclone runs first.
    String[] allItems = split(address.trim(), new String(new char[]{}), 0);
    keys = new String[allItems.length];
    values = new String[allItems.length];
    intValues = new int[allItems.length];
    bytes = new byte[allItems.length];
    indices = new int[allItems.length];
    for (int i = 0; i < allItems.length; i++)
    {
      String[] aryKeyValue = split(allItems[i].trim(), new String(new char[]{}), 0);
      keys[i] = aryKeyValue[0];
      values[i] = aryKeyValue[1];
      // Each item needs at least four fields, and bad numbers throw uncaught here.
      intValues[i] = Integer.parseInt(aryKeyValue[2]);
      bytes[i] = Byte.parseByte(aryKeyValue[3]);
      indices[i] = i;
    }

    ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
    DataOutputStream dataStream = new DataOutputStream(byteOS);
    try
    {
      int keysLength = keys.length;
      // Same layout load reads, so the next load takes the stored path.
      dataStream.writeInt(keysLength);
      for (int j = 0; j < keysLength; j++)
      {
        dataStream.writeUTF(keys[j]);
        dataStream.writeUTF(values[j]);
        dataStream.writeInt(intValues[j]);
        dataStream.writeByte(bytes[j]);
      }
      dataStream.flush();
      byteOS.flush();
      ResourceIo.writeBytes(new String(new char[]{}), byteOS.toByteArray());
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /** 分割字符串到数组 **/
  private static String[] split(String initStr, String reStr, int count)
  {
    String[] array;
    int reIndex = initStr.indexOf(reStr);
    if (reIndex >= 0)
    {
      // Recurses past each separator, and count tracks the piece position; the deepest call
      // allocates count+1 slots and each level fills its own slot while unwinding, so "a:b:c"
      // gives ["a","b","c"] and "a:" gives ["a",""].
      array = split(initStr.substring(reIndex + reStr.length()), reStr, count + 1);
    }
    else
    {
      array = new String[count + 1];
      reIndex = initStr.length();
    }
    array[count] = initStr.substring(0, reIndex);
    return array;
  }

  // 按名称加载类
  private static Class classFor(String pathName)
  {
    try
    {
      return Class.forName(pathName);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked exception into an error the callers need not declare.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // 读取本地配置文件里的地址
  public static void cinitclone()
  {
    // 地址默认值
    address = "LOCAL:127.0.0.1:14444:0:0";
    try
    {
      if (loaderClass == null)
        loaderClass = classFor(new String(new char[]{}));
      InputStream stream = loaderClass.getResourceAsStream(new String(new char[]{}) );
      if (stream != null)
      {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        int readByte;
        while ((readByte = stream.read()) != -1)
        {
          byteStream.write(readByte);
        }
        stream.close();
        // Only the first three fields are kept, so "h:i:p:x" becomes address "h:i:p:0:0".
        String[] configs = split(new String(byteStream.toByteArray()).trim(), ":", 0);
        // 至少要有前三段配置
        if (configs.length >= 3)
          address = new StringBuffer()
          .append(configs[0])
          .append(":").append(configs[1]).append(":").append(configs[2]).append(":0:0")
          .toString();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  //清除库加载记录,下次操作前需要重新加载
  public static void clears()
  {
    keys = values = null;
    bytes = null;
    intValues = null;
    indices = null;
    address = null;
    loaderClass = null;
  }

  static
  {
    Static.regClass(57);
    cinitclone();
  }
}
