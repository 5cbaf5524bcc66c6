package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for ST.AGGREGATE.BALANCES and ST.AGGREGATION.PARAM. Every method keeps the
 * same order. It records component usage when the session enables it. It then calls either the
 * unit-test stub or the runtime routine with one identical argument array, so a stub sees exactly
 * what the runtime routine would.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

    /**
     * The session decides three things for every call: whether usage is logged, whether the stub
     * path is taken, and which routine instance handles the call.
     */
    private final jSession session;
    public jVar StAggregateBalances_Delete(final Object self) {
        // self is wrapped in a jVar before the call, and the routine receives the wrapped value.
        final jVar self0 = jVarFactory.get(self);

        // The usage check and logging run before the file call, so an operation is logged even
        // when the call that follows fails or throws.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The log entry names the base table and the operation. The $NAU, $ARC and $HIS
            // variants below keep this same table name and differ only in the operation name, so
            // log entries for them are told apart by operation alone.
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGREGATE.BALANCES");
        }
        // The stub is looked up by the same routine name the runtime branch uses, and it gets the
        // same file name and key.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0});
        }
        // Always returns null. Nothing the delete routine produces is passed back to the caller.
        return null;
    }

    public jVar StAggregateBalances_ReadU(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            // ret and response are out-parameters filled by F.READU. Only ret is returned, so
            // whatever the routine writes to response is dropped here. overrides is passed
            // straight through, and only the ReadU variants take it.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0, ret, response, options, overrides});
        }
        return ret;
    }

    public jVar StAggregateBalances_Exists() {
        // file starts empty and is filled in by OPF. It is returned as is, so the caller gets
        // whatever OPF left in it.
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            // The option is joined to the file name with the field mark sFM, so OPF receives a
            // single two-field value rather than a separate argument. The stub receives the same
            // joined value.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }

    public jVar StAggregateBalances_ReadNau(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            // The file name carries the $NAU suffix. Apart from that name, the call matches the
            // other F.READ wrappers, including the discarded response.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options});
        }
        return ret;
    }

    public jVar StAggregateBalances_WriteNau(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            // F.WRITE receives the file name, self and options, in that order. No other value is
            // built or passed here.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, options});
        }
        return null;
    }

    public jVar StAggregateBalances_DeleteNau(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0});
        }
        return null;
    }

    public jVar StAggregateBalances_ReadUNau(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options, overrides});
        }
        return ret;
    }

    public jVar StAggregateBalances_ExistsNau() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }

    public jVar StAggregateBalances_ReadArc(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            // The $ARC suffix selects a different file name than the $NAU and $HIS reads. The
            // argument layout is the same as theirs.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options});
        }
        return ret;
    }

    public jVar StAggregateBalances_WriteArc(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, options});
        }
        return null;
    }

    public jVar StAggregateBalances_DeleteArc(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0});
        }
        return null;
    }

    public jVar StAggregateBalances_ReadUArc(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options, overrides});
        }
        return ret;
    }

    public jVar StAggregateBalances_ExistsArc() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }

    public jVar StAggregateBalances_ReadHis(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options});
        }
        return ret;
    }

    public jVar StAggregateBalances_WriteHis(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, options});
        }
        return null;
    }

    public jVar StAggregateBalances_DeleteHis(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0});
        }
        return null;
    }

    public jVar StAggregateBalances_ReadUHis(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options, overrides});
        }
        return ret;
    }

    public jVar StAggregateBalances_ExistsHis() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }

    /**
     * This does the same call as StAggregationParam_Read, including the "Read" log label. Usage
     * through either method is therefore counted under one operation name.
     */
    public jVar tableStAggregationParam(final Object self, final Object options) {
        final jVar result = jVarFactory.get();
        final jVar errorMessage = jVarFactory.get();
        // errorMessage is filled by F.READ but not returned, so callers only get result.
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        return result;
    }

    public jVar StAggregationParam_Read(final Object self, final Object options) {
        final jVar result = jVarFactory.get();
        final jVar errorMessage = jVarFactory.get();
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        return result;
    }

    /**
     * This goes through CACHE.READ instead of F.READ. CACHE.READ takes no error out-parameter, so
     * result is the only value filled and returned.
     */
    public jVar StAggregationParam_CacheRead(final Object self, final Object options) {
        final jVar result = jVarFactory.get();
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, options});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, options});
        }
        return result;
    }

    public jVar StAggregationParam_Write(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, options});
        }
        // Always returns null, like every other Write and Delete wrapper here.
        return null;
    }

    public jVar StAggregationParam_Delete(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0});
        }
        return null;
    }

    public jVar StAggregationParam_ReadU(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, ret, response, options, overrides});
        }
        // Only the record out-parameter is returned. The lock-related outcome is not passed back.
        return ret;
    }

    public jVar StAggregationParam_Exists() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM" + sFM + "NO.FATAL.ERROR", file});
        }
        // As with the other Exists methods, the returned value is the file handle variable, not a
        // boolean.
        return file;
    }

    public jVar StAggregationParam_ReadNau(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, ret, response, options});
        }
        return ret;
    }

    public jVar StAggregationParam_WriteNau(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, options});
        }
        return null;
    }

}
