package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the FT.TAPES.RUN routine. Each session keeps at most one instance in its runtime
 * cache, and the instance is reused across calls. The component fields stay null until their
 * getter first runs.
 */
public class FT_TAPES_RUN_cl extends jRunTime  {
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * True until stack() manages to store this instance in the session cache. After that, init()
     * calls reset() instead of create().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Static access to instance
     * @param pSession
     * @return FT_TAPES_RUN_cl
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime vIns = null;
        // A cached instance is returned as it is. init() only runs for an instance built here.
        vIns = pSession.getRuntimeCache("FT_TAPES_RUN_cl");
        if (vIns == null) {
            vIns = new FT_TAPES_RUN_cl();
            vIns.init(pSession);
        }
        return vIns;
    }

    public void stack(FT_TAPES_RUN_cl vIns) {
        // The flag is cleared only when the cache accepts the instance. An instance the cache
        // refused is fully rebuilt by create() on its next init().
        if (session.setRuntimeCache("FT_TAPES_RUN_cl", vIns))
            _NeedInitialise_ = false;
    }

    /**
     * Runs the program, starting it again whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... pArgs) {
        // The routine takes no arguments. Any argument fails before start hooks or state changes
        // run.
        if (pArgs.length!=0) throw new RuntimeException("Wrong number of arguments : FT.TAPES.RUN has 0 arguments ");
        // There is no limit on restarts. Each NeedRestartException rebuilds state and runs the
        // routine again from label 0.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FT_TAPES_RUN_cl", false, new jVar[0]);
                // The restart flag must be cleared before create() and the retry, or the next run
                // would be flagged for restart again.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the code blocks selected by the label on top of the stack until the stack is empty.
     */
    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not outlive it.
        int vrun_precision = session.getPrecision();
        invokeStart("FT_TAPES_RUN_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retour = null;
        // Label 0 is the entry point. The blocks push and pop labels, and the run ends once the
        // stack is empty.
        stack.push(0);
        do {
            int nextLabel = stack.peek();
            // The label ranges must match the labels each block handles: 0 to 218 go to codeblock0
            // and 219 to 251 go to codeblock1. A label of 252 or more selects no block.
            if (nextLabel>= 0 && nextLabel< 219)
                retour = codeblock0(stack);
            if (nextLabel>= 219 && nextLabel< 252)
                retour = codeblock1(stack);
        } while (!stack.empty());
        // Order matters here: release, then the stop hook, then the precision restore. The
        // instance is cached last, so a cached instance has always finished its run.
        release();
        invokeStop("FT_TAPES_RUN_cl", false, new jVar[0]);
        session.setPrecision(vrun_precision);
        stack(this);
        // This is the value of the last block that ran.
        return retour;
    }

    public String getBASICName() {
        return "FT.TAPES.RUN";
    }

    public static String getBASICNameStatic() {
        return "FT.TAPES.RUN";
    }

    public int getNbLines() {
        return 818;
    }

    public static int getNbLinesStatic() {
        return 818;
    }

    String[] _varList_ = null;

    public String[] getVarList()
    {
        // Built on first request and then kept. Each entry is NAME(type), and the text in brackets
        // is the type tag that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[139];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="ADD.INFO(jVar)";
            _varList_[2]="ALREADY.SENT(jVar)";
            _varList_[3]="APPLICATION.REC(jVar)";
            _varList_[4]="ARGUMENTS(jVar)";
            _varList_[5]="AV.COUNT(jVar)";
            _varList_[6]="AV.POSN(jVar)";
            _varList_[7]="CALC.CR.TOT(jVar)";
            _varList_[8]="CALC.DR.TOT(jVar)";
            _varList_[9]="CCY.MKT(jVar)";
            _varList_[10]="CHECK.DATE.NO(jVar)";
            _varList_[11]="CNT(jVar)";
            _varList_[12]="CNTR(jVar)";
            _varList_[13]="COMMAND(jVar)";
            _varList_[14]="CR.TOT(jVar)";
            _varList_[15]="CREATE.CMD(jVar)";
            _varList_[16]="CREATE.ROUTINE(jVar)";
            _varList_[17]="CURR.NO(jVar)";
            _varList_[18]="CUTOFF.DATE(jVar)";
            _varList_[19]="DATE.PART(jVar)";
            _varList_[20]="DATE.TIME(jVar)";
            _varList_[21]="DAY.PART(jVar)";
            _varList_[22]="DELIM(jVar)";
            _varList_[23]="DR.TOT(jVar)";
            _varList_[24]="EBAPI(jVar)";
            _varList_[25]="EBS.CHECKSUM(jVar)";
            _varList_[26]="END.PROCESS(jVar)";
            _varList_[27]="ENVIVAL(jVar)";
            _varList_[28]="EOF.ID(jVar)";
            _varList_[29]="EOF.REC(jVar)";
            _varList_[30]="ER(jVar)";
            _varList_[31]="F.FT.IN.TAPE(jVar)";
            _varList_[32]="FATAL.OPTION(jVar)";
            _varList_[33]="FATAL.REC(jVar)";
            _varList_[34]="FROM.ACCOUNT(jVar)";
            _varList_[35]="FT.TAPE.HIST.REC(jVar)";
            _varList_[36]="FTH.CHKSUM(jVar)";
            _varList_[37]="FTH.CR.TOT(jVar)";
            _varList_[38]="FTH.DATE.TIME(jVar)";
            _varList_[39]="FTH.DR.TOT(jVar)";
            _varList_[40]="FTH.NO.RECS(jVar)";
            _varList_[41]="FTH.TAPE.SEQ(jVar)";
            _varList_[42]="FTMKT.CRED(jVar)";
            _varList_[43]="FTMKT.DEB(jVar)";
            _varList_[44]="FV.FT.APPL.DEFAULT(jVar)";
            _varList_[45]="GENERATE.ROUTINE(jVar)";
            _varList_[46]="HDR.ID(jVar)";
            _varList_[47]="HDR.REC(jVar)";
            _varList_[48]="HIST.KEY(jVar)";
            _varList_[49]="HOUR.PART(jVar)";
            _varList_[50]="LOAD.RTN(jVar)";
            _varList_[51]="LOAD.TIME(jVar)";
            _varList_[52]="MAIN.ACCOUNT(jVar)";
            _varList_[53]="MINUTE.PART(jVar)";
            _varList_[54]="MONTH.PART(jVar)";
            _varList_[55]="MVMT.ID(jVar)";
            _varList_[56]="NEXT.VM(jVar)";
            _varList_[57]="NO.OF.CMDS(jVar)";
            _varList_[58]="NO.OF.VMS(jVar)";
            _varList_[59]="NO.RECS(jVar)";
            _varList_[60]="OVERRIDE(jVar)";
            _varList_[61]="PARAM.ID(jVar)";
            _varList_[62]="R.ACC.CLASS(jVar)";
            _varList_[63]="R.APPL.PARM.ID(jVar)";
            _varList_[64]="R.FTLC$BC.PARAMS(jVar)";
            _varList_[65]="R.FTLC$LOCAL.CLEARING(jVar)";
            _varList_[66]="R.TAPE(jVar)";
            _varList_[67]="R.TAPE.REF.REC(jVar)";
            _varList_[68]="READ.FAILED(jVar)";
            _varList_[69]="REF.NOSE(jVar)";
            _varList_[70]="RESTORE.CMD(jVar)";
            _varList_[71]="RESULT(jVar)";
            _varList_[72]="RETURN.CODE(jVar)";
            _varList_[73]="SAME.TAPE(jVar)";
            _varList_[74]="SAVE.ID.NEW(jVar)";
            _varList_[75]="SAVE.NEW(jVar)";
            _varList_[76]="SAVE.V(jVar)";
            _varList_[77]="SEQ.NO(jVar)";
            _varList_[78]="SEQ.POS(jVar)";
            _varList_[79]="SH.COPY(jVar)";
            _varList_[80]="SH.MOVE(jVar)";
            _varList_[81]="SH.REMOVE(jVar)";
            _varList_[82]="SLASH(jVar)";
            _varList_[83]="STORE.V(jVar)";
            _varList_[84]="TABLE.NAME(jVar)";
            _varList_[85]="TABLE.SUFFIX(jVar)";
            _varList_[86]="TAPE.DATE(jVar)";
            _varList_[87]="TAPE.EXPIRY(jVar)";
            _varList_[88]="TAPE.HIST(jVar)";
            _varList_[89]="TAPE.HIST.ID(jVar)";
            _varList_[90]="TAPE.HIST.KEY(jVar)";
            _varList_[91]="TAPE.HIST.REC(jVar)";
            _varList_[92]="TAPE.ID(jVar)";
            _varList_[93]="TAPE.LIST(jVar)";
            _varList_[94]="TAPE.LOCKING(jVar)";
            _varList_[95]="TAPE.NAME(jVar)";
            _varList_[96]="TAPE.NO(jVar)";
            _varList_[97]="TAPE.PATH(jVar)";
            _varList_[98]="TAPE.POS(jVar)";
            _varList_[99]="TAPE.REF.REC(jVar)";
            _varList_[100]="TAPE.SEQ(jVar)";
            _varList_[101]="TAPE.SEQ.NR(jVar)";
            _varList_[102]="TAPE.SUFFIX(jVar)";
            _varList_[103]="TETEXT(jVar)";
            _varList_[104]="THE.ARGS(jVar)";
            _varList_[105]="THE.LIST(jVar)";
            _varList_[106]="TIME.PART(jVar)";
            _varList_[107]="TMP.R.NEW(jVar)";
            _varList_[108]="TMP.SAVE.NEW(jVar)";
            _varList_[109]="TP.POS(jVar)";
            _varList_[110]="UPDATE.ROUTINE(jVar)";
            _varList_[111]="V$CHECKSUM(jVar)";
            _varList_[112]="V$DATE(jVar)";
            _varList_[113]="VOC(jVar)";
            _varList_[114]="WRK.ID(jVar)";
            _varList_[115]="WRK.REC(jVar)";
            _varList_[116]="X(jVar)";
            _varList_[117]="Y(jVar)";
            _varList_[118]="YCMD(jVar)";
            _varList_[119]="YCNT(jVar)";
            _varList_[120]="YD(jVar)";
            _varList_[121]="YDEF(jVar)";
            _varList_[122]="YEAR.PART(jVar)";
            _varList_[123]="YERR(jVar)";
            _varList_[124]="YFLD(jVar)";
            _varList_[125]="YI(jVar)";
            _varList_[126]="YR.HIST(jVar)";
            _varList_[127]="YR.HIST.REC(jVar)";
            _varList_[128]="YR.LOCKING(jVar)";
            _varList_[129]="YR.REF(jVar)";
            _varList_[130]="YR.REF.REC(jVar)";
            _varList_[131]="YR.TAPE.PARAMS(jVar)";
            _varList_[132]="YR.TAPE.PARAMS.REC(jVar)";
            _varList_[133]="YR.VOC(jVar)";
            _varList_[134]="YTEXT(jVar)";
            _varList_[135]="tmp.ETEXT(jVar)";
            _varList_[136]="tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[137]="tmp.TIME.STAMP(jVar)";
            _varList_[138]="tmp.TODAY(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        String vindex = "jVar";
        String vName = null;
        // Text after the last '(' and before the final character is the type tag. For example,
        // "TAPE.ID(jVar)" gives name "TAPE.ID" and tag "jVar". If there is no '(' or it is the
        // first character, the whole string is the name and the tag stays "jVar".
        int i = pVarName.lastIndexOf("(");
        if (i>0) {
            vindex = pVarName.substring(i+1,pVarName.length()-1);
            vName = pVarName.substring(0,i);
        } else vName = pVarName;
        vName = jSystem.convertNameVar(vName);
        try{
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            String cName = null;
            try{
                // The lookup covers this class and then only its direct superclass. A name found
                // in neither leads to "N/A".
                f = cl.getDeclaredField(vName);
                cName = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                cName = f.getType().getName();
            }
            // Reading goes by the field's declared type and not by the tag in pVarName.
            if(cName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if(cName.equals("String")) {
                return (String)f.get(this);
            }
            // Fields of any type other than long, String or "unknow" are read as jVar. A failed
            // cast or a null field makes the outer catch return "N/A".
            if(!cName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
                try{
                    //the jVar replaced by String
                    return (String)f.get(this);
                } catch(Exception e1) {
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e2) {}
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String pVarName,String pValue)
    {
        String vName = null;
        String vindex = "jVar";
        int i = pVarName.lastIndexOf("(");
        if (i>0) {
            vindex = pVarName.substring(i+1,pVarName.length()-1);
            vName = pVarName.substring(0,i);
        } else vName = pVarName;
        vName = jSystem.convertNameVar(vName);
        try{
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                f = cl.getDeclaredField(vName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            // Writing goes by the tag in pVarName and not by the field's type. A value that does
            // not parse as a long returns "! Failure !" and changes nothing.
            if(vindex.equals("long")) {
                f.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if(vindex.equals("String")) {
                f.set(this,pValue);
                return pValue;
            }
            ((jVar)f.get(this)).set(pValue);
            return pValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        // A new instance gets full creation. An instance already stored in the session cache only
        // has its state reset.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter below follows this pattern. It checks the field first, then the
     * session-wide component cache keyed by the dotted component name, and otherwise creates the
     * component and keeps whatever putComponentInCache returns. Routines in the same session
     * therefore share one component per name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }


    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }


    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }


}
