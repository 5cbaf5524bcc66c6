/*
 * Builds two daily comma-separated upload files from REDO.AA.OVERPAYMENT records: a formatted file
 * in the directory named by the REDO.SAP.EXT.PAYM parameter record, and a detailed copy in that
 * record's temporary directory. main runs four steps in a fixed order: INIT opens the files and
 * derives the dates, GET.LOCAL.POS resolves local-field positions, GET.PARAM.DET resolves the
 * output names and deletes today's old files, and SEL.EXTRA.PAY selects records and runs PROCESS
 * when any match. PROCESS reads each record and fills it in through READ.COMPANY, READ.CUSTOMER
 * and SUB.PROCESS, which share their results only through instance jVar fields. It appends one
 * line per record and a closing total line to each array, then writes both arrays. Each step
 * returns -1 to continue, and any other value (-3 on the exit state) is passed straight back to
 * invoke.
 */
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

/**
 * One runnable routine with no parameters. Every routine variable is a public jVar field rather
 * than a local, so the label methods exchange values only by reading and writing these fields, and
 * getVarValue/setVarValue can reach them by name through reflection.
 */
public class REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP, from the session component cache or from a new instance; it
     * stays null until that method is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    
    // Variable definitions
    
    public jVar _PASSED_CHAR;
    /**
     * Running sum of every selected record's amount (field 3). It is zeroed in SEL.EXTRA.PAY,
     * grows once per PROCESS iteration through op_add, and feeds the closing total line of both
     * arrays.
     */
    public jVar _YMAIN_TOTAL;
    public jVar _F_CHK_DIR;
    public jVar _FN_REDO_AA_OVERPAYMENT;
    public jVar _FIN_TXT;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _APP_LIST;
    public jVar _YMAIN_AMT;
    public jVar _L_CU_PASS_NAT_POS;
    public jVar _REP_ERR;
    public jVar _SEL_ID;
    /**
     * Copied from element 3 of the R.DATES common in INIT. It is the lower bound of the
     * NEXT.DUE.DATE window in the selection and the source of YACT.DATE in the header line.
     */
    public jVar _Y_LSTW_DATE;
    public jVar _F_TMP_DIR;
    public jVar _FIL_ERR;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_CUSTOMER;
    public jVar _ERR_REDO_AA_OVERPAYMENT;
    public jVar _FN_CHK_DIR;
    public jVar _Y_ID_VAL;
    public jVar _L_CU_NOUNICO_POS;
    public jVar _READ_FIL_ERR;
    public jVar _Y_LINES;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _YSAP_ACC_NO;
    public jVar _BAL_TYPE1;
    public jVar _SEL_POSN;
    public jVar _Y_CUS_CIDENT;
    public jVar _Y_NATIONALITY;
    public jVar _Y_RPRTS;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _Y_TODAY;
    public jVar _FN_COMPANY;
    public jVar _Y_CUS_NONICO;
    public jVar _ERR_COMPANY;
    public jVar _R_REDO_AA_OVERPAYMENT;
    public jVar _YCOST_CENT;
    public jVar _PARAM_ERR;
    public jVar _Y_VARIABLE;
    public jVar _EXTRACT_FILETMP_ID;
    public jVar _Y_LEGAL_ID;
    public jVar _ENQ_DAT;
    public jVar _Y_CUS_PASSNAT;
    public jVar _Y_CONSOL_PART;
    public jVar _EB_CONTRACT_BALANCES_ERR;
    public jVar _PASSED_NO;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _SEL_PCNT;
    public jVar _EXTRACT_FILE_ID;
    public jVar _Y_CUS_ACTANAC;
    public jVar _YGL_ACC_NO;
    public jVar _Y_OUT_FILE_NAME;
    public jVar _FLD_LIST;
    public jVar _SEL_PCMD;
    public jVar _ENQ_DATA;
    public jVar _FLD_POS;
    public jVar _L_CU_CIDENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _READ_FILTMP_ERR;
    /**
     * Detailed output array. It starts as a copy of YFIN.ARRY's two header lines, then gets one
     * raw, unformatted line per record plus a total line, and is written to the temporary
     * directory under EXTRACT.FILETMP.ID.
     */
    public jVar _YTMP_ARRY;
    public jVar _YFMT_AMT;
    public jVar _F_REDO_AA_OVERPAYMENT;
    public jVar _YACT_DATE;
    public jVar _L_CO_EXT_GL_CC_POS;
    public jVar _FN_TMP_DIR;
    public jVar _RL_COMPANY;
    public jVar _F_CUSTOMER;
    public jVar _YSEPER;
    public jVar _FILTMP_ERR;
    public jVar _Y_CUS_RNC;
    public jVar _FN_CUSTOMER;
    public jVar _TODAY;
    public jVar _ERR_CUSTOMER;
    public jVar _F_COMPANY;
    /**
     * Formatted output array, one field per output line. It holds a header line, a second fixed
     * line, one padded detail line per record and a total line, and is written to the FN.CHK.DIR
     * directory under EXTRACT.FILE.ID.
     */
    public jVar _YFIN_ARRY;
    public jVar _R_LINE;
    public jVar _Y_LINE;
    public jVar _Y_CUS_IDEN;
    public jVar _L_CU_ACTANAC_POS;
    public jVar _Y_REPORT_PARAM_ID;
    public jVar _R_FIL;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _SEL_PERR;
    public jVar _R_FILTMP;
    public jVar _L_CU_RNC_POS;
    public jVar _SEL_PLIST;
    public jVar _YFLD4;
    public jVar _YFLD3;
    public jVar _YFLD2;
    public jVar _YFLD1;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _YIDENTY_VAL;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _Y_CONSOL_KEY;
    /**
     * Stays null until INSERT__I__COMMON binds it to the session's THE.GLOBUS.COMMON slot 3, so it
     * must be bound before INIT reads element 3 of it.
     */
    public jVar _R_DATES = null;
    /**
     * Polling flag for keepMoving. It is true while that loop runs and is cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do/while in PROCESS. PROCESS restores them to
     * false, false, true after the loop, so a cached instance starts its next run with a fresh
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() caches this instance. After that, init calls reset() on the existing
     * jVars instead of create(), so the same objects are reused.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList on its first call and returned unchanged after that.
     */
    private String[] _varList_= null; 
    // Variable definitions Ends
    
    
    
    // Labels
    protected static final int LABEL_EXIT = -3; // Fake label for exit
    protected static final int LABEL_STOP = -2; // Fake label for stop
    protected static final int LABEL_NULL=-1;
    
    /**
     * Label numbers 1 to 8 match the names returned by getLabelName; GOSUB's switch handles only
     * main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_SUB_PROCESS = 1;
    protected static final int lbl_READ_CUSTOMER = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_READ_COMPANY = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_SEL_EXTRA_PAY = 6;
    protected static final int lbl_GET_LOCAL_POS = 7;
    protected static final int lbl_GET_PARAM_DET = 8;
    
    // Labels End
    private String[] _componentList_=null;
    
    // Blocks until stopMoving() is called
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts is
        // overridden and the caller still blocks.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleeps 200 ms per call. An interrupt ends only the current sleep and is ignored, so
     * keepMoving goes on polling.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    /**
     * Ends keepMoving's loop at its next check, at most about 200 ms later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Binds the common variables through the INSERT hooks, then runs the four steps in order. Each
     * later step needs state from an earlier one: the open file handles and dates from INIT, the
     * local-field positions from GET.LOCAL.POS, and the output names and directory handles from
     * GET.PARAM.DET.
     */
    protected int main() {
        // INSERT__I__COMMON must run first. It binds R.DATES, TODAY and RUNNING.IN.JBASE and sets
        // PRECISION; the other hooks return 0 and do nothing.
        _l(7, true); INSERT__I__COMMON() ;
        _l(8, true); INSERT__I__EQUATE() ;
        _l(9, true); INSERT__I__F_RE_STAT_REP_LINE() ;
        _l(10, true); INSERT__I__F_EB_CONTRACT_BALANCES() ;
        _l(11, true); INSERT__I__F_CUSTOMER() ;
        _l(12, true); INSERT__I__F_COMPANY() ;
        _l(13, true); INSERT__I__F_DATES() ;
        _l(14, true); INSERT__I__F_REDO_AA_OVERPAYMENT() ;
        _l(15, true); INSERT__I__F_REDO_H_REPORTS_PARAM() ;
        // GOSUB INIT
        _l(17, 181); _Sys_PostGlobus = lbl_INIT();
        // Any value other than -1, such as -3 after a called routine asked to exit, is returned at
        // once, and the steps after it never run.
        if(_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        // GOSUB GET.LOCAL.POS
        _l(18, 181); _Sys_PostGlobus = lbl_GET_LOCAL_POS();
        if(_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        // GOSUB GET.PARAM.DET
        _l(19, 181); _Sys_PostGlobus = lbl_GET_PARAM_DET();
        if(_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        // GOSUB SEL.EXTRA.PAY
        _l(20, 181); _Sys_PostGlobus = lbl_SEL_EXTRA_PAY();
        if(_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        // RETURN
        _l(21, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Resets the working fields, opens six files through OPF and derives the dates. YACT.DATE
     * reorders Y.LSTW.DATE from YYYYMMDD to DDMMYYYY with substring extracts [7,2], [5,2] and
     * [1,4]: for 20230912 that is "12" then "09" then "2023", giving 12092023. YSEPER is the
     * separator placed between padded columns, and FIN.TXT is the description column.
     */
    protected int lbl_INIT() {
        // INIT
        _l(25);
        // BAL.TYPE1 = 'CURACCOUNT'
        set(_BAL_TYPE1, "CURACCOUNT");
        // ENQ.DAT = ''
        set(_ENQ_DAT, "");
        // ENQ.DATA = ''
        set(_ENQ_DATA, "");
        // L.CO.EXT.GL.CC.POS = ''
        set(_L_CO_EXT_GL_CC_POS, "");
        // FLD.POS = ''
        _l(26);
        set(_FLD_POS, "");
        // L.CU.CIDENT.POS = ''
        set(_L_CU_CIDENT_POS, "");
        // L.CU.PASS.NAT.POS = ''
        set(_L_CU_PASS_NAT_POS, "");
        // FN.TMP.DIR = ''
        set(_FN_TMP_DIR, "");
        // YACT.DATE = ''
        set(_YACT_DATE, "");
        // L.CU.RNC.POS = ''
        _l(27);
        set(_L_CU_RNC_POS, "");
        // L.CU.NOUNICO.POS = ''
        set(_L_CU_NOUNICO_POS, "");
        // L.CU.ACTANAC.POS = ''
        set(_L_CU_ACTANAC_POS, "");
        // F.TMP.DIR = ''
        set(_F_TMP_DIR, "");
        // R.REDO.H.REPORTS.PARAM = ''
        _l(28);
        set(_R_REDO_H_REPORTS_PARAM, "");
        // PARAM.ERR = ''
        set(_PARAM_ERR, "");
        // F.CHK.DIR = ''
        set(_F_CHK_DIR, "");
        // FN.CHK.DIR = ''
        set(_FN_CHK_DIR, "");
        // FN.REDO.AA.OVERPAYMENT = 'F.REDO.AA.OVERPAYMENT'
        _l(29);
        set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");
        // F.REDO.AA.OVERPAYMENT = ''
        set(_F_REDO_AA_OVERPAYMENT, "");
        // OPF FN.REDO.AA.OVERPAYMENT,F.REDO.AA.OVERPAYMENT
        _l(30);
        // In a unit-test session, session.findStub looks the routine up by name so that a test can
        // substitute it. Otherwise the real routine instance is called, here OPF to open the file
        // named in the first argument into the handle in the second.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
        }
        // After each subroutine call, the session's post-call state is checked. LABEL_EXIT makes
        // this method return -3, which main passes back to invoke without running further steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // R.EB.CONTRACT.BALANCES = ''
        _l(31);
        set(_R_EB_CONTRACT_BALANCES, "");
        // EB.CONTRACT.BALANCES.ERR = ''
        set(_EB_CONTRACT_BALANCES_ERR, "");
        // YTMP.ARRY = ''
        set(_YTMP_ARRY, "");
        // FN.EB.CONTRACT.BALANCES = 'F.EB.CONTRACT.BALANCES'
        _l(32);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        // F.EB.CONTRACT.BALANCES = ''
        set(_F_EB_CONTRACT_BALANCES, "");
        // OPF FN.EB.CONTRACT.BALANCES,F.EB.CONTRACT.BALANCES
        _l(33);
        // Opens the balances file that SUB.PROCESS reads by YFLD1 to get the consolidation key.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // FN.RE.STAT.REP.LINE = 'F.RE.STAT.REP.LINE'
        _l(34);
        set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
        // F.RE.STAT.REP.LINE = ''
        set(_F_RE_STAT_REP_LINE, "");
        // OPF FN.RE.STAT.REP.LINE,F.RE.STAT.REP.LINE
        _l(35);
        // Opens the report-line file that SUB.PROCESS reads to get the GL and SAP account numbers.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // FN.CUSTOMER = 'F.CUSTOMER'
        _l(36);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        // F.CUSTOMER = ''
        set(_F_CUSTOMER, "");
        // OPF FN.CUSTOMER,F.CUSTOMER
        _l(37);
        // Opens the customer file for READ.CUSTOMER, which reads by the customer id in field 7 of
        // each record.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // FN.COMPANY = 'F.COMPANY'
        _l(38);
        set(_FN_COMPANY, "F.COMPANY");
        // F.COMPANY = ''
        set(_F_COMPANY, "");
        // OPF FN.COMPANY,F.COMPANY
        _l(39);
        // Opens the company file. READ.COMPANY itself reads through CACHE.READ with FN.COMPANY, so
        // only the name is used there.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_COMPANY, _F_COMPANY);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // FN.REDO.H.REPORTS.PARAM ='F.REDO.H.REPORTS.PARAM'
        _l(40);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        // F.REDO.H.REPORTS.PARAM =''
        set(_F_REDO_H_REPORTS_PARAM, "");
        // OPF FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM
        _l(41);
        // Opens the parameter file. GET.PARAM.DET reads it through CACHE.READ with
        // FN.REDO.H.REPORTS.PARAM.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // Y.TODAY  = TODAY
        _l(42);
        set(_Y_TODAY, _TODAY);
        // Y.LSTW.DATE = R.DATES(3)
        _l(43);
        set(_Y_LSTW_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
        // YACT.DATE = Y.LSTW.DATE[7,2]:Y.LSTW.DATE[5,2]:Y.LSTW.DATE[1,4]
        _l(44);
        set(_YACT_DATE, op_cat(fGet(_Y_LSTW_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_LSTW_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_LSTW_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        // YSEPER = '  / '
        _l(45);
        set(_YSEPER, "  / ");
        // FIN.TXT = 'Pago Extra Capital'
        _l(46);
        set(_FIN_TXT, "Pago Extra Capital");
        // RETURN
        _l(47, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Resolves the local-reference positions of five CUSTOMER fields and one COMPANY field with a
     * single MULTI.GET.LOC.REF call. APP.LIST holds one application per field mark, and FLD.LIST
     * holds that application's field names as values under the matching field mark. FLD.POS comes
     * back in the same shape, so <1,n> is the nth customer field and <2,1> the company field.
     */
    protected int lbl_GET_LOCAL_POS() {
        // APP.LIST = 'CUSTOMER' : @FM:'COMPANY'
        _l(51);
        set(_APP_LIST, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("COMPANY"));
        // FLD.LIST = 'L.CU.CIDENT' : @VM:'L.CU.RNC' : @VM:'L.CU.NOUNICO' : @VM:'L.CU.ACTANAC': @VM:'L.CU.PASS.NAT' : @FM:'L.CO.EXT.GL.CC'
        _l(52);
        set(_FLD_LIST, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.FM).concat("L.CO.EXT.GL.CC"));
        // CALL MULTI.GET.LOC.REF(APP.LIST,FLD.LIST,FLD.POS)
        _l(53);
        // FLD.POS is an output argument filled by the call. The order of names in FLD.LIST fixes
        // which value each L.CU.*.POS takes below, so reordering that list requires changing the
        // <1,n> extracts to match.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APP_LIST, _FLD_LIST, _FLD_POS);
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_LIST, _FLD_LIST, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // L.CU.CIDENT.POS  = FLD.POS<1,1>
        _l(54);
        set(_L_CU_CIDENT_POS, get(_FLD_POS, 1L, 1, 0));
        // L.CU.RNC.POS = FLD.POS<1,2>
        _l(55);
        set(_L_CU_RNC_POS, get(_FLD_POS, 1L, 2, 0));
        // L.CU.NOUNICO.POS = FLD.POS<1,3>
        _l(56);
        set(_L_CU_NOUNICO_POS, get(_FLD_POS, 1L, 3, 0));
        // L.CU.ACTANAC.POS = FLD.POS<1,4>
        _l(57);
        set(_L_CU_ACTANAC_POS, get(_FLD_POS, 1L, 4, 0));
        // L.CU.PASS.NAT.POS = FLD.POS<1,5>
        _l(58);
        set(_L_CU_PASS_NAT_POS, get(_FLD_POS, 1L, 5, 0));
        // L.CO.EXT.GL.CC.POS  = FLD.POS<2,1>
        _l(59);
        set(_L_CO_EXT_GL_CC_POS, get(_FLD_POS, 2L, 1, 0));
        // RETURN
        _l(60, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Reads the REDO.SAP.EXT.PAYM parameter record to learn the output directory, base file name
     * and temporary directory. It opens both directories and deletes any file for today already
     * present in each. Because of this, a run that selects nothing leaves no file for today, and a
     * run that does select anything writes fresh ones.
     */
    protected int lbl_GET_PARAM_DET() {
        // Y.REPORT.PARAM.ID = 'REDO.SAP.EXT.PAYM'
        _l(64);
        set(_Y_REPORT_PARAM_ID, "REDO.SAP.EXT.PAYM");
        // CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM,Y.REPORT.PARAM.ID,R.REDO.H.REPORTS.PARAM,PARAM.ERR)
        _l(65);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // IF R.REDO.H.REPORTS.PARAM THEN
        _l(66);
        // The three names are copied only when the record is non-empty. Otherwise FN.CHK.DIR and
        // FN.TMP.DIR keep the empty values set in INIT, and Y.OUT.FILE.NAME keeps whatever
        // create/reset left.
        if(boolVal(_R_REDO_H_REPORTS_PARAM))
        {
            // FN.CHK.DIR = R.REDO.H.REPORTS.PARAM<2>
            _l(67);
            set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
            // Y.OUT.FILE.NAME = R.REDO.H.REPORTS.PARAM<3>
            _l(68);
            set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
            // FN.TMP.DIR = R.REDO.H.REPORTS.PARAM<12>
            _l(69);
            set(_FN_TMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
        }
        // END
        _l(70);
        // OPF FN.CHK.DIR,F.CHK.DIR
        _l(72);
        // Opens the directory named in field 2 as a file so that records in it can be read,
        // deleted and written by id.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CHK_DIR, _F_CHK_DIR);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // EXTRACT.FILE.ID = Y.OUT.FILE.NAME : TODAY : ".txt"
        _l(73);
        set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME, _TODAY).concat(".txt"));
        // R.FIL = ''
        _l(74);
        set(_R_FIL, "");
        // FIL.ERR = ''
        set(_FIL_ERR, "");
        // CALL F.READ(FN.CHK.DIR,EXTRACT.FILE.ID, R.FIL,F.CHK.DIR,READ.FIL.ERR)
        _l(75);
        // Builds the id as base name + TODAY + ".txt", for example "OUT" and 20230912 give
        // OUT20230912.txt. The existing file's content lands in R.FIL only to test whether the
        // file exists.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // IF R.FIL THEN
        _l(76);
        // Deletes the file only when a non-empty copy was read, so a missing or empty file is left
        // alone.
        if(boolVal(_R_FIL))
        {
            // DELETE F.CHK.DIR , EXTRACT.FILE.ID
            _l(77);
            DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null,0);
        }
        // END
        _l(78);
        // OPF FN.TMP.DIR,F.TMP.DIR
        _l(79);
        // Opens the temporary directory from parameter field 12, where the detailed copy goes.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TMP_DIR, _F_TMP_DIR);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TMP_DIR, _F_TMP_DIR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // EXTRACT.FILETMP.ID = Y.OUT.FILE.NAME : '.USER.' : TODAY : '.txt'
        _l(80);
        set(_EXTRACT_FILETMP_ID, op_cat(_Y_OUT_FILE_NAME, ".USER.").concat(_TODAY).concat(".txt"));
        // R.FILTMP = ''
        _l(81);
        set(_R_FILTMP, "");
        // FILTMP.ERR = ''
        set(_FILTMP_ERR, "");
        // CALL F.READ(FN.TMP.DIR,EXTRACT.FILETMP.ID, R.FILTMP,F.TMP.DIR,READ.FILTMP.ERR)
        _l(82);
        // The temporary id inserts ".USER." before the date, for example OUT.USER.20230912.txt, so
        // it differs from the main file's id even when both directories are the same.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_TMP_DIR, _EXTRACT_FILETMP_ID, _R_FILTMP, _F_TMP_DIR, _READ_FILTMP_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_TMP_DIR, _EXTRACT_FILETMP_ID, _R_FILTMP, _F_TMP_DIR, _READ_FILTMP_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // IF R.FILTMP THEN
        _l(83);
        // As with the main file, an existing non-empty copy for today is removed before any new
        // write.
        if(boolVal(_R_FILTMP))
        {
            // DELETE F.TMP.DIR , EXTRACT.FILETMP.ID
            _l(84);
            DELETE_STMT(_F_TMP_DIR, _EXTRACT_FILETMP_ID, null,0);
        }
        // END
        _l(85);
        // RETURN
        _l(86, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Zeroes the totals, builds a selection on REDO.AA.OVERPAYMENT and runs PROCESS only when at
     * least one id comes back. The query text keeps STATUS 'PENDIENTE' records, and 'APLICADO'
     * records whose NEXT.DUE.DATE lies after Y.LSTW.DATE and on or before Y.TODAY. It also
     * requires a non-empty CUSTOMER.ID and orders the ids by COMP.CODE.
     */
    protected int lbl_SEL_EXTRA_PAY() {
        // SEL.PCMD = '';SEL.PLIST = '';SEL.PCNT = '';SEL.PERR = ''
        _l(90);
        set(_SEL_PCMD, "");
        set(_SEL_PLIST, "");
        set(_SEL_PCNT, "");
        set(_SEL_PERR, "");
        // YMAIN.TOTAL = 0
        set(_YMAIN_TOTAL, 0L);
        // YMAIN.AMT = 0
        set(_YMAIN_AMT, 0L);
        // SEL.PCMD = 'SELECT ':FN.REDO.AA.OVERPAYMENT:' WITH STATUS EQ ':"'PENDIENTE' OR (STATUS EQ 'APLICADO' AND NEXT.DUE.DATE GT ":Y.LSTW.DATE
        _l(91);
        set(_SEL_PCMD, op_cat("SELECT ", _FN_REDO_AA_OVERPAYMENT).concat(" WITH STATUS EQ 'PENDIENTE' OR (STATUS EQ 'APLICADO' AND NEXT.DUE.DATE GT ").concat(_Y_LSTW_DATE).concat(" AND NEXT.DUE.DATE LE ").concat(_Y_TODAY).concat(") AND CUSTOMER.ID NE '' BY COMP.CODE"));
        // CALL EB.READLIST(SEL.PCMD,SEL.PLIST,'',SEL.PCNT,SEL.PERR)
        _l(92);
        // EB.READLIST runs the command in SEL.PCMD and returns the matching ids in SEL.PLIST,
        // their count in SEL.PCNT and any error in SEL.PERR.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_PCMD, _SEL_PLIST, "", _SEL_PCNT, _SEL_PERR);
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_PCMD, _SEL_PLIST, "", _SEL_PCNT, _SEL_PERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // IF SEL.PLIST THEN
        _l(93);
        // An empty list skips PROCESS entirely, so neither WRITE runs and the files deleted in
        // GET.PARAM.DET stay absent.
        if(boolVal(_SEL_PLIST))
        {
            // YFIN.ARRY = '0,':YACT.DATE:',DOP,0,CONTROL OPERACIONES'
            _l(94);
            set(_YFIN_ARRY, op_cat("0,", _YACT_DATE).concat(",DOP,0,CONTROL OPERACIONES"));
            // YFIN.ARRY<-1> = '1,900101'
            _l(95);
            set(_YFIN_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "1,900101");
            // YTMP.ARRY = YFIN.ARRY
            _l(96);
            set(_YTMP_ARRY, _YFIN_ARRY);
            // GOSUB PROCESS
            _l(98, 181); _Sys_PostGlobus = lbl_PROCESS();
            // The first header line is "0," + YACT.DATE + ",DOP,0,CONTROL OPERACIONES", and <-1>
            // appends "1,900101" as a second field. YTMP.ARRY is copied after both lines exist, so
            // both files start with the same two lines.
            if(_Sys_PostGlobus != -1)
            {
                return(_Sys_PostGlobus);
            }
        }
        // END
        _l(100);
        // RETURN
        _l(101, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Walks SEL.PLIST one id at a time. It fills the per-record fields through READ.COMPANY,
     * READ.CUSTOMER and SUB.PROCESS, appends one line per record to YFIN.ARRY and YTMP.ARRY, and
     * adds the amount to YMAIN.TOTAL. After the loop it appends a total line to each array and
     * writes both arrays. Its helpers return their results through shared fields, so the order of
     * calls inside the loop matters.
     */
    protected int lbl_PROCESS() {
        // LOOP
        _l(105);
        // The loop ends through the break on the WHILE test. _loop_ stays true and _isBreak_ false
        // inside the body, so the do/while condition alone never ends it.
        do
        {
            // No CONTINUE appears in the body, so this reset only keeps the flag consistent from
            // one iteration to the next.
            _isContinue_ = false;
            // REMOVE SEL.ID FROM SEL.PLIST SETTING SEL.POSN
            _l(106);
            // REMOVE takes the next id from the dynamic array at the position kept in SEL.POSN and
            // sets SEL.POSN to the delimiter that followed it, which is 0 at the end of the list.
            REMOVE(_SEL_ID,_SEL_PLIST,_SEL_POSN);
            // WHILE SEL.ID : SEL.POSN DO
            _l(107);
            // The test concatenates id and delimiter code, so the last id still passes (for
            // example "ABC" + 0 gives "ABC0"). Once the list is used up, "" + 0 gives "0", which
            // is false and ends the loop.
            if(_isBreak_ || !(boolVal(op_cat(_SEL_ID,_SEL_POSN))))
            {
                break;
            }
            // R.REDO.AA.OVERPAYMENT = '';ERR.REDO.AA.OVERPAYMENT = ''
            _l(108);
            set(_ERR_REDO_AA_OVERPAYMENT, "");
            set(_R_REDO_AA_OVERPAYMENT, "");
            // YCOST.CENT = ''
            set(_YCOST_CENT, "");
            // YFLD1 = '';YFLD2= '';YFLD3 = '';YFMT.AMT = 0;YFLD4 = ''
            _l(109);
            set(_YFLD1, "");
            set(_YFLD2, "");
            set(_YFLD3, "");
            set(_YFMT_AMT, 0L);
            set(_YFLD4, "");
            // YIDENTY.VAL = ''
            set(_YIDENTY_VAL, "");
            // Y.IN.CONSOL.KEY = ''
            _l(110);
            set(_Y_IN_CONSOL_KEY, "");
            // Y.CONSOL.PART = '';Y.CONSOL.KEY = ''
            set(_Y_CONSOL_PART, "");
            set(_Y_CONSOL_KEY, "");
            // CALL F.READ(FN.REDO.AA.OVERPAYMENT,SEL.ID,R.REDO.AA.OVERPAYMENT,F.REDO.AA.OVERPAYMENT,ERR.REDO.AA.OVERPAYMENT)
            _l(111);
            // All per-record fields were cleared just above, so a failed read leaves empty values
            // instead of the previous record's. The code does not check ERR.REDO.AA.OVERPAYMENT.
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_AA_OVERPAYMENT, _SEL_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _ERR_REDO_AA_OVERPAYMENT);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_OVERPAYMENT, _SEL_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _ERR_REDO_AA_OVERPAYMENT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
                return -3;
            }
            // YFLD1 = R.REDO.AA.OVERPAYMENT<1>
            _l(112);
            set(_YFLD1, get(_R_REDO_AA_OVERPAYMENT, 1L, 0, 0));
            // YFLD2 = R.REDO.AA.OVERPAYMENT<13>
            _l(113);
            set(_YFLD2, get(_R_REDO_AA_OVERPAYMENT, 13L, 0, 0));
            // IF YFLD2 THEN GOSUB READ.COMPANY
            _l(114);
            // Field 13 holds the company code. Without one, READ.COMPANY is skipped and YCOST.CENT
            // stays empty in both output lines.
            if(boolVal(_YFLD2))
            {
                _l(115, 181); _Sys_PostGlobus = lbl_READ_COMPANY();
                if(_Sys_PostGlobus != -1)
                {
                    return(_Sys_PostGlobus);
                }
            }
            // YFLD4 = R.REDO.AA.OVERPAYMENT<7>
            _l(116);
            // Field 7 holds the customer id, which keys the customer read below.
            _l(117);
            set(_YFLD4, get(_R_REDO_AA_OVERPAYMENT, 7L, 0, 0));
            // IF YFLD4 THEN GOSUB READ.CUSTOMER
            _l(118);
            // With an empty customer id, READ.CUSTOMER is skipped, and YIDENTY.VAL keeps the empty
            // value set at the top of this iteration.
            if(boolVal(_YFLD4))
            {
                _l(119, 181); _Sys_PostGlobus = lbl_READ_CUSTOMER();
                if(_Sys_PostGlobus != -1)
                {
                    return(_Sys_PostGlobus);
                }
            }
            // YFLD3 = R.REDO.AA.OVERPAYMENT<3>
            _l(120);
            // Field 3 is the amount. It is summed raw into YMAIN.TOTAL and written raw to
            // YTMP.ARRY, but formatted for YFIN.ARRY.
            _l(121);
            set(_YFLD3, get(_R_REDO_AA_OVERPAYMENT, 3L, 0, 0));
            // YFMT.AMT = FMT(YFLD3,'R2#19')
            _l(122);
            set(_YFMT_AMT, FMT(_YFLD3, "R2#19"));
            // CHANGE '.' TO '' IN YFMT.AMT
            _l(123);
            // FMT 'R2#19' gives the amount two decimals, right-justified in 19 characters, and
            // removing '.' leaves whole cents. For example 1500 becomes "1500.00", padded to 19
            // characters, then 150000 with 12 leading spaces (18 characters).
            CHANGE_STMT(".","",_YFMT_AMT,null,null,null);
            // GOSUB SUB.PROCESS
            _l(124, 181); _Sys_PostGlobus = lbl_SUB_PROCESS();
            // Must run after YFLD1 is set, since it reads the balances record by that id. It also
            // sets YSAP.ACC.NO and YGL.ACC.NO, which the lines just below use.
            if(_Sys_PostGlobus != -1)
            {
                return(_Sys_PostGlobus);
            }
            // YFIN.ARRY<-1> = '2,50,':YSAP.ACC.NO:',':YFMT.AMT:',':YCOST.CENT:',':FMT(YFLD1,'L#12'):YSEPER:FMT(YIDENTY.VAL,'L#50'):YSEPER:FMT(FIN.TXT,'L#20')
            _l(125);
            set(_YFIN_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("2,50,", _YSAP_ACC_NO).concat(",").concat(_YFMT_AMT).concat(",").concat(_YCOST_CENT).concat(",").concat(FMT(_YFLD1, "L#12")).concat(_YSEPER).concat(FMT(_YIDENTY_VAL, "L#50")).concat(_YSEPER).concat(FMT(_FIN_TXT, "L#20")));
            // YTMP.ARRY<-1> = '2,50,':YSAP.ACC.NO:',':YFLD3:',':YCOST.CENT:',':YFLD2:',':YFLD1:',':YFLD4:',':Y.CUS.IDEN:',':YGL.ACC.NO:',':FMT(FIN.TXT,"L#20")
            _l(126);
            set(_YTMP_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("2,50,", _YSAP_ACC_NO).concat(",").concat(_YFLD3).concat(",").concat(_YCOST_CENT).concat(",").concat(_YFLD2).concat(",").concat(_YFLD1).concat(",").concat(_YFLD4).concat(",").concat(_Y_CUS_IDEN).concat(",").concat(_YGL_ACC_NO).concat(",").concat(FMT(_FIN_TXT, "L#20")));
            // YMAIN.TOTAL = YMAIN.TOTAL + YFLD3
            _l(127);
            set(_YMAIN_TOTAL, op_add(_YMAIN_TOTAL,_YFLD3));
            // REPEAT
            _l(128);
        } while(!_isBreak_ && _loop_);
        // Restores the flags so that a later pass through this loop, including one in a cached
        // instance, starts as if fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // YMAIN.AMT = FMT(YMAIN.TOTAL,'R2#19')
        _l(129);
        set(_YMAIN_AMT, FMT(_YMAIN_TOTAL, "R2#19"));
        // CHANGE '.' TO '' IN YMAIN.AMT
        _l(130);
        // The total goes through the same R2#19 format and point removal as each detail amount, so
        // the formatted total line is in cents like the detail lines. YTMP.ARRY's total line uses
        // the raw YMAIN.TOTAL instead.
        CHANGE_STMT(".","",_YMAIN_AMT,null,null,null);
        // YFIN.ARRY<-1> = '2,40,2419910001,':YMAIN.AMT:',900101,':FMT(' ','L#12'):YSEPER:FMT(' ','L#50'):YSEPER:FMT(FIN.TXT,'L#20')
        _l(131);
        set(_YFIN_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("2,40,2419910001,", _YMAIN_AMT).concat(",900101,").concat(FMT(" ", "L#12")).concat(_YSEPER).concat(FMT(" ", "L#50")).concat(_YSEPER).concat(FMT(_FIN_TXT, "L#20")));
        // YTMP.ARRY<-1> = '2,40,2419910001,':YMAIN.TOTAL:',900101,,,,,,':FMT(FIN.TXT,"L#20")
        _l(132);
        set(_YTMP_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("2,40,2419910001,", _YMAIN_TOTAL).concat(",900101,,,,,,").concat(FMT(_FIN_TXT, "L#20")));
        // WRITE YFIN.ARRY  ON F.CHK.DIR, EXTRACT.FILE.ID ON ERROR
        _l(133);
        // WRITE returns 3 when its ON ERROR branch applies. The failure is only logged through
        // OCOMO, and the second WRITE below still runs.
        switch(WRITE(_YFIN_ARRY, _F_CHK_DIR, _EXTRACT_FILE_ID, null,8))
        {
            // The logged message concatenates the text with the file handle F.CHK.DIR itself, not
            // with the file name or id.
            case 3: // ERROR
                // CALL OCOMO("Unable to write to the file" : F.CHK.DIR)
                _l(134);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Unable to write to the file", _F_CHK_DIR));
                }
                else
                {
                    OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file", _F_CHK_DIR));
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
                    return -3;
                }
                // Breaks only out of the switch, so control continues to the temporary-file write.
                break;
        }
        // END
        _l(135);
        // WRITE YTMP.ARRY  ON F.TMP.DIR, EXTRACT.FILETMP.ID ON ERROR
        _l(136);
        // Writes the detailed array under the ".USER." id in the temporary directory. Success does
        // not depend on the first write.
        switch(WRITE(_YTMP_ARRY, _F_TMP_DIR, _EXTRACT_FILETMP_ID, null,8))
        {
            case 3: // ERROR
                // CALL OCOMO("Unable to write to the file" : F.TMP.DIR)
                _l(137);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Unable to write to the file", _F_TMP_DIR));
                }
                else
                {
                    OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file", _F_TMP_DIR));
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
                    return -3;
                }
                break;
        }
        // END
        _l(138);
        // RETURN
        _l(139, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Reads the company record for the code in YFLD2 through CACHE.READ and takes the cost centre
     * from field 39, in the value given by L.CO.EXT.GL.CC.POS, which GET.LOCAL.POS resolved.
     * ERR.COMPANY is not checked, so a missing company leaves YCOST.CENT empty.
     */
    protected int lbl_READ_COMPANY() {
        // RL.COMPANY = ''
        _l(143);
        set(_RL_COMPANY, "");
        // ERR.COMPANY = ''
        set(_ERR_COMPANY, "");
        // CALL CACHE.READ(FN.COMPANY,YFLD2,RL.COMPANY,ERR.COMPANY)
        _l(144);
        // FN.COMPANY, not a file handle, is passed, because CACHE.READ reads by file name and
        // record id.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COMPANY, _YFLD2, _RL_COMPANY, _ERR_COMPANY);
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _YFLD2, _RL_COMPANY, _ERR_COMPANY);
        }
        // A -3 return here goes back to PROCESS, which returns it before writing any file.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // YCOST.CENT = RL.COMPANY<39,L.CO.EXT.GL.CC.POS>
        _l(145);
        set(_YCOST_CENT, get(_RL_COMPANY, Integer.valueOf(39), _L_CO_EXT_GL_CC_POS, 0));
        // RETURN
        _l(146, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Maps the contract id in YFLD1 to its GL and SAP account numbers. It reads the balances
     * record and takes its consolidation key from field 14. It keeps up to the first 16
     * dot-separated parts of the key and appends ".CURACCOUNT" (BAL.TYPE1); for example A.B.C
     * becomes A.B.C.CURACCOUNT. It then asks RE.CALCUL.REP.AL.LINE for the report and line, and
     * reads RE.STAT.REP.LINE with the key "report.line".
     */
    protected int lbl_SUB_PROCESS() {
        // R.EB.CONTRACT.BALANCES = ''
        _l(150);
        set(_R_EB_CONTRACT_BALANCES, "");
        // EB.CONTRACT.BALANCES.ERR = ''
        set(_EB_CONTRACT_BALANCES_ERR, "");
        // YSAP.ACC.NO = '';YGL.ACC.NO  = ''
        set(_YSAP_ACC_NO, "");
        set(_YGL_ACC_NO, "");
        // CALL F.READ(FN.EB.CONTRACT.BALANCES,YFLD1, R.EB.CONTRACT.BALANCES,F.EB.CONTRACT.BALANCES,EB.CONTRACT.BALANCES.ERR)
        _l(151);
        // Both account numbers were cleared just above, so a record with no balances ends this
        // method with both empty.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_CONTRACT_BALANCES, _YFLD1, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _YFLD1, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // IF NOT(R.EB.CONTRACT.BALANCES) THEN
        _l(152);
        // No balances record means there is no consolidation key to map. The method returns -1, so
        // PROCESS still writes the line with empty account columns.
        if(boolVal(NOT(_R_EB_CONTRACT_BALANCES)))
        {
            // RETURN
            _l(153, 258); _Sys_ReturnTo = -1; return(-1);
        }
        // END
        _l(154);
        // Y.CONSOL.KEY = R.EB.CONTRACT.BALANCES<14>
        _l(155);
        set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
        // Y.CONSOL.PART = FIELD(Y.CONSOL.KEY,'.',1,16)
        _l(156);
        set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
        // Y.IN.CONSOL.KEY  = Y.CONSOL.PART :'.':BAL.TYPE1
        _l(157);
        set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
        // Y.VARIABLE = ''
        _l(158);
        set(_Y_VARIABLE, "");
        // Y.RPRTS = '' ; Y.LINES = ''
        set(_Y_RPRTS, "");
        set(_Y_LINES, "");
        // Y.LINE = ''
        set(_Y_LINE, "");
        // CALL RE.CALCUL.REP.AL.LINE(Y.IN.CONSOL.KEY,Y.RPRTS,Y.LINES,Y.VARIABLE)
        _l(159);
        // Y.RPRTS and Y.LINES are output arguments filled by the call. Y.VARIABLE is passed empty.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
        }
        else
        {
            RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // Y.LINE = Y.RPRTS : '.' : Y.LINES
        _l(160);
        set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
        // Read F.RE.STAT.REP.LINE with Y.LINE
        // REP.ERR = '' ; R.LINE = ''
        _l(161);
        set(_REP_ERR, "");
        set(_R_LINE, "");
        // CALL F.READ(FN.RE.STAT.REP.LINE,Y.LINE,R.LINE,F.RE.STAT.REP.LINE,REP.ERR)
        _l(162);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
        }
        // From the report-line record, value 1 of field 2 becomes YGL.ACC.NO and value 3 of field
        // 2 becomes YSAP.ACC.NO. A failed read leaves both empty, since REP.ERR is not checked.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // YGL.ACC.NO = R.LINE<2,1>
        _l(163);
        set(_YGL_ACC_NO, get(_R_LINE, 2L, 1, 0));
        // YSAP.ACC.NO = R.LINE<2,3>
        _l(164);
        set(_YSAP_ACC_NO, get(_R_LINE, 2L, 3, 0));
        // RETURN
        _l(165, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Reads the customer record for YFLD4 and builds YIDENTY.VAL as an id-type label followed by
     * the id. It takes the five local fields from field 179 at the positions found in
     * GET.LOCAL.POS, plus legal id (field 34) and nationality (field 28). The first non-empty
     * local field wins, in the order CIDENT, RNC, PASS.NAT, NOUNICO, ACTANAC. For example CIDENT
     * "123" gives CEDULA123.
     */
    protected int lbl_READ_CUSTOMER() {
        // ERR.CUSTOMER = ''
        _l(169);
        set(_ERR_CUSTOMER, "");
        // R.CUSTOMER = ''
        set(_R_CUSTOMER, "");
        // Y.CUS.IDEN = '';Y.CUS.CIDENT = '' ; Y.ID.VAL = '' ; Y.LEGAL.ID = ''
        set(_Y_CUS_IDEN, "");
        set(_Y_CUS_CIDENT, "");
        set(_Y_ID_VAL, "");
        set(_Y_LEGAL_ID, "");
        // Y.CUS.RNC = ''; Y.CUS.NONICO ='' ;Y.CUS.ACTANAC ='';Y.CUS.PASSNAT = '';YIDENTY.VAL = '';Y.NATIONALITY = ''
        _l(170);
        set(_Y_CUS_RNC, "");
        set(_Y_CUS_NONICO, "");
        set(_Y_CUS_ACTANAC, "");
        set(_Y_CUS_PASSNAT, "");
        set(_YIDENTY_VAL, "");
        set(_Y_NATIONALITY, "");
        // CALL F.READ(FN.CUSTOMER,YFLD4,R.CUSTOMER,F.CUSTOMER,ERR.CUSTOMER)
        _l(171);
        // All identity fields were cleared just above, so a failed read yields an empty
        // YIDENTY.VAL rather than the previous customer's values.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _YFLD4, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _YFLD4, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		{
            return -3;
        }
        // Y.CUS.CIDENT = R.CUSTOMER<179,L.CU.CIDENT.POS>
        _l(172);
        set(_Y_CUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
        // Y.CUS.RNC = R.CUSTOMER<179,L.CU.RNC.POS>
        _l(173);
        set(_Y_CUS_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POS, 0));
        // Y.CUS.NONICO =  R.CUSTOMER<179,L.CU.NOUNICO.POS>
        _l(174);
        set(_Y_CUS_NONICO, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_NOUNICO_POS, 0));
        // Y.CUS.ACTANAC =  R.CUSTOMER<179,L.CU.ACTANAC.POS>
        _l(175);
        set(_Y_CUS_ACTANAC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_ACTANAC_POS, 0));
        // Y.CUS.PASSNAT =  R.CUSTOMER<179,L.CU.PASS.NAT.POS>
        _l(176);
        set(_Y_CUS_PASSNAT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASS_NAT_POS, 0));
        // Y.LEGAL.ID = R.CUSTOMER<34>
        _l(177);
        set(_Y_LEGAL_ID, get(_R_CUSTOMER, 34L, 0, 0));
        // Y.NATIONALITY = R.CUSTOMER<28>
        _l(178);
        set(_Y_NATIONALITY, get(_R_CUSTOMER, 28L, 0, 0));
        // IF Y.CUS.CIDENT NE '' THEN
        _l(180);
        // The else-if chain stops at the first non-empty field, so a customer with both CIDENT and
        // RNC is reported with the CEDULA label only.
        if(boolVal(op_ne(_Y_CUS_CIDENT,"")))
        {
            // Y.CUS.IDEN = Y.CUS.CIDENT
            _l(181);
            _l(182);
            set(_Y_CUS_IDEN, _Y_CUS_CIDENT);
            // Y.ID.VAL = "CEDULA"
            _l(183);
            set(_Y_ID_VAL, "CEDULA");
        }
        // END ELSE
        else if(boolVal(op_ne(_Y_CUS_RNC,"")))
        {
            // IF Y.CUS.RNC NE '' THEN
            _l(184);
            _l(185);
            // Y.CUS.IDEN = Y.CUS.RNC
            set(_Y_CUS_IDEN, _Y_CUS_RNC);
            // Y.ID.VAL = "RNC"
            _l(186);
            set(_Y_ID_VAL, "RNC");
        }
        // END ELSE
        else if(boolVal(op_ne(_Y_CUS_PASSNAT,"")))
        {
            // IF Y.CUS.PASSNAT NE '' THEN
            _l(187);
            _l(188);
            // Y.CUS.IDEN = Y.CUS.PASSNAT
            set(_Y_CUS_IDEN, _Y_CUS_PASSNAT);
            // Y.ID.VAL = "PASAPORTE"
            _l(189);
            set(_Y_ID_VAL, "PASAPORTE");
        }
        // END ELSE
        else if(boolVal(op_ne(_Y_CUS_NONICO,"")))
        {
            // IF Y.CUS.NONICO NE '' THEN
            _l(190);
            _l(191);
            // Y.CUS.IDEN = Y.CUS.NONICO
            set(_Y_CUS_IDEN, _Y_CUS_NONICO);
            // Y.ID.VAL = "NACIMIENTO"
            _l(192);
            set(_Y_ID_VAL, "NACIMIENTO");
        }
        // END ELSE
        else if(boolVal(op_ne(_Y_CUS_ACTANAC,"")))
        {
            // IF Y.CUS.ACTANAC NE '' THEN
            _l(193);
            _l(194);
            // Y.CUS.IDEN = Y.CUS.ACTANAC
            set(_Y_CUS_IDEN, _Y_CUS_ACTANAC);
            // Y.ID.VAL = "ACTA DE"
            _l(195);
            set(_Y_ID_VAL, "ACTA DE");
        }
        // END
        _l(196);
        // IF NOT(Y.CUS.IDEN) AND Y.LEGAL.ID THEN
        _l(197);
        // Used only when none of the five local fields gave an id and a legal id exists. The id
        // becomes nationality + the first value of the legal id, with an empty label; for example
        // XX and 987 give XX987.
        if(boolVal(op_and(NOT(_Y_CUS_IDEN),_Y_LEGAL_ID)))
        {
            // Y.CUS.IDEN =  Y.NATIONALITY :  Y.LEGAL.ID<1,1>
            _l(198);
            set(_Y_CUS_IDEN, op_cat(_Y_NATIONALITY, get(_Y_LEGAL_ID, 1L, 1, 0)));
            // Y.ID.VAL = ""
            _l(199);
            set(_Y_ID_VAL, "");
        }
        // END
        _l(200);
        // YIDENTY.VAL = Y.ID.VAL :  Y.CUS.IDEN
        _l(201);
        set(_YIDENTY_VAL, op_cat(_Y_ID_VAL,_Y_CUS_IDEN));
        // RETURN
        _l(202, 258); _Sys_ReturnTo = -1; return(-1);
    }
    
    
    
    // Public methods
    
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero fails
        // immediately.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.B.SAP.EXTRA.PAYMENT.UPLD has 0 arguments ");
        // Loops only to retry. A normal return or any exception other than NeedRestartException
        // leaves the loop.
        do
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ex) 
            {
                // On a restart request, the restart is recorded and the flag is cleared. create()
                // then replaces every jVar with a new one before the whole routine runs again from
                // main.
                invokeRestart("REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
            
        } while(true);
        
    }
    
    /**
     * Returns the instance cached in the session under the class name, as is, or else builds a new
     * one and calls init on it.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime myclass = null;
        
        // Reuse a cached instance
        myclass = session.getRuntimeCache("REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl");
        
        // A new instance starts with _NeedInitialise_ true, so its init calls create() to allocate
        // every jVar.
        if ( myclass == null )
        {
            myclass = new REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl();
            
            myclass.init( session );
        }
        return myclass;
    }
    
    /**
     * keep Object in pool
     */
    public void stack(REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl o)
    {
        // Caches this instance for INSTANCE to reuse. Only when the session accepts it is
        // _NeedInitialise_ cleared, which makes later init calls reset the existing jVars instead
        // of creating new ones.
        if ( session.setRuntimeCache("REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl", o) )
        {
            _NeedInitialise_=false; /* variables are reset instead of created on next init */
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop, then cleans up in a fixed order: release the
     * variables, restore the session precision changed by INSERT__I__COMMON, and return the
     * instance to the cache. A pending catchable exception is rethrown only after that cleanup.
     */
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON calls PRECISION with 13 or 6. Restoring
        // it afterwards keeps the caller's precision unchanged.
        int sessionPrecision = session.getPrecision(); // to save the session state
        invokeStart("REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl", false, new jVar[0]);
        
        int _Sys_Return = 0;
        JBCCatchableException catchException= null;
        try
        {
            _Sys_Return = main(); // main routine, no arg
            
        }
        catch(JBCCatchableException catchable)
        {
            try
            {
                // The catch handler runs first. When it returns Integer.MIN_VALUE, the original
                // exception is kept to rethrow; when the handler itself throws, that exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = catchable;
                }
            }
            catch(JBCCatchableException catchError)
            {
                catchException = catchError;
            }
            
        }
        
        // A positive result is dispatched through CB, a GOSUB without the stack check. Zero and
        // negative results such as -1 or -3 go to check.
        if (_Sys_Return > 0)
        {
            CB(_Sys_Return);
        }
        else
        {
            check(_Sys_Return);
        }
        
        // Releases every jVar before the instance is cached, so no record data stays in the pooled
        // instance.
        release(); // subroutine leaving, release local variables
        
        invokeStop("REDO_B_SAP_EXTRA_PAYMENT_UPLD_cl", false, new jVar[0]);
        
        session.setPrecision(sessionPrecision); // to restore the session state
        
        // Caches the instance after release, which sets up the reset path for the next init.
        stack(this); // keep Object in pool
        
        // Rethrown after cleanup, so the precision is restored and the instance is pooled even
        // when the routine fails.
        if(catchException!= null) throw catchException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return getBASICNameStatic(); }
    static public String getBASICNameStatic() { return "REDO.B.SAP.EXTRA.PAYMENT.UPLD"; }
    
    public int getNbLines() { return getNbLinesStatic(); }
    /**
     * Fixed count reported to the runtime; nothing in this class uses it.
     */
    static public int getNbLinesStatic() { return 168 ; }
    
    /**
     * Lists the 95 routine variables in alphabetical order, each as NAME(kind). The kind is jVar
     * for plain fields, or Common:block:slot for variables bound to a named common, such as TODAY
     * in THE.GLOBUS.COMMON slot 87. The names use dots and are mapped back to field names by
     * getVarValue/setVarValue.
     */
    public String[] getVarList()
    { 
        if(_varList_ == null)
        {
            _varList_ = new String[95];
            _varList_[0] = "APP.LIST(jVar)";
            _varList_[1] = "BAL.TYPE1(jVar)";
            _varList_[2] = "EB.CONTRACT.BALANCES.ERR(jVar)";
            _varList_[3] = "ENQ.DAT(jVar)";
            _varList_[4] = "ENQ.DATA(jVar)";
            _varList_[5] = "ERR.COMPANY(jVar)";
            _varList_[6] = "ERR.CUSTOMER(jVar)";
            _varList_[7] = "ERR.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[8] = "EXTRACT.FILE.ID(jVar)";
            _varList_[9] = "EXTRACT.FILETMP.ID(jVar)";
            _varList_[10] = "F.CHK.DIR(jVar)";
            _varList_[11] = "F.COMPANY(jVar)";
            _varList_[12] = "F.CUSTOMER(jVar)";
            _varList_[13] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[14] = "F.RE.STAT.REP.LINE(jVar)";
            _varList_[15] = "F.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[16] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[17] = "F.TMP.DIR(jVar)";
            _varList_[18] = "FIL.ERR(jVar)";
            _varList_[19] = "FILTMP.ERR(jVar)";
            _varList_[20] = "FIN.TXT(jVar)";
            _varList_[21] = "FLD.LIST(jVar)";
            _varList_[22] = "FLD.POS(jVar)";
            _varList_[23] = "FN.CHK.DIR(jVar)";
            _varList_[24] = "FN.COMPANY(jVar)";
            _varList_[25] = "FN.CUSTOMER(jVar)";
            _varList_[26] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[27] = "FN.RE.STAT.REP.LINE(jVar)";
            _varList_[28] = "FN.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[29] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[30] = "FN.TMP.DIR(jVar)";
            _varList_[31] = "L.CO.EXT.GL.CC.POS(jVar)";
            _varList_[32] = "L.CU.ACTANAC.POS(jVar)";
            _varList_[33] = "L.CU.CIDENT.POS(jVar)";
            _varList_[34] = "L.CU.NOUNICO.POS(jVar)";
            _varList_[35] = "L.CU.PASS.NAT.POS(jVar)";
            _varList_[36] = "L.CU.RNC.POS(jVar)";
            _varList_[37] = "PARAM.ERR(jVar)";
            _varList_[38] = "PASSED.CHAR(jVar)";
            _varList_[39] = "PASSED.NO(jVar)";
            _varList_[40] = "R.CUSTOMER(jVar)";
            // R.DATES is bound to slot 3 of THE.GLOBUS.COMMON. This entry must match the
            // getCommonNamed call in INSERT__I__COMMON.
            _varList_[41] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[42] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[43] = "R.FIL(jVar)";
            _varList_[44] = "R.FILTMP(jVar)";
            _varList_[45] = "R.LINE(jVar)";
            _varList_[46] = "R.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[47] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[48] = "READ.FIL.ERR(jVar)";
            _varList_[49] = "READ.FILTMP.ERR(jVar)";
            _varList_[50] = "REP.ERR(jVar)";
            _varList_[51] = "RL.COMPANY(jVar)";
            _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[53] = "SEL.ID(jVar)";
            _varList_[54] = "SEL.PCMD(jVar)";
            _varList_[55] = "SEL.PCNT(jVar)";
            _varList_[56] = "SEL.PERR(jVar)";
            _varList_[57] = "SEL.PLIST(jVar)";
            _varList_[58] = "SEL.POSN(jVar)";
            _varList_[59] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[60] = "Y.CONSOL.KEY(jVar)";
            _varList_[61] = "Y.CONSOL.PART(jVar)";
            _varList_[62] = "Y.CUS.ACTANAC(jVar)";
            _varList_[63] = "Y.CUS.CIDENT(jVar)";
            _varList_[64] = "Y.CUS.IDEN(jVar)";
            _varList_[65] = "Y.CUS.NONICO(jVar)";
            _varList_[66] = "Y.CUS.PASSNAT(jVar)";
            _varList_[67] = "Y.CUS.RNC(jVar)";
            _varList_[68] = "Y.ID.VAL(jVar)";
            _varList_[69] = "Y.IN.CONSOL.KEY(jVar)";
            _varList_[70] = "Y.LEGAL.ID(jVar)";
            _varList_[71] = "Y.LINE(jVar)";
            _varList_[72] = "Y.LINES(jVar)";
            _varList_[73] = "Y.LSTW.DATE(jVar)";
            _varList_[74] = "Y.NATIONALITY(jVar)";
            _varList_[75] = "Y.OUT.FILE.NAME(jVar)";
            _varList_[76] = "Y.REPORT.PARAM.ID(jVar)";
            _varList_[77] = "Y.RPRTS(jVar)";
            _varList_[78] = "Y.TODAY(jVar)";
            _varList_[79] = "Y.VARIABLE(jVar)";
            _varList_[80] = "YACT.DATE(jVar)";
            _varList_[81] = "YCOST.CENT(jVar)";
            _varList_[82] = "YFIN.ARRY(jVar)";
            _varList_[83] = "YFLD1(jVar)";
            _varList_[84] = "YFLD2(jVar)";
            _varList_[85] = "YFLD3(jVar)";
            _varList_[86] = "YFLD4(jVar)";
            _varList_[87] = "YFMT.AMT(jVar)";
            _varList_[88] = "YGL.ACC.NO(jVar)";
            _varList_[89] = "YIDENTY.VAL(jVar)";
            _varList_[90] = "YMAIN.AMT(jVar)";
            _varList_[91] = "YMAIN.TOTAL(jVar)";
            _varList_[92] = "YSAP.ACC.NO(jVar)";
            _varList_[93] = "YSEPER(jVar)";
            _varList_[94] = "YTMP.ARRY(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection. It accepts a bare name or a getVarList entry such
     * as APP.LIST(jVar), splitting off the part in parentheses. It maps the dotted name to a field
     * name with jSystem.convertNameVar and looks the field up by reflection on this class, then on
     * its superclass. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name)
    {   
        Field f=null;
        Class c=null;
        String type="jVar";
        
        // Only a '(' after the first character counts. APP.LIST(jVar) splits into name APP.LIST
        // and type jVar, while a name with no '(' keeps the default type jVar.
        int s = name.lastIndexOf("(");
        if (s > 0)
        {
            type = name.substring(s + 1, name.length() - 1);
            name = name.substring(0, s);
        }
        
        // The dotted name must be converted before lookup, because the Java field names cannot
        // contain dots.
        name = jSystem.convertNameVar(name);
        try
        {
            try
            {
                c = this.getClass();
                // The type taken from the field declaration replaces the one parsed from the name,
                // so the suffix affects only the name split here.
                f = c.getDeclaredField (name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField (name);
                type = f.getType().getName();
            }
            
            // Chooses how to render the value from the type name. long uses getLong, "String"
            // casts, and anything except "unknow" is treated as a jVar and rendered with
            // toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else
                if (type.equals("String"))
                {
                    return (String)f.get(this);
                }
                else
                    if (!type.equals("unknow"))
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch (Exception ex)
                        {
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch (Exception ex2)
                            {
                                try
                                {
                                    return String.valueOf(f.getLong(this));
                                }
                                catch (Exception ex3)
                                {
                                }
                                
                            }
                            
                        }
                        
                    }
        }
        catch (Exception ex)
        {
            
            // Covers a missing field, an access failure and a failed cast alike, so a caller
            // cannot tell these cases apart.
            return "N/A";
            
        }
        return "N/A";
    }
    
    /**
     * Writes a variable by name. It uses the same name splitting and field lookup as getVarValue,
     * but the type comes only from the suffix in the name. It returns the value on success and "!
     * Failure !" on any exception, such as an unknown name or an unparsable long.
     */
    public String setVarValue(String name, String value)
    {
        Field f=null;
        Class c=null;
        String type;
        
        type = "jVar";
        int s = name.lastIndexOf("(");
        if (s > 0)
        {
            type = name.substring(s + 1, name.length() - 1);
            name = name.substring(0, s);
        }
        
        name = jSystem.convertNameVar(name);
        try
        {
            try
            {
                c = this.getClass();
                f = c.getDeclaredField (name);
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField (name);
            }
            
            // With a suffix such as (Common:THE.GLOBUS.COMMON:3) the type is neither long nor
            // String, so the value is set on the existing jVar instead of replacing the field.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                
                return value;
            }
            else
                if (type.equals("String"))
                {
                    f.set(this, value);
                    
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                    
                    return value;
                }
        }
        catch (Exception ex)
        {
        }
        
        // Reached only after an exception. Every successful branch returns the value it set.
        return "! Failure !";
    }
    /**
     * Each of these hooks does nothing and returns 0. Only INSERT__I__COMMON binds variables.
     */
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_AA_OVERPAYMENT()
    {
        return 0;
    }
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }
    public int INSERT__I__F_RE_STAT_REP_LINE()
    {
        return 0;
    }
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }
    /**
     * Binds the routine's common variables to the session's named commons on first use. It resets
     * PASSED.NO and PASSED.CHAR and sets the arithmetic precision: 13 when RUNNING.IN.JBASE is
     * true, otherwise 6. The null checks make the binding happen once per instance, while the
     * resets and PRECISION run on every call from main.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_DATES == null)
        {
            // The existing (null) reference is passed in along with the common name and slot, and
            // the returned jVar becomes the field.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // DIM sizes the common to 500 elements only the first time the session marks it as
            // needing initialisation. The flag is then cleared, so other routines sharing the
            // common do not resize it again.
            if(_R_DATES.getNeedCommonInit())
                DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);			
        }
        if(_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");		
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision set here stays in force for the rest of the run. invoke restores the
        // caller's value afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    
    
    
    /**
     * The routine has no parameters, so the list is always empty. It is shared statically with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Static, so every instance and both accessors share the same empty array once it is built.
     */
    private static String[] _paramList_=null;
    
    /**
     * Runs the base initialisation with the session, then prepares the variables.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        
        // A new instance creates all jVars. One already cached by stack() resets the jVars it
        // already has.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
        
    }
    
    /**
     * Lists the data structures known to this class. It scans the public fields whose names start
     * with the hidden-fields prefix, strips the prefix, turns '_' into '.' and joins the names
     * with field marks. With no matching field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retStr = new StringBuilder();
        boolean first = true; 
        
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    retStr.append(sFM);
                first = false;
                retStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }					
        }		
        return jVarFactory.get(retStr.toString());
    }	
    
    /**
     * Looks up the static String[] field for the given structure name, with dots mapped to
     * underscores, and joins its entries with field marks. Any failure, including an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String className = arg.toString(); 
        StringBuilder retStr = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if(f != null) {
                boolean first = true; 
                String values[] = (String [])f.get(null);
                for (String v: values) {
                    if(!first)
                        retStr.append(sFM);
                    first = false;
                    retStr.append(v);					
                }
            }				
        } catch (Exception e) { /* Just eat it */ }
        // An empty StringBuilder here means either an unknown structure or one with no fields.
        return jVarFactory.get(retStr.toString());
    }
    
    
    /**
     * create global variables
     */
    public void create()
    {
        // create() gives every variable a fresh jVar. It runs on a new instance's init and again
        // in invoke's restart path.
        _PASSED_CHAR = jVarFactory.get();
        _YMAIN_TOTAL = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
        _FIN_TXT = jVarFactory.get();
        _FN_RE_STAT_REP_LINE = jVarFactory.get();
        _APP_LIST = jVarFactory.get();
        _YMAIN_AMT = jVarFactory.get();
        _L_CU_PASS_NAT_POS = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _Y_LSTW_DATE = jVarFactory.get();
        _F_TMP_DIR = jVarFactory.get();
        _FIL_ERR = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _F_RE_STAT_REP_LINE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ERR_REDO_AA_OVERPAYMENT = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _Y_ID_VAL = jVarFactory.get();
        _L_CU_NOUNICO_POS = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _YSAP_ACC_NO = jVarFactory.get();
        _BAL_TYPE1 = jVarFactory.get();
        _SEL_POSN = jVarFactory.get();
        _Y_CUS_CIDENT = jVarFactory.get();
        _Y_NATIONALITY = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _Y_CUS_NONICO = jVarFactory.get();
        _ERR_COMPANY = jVarFactory.get();
        _R_REDO_AA_OVERPAYMENT = jVarFactory.get();
        _YCOST_CENT = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _EXTRACT_FILETMP_ID = jVarFactory.get();
        _Y_LEGAL_ID = jVarFactory.get();
        _ENQ_DAT = jVarFactory.get();
        _Y_CUS_PASSNAT = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _SEL_PCNT = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _Y_CUS_ACTANAC = jVarFactory.get();
        _YGL_ACC_NO = jVarFactory.get();
        _Y_OUT_FILE_NAME = jVarFactory.get();
        _FLD_LIST = jVarFactory.get();
        _SEL_PCMD = jVarFactory.get();
        _ENQ_DATA = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _L_CU_CIDENT_POS = jVarFactory.get();
        _READ_FILTMP_ERR = jVarFactory.get();
        _YTMP_ARRY = jVarFactory.get();
        _YFMT_AMT = jVarFactory.get();
        _F_REDO_AA_OVERPAYMENT = jVarFactory.get();
        _YACT_DATE = jVarFactory.get();
        _L_CO_EXT_GL_CC_POS = jVarFactory.get();
        _FN_TMP_DIR = jVarFactory.get();
        _RL_COMPANY = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _YSEPER = jVarFactory.get();
        _FILTMP_ERR = jVarFactory.get();
        _Y_CUS_RNC = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _YFIN_ARRY = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_CUS_IDEN = jVarFactory.get();
        _L_CU_ACTANAC_POS = jVarFactory.get();
        _Y_REPORT_PARAM_ID = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _SEL_PERR = jVarFactory.get();
        _R_FILTMP = jVarFactory.get();
        _L_CU_RNC_POS = jVarFactory.get();
        _SEL_PLIST = jVarFactory.get();
        _YFLD4 = jVarFactory.get();
        _YFLD3 = jVarFactory.get();
        _YFLD2 = jVarFactory.get();
        _YFLD1 = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _YIDENTY_VAL = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
    }
    
    /**
     * only reset the local dependent variable
     */
    public void reset()
    {
        // reset() keeps each jVar object but clears its content. init uses it once the instance
        // has been cached.
        _PASSED_CHAR.reset();
        _YMAIN_TOTAL.reset();
        _F_CHK_DIR.reset();
        _FN_REDO_AA_OVERPAYMENT.reset();
        _FIN_TXT.reset();
        _FN_RE_STAT_REP_LINE.reset();
        _APP_LIST.reset();
        _YMAIN_AMT.reset();
        _L_CU_PASS_NAT_POS.reset();
        _REP_ERR.reset();
        _SEL_ID.reset();
        _Y_LSTW_DATE.reset();
        _F_TMP_DIR.reset();
        _FIL_ERR.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _F_RE_STAT_REP_LINE.reset();
        _R_CUSTOMER.reset();
        _ERR_REDO_AA_OVERPAYMENT.reset();
        _FN_CHK_DIR.reset();
        _Y_ID_VAL.reset();
        _L_CU_NOUNICO_POS.reset();
        _READ_FIL_ERR.reset();
        _Y_LINES.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _YSAP_ACC_NO.reset();
        _BAL_TYPE1.reset();
        _SEL_POSN.reset();
        _Y_CUS_CIDENT.reset();
        _Y_NATIONALITY.reset();
        _Y_RPRTS.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _Y_TODAY.reset();
        _FN_COMPANY.reset();
        _Y_CUS_NONICO.reset();
        _ERR_COMPANY.reset();
        _R_REDO_AA_OVERPAYMENT.reset();
        _YCOST_CENT.reset();
        _PARAM_ERR.reset();
        _Y_VARIABLE.reset();
        _EXTRACT_FILETMP_ID.reset();
        _Y_LEGAL_ID.reset();
        _ENQ_DAT.reset();
        _Y_CUS_PASSNAT.reset();
        _Y_CONSOL_PART.reset();
        _EB_CONTRACT_BALANCES_ERR.reset();
        _PASSED_NO.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _SEL_PCNT.reset();
        _EXTRACT_FILE_ID.reset();
        _Y_CUS_ACTANAC.reset();
        _YGL_ACC_NO.reset();
        _Y_OUT_FILE_NAME.reset();
        _FLD_LIST.reset();
        _SEL_PCMD.reset();
        _ENQ_DATA.reset();
        _FLD_POS.reset();
        _L_CU_CIDENT_POS.reset();
        _READ_FILTMP_ERR.reset();
        _YTMP_ARRY.reset();
        _YFMT_AMT.reset();
        _F_REDO_AA_OVERPAYMENT.reset();
        _YACT_DATE.reset();
        _L_CO_EXT_GL_CC_POS.reset();
        _FN_TMP_DIR.reset();
        _RL_COMPANY.reset();
        _F_CUSTOMER.reset();
        _YSEPER.reset();
        _FILTMP_ERR.reset();
        _Y_CUS_RNC.reset();
        _FN_CUSTOMER.reset();
        _ERR_CUSTOMER.reset();
        _F_COMPANY.reset();
        _YFIN_ARRY.reset();
        _R_LINE.reset();
        _Y_LINE.reset();
        _Y_CUS_IDEN.reset();
        _L_CU_ACTANAC_POS.reset();
        _Y_REPORT_PARAM_ID.reset();
        _R_FIL.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _SEL_PERR.reset();
        _R_FILTMP.reset();
        _L_CU_RNC_POS.reset();
        _SEL_PLIST.reset();
        _YFLD4.reset();
        _YFLD3.reset();
        _YFLD2.reset();
        _YFLD1.reset();
        _Y_IN_CONSOL_KEY.reset();
        _YIDENTY_VAL.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _Y_CONSOL_KEY.reset();
    }
    
    /**
     * Initialization of program variables not linked to a common variable.
     */
    public void CLEAR()
    {
        // initialization of files variable declared && not common
        _file0001.CLEAR();
        // Initialization of dependent variables
        _PASSED_CHAR.CLEAR();
        _YMAIN_TOTAL.CLEAR();
        _F_CHK_DIR.CLEAR();
        _FN_REDO_AA_OVERPAYMENT.CLEAR();
        _FIN_TXT.CLEAR();
        _FN_RE_STAT_REP_LINE.CLEAR();
        _APP_LIST.CLEAR();
        _YMAIN_AMT.CLEAR();
        _L_CU_PASS_NAT_POS.CLEAR();
        _REP_ERR.CLEAR();
        _SEL_ID.CLEAR();
        _Y_LSTW_DATE.CLEAR();
        _F_TMP_DIR.CLEAR();
        _FIL_ERR.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _F_RE_STAT_REP_LINE.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ERR_REDO_AA_OVERPAYMENT.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _Y_ID_VAL.CLEAR();
        _L_CU_NOUNICO_POS.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _Y_LINES.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _YSAP_ACC_NO.CLEAR();
        _BAL_TYPE1.CLEAR();
        _SEL_POSN.CLEAR();
        _Y_CUS_CIDENT.CLEAR();
        _Y_NATIONALITY.CLEAR();
        _Y_RPRTS.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _Y_TODAY.CLEAR();
        _FN_COMPANY.CLEAR();
        _Y_CUS_NONICO.CLEAR();
        _ERR_COMPANY.CLEAR();
        _R_REDO_AA_OVERPAYMENT.CLEAR();
        _YCOST_CENT.CLEAR();
        _PARAM_ERR.CLEAR();
        _Y_VARIABLE.CLEAR();
        _EXTRACT_FILETMP_ID.CLEAR();
        _Y_LEGAL_ID.CLEAR();
        _ENQ_DAT.CLEAR();
        _Y_CUS_PASSNAT.CLEAR();
        _Y_CONSOL_PART.CLEAR();
        _EB_CONTRACT_BALANCES_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _SEL_PCNT.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _Y_CUS_ACTANAC.CLEAR();
        _YGL_ACC_NO.CLEAR();
        _Y_OUT_FILE_NAME.CLEAR();
        _FLD_LIST.CLEAR();
        _SEL_PCMD.CLEAR();
        _ENQ_DATA.CLEAR();
        _FLD_POS.CLEAR();
        _L_CU_CIDENT_POS.CLEAR();
        _READ_FILTMP_ERR.CLEAR();
        _YTMP_ARRY.CLEAR();
        _YFMT_AMT.CLEAR();
        _F_REDO_AA_OVERPAYMENT.CLEAR();
        _YACT_DATE.CLEAR();
        _L_CO_EXT_GL_CC_POS.CLEAR();
        _FN_TMP_DIR.CLEAR();
        _RL_COMPANY.CLEAR();
        _F_CUSTOMER.CLEAR();
        _YSEPER.CLEAR();
        _FILTMP_ERR.CLEAR();
        _Y_CUS_RNC.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ERR_CUSTOMER.CLEAR();
        _F_COMPANY.CLEAR();
        _YFIN_ARRY.CLEAR();
        _R_LINE.CLEAR();
        _Y_LINE.CLEAR();
        _Y_CUS_IDEN.CLEAR();
        _L_CU_ACTANAC_POS.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _R_FIL.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _SEL_PERR.CLEAR();
        _R_FILTMP.CLEAR();
        _L_CU_RNC_POS.CLEAR();
        _SEL_PLIST.CLEAR();
        _YFLD4.CLEAR();
        _YFLD3.CLEAR();
        _YFLD2.CLEAR();
        _YFLD1.CLEAR();
        _Y_IN_CONSOL_KEY.CLEAR();
        _YIDENTY_VAL.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _Y_CONSOL_KEY.CLEAR();
    }
    
    /**
     * release internal memory. <br>
     * every object known from this object will be also released calling <b>release()</b>.
     */
    public void release()
    {
        // Frees every jVar's content at the end of each invoke, before the instance is pooled.
        // create() or reset() on the next init must come before the jVars are used again.
        _PASSED_CHAR.release();
        _YMAIN_TOTAL.release();
        _F_CHK_DIR.release();
        _FN_REDO_AA_OVERPAYMENT.release();
        _FIN_TXT.release();
        _FN_RE_STAT_REP_LINE.release();
        _APP_LIST.release();
        _YMAIN_AMT.release();
        _L_CU_PASS_NAT_POS.release();
        _REP_ERR.release();
        _SEL_ID.release();
        _Y_LSTW_DATE.release();
        _F_TMP_DIR.release();
        _FIL_ERR.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _F_RE_STAT_REP_LINE.release();
        _R_CUSTOMER.release();
        _ERR_REDO_AA_OVERPAYMENT.release();
        _FN_CHK_DIR.release();
        _Y_ID_VAL.release();
        _L_CU_NOUNICO_POS.release();
        _READ_FIL_ERR.release();
        _Y_LINES.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _YSAP_ACC_NO.release();
        _BAL_TYPE1.release();
        _SEL_POSN.release();
        _Y_CUS_CIDENT.release();
        _Y_NATIONALITY.release();
        _Y_RPRTS.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _Y_TODAY.release();
        _FN_COMPANY.release();
        _Y_CUS_NONICO.release();
        _ERR_COMPANY.release();
        _R_REDO_AA_OVERPAYMENT.release();
        _YCOST_CENT.release();
        _PARAM_ERR.release();
        _Y_VARIABLE.release();
        _EXTRACT_FILETMP_ID.release();
        _Y_LEGAL_ID.release();
        _ENQ_DAT.release();
        _Y_CUS_PASSNAT.release();
        _Y_CONSOL_PART.release();
        _EB_CONTRACT_BALANCES_ERR.release();
        _PASSED_NO.release();
        _R_EB_CONTRACT_BALANCES.release();
        _SEL_PCNT.release();
        _EXTRACT_FILE_ID.release();
        _Y_CUS_ACTANAC.release();
        _YGL_ACC_NO.release();
        _Y_OUT_FILE_NAME.release();
        _FLD_LIST.release();
        _SEL_PCMD.release();
        _ENQ_DATA.release();
        _FLD_POS.release();
        _L_CU_CIDENT_POS.release();
        _READ_FILTMP_ERR.release();
        _YTMP_ARRY.release();
        _YFMT_AMT.release();
        _F_REDO_AA_OVERPAYMENT.release();
        _YACT_DATE.release();
        _L_CO_EXT_GL_CC_POS.release();
        _FN_TMP_DIR.release();
        _RL_COMPANY.release();
        _F_CUSTOMER.release();
        _YSEPER.release();
        _FILTMP_ERR.release();
        _Y_CUS_RNC.release();
        _FN_CUSTOMER.release();
        _ERR_CUSTOMER.release();
        _F_COMPANY.release();
        _YFIN_ARRY.release();
        _R_LINE.release();
        _Y_LINE.release();
        _Y_CUS_IDEN.release();
        _L_CU_ACTANAC_POS.release();
        _Y_REPORT_PARAM_ID.release();
        _R_FIL.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _SEL_PERR.release();
        _R_FILTMP.release();
        _L_CU_RNC_POS.release();
        _SEL_PLIST.release();
        _YFLD4.release();
        _YFLD3.release();
        _YFLD2.release();
        _YFLD1.release();
        _Y_IN_CONSOL_KEY.release();
        _YIDENTY_VAL.release();
        _F_EB_CONTRACT_BALANCES.release();
        _Y_CONSOL_KEY.release();
    }
    
    // GOSUB with call-stack check
    protected void GOSUB(int label)
    {
        // Checks the call stack before dispatching.
        GOSUB(label, true); 
    }
    
    /**
     * Dispatches a label number with an optional call-stack check. A failed check sets the session
     * state to exit and turns the target into LABEL_EXIT. Only main has a case in the switch, so
     * any other label leaves _Sys_PostGlobus at LABEL_NULL, or at LABEL_EXIT after a failed check,
     * and it goes straight to check().
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _Sys_PostGlobus = LABEL_NULL;
        
        // The name passed to checkCallStack is "-gs:" plus the label name, for example -gs:INIT
        // for label 3.
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception _Rem)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // The label methods are called directly from main and PROCESS, not through here, so this
        // switch handles only main.
        switch(label)
        {
            case main:
                _Sys_PostGlobus = main();
                break;
            default:
                break;
        }
        
        // check receives the result of main, LABEL_NULL when nothing ran, or LABEL_EXIT after a
        // failed stack check.
        check(_Sys_PostGlobus);
    }
    // GOSUB without call-stack check
    protected void CB(int label)
    {
        // invoke uses this for positive results from main. It skips the call-stack check.
        GOSUB(label, false); 
    }
    
    /**
     * Maps label numbers 1 to 8 to the names used in the stack check. Any other number, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int label) 
    {
        
        if ( label == 1 ) return "SUB_PROCESS";
        if ( label == 2 ) return "READ_CUSTOMER";
        if ( label == 3 ) return "INIT";
        if ( label == 4 ) return "READ_COMPANY";
        if ( label == 5 ) return "PROCESS";
        if ( label == 6 ) return "SEL_EXTRA_PAY";
        if ( label == 7 ) return "GET_LOCAL_POS";
        if ( label == 8 ) return "GET_PARAM_DET";
        return "";
    }
    /**
     * Returns the fixed source path that the static method holds.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.B.SAP.EXTRA.PAYMENT.UPLD.b";
    }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    
    /**
     * Returns a fixed tab-separated string that nothing in this class reads.
     */
    static public String getCompileInfoStatic()
    {
        return "1694606982594\t13 Sep 2023 17:39:42\tDevUser\t3";
    }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; } 
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
    /**
     * Returns the component in three tiers: the field if already set, otherwise the session
     * component cache, otherwise a new instance that is put into the cache and kept in the field.
     * Later calls in the same instance skip the session lookup.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if(this.APAP_LAPAP!=null){
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if(this.APAP_LAPAP==null){
            this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }
    /**
     * Built once and then reused. Only APAP.LAPAP is listed.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Names the seven routines this code calls. Each matches a name used with session.findStub in
     * the unit-test branches, so a test must provide stubs for the ones its path reaches.
     */
    public static String[] getDependenciesStatic(){
        String [] x = new String [7];
        x[0]="EB.READLIST";
        x[1]="CACHE.READ";
        x[2]="RE.CALCUL.REP.AL.LINE";
        x[3]="OPF";
        x[4]="MULTI.GET.LOC.REF";
        x[5]="OCOMO";
        x[6]="F.READ";
        return x;
    }
}
