package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PERFORM_GLOBUS_RELEASE_cl extends jRunTime {
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ =  null ;
    public jVar _NOT_USED;
    public jVar _CURRENT_ACCOUNT;

    public static jRunTime INSTANCE(jSession sesn) {
        jRunTime rt;
        String rtName = "PERFORM_GLOBUS_RELEASE_cl";
        // A runtime already cached for the session is returned as is, without calling init()
        // again. Only a newly built one is initialised here.
        rt = sesn.getRuntimeCache(rtName);
        if (rt == null) {
            rt = new PERFORM_GLOBUS_RELEASE_cl();
            rt.init(sesn);
        }
        return rt;
    }

    public  void stack(PERFORM_GLOBUS_RELEASE_cl rt) {
        String rtName = "PERFORM_GLOBUS_RELEASE_cl";
        // When the session accepts the cached runtime, a later init() calls reset() instead of
        // create().
        if (session.setRuntimeCache(rtName, rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Retries the whole routine until one run ends without a NeedRestartException. Any other
     * exception propagates to the caller. Each retry reruns with the original args, not with
     * values the failed run left in the fields.
     */
    public jVar invoke(Object ... args) {
        // The routine takes exactly two parameters. Any other count is rejected before any state
        // changes.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PERFORM.GLOBUS.RELEASE has 2 arguments ");
        }
        jVar res = null;
        while (true) { 
            try { 
                res = this.invoke(args[0], args[1]);
                break;
            } catch (NeedRestartException needRestart) { 
                // Reports the restart with the parameter values as the interrupted run left them.
                this.invokeRestart("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT,_NOT_USED});  
                // The restart flag is cleared and the state rebuilt by create() before retrying,
                // so the next run starts from fresh variables.
                super.setNeedRestart(false);
                this.create();
            } 
        }
        return res;
    }

    /**
     * Both arguments are wrapped with toVarNoCache before invokeStart sees them, so start, restart
     * and stop all report the same two jVar fields.
     */
    public jVar invoke(Object CURRENT_ACCOUNT, Object NOT_USED) {
        _CURRENT_ACCOUNT = super.toVarNoCache(CURRENT_ACCOUNT);
        _NOT_USED = super.toVarNoCache(NOT_USED);
        // Precision is saved before invokeStart and restored after invokeStop. This happens only
        // when the loop finishes normally, since no finally block guards it.
        int oldPrecision = session.getPrecision();
        this.invokeStart("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT, _NOT_USED});
        jStack stack = new jStack();
        jVar currentCodeBlock = null;
        stack.push(0);
        // dispatch to the code block that holds the current label until the stack is empty
        while (!(stack.empty())) {
            int codeBlockOrder = stack.peek();
            // The label on top of the stack picks the code block. The ranges 0..304 and 305..534
            // do not overlap, so at most one block runs per pass. The peeked value is read once
            // per pass.
            if (codeBlockOrder >= 0 && codeBlockOrder < 305) {
                currentCodeBlock = codeblock0(stack);
            };
            if (codeBlockOrder >= 305 && codeBlockOrder < 535) {
                currentCodeBlock = codeblock1(stack);
            };
        }
        this.release();
        this.invokeStop("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT, _NOT_USED});
        session.setPrecision(oldPrecision);
        // Caching this runtime in the session happens last, only after a normal finish, so a later
        // INSTANCE call returns this object.
        this.stack(this);
        return currentCodeBlock;
    }

    /**
     * The instance and static BASIC names must stay equal. The dotted form is the routine name
     * used in the argument-count error.
     */
    public  String getBASICName() {
        return "PERFORM.GLOBUS.RELEASE";
    }

    public static String getBASICNameStatic() {
        return "PERFORM.GLOBUS.RELEASE";
    }

    /**
     * The instance and static line counts must stay equal.
     */
    public  int getNbLines() {
        return 1180;
    }

    public static int getNbLinesStatic() {
        return 1180;
    }

    /**
     * Built once on first call and then reused. The array size of 203 must match the highest index
     * plus one. Entries ending in "(jVar)" are local variables. "(Common:NAME:n)" gives the common
     * block and slot a variable lives in.
     */
    public  String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[203];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "ALL.CHOSEN(jVar)";
            this._varList_[2] = "ALL.DATA(jVar)";
            this._varList_[3] = "ALLOWED.INPUT(jVar)";
            this._varList_[4] = "APP.LIST(jVar)";
            this._varList_[5] = "APPLICATION.RELEASE(jVar)";
            this._varList_[6] = "C.B(Common:FNKEYS:1)";
            this._varList_[7] = "C.E(Common:FNKEYS:3)";
            this._varList_[8] = "C.F(Common:FNKEYS:2)";
            this._varList_[9] = "C.U(Common:FNKEYS:0)";
            this._varList_[10] = "C.V(Common:FNKEYS:4)";
            this._varList_[11] = "CHECK.MMD(jVar)";
            this._varList_[12] = "CHK.RELEASE.NO(jVar)";
            this._varList_[13] = "CHOOSE(jVar)";
            this._varList_[14] = "CLEAR.TEXT(jVar)";
            this._varList_[15] = "CMD(jVar)";
            this._varList_[16] = "COL.POS(jVar)";
            this._varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[18] = "COMMAND(jVar)";
            this._varList_[19] = "COMO.NAME(jVar)";
            this._varList_[20] = "COMPANY(jVar)";
            this._varList_[21] = "COMPANY.LIST(jVar)";
            this._varList_[22] = "CR.RESULT(jVar)";
            this._varList_[23] = "CREATE.FILE.LIST(jVar)";
            this._varList_[24] = "CURRENT.ACCOUNT(jVar)";
            this._varList_[25] = "CURRENT.PAGE(jVar)";
            this._varList_[26] = "D(jVar)";
            this._varList_[27] = "D.PB(jVar)";
            this._varList_[28] = "D.RN(jVar)";
            this._varList_[29] = "DEL.ITEMS(jVar)";
            this._varList_[30] = "DISPLAY.FIELD(jVar)";
            this._varList_[31] = "DISPLAY.LIST(jVar)";
            this._varList_[32] = "DOT(jVar)";
            this._varList_[33] = "DPOS(jVar)";
            this._varList_[34] = "DQ(jVar)";
            this._varList_[35] = "DUMMY(jVar)";
            this._varList_[36] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[37] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
            this._varList_[38] = "ERROR.MSG(jVar)";
            this._varList_[39] = "ERROR.TEXT(jVar)";
            this._varList_[40] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[41] = "EXCLUDE(jVar)";
            this._varList_[42] = "EXECUTE.CMD(jVar)";
            this._varList_[43] = "F.COMPANY(jVar)";
            this._varList_[44] = "F.DL.DATA(jVar)";
            this._varList_[45] = "F.DL.FROM.DATA(jVar)";
            this._varList_[46] = "F.FROM.ACCOUNT.VOC(jVar)";
            this._varList_[47] = "F.PATCH.RELEASE(jVar)";
            this._varList_[48] = "F.PGM.DATA.CONTROL(jVar)";
            this._varList_[49] = "F.PRPO(jVar)";
            this._varList_[50] = "F.RELEASE.DATA(jVar)";
            this._varList_[51] = "F.SL(jVar)";
            this._varList_[52] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            this._varList_[53] = "F.TEMP.FILE(jVar)";
            this._varList_[54] = "F.VOC(jVar)";
            this._varList_[55] = "F1(jVar)";
            this._varList_[56] = "F5(jVar)";
            this._varList_[57] = "FAILED.KEY(jVar)";
            this._varList_[58] = "FAILED.LIST(jVar)";
            this._varList_[59] = "FAILED.NO(jVar)";
            this._varList_[60] = "FIELD.LEN(jVar)";
            this._varList_[61] = "FILE.COUNT(jVar)";
            this._varList_[62] = "FILE.FLAG(jVar)";
            this._varList_[63] = "FILE.NAME(jVar)";
            this._varList_[64] = "FILES.TO.CREATE(jVar)";
            this._varList_[65] = "FINAL.COPY(jVar)";
            this._varList_[66] = "FND(jVar)";
            this._varList_[67] = "FP.UPGR.REL(jVar)";
            this._varList_[68] = "FPART(jVar)";
            this._varList_[69] = "FROM.ACCOUNT(jVar)";
            this._varList_[70] = "FROM.FILE(jVar)";
            this._varList_[71] = "FUNCTION.KEYS(jVar)";
            this._varList_[72] = "G.REL(jVar)";
            this._varList_[73] = "GLOBUS.BP.O(jVar)";
            this._varList_[74] = "GLOBUS.PATCH.IDS(jVar)";
            this._varList_[75] = "GRID.BP(jVar)";
            this._varList_[76] = "GRID.BP.O(jVar)";
            this._varList_[77] = "GRID.FLAG(jVar)";
            this._varList_[78] = "GSAV.REL(jVar)";
            this._varList_[79] = "ID(jVar)";
            this._varList_[80] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            this._varList_[81] = "INPUT.PROMPT(jVar)";
            this._varList_[82] = "INTERNAL.RELEASE(jVar)";
            this._varList_[83] = "IS.PATCH(jVar)";
            this._varList_[84] = "ITEM(jVar)";
            this._varList_[85] = "ITEM.COUNT(jVar)";
            this._varList_[86] = "K.VOC(jVar)";
            this._varList_[87] = "LINE(jVar)";
            this._varList_[88] = "LINE.NO(jVar)";
            this._varList_[89] = "LINE.NUMBERING(jVar)";
            this._varList_[90] = "LINE.POS(jVar)";
            this._varList_[91] = "MAJOR(jVar)";
            this._varList_[92] = "MAX.FAILED(jVar)";
            this._varList_[93] = "MAX.FILES(jVar)";
            this._varList_[94] = "MAX.ITEMS(jVar)";
            this._varList_[95] = "MAX.PATCHES(jVar)";
            this._varList_[96] = "MAX.PROGS(jVar)";
            this._varList_[97] = "MAX.RECS(jVar)";
            this._varList_[98] = "MAX.RELS(jVar)";
            this._varList_[99] = "MINOR(jVar)";
            this._varList_[100] = "MORE(jVar)";
            this._varList_[101] = "N1(jVar)";
            this._varList_[102] = "N2(jVar)";
            this._varList_[103] = "N3(jVar)";
            this._varList_[104] = "NBR.ATTS(jVar)";
            this._varList_[105] = "NBR.SELECTED.ITEMS(jVar)";
            this._varList_[106] = "NEW.LIST(jVar)";
            this._varList_[107] = "NEW.PGMS(jVar)";
            this._varList_[108] = "NEW.RELEASE.LIST(jVar)";
            this._varList_[109] = "NEW.RELEASE.NO(jVar)";
            this._varList_[110] = "NOT.USED(jVar)";
            this._varList_[111] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            this._varList_[112] = "PADDED.RELEASE.NO(jVar)";
            this._varList_[113] = "PASSED.CHAR(jVar)";
            this._varList_[114] = "PASSED.NO(jVar)";
            this._varList_[115] = "PATCH(jVar)";
            this._varList_[116] = "PATCH.BP(jVar)";
            this._varList_[117] = "PATCH.BP.O(jVar)";
            this._varList_[118] = "PATCH.COUNT(jVar)";
            this._varList_[119] = "PATCH.RELEASE.IDS(jVar)";
            this._varList_[120] = "PATCH.UNIT(jVar)";
            this._varList_[121] = "PATCHES.TO.DELETE(jVar)";
            this._varList_[122] = "PB.RELEASE.LIST(jVar)";
            this._varList_[123] = "PGM.ID(jVar)";
            this._varList_[124] = "POS(jVar)";
            this._varList_[125] = "PROCESS.INVALID(jVar)";
            this._varList_[126] = "PROG.COUNT(jVar)";
            this._varList_[127] = "PROG.NAME(jVar)";
            this._varList_[128] = "PROGS.TO.COMPILE(jVar)";
            this._varList_[129] = "PTR(jVar)";
            this._varList_[130] = "R.BUILD.REL.INFO(jVar)";
            this._varList_[131] = "R.LIST(jVar)";
            this._varList_[132] = "R.NEW.PATCH(jVar)";
            this._varList_[133] = "R.PATCH.RELEASE(jVar)";
            this._varList_[134] = "R.REC(jVar)";
            this._varList_[135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            this._varList_[136] = "R.VOC(jVar)";
            this._varList_[137] = "REC.COUNT(jVar)";
            this._varList_[138] = "REC.ID(jVar)";
            this._varList_[139] = "REC.NAME(jVar)";
            this._varList_[140] = "RECORD.EXISTS(jVar)";
            this._varList_[141] = "REL.COUNT(jVar)";
            this._varList_[142] = "REL.INF.CHK(jVar)";
            this._varList_[143] = "REL.NO(jVar)";
            this._varList_[144] = "RELEASE.LIST(jVar)";
            this._varList_[145] = "RELEASE.NO(jVar)";
            this._varList_[146] = "RELEASE.NUM(jVar)";
            this._varList_[147] = "RELEASE.SUCCESS(jVar)";
            this._varList_[148] = "REMOTE.IDX(jVar)";
            this._varList_[149] = "REPLY(jVar)";
            this._varList_[150] = "RESPONSE(jVar)";
            this._varList_[151] = "RESULT(jVar)";
            this._varList_[152] = "RETURN.CODE(jVar)";
            this._varList_[153] = "RG.INSERTS(jVar)";
            this._varList_[154] = "RN.RELEASE.LIST(jVar)";
            this._varList_[155] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[156] = "RVOFF(jVar)";
            this._varList_[157] = "RVON(jVar)";
            this._varList_[158] = "S.BELL(Common:SCREEN:15)";
            this._varList_[159] = "S.CLEAR.EOL(Common:SCREEN:9)";
            this._varList_[160] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
            this._varList_[161] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
            this._varList_[162] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
            this._varList_[163] = "SAVED.SPF.PRODUCTS(jVar)";
            this._varList_[164] = "SAVEDLISTS(jVar)";
            this._varList_[165] = "SELECTED.ITEMS(jVar)";
            this._varList_[166] = "SERVICE.PACK.INS(jVar)";
            this._varList_[167] = "SH.COPY(jVar)";
            this._varList_[168] = "SH.REMOVE(jVar)";
            this._varList_[169] = "SOURCE.RELEASE(jVar)";
            this._varList_[170] = "SP.RELEASE(jVar)";
            this._varList_[171] = "SPECIAL.FILES(jVar)";
            this._varList_[172] = "SQ(jVar)";
            this._varList_[173] = "STAT(jVar)";
            this._varList_[174] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            this._varList_[175] = "T.INLIST(jVar)";
            this._varList_[176] = "T24.BP(jVar)";
            this._varList_[177] = "TAR.ID(jVar)";
            this._varList_[178] = "TEMP(jVar)";
            this._varList_[179] = "TEMP.AF(jVar)";
            this._varList_[180] = "TEMP.DATE(jVar)";
            this._varList_[181] = "TEMP.FILE(jVar)";
            this._varList_[182] = "TEMP.FROM.FILE(jVar)";
            this._varList_[183] = "TEMP.ID(jVar)";
            this._varList_[184] = "TEMP.OS(jVar)";
            this._varList_[185] = "TEMP.REL.NO(jVar)";
            this._varList_[186] = "TEMP.RELEASE.PATH(jVar)";
            this._varList_[187] = "TEMP.RELEASE.UFD(jVar)";
            this._varList_[188] = "TEMP.TODAY(jVar)";
            this._varList_[189] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[190] = "THIS.DISPLAY(jVar)";
            this._varList_[191] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            this._varList_[192] = "TO.ALLOW(jVar)";
            this._varList_[193] = "TOT.IN.LIST(jVar)";
            this._varList_[194] = "UNIX.FROM.PATH(jVar)";
            this._varList_[195] = "UNIX.TO.PATH(jVar)";
            this._varList_[196] = "UPGR.REL(jVar)";
            this._varList_[197] = "USER.NO(jVar)";
            this._varList_[198] = "V$COUNT(jVar)";
            this._varList_[199] = "VALID.RESPONSE(jVar)";
            this._varList_[200] = "X(jVar)";
            this._varList_[201] = "XX(jVar)";
            this._varList_[202] = "YTEXT(jVar)";
        }
        return this._varList_;
    }

    /**
     * Drops a trailing "(...)" suffix before the lookup. For example,
     * "AF(Common:THE.GLOBUS.COMMON:16)" becomes "AF", and convertNameVar then maps that to a field
     * name. Because the check is p > 0, a name that starts with "(" is left whole. The field is
     * looked up on this class first, then on its direct superclass only. Any lookup or access
     * failure yields "N/A".
     */
    public  String getVarValue(String varName) {
        String result = "N/A";
        int p = varName.lastIndexOf("(");
        String dataType = "jVar";
        if (p > 0) {
            String dim = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }    
        varName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                dataType = f.getType().getName();
            } catch (NoSuchFieldException eno) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                dataType = f.getType().getName();
            }
            if (dataType.equals("long")) {
                result=String.valueOf(f.getLong((Object) this));
            } else if (dataType.equals("String")) {
                result= (String) f.get((Object) this);
            } else if (! dataType.equals("unknow")) {
                jVar v = (jVar) f.get((Object) this);
                result = v.toExternalString();
            } else {
                // When the type is "unknow", each reading is tried in turn: jVar, then String,
                // then long. If all three fail, the result stays "N/A".
                try{
                    jVar v = (jVar) f.get((Object) this);
                    result = v.toExternalString();
                } catch (Exception e) {
                    try{
                        result= (String) f.get((Object) this);
                    } catch (Exception e2) {
                        try{
                            result=String.valueOf(f.getLong((Object) this));
                        } catch (Exception e3 ) {
                        }
                    }
                
                }
            }
        }catch(Exception e){
            result =  "N/A";
        }
        return result ;
    }

    /**
     * Here the "(...)" suffix is read as a data type, not a dimension. "X(long)" parses val as a
     * long, "X(String)" stores it as is, and anything else, such as "ITEM.COUNT(jVar)", sets the
     * existing jVar in place. A missing field, a bad long or a failed access returns "! Failure
     * !". On success, val is returned unchanged.
     */
    public  String setVarValue(String varName, String val) {
        int p = varName.lastIndexOf("(");
        String dataType = "jVar";
        if (p>0) {
            dataType = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }    
        varName = jSystem.convertNameVar(varName);
      try{
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException eno) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (dataType.equals("long")) {
            f.setLong((Object) this,Long.parseLong(val));
        } else  if (dataType.equals("String")) {
            f.set((Object) this,val);
        } else {
            jVar v = (jVar) f.get((Object) this);
            v.set(val);
        }
       } catch (Exception e) {
          return "! Failure !";
        }
        return val;
    }

    /**
     * create() runs on first use. reset() runs for a runtime that stack() already placed in the
     * session cache.
     */
    public void init(jSession sesn) {
        super.init(sesn);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolved once per runtime, then kept in the field. A component already cached in the session
     * under "EB.Upgrade" is shared. Otherwise a new one is registered, and the instance the cache
     * returns is the one kept.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if ( EB_Upgrade != null) {return  EB_Upgrade;}
        EB_Upgrade  = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade  == null) {
            EB_Upgrade  = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
        }
        return  EB_Upgrade  ;
    }

    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] ="EB.Upgrade";
        }
        return _componentList_;
    }

}
