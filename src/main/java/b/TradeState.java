package b;

/** The trade: phase 0 none or closed, 1 open, 2 done; the step and flag of the offer. */
public final class TradeState {
    /**
     * Service.receive sets only phase from each TRADE message; nothing here sets step or flag.
     */
    public int phase, step, flag;
}
