package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class TX_TXN_BASE_UPDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    protected static final int main = 0;

    protected static final int lbl_FIND_TOTAL_VALUE = 2;

    protected static final int lbl_GET_TXN_APPL = 16;

    public jVar _TC;

    public jVar _FLD_TYPE;

    public jVar _TOT_CNT;

    public jVar _R_TXN_PARAM;

    public jVar _TXN_ID;

    public jVar _TOT_VALUE;

    public jVar _TB_FIELD;

    public jVar _TOT_ARRAY;

    public long _CNT;

    public jVar _TOT_POS;

    public jVar _PARM_FIELD;

    public jVar _R_TXN_MAP;

    public jVar _NEW_TXN_BASE_REC;

    public jVar _MODE;

    public jVar _MAIN_APPL;

    public jVar _APPL_TXN_REC;

    public jVar _UPD_STATUS;

    public jVar _TPOS;

    public jVar _TOT_LINK_FLD;

    protected int lbl_FIND_TOTAL_VALUE() {
        _l(1213);
        // Only fields typed "TOTAL" contribute, and the field name is value _CNT of _PARM_FIELD,
        // so _CNT must be set by the caller.
        if (boolVal(op_equal(_FLD_TYPE, "TOTAL"))) {
            _l(1214);
            set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
            _l(1216);
            // Only result 0 is handled, and it reads at the position LOCATE left in _TOT_POS; any
            // other result leaves _TOT_VALUE as it was.
            switch(LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1), Integer.valueOf(0), null, null,  _TOT_POS, 1)) {
                case 0:
                    _l(1217);
                    set(_TOT_LINK_FLD, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField), _TOT_POS, 0));
                    _l(1218);
                    switch(LOCATE(_TOT_LINK_FLD, _R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null,  _TPOS, 1)) {
                        case 0:
                            _l(1219);
                            set(_TOT_ARRAY, get(_NEW_TXN_BASE_REC, _TPOS, 0, 0));
                            _l(1220);
                            set(_TOT_CNT, DCOUNT(_TOT_ARRAY, Character.valueOf(jAtVariable.VM)));
                            _l(1221);

                            // The increment copies _TC back into index before stepping, so _TC is
                            // the real loop counter and any change to _TC inside the body changes
                            // which entries are visited.
                            for (jVar index = jVarFactory.get(1); _TestFor_(index, _TOT_CNT, 1l); set(index, _TC), set(index, _inc2(_TC, 1l))) {
                                set(_TC, index);
                                _isContinue_ = false;
                                _l(1222);
                                set(_UPD_STATUS, get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _TC, 0));
                                _l(1223);
                                if (boolVal(op_equal(_UPD_STATUS, ""))) {
                                    _l(1224);
                                    set(_TOT_VALUE, op_add(_TOT_VALUE, get(_TOT_ARRAY, Integer.valueOf(1), _TC, 0)));
                                }
                                _l(1225);
                                _l(1226);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                    }
                    _l(1227);
            }
            _l(1228);
        }
        _l(1229);
        _l(1230, 257);
        // -1 is the return value each label gives back to its caller.
        this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    protected int lbl_GET_TXN_APPL() {
        _l(1238);
        set(_MAIN_APPL, "");
        _l(1239);
        getTX_Contract().GetApplication(_TXN_ID, _MAIN_APPL);
        _l(1241, 257);
        this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }
    public jVar invoke(Object... params) {

        // The routine takes exactly four arguments, in the order TXN_ID, MAIN_APPL, APPL_TXN_REC,
        // MODE.
        if (params.length!=4) {
            throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.UPDATE has 4 arguments ");
        }
        while (true) {
            try {
                // On a restart the call is retried with the original params array, not with the
                // current values of the four jVars.
                return invoke(params[0], params[1], params[2], params[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});
                super.setNeedRestart(false);
                // The restart flag is cleared and the instance rebuilt before retrying, otherwise
                // the same restart would repeat on every pass.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance=null;
        // A new instance is made and initialised only when the session has none cached; it is not
        // cached here but by stack at the end of invoke.
        instance= session.getRuntimeCache("TX_TXN_BASE_UPDATE_cl");
        if (instance==null) {
            instance=new TX_TXN_BASE_UPDATE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(TX_TXN_BASE_UPDATE_cl instance) {

        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("TX_TXN_BASE_UPDATE_cl", instance))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object $param_TXN_ID, Object $param_MAIN_APPL, Object $param_APPL_TXN_REC, Object $param_MODE) {

        _TXN_ID = toVarNoCache($param_TXN_ID);
        _MAIN_APPL = toVarNoCache($param_MAIN_APPL);
        _APPL_TXN_REC = toVarNoCache($param_APPL_TXN_REC);
        _MODE = toVarNoCache($param_MODE);
        int exit = 0;
        JBCCatchableException catchedError = null;
        // Precision is saved so that any change made by the routine does not outlast the call.
        int previousPrecision = session.getPrecision();
        invokeStart("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});

        try {
            exit = this.main();
        }
        catch (JBCCatchableException e) {
            // A result of Integer.MIN_VALUE means the handler did not take the error, so the
            // original is kept. An error raised by the handler itself replaces it.
            try {
                // the original error is rethrown when the error handler does not take it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
        }
        // Positive exit codes go to CB; zero and negative ones go to check.
        if(exit>0) {CB(exit);}
        else {check(exit);}
        this.release();

        invokeStop("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});

        session.setPrecision(previousPrecision);

        // Caching this instance means later calls in the session reuse it, so member values such
        // as _TOT_VALUE carry over between calls unless they are reset.
        this.stack(this);
        // The held error is thrown only after release, invokeStop, the precision restore and
        // re-caching have run. Only JBCCatchableException is held this way; any other exception
        // leaves before that cleanup.
        if (catchedError != null) {
            throw (catchedError);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TX.TXN.BASE.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "TX.TXN.BASE.UPDATE";
    }

    public int getNbLines() {
        return 727;
    }

    public static int getNbLinesStatic() {
        return 727;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            // Built once on first use. The array size must match the number of entries below, and
            // each entry carries its type in brackets for getVarValue to strip.
            _varList_ = new String[163];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.READ.ID(jVar)";
            _varList_[2] = "APPL.REC(jVar)";
            _varList_[3] = "APPL.TXN.REC(jVar)";
            _varList_[4] = "BA.CNT(long)";
            _varList_[5] = "BASE.CNT(jVar)";
            _varList_[6] = "BASE.COUNT(jVar)";
            _varList_[7] = "BASE.ID(jVar)";
            _varList_[8] = "BASE.TXN.ID(jVar)";
            _varList_[9] = "BASE.TXN.STATUS(jVar)";
            _varList_[10] = "BCNT(long)";
            _varList_[11] = "CHG.POS(jVar)";
            _varList_[12] = "CNT(long)";
            _varList_[13] = "CON.FIELD(jVar)";
            _varList_[14] = "CON.FIELD.NO(jVar)";
            _varList_[15] = "CON.FILE(jVar)";
            _varList_[16] = "COND.APPL.ID(jVar)";
            _varList_[17] = "COND.APPL.REC(jVar)";
            _varList_[18] = "CONTRACT.CURR.NO(jVar)";
            _varList_[19] = "CONV.FILE.ID(jVar)";
            _varList_[20] = "CONV.REC(jVar)";
            _varList_[21] = "CONV.ROUTINE(jVar)";
            _varList_[22] = "CP(jVar)";
            _varList_[23] = "CUR.CHG(jVar)";
            _varList_[24] = "DATA.TYPE(jVar)";
            _varList_[25] = "DD(long)";
            _varList_[26] = "DE(long)";
            _varList_[27] = "DE.MSG(jVar)";
            _varList_[28] = "DEL.REC(jVar)";
            _varList_[29] = "DEL.ROUTINE(jVar)";
            _varList_[30] = "ENT.CASH(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ERR(jVar)";
            _varList_[33] = "ERR.MSG(jVar)";
            _varList_[34] = "EVENT.ID(jVar)";
            _varList_[35] = "F.APPL(jVar)";
            _varList_[36] = "F.CONV.FILE(jVar)";
            _varList_[37] = "F.MAIN.APPL(jVar)";
            _varList_[38] = "F.MAIN.APPL.NAU(jVar)";
            _varList_[39] = "F.TXN.APPL.FILE(jVar)";
            _varList_[40] = "F.TXN.BASE.FILE$HIS(jVar)";
            _varList_[41] = "F.TXN.BASE.FILE(jVar)";
            _varList_[42] = "FD(long)";
            _varList_[43] = "FIELD.DATA(jVar)";
            _varList_[44] = "FIELD.NAME(jVar)";
            _varList_[45] = "FIELD.SEPR(jVar)";
            _varList_[46] = "FILE.NAME(jVar)";
            _varList_[47] = "FILED.NAME(jVar)";
            _varList_[48] = "FLD.CONV(jVar)";
            _varList_[49] = "FLD.MV(jVar)";
            _varList_[50] = "FLD.SV(jVar)";
            _varList_[51] = "FLD.TYPE(jVar)";
            _varList_[52] = "FLD.UPD(jVar)";
            _varList_[53] = "FN.APPL(jVar)";
            _varList_[54] = "FN.CONV.FILE(jVar)";
            _varList_[55] = "FN.MAIN.APPL(jVar)";
            _varList_[56] = "FN.MAIN.APPL.NAU(jVar)";
            _varList_[57] = "FN.TXN.APPL.FILE(jVar)";
            _varList_[58] = "FN.TXN.BASE.FILE$HIS(jVar)";
            _varList_[59] = "FN.TXN.BASE.FILE(jVar)";
            _varList_[60] = "ID.DELIM(jVar)";
            _varList_[61] = "ID.FIELD(jVar)";
            _varList_[62] = "ID.PART(jVar)";
            _varList_[63] = "ID.ROUTINE(jVar)";
            _varList_[64] = "IDES.APPL(jVar)";
            _varList_[65] = "IDES.POS(jVar)";
            _varList_[66] = "IJ.DESC.TYPE(jVar)";
            _varList_[67] = "INP(long)";
            _varList_[68] = "INPUT.REC(jVar)";
            _varList_[69] = "INPUT.ROUTINE(jVar)";
            _varList_[70] = "INS.NEW(jVar)";
            _varList_[71] = "INS.POS(jVar)";
            _varList_[72] = "LINK.ROUTINE(jVar)";
            _varList_[73] = "LINK.TXN.ID(jVar)";
            _varList_[74] = "LO.POS(jVar)";
            _varList_[75] = "LOC.REF.APPL(jVar)";
            _varList_[76] = "LOC.REF.DATA(jVar)";
            _varList_[77] = "LOC.REF.POS(jVar)";
            _varList_[78] = "MAIN.APPL(jVar)";
            _varList_[79] = "MAIN.TXN.ID(jVar)";
            _varList_[80] = "MAIN.TXN.REC(jVar)";
            _varList_[81] = "MAP.APPL(jVar)";
            _varList_[82] = "MAP.ID(jVar)";
            _varList_[83] = "MAPPING.VALUE(jVar)";
            _varList_[84] = "MCNT(jVar)";
            _varList_[85] = "MODE(jVar)";
            _varList_[86] = "MVAL(jVar)";
            _varList_[87] = "NEW.TXN.BASE.REC(jVar)";
            _varList_[88] = "OLD.TXN.BASE.ID(jVar)";
            _varList_[89] = "OLD.TXN.BASE.REC(jVar)";
            _varList_[90] = "PARM.FIELD(jVar)";
            _varList_[91] = "PASS.DATA(jVar)";
            _varList_[92] = "PASS.INPUT(jVar)";
            _varList_[93] = "POS(jVar)";
            _varList_[94] = "R.PGM.FILE(jVar)";
            _varList_[95] = "R.TXN.MAP(jVar)";
            _varList_[96] = "R.TXN.MAP.NEW(jVar)";
            _varList_[97] = "R.TXN.PARAM(jVar)";
            _varList_[98] = "RC(jVar)";
            _varList_[99] = "RCNT(jVar)";
            _varList_[100] = "REC.HIST.NO(jVar)";
            _varList_[101] = "RECORD.ID.ROUTINE(jVar)";
            _varList_[102] = "REV.ACTION(jVar)";
            _varList_[103] = "REV.TXN.CNT(jVar)";
            _varList_[104] = "SAVE.BASE.ID(jVar)";
            _varList_[105] = "SAVE.MODE(jVar)";
            _varList_[106] = "SAVE.NEW.TXN.BASE.REC(jVar)";
            _varList_[107] = "SAVE.R.TXN.MAP(jVar)";
            _varList_[108] = "SAVE.TXN.BASE.ID(jVar)";
            _varList_[109] = "SAVE.TXN.ID(jVar)";
            _varList_[110] = "SAVE.TXN.MAPPING.REC(jVar)";
            _varList_[111] = "SCOUNT(jVar)";
            _varList_[112] = "SI(jVar)";
            _varList_[113] = "SJ(jVar)";
            _varList_[114] = "SORT.ARRAY(jVar)";
            _varList_[115] = "SORT.ARRY(jVar)";
            _varList_[116] = "SORT.BASE(jVar)";
            _varList_[117] = "SORT.CUR(jVar)";
            _varList_[118] = "SORT.FIELD(jVar)";
            _varList_[119] = "SORT.FLD.TYPE(jVar)";
            _varList_[120] = "SORT.VALUE(jVar)";
            _varList_[121] = "SPOS(jVar)";
            _varList_[122] = "SS.REC(jVar)";
            _varList_[123] = "STA.TXN(jVar)";
            _varList_[124] = "SUB.POS(jVar)";
            _varList_[125] = "SVAL(jVar)";
            _varList_[126] = "TB.FIELD(jVar)";
            _varList_[127] = "TBPOS(jVar)";
            _varList_[128] = "TC(jVar)";
            _varList_[129] = "TF.COUNT(jVar)";
            _varList_[130] = "TOT.ARRAY(jVar)";
            _varList_[131] = "TOT.CNT(jVar)";
            _varList_[132] = "TOT.LINK.FLD(jVar)";
            _varList_[133] = "TOT.POS(jVar)";
            _varList_[134] = "TOT.TXNS(jVar)";
            _varList_[135] = "TOT.VALUE(jVar)";
            _varList_[136] = "TPOS(jVar)";
            _varList_[137] = "TX.POS(jVar)";
            _varList_[138] = "TXN.APPL(jVar)";
            _varList_[139] = "TXN.BASE.FILE(jVar)";
            _varList_[140] = "TXN.BASE.ID(jVar)";
            _varList_[141] = "TXN.BASE.ID.POS(jVar)";
            _varList_[142] = "TXN.BASE.MAP.ID(jVar)";
            _varList_[143] = "TXN.BASE.RECS(jVar)";
            _varList_[144] = "TXN.COUNT(jVar)";
            _varList_[145] = "TXN.HIS.REC(jVar)";
            _varList_[146] = "TXN.ID(jVar)";
            _varList_[147] = "TXN.IDS(jVar)";
            _varList_[148] = "TXN.MAPPING.REC(jVar)";
            _varList_[149] = "TXN.PROD(jVar)";
            _varList_[150] = "TXN.REC(jVar)";
            _varList_[151] = "TXN.REC.ID(jVar)";
            _varList_[152] = "TXN.STATUS(jVar)";
            _varList_[153] = "UPD.ROUTINE(jVar)";
            _varList_[154] = "UPD.STATUS(jVar)";
            _varList_[155] = "UPD.TXN.BASE.REC(jVar)";
            _varList_[156] = "YAF(jVar)";
            _varList_[157] = "YAF.FULL(jVar)";
            _varList_[158] = "YAS(jVar)";
            _varList_[159] = "YAV(jVar)";
            _varList_[160] = "YERR(jVar)";
            _varList_[161] = "YEVENT.ID(jVar)";
            _varList_[162] = "YFD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String baseName = varName;
        int p = baseName.lastIndexOf("(");
        String type, name, fieldType;
        // Only a bracket after the first character marks a type suffix. For example
        // "TOT.VALUE(jVar)" gives the base name "TOT.VALUE", which convertNameVar maps to the
        // field name.
        if (p > 0) {
            type = baseName.substring(p + 1, baseName.length() - 1); // Not used for now
            baseName = baseName.substring(0, p);
        }
        else {
            type = "jVar";
        }

        name = jSystem.convertNameVar(baseName);
        try {
            Field f;
            try {
                // Only this class and its direct superclass are searched, and a field missing from
                // both ends in "N/A".
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // fall back to the fields of the runtime superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            fieldType = f.getType().getName();
            if (fieldType.equals("long")) {
                // Reflection boxes a primitive long field as Long, hence the cast before unboxing.
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            if (fieldType.equals("String")) {
                return ((String) f.get(this));
            }
            if (!fieldType.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            }
            // unknown type: try each supported representation in turn
            try {
                return (((jVar) f.get(this)).toExternalString());
            }
            catch (Exception e) {
                try {
                    return ((String) f.get(this));
                }
                catch (Exception e1) {
                    try {
                        return (String.valueOf(((Long) f.get(this)).longValue()));
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return ("N/A");
        }
        catch (Exception e) {
            // Any failure, including a field still null, is reported as "N/A" instead of being
            // thrown.
            return ("N/A");
        }
    }
}
