/*
 * Produces two text extracts of foreign-currency operations for the last working day: a detail
 * file and a summary file, both written through F.WRITE under the directory name held in the
 * REDO.DIVISAS parameter record. main binds the shared commons, then runs OPEN_FILES, INIT_PARA,
 * PROCESS_PARA, CURR_DUMM_LOOP and PROCESS_US_CURR_VAL in that order; each step returns -1 to
 * continue or LABEL_EXIT to stop at once. PROCESS_PARA scans the records of the operations file,
 * copying GRP1 rows into the detail output and folding G3B/G3S rows into per-concept and
 * per-currency buy and sell totals held in instance fields. The later steps turn those totals into
 * currency position rows, a concept table and average-rate footer lines. Working state lives in
 * jVar fields that create allocates, reset clears on a reused cached instance, and release frees
 * after each invoke.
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

/**
 * Runs as a routine with no arguments, and the session caches and reuses its instance. Every field
 * therefore has to be put back to a known state by reset or create before a new run; otherwise
 * totals from the previous run would leak in.
 */
public class DR_REG_OPER_DIVISAS_POST_cl extends jRunTime 
{
	/**
	 * Null until getAPAP_LAPAP first fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags. A loop exits when _isBreak_ is set or _loop_ is cleared. Each loop
	 * afterwards restores _loop_ to true and both other flags to false, so the next loop starts
	 * unblocked.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache. A later init then
	 * calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[]_varList_=null; 
	private String[]_componentList_=null; 
	private static String[] _paramList_=null;
	public jVar _YTXNSEL_DIS_ARR;
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_TXNHDR4_VAL_ARR;
	/**
	 * Set to 1 when the current sell item is the "&&" marker. Together with _YB_CNT it tells
	 * SPLIT_VARIAB_CHK which counter to hold back. Both are zeroed again at the end of every pass
	 * of PROCESS_US_CURR_VAL.
	 */
	public long _YS_CNT;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	/**
	 * Running sum of amount times rate for sell records whose currency is USD and whose fifth
	 * field equals LCCY. FINAL_WRITE divides it by _YFLD3_TOTS to get the average sell rate.
	 */
	public jVar _YFLD_TOTS;
	/**
	 * Buy-side weighted sum, built the same way from G3B records. FINAL_WRITE divides it by
	 * _YFLD3_TOTB.
	 */
	public jVar _YFLD_TOTB;
	public jVar _FN_DR_OPER_DIVISAS_FILE;
	public jVar _YFLD_TOT;
	/**
	 * Buy concept keys, one per field. They are kept in the same order as _YYB_ARRY, so a position
	 * found here indexes the matching "concept,total" entry there.
	 */
	public jVar _YYB_ARR_GRP;
	public jVar _ID_LIST;
	public jVar _YPROC_BCNT;
	public jVar _ID_CTR;
	public jVar _YSEL_CNT;
	public jVar _YGS_VAL;
	public jVar _Y_TXNHDRD3_VAL_ARR;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _YL_FX_BUY;
	public jVar _Y_TXNHDR2_VAL_ARR;
	public jVar _YSP_ARR_HEAD;
	public jVar _YTXNBUY_DIS_ARR;
	public jVar _V_POSN;
	/**
	 * Buy-side counterpart of _YS_CNT. It is 1 when the current buy item is "&&".
	 */
	public long _YB_CNT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _HEADER_ARR;
	public jVar _YCCY_LINE;
	public jVar _YS_FLD3;
	public jVar _YPROC_CNTS;
	public jVar _Y_TXNSBUY_VAL_ARR;
	public jVar _FN_CHK_DIR;
	public jVar _TSEL_POS;
	public jVar _YTXNSEL_DIS_ARR_LST;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _Y_TXNHDRD1_VAL_ARR;
	public jVar _YGB_VAL;
	/**
	 * Currency codes seen in G3B/G3S records. It runs parallel to _YY_CCYG, whose entries have the
	 * form "CCY,buyTotal,sellTotal".
	 */
	public jVar _YY_CCY_GRP;
	public jVar _YY_CCYG;
	public jVar _ERR_REDO_FX_CCY_POSN;
	public jVar _LCCY;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_TXNSCCY_VAL_ARR;
	public jVar _Y_TXNSSEL_DIS_ARR;
	public jVar _VS_POSN;
	public jVar _ID_CNT;
	public jVar _YL_FXC_TOTPOSN;
	public jVar _CON_LST_ID;
	public jVar _YCSM_POS;
	public jVar _RD_ERR;
	public jVar _HEADER_DET_ARR;
	public jVar _YCCYS_CNT;
	public jVar _YLAST_YEAR;
	public jVar _YFXC_BUY_AVG;
	public jVar _R_REDO_FX_CCY_POSN;
	public jVar _YTXNSEL_VAL_ARR;
	public jVar _PARAM_ERR;
	public jVar _EXTRACT_DTFILE_ID;
	public jVar _YFXC_SEL_AVG;
	public jVar _YTXNBUY_DIS_ARR_LST;
	public jVar _YFLD3_TOTS;
	public jVar _YL_FX_SEL;
	public jVar _YCCY_POS;
	public jVar _Y_TXNHDRD4_VAL_ARR;
	public jVar _YFLD3_TOTB;
	public jVar _PASSED_NO;
	public jVar _YTOT_AMT;
	public jVar _Y_FLD3;
	public jVar _EXTRACT_FILE_ID;
	public jVar _Y_TXNHDR3_VAL_ARR;
	public jVar _YFLD3_TOT;
	public jVar _FN_REDO_FX_CCY_POSN;
	/**
	 * Summary header lines, built in INIT_PARA. FINAL_WRITE places this value first in the summary
	 * file.
	 */
	public jVar _RETURN_ARR_S;
	/**
	 * Footer lines. INIT_PARA adds the fixed title lines and FINAL_WRITE appends the two
	 * average-rate lines, so INIT_PARA must run first.
	 */
	public jVar _YMONT_ARR_FOOT;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _YB_FLD3;
	public jVar _YTN_LST_ID;
	public jVar _F_DR_OPER_DIVISAS_FILE;
	public jVar _TXNBY_POS;
	/**
	 * Concept table rows of the form "buyText|buyTotal|sellText|sellTotal|", one field per row.
	 * The row count is kept in _YARR_CT.
	 */
	public jVar _YSP_ARRY;
	public jVar _YGS_VAL_LST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TXNHDRD2_VAL_ARR;
	public jVar _YBUY_CNT;
	/**
	 * Sell counterpart of _YYB_ARRY: "concept,total" entries aligned by position with
	 * _YYS_ARR_GRP.
	 */
	public jVar _YYS_ARRY;
	public jVar _YDATE;
	public jVar _Y_TXNHDR1_VAL_ARR;
	public jVar _Y_TXNSSEL_VAL_ARR;
	public jVar _YVALS_ARR;
	public long _YARR_CTS;
	/**
	 * Number of rows appended to _YSP_ARRY. The "&&" branch of PROCESS_US_CURR_VAL uses it to
	 * rewrite the last row in place.
	 */
	public jVar _YARR_CT;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _YLOOP_LST_WDAY;
	public jVar _CC1_POSN;
	public jVar _YPROC_SCNT;
	public jVar _Y_TXNSBUY_DIS_ARR;
	public jVar _YYB_ARRY;
	public jVar _YFIN_ARRY;
	public jVar _TXNHDD_POS;
	/**
	 * Sell concept keys, parallel to _YYS_ARRY.
	 */
	public jVar _YYS_ARR_GRP;
	public jVar _REC_ID;
	public jVar _TBUY_POS;
	public jVar _Y_TXNCDE_CONCP_ARR;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _Y_TXNSCCY_DIS_ARR;
	public jVar _CC_POSN;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _TXNCE_POS;
	public jVar _YGB_VAL_LST;
	public jVar _ERR_SEL;
	/**
	 * Detail file content: header lines, a blank line and the column titles, followed by each GRP1
	 * record unchanged in selection order.
	 */
	public jVar _RETURN_ARR;
	public jVar _YTXNBUY_VAL_ARR;
	public jVar _TXNSE_POS;
	public jVar _YCCY_FLD3;
	public jVar _YCCY_FLD2;
	public jVar _YFLD6;
	public jVar _YCCY_FLD1;
	public jVar _YFLD5;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _YFLD2;
	public jVar _YVALB_ARR;
	public jVar _YVAL2;
	public jVar _YVAL1;
	public jVar _YCVM_POS;
	public jVar _TXNCCY_POS;
	public jVar _Y_LAST_WRK_DAY;
	/**
	 * Set to 1 by SPLIT_VARIAB_CHK when either side of the current pair is "&&". It sends
	 * PROCESS_US_CURR_VAL into its rewrite branch instead of AMBASANT_CHECK.
	 */
	public long _YFLG_V;
	/**
	 * Per-currency position rows built by CURR_DUMM_LOOP. They become the second section of the
	 * summary file.
	 */
	public jVar _YYS_CCY_GRP;
	public jVar _R_DATES;
	public jVar _YL_TOT_L;
	/**
	 * Step results: -1 means carry on with the next step. LABEL_EXIT, when reported by the session
	 * after a call, is returned up through every step to end main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Numbers for the routine's steps. getLabelName turns them back into names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_PROCESS_US_CURR_VAL=1;
	protected static final int lbl_AMBASANT_CHECK=2;
	protected static final int lbl_LAST_CCY_VAL=3;
	protected static final int lbl_TXNBUY_LOCATE=4;
	protected static final int lbl_SPLIT_VARIAB_CHK=5;
	protected static final int lbl_FINAL_WRITE=6;
	protected static final int lbl_PROCESS_PARA=7;
	protected static final int lbl_TXNSEL_LOCATE=8;
	protected static final int lbl_GROUP_ARRY_FORM=9;
	protected static final int lbl_OPEN_FILES=10;
	protected static final int lbl_INIT_PARA=11;
	protected static final int lbl_CURR_DUMM_LOOP=12;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * ends only the current sleep, not the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
			}
		}
	public void move(){
		try{
			Thread.sleep(200);
			}
		catch(InterruptedException e){
			}
		}
	public void stopMoving(){
		_inMove_=false;
		}
    /**
     * The order matters. OPEN_FILES sets the date used in INIT_PARA's headers, and INIT_PARA finds
     * the parameter positions that the later loops index with. PROCESS_PARA fills the totals.
     * CURR_DUMM_LOOP must run before PROCESS_US_CURR_VAL, because FINAL_WRITE, called at the end
     * of PROCESS_US_CURR_VAL, reads the currency rows it builds.
     */
    protected int main() {
        _l(31,true);
        // The INSERT__I__ calls bind the common-backed variables that create does not allocate:
        // R.DATES, LCCY, the operations file name and handle, and the last working day. Without
        // these calls those fields would still be null when OPEN_FILES uses them.
        INSERT__I__COMMON();
        _l(32,true);
        INSERT__I__EQUATE();
        _l(33,true);
        INSERT__I__F_BATCH();
        _l(34,true);
        INSERT__I__F_DATES();
        _l(35,true);
        INSERT__I__DR_BLD_OPER_DIVISAS();
        _l(36,true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(37,true);
        INSERT__I__F_REDO_FX_CCY_POSN();
        _l(39,181);
        // Any result other than -1 is handed straight back to invoke without running later steps.
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(40,181);
        _Sys_PostGlobus=lbl_INIT_PARA();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(41,181);
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(42,181);
        _Sys_PostGlobus=lbl_CURR_DUMM_LOOP();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(43,181);
        _Sys_PostGlobus=lbl_PROCESS_US_CURR_VAL();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(44,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_OPEN_FILES() {
        // OPEN_FILES assigns the three file names, clears their handles, opens them, and derives
        // the report date.
        _l(48);
        set(_FN_DR_OPER_DIVISAS_FILE, "F.DR.OPER.DIVISAS.FILE");
        set(_F_DR_OPER_DIVISAS_FILE, "");
        set(_YFLD_TOT, "");
        _l(49);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        set(_YDATE, "");
        _l(50);
        set(_FN_REDO_FX_CCY_POSN, "F.REDO.FX.CCY.POSN");
        set(_F_REDO_FX_CCY_POSN, "");
        set(_YFLD3_TOT, "");
        // OPF gets the file name and an empty handle variable, and PROCESS_PARA later passes that
        // same handle variable to F.READ. Under a unit test the session's stub registered as OPF
        // is invoked instead. The same switch is used for each external call in this class.
        _l(51);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE,_F_DR_OPER_DIVISAS_FILE});
        	}
        else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE,_F_DR_OPER_DIVISAS_FILE});
        	}
        // The session reports LABEL_EXIT after a called routine has asked to stop. Returning it
        // here ends main before any later step runs.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(52);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        	}
        else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(53);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN});
        	}
        else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        // Field 3 of R.DATES becomes the last working day. That variable is bound to slot 13 of
        // the DR.OPER.DIVISAS common, so the value is written into the shared common as well.
        _l(55);
        set(_Y_LAST_WRK_DAY, aGet(_R_DATES, new Object[]{3}));
        // Reorders the eight-character day by taking characters 7-8, 5-6 and 1-4 with slashes
        // between them. For example, AAAABBCC becomes CC/BB/AAAA. This text is appended to the
        // header lines.
        _l(56);
        set(_YDATE, op_cat(fGet(_Y_LAST_WRK_DAY,7,2), "/").concat(fGet(_Y_LAST_WRK_DAY,5,2)).concat("/").concat(fGet(_Y_LAST_WRK_DAY,1,4)));
        _l(57,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * INIT_PARA reads the REDO.DIVISAS parameter record and prepares header lines, column titles,
     * output file IDs and the item positions that the later loops depend on.
     */
    protected int lbl_INIT_PARA() {
        _l(61);
        set(_Y_REPORT_PARAM_ID, "REDO.DIVISAS");
        _l(62);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_PARAM_ERR, "");
        set(_Y_TXNCDE_CONCP_ARR, "");
        set(_FN_CHK_DIR, "");
        _l(63);
        set(_Y_OUT_FILE_NAME, "");
        set(_Y_FIELD_NME_ARR, "");
        set(_Y_FIELD_VAL_ARR, "");
        set(_Y_DISP_TEXT_ARR, "");
        _l(64);
        set(_HEADER_ARR, "");
        set(_HEADER_DET_ARR, "");
        set(_RETURN_ARR, "");
        set(_RETURN_ARR_S, "");
        _l(65);
        set(_YY_CCY_GRP, "");
        set(_YYS_CCY_GRP, "");
        set(_YMONT_ARR_FOOT, "");
        set(_YSP_ARR_HEAD, "");
        _l(66);
        set(_YFLD_TOTS, "");
        set(_YFLD_TOTB, "");
        set(_YFLD3_TOTS, "");
        set(_YFLD3_TOTB, "");
        _l(67);
        // CACHE.READ fills the record and error variables. When the record comes back empty, the
        // block below is skipped and every value taken from the parameter stays empty, including
        // the output directory name and the file prefix.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
        	}
        else{
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(68);
        // Field 2 holds the output directory name and field 3 the file name prefix. Fields 9, 10
        // and 11 hold parallel multi-values of item names, item values and display texts, so one
        // position found among the names indexes all three.
        if(boolVal(_R_REDO_H_REPORTS_PARAM )){
        	_l(69);
        	set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
        	_l(70);
        	set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
        	_l(71);
        	set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
        	_l(72);
        	set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        	_l(73);
        	set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
        	}
        _l(74);
        _l(76);
        // LOCATE searches the multi-values of the names list. The switch takes case 0 only when
        // the name is found, and the position is then left in _TXNHDD_POS. When the name is
        // missing, no detail header lines are added.
        switch(LOCATE("HEADER.DETAIL", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNHDD_POS, 1)){
        case 0:
        	// Each -1 position appends a new field. Sub-value 1 is used as is. Sub-values 2 and 3,
        	// then 4 and 5, are joined with a ten-space pad from FMT(" ", "L#10"), and the report
        	// date follows the last pair.
        	_l(77);
        	set(_HEADER_DET_ARR, -1,0,0, get(_Y_FIELD_VAL_ARR,1,_TXNHDD_POS,1));
        	_l(78);
        	set(_Y_TXNHDRD1_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNHDD_POS,2));
        	_l(79);
        	set(_Y_TXNHDRD2_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNHDD_POS,3));
        	_l(80);
        	set(_Y_TXNHDRD3_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNHDD_POS,4));
        	_l(81);
        	set(_Y_TXNHDRD4_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNHDD_POS,5));
        	_l(82);
        	set(_HEADER_DET_ARR, -1,0,0, op_cat(_Y_TXNHDRD1_VAL_ARR,FMT(" ", "L#10")).concat(_Y_TXNHDRD2_VAL_ARR));
        	_l(83);
        	set(_HEADER_DET_ARR, -1,0,0, op_cat(_Y_TXNHDRD3_VAL_ARR,FMT(" ", "L#10")).concat(_Y_TXNHDRD4_VAL_ARR).concat(" ").concat(_YDATE));
        	break;
        }
        _l(84);
        _l(86);
        switch(LOCATE("HEADER.SUMMARY", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNCE_POS, 1)){
        case 0:
        	// The summary header works like the detail header with one more leading line.
        	// Sub-values 1 and 2 stand alone, 3 and 4 are joined, and 5 and 6 are joined with a
        	// fifteen-space pad plus the date.
        	_l(87);
        	set(_HEADER_ARR, -1,0,0, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,1));
        	_l(88);
        	set(_HEADER_ARR, -1,0,0, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,2));
        	_l(89);
        	set(_Y_TXNHDR1_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,3));
        	_l(90);
        	set(_Y_TXNHDR2_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,4));
        	_l(91);
        	set(_Y_TXNHDR3_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,5));
        	_l(92);
        	set(_Y_TXNHDR4_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,6));
        	_l(93);
        	set(_HEADER_ARR, -1,0,0, op_cat(_Y_TXNHDR1_VAL_ARR,FMT(" ", "L#10")).concat(_Y_TXNHDR2_VAL_ARR));
        	_l(94);
        	set(_HEADER_ARR, -1,0,0, op_cat(_Y_TXNHDR3_VAL_ARR,FMT(" ", "L#15")).concat(_Y_TXNHDR4_VAL_ARR).concat(" ").concat(_YDATE));
        	break;
        }
        _l(95);
        _l(97);
        // The buy, sell and currency item positions are saved in _TXNBY_POS, _TXNSE_POS and
        // _TXNCCY_POS. The loops in PROCESS_US_CURR_VAL and CURR_DUMM_LOOP read sub-values at
        // these positions, so these LOCATEs must run before them.
        switch(LOCATE("REPORT.SUMRY.BUY", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNBY_POS, 1)){
        case 0:
        	_l(98);
        	set(_Y_TXNSBUY_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNBY_POS,0));
        	_l(99);
        	set(_Y_TXNSBUY_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNBY_POS,0));
        	break;
        }
        _l(100);
        _l(102);
        switch(LOCATE("REPORT.SUMRY.SEL", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNSE_POS, 1)){
        case 0:
        	_l(103);
        	set(_Y_TXNSSEL_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNSE_POS,0));
        	_l(104);
        	set(_Y_TXNSSEL_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNSE_POS,0));
        	break;
        }
        _l(105);
        _l(107);
        switch(LOCATE("CURRENCY.LIST", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNCCY_POS, 1)){
        case 0:
        	_l(108);
        	set(_Y_TXNSCCY_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCCY_POS,0));
        	_l(109);
        	set(_Y_TXNSCCY_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNCCY_POS,0));
        	break;
        }
        _l(110);
        // The first footer append has a field mark inside its text, so it adds two lines at once.
        // The next append adds the column titles for the rate lines.
        _l(112);
        set(_YMONT_ARR_FOOT, -1,0,0, op_cat("TRANSACCIONES  DE  REMESAS||", jAtVariable.FM).concat("  (ENTIDADES FINANCIERAS Y AGENTES REMESADORES) ||"));
        _l(113);
        set(_YMONT_ARR_FOOT, -1,0,0, "|MONTOS US$ Y RD$|TASA DE CAMBIO|TASA DE CAMBIO RD$/US$");
        _l(115);
        set(_F_CHK_DIR, "");
        _l(116);
        // Opens the output directory named by parameter field 2. The F.WRITE calls later receive
        // the name _FN_CHK_DIR, not the handle filled here.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        	}
        else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        // An output ID is prefix, then SUM_ or DET_, then the last working day, then .txt. With
        // prefix X and day D, the summary goes to XSUM_D.txt and the detail to XDET_D.txt.
        _l(117);
        set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME, "SUM_").concat(_Y_LAST_WRK_DAY).concat(".txt"));
        _l(118);
        set(_EXTRACT_DTFILE_ID, op_cat(_Y_OUT_FILE_NAME, "DET_").concat(_Y_LAST_WRK_DAY).concat(".txt"));
        // The detail output starts with the header lines, a 35-space blank line and a
        // '|'-separated title line. PROCESS_PARA then appends the GRP1 records after them.
        _l(120);
        set(_RETURN_ARR, -1,0,0, _HEADER_DET_ARR);
        _l(121);
        set(_RETURN_ARR, -1,0,0, FMT(" ", "L#35"));
        _l(122);
        set(_RETURN_ARR, -1,0,0, "Numero de Recibo|Nombres y apellidos del cliente|Numero de identificaci\u00f3n|Tipo de Operaci\u00f3n|Moneda|Monto|Tasa|Concepto");
        // The summary output gets its own header lines, a blank line and the position column
        // titles. CURR_DUMM_LOOP's rows are placed directly after these in FINAL_WRITE.
        _l(123);
        set(_RETURN_ARR_S, -1,0,0, _HEADER_ARR);
        _l(124);
        set(_RETURN_ARR_S, -1,0,0, FMT(" ", "L#35"));
        _l(125);
        set(_RETURN_ARR_S, -1,0,0, "TIPO DE MONEDA|POSICION INICIAL|COMPRAS|VENTAS|POSICION FINAL");
        // This first assignment replaces _YSP_ARR_HEAD rather than appending to it. The concept
        // table heading therefore starts from a single blank line regardless of what the variable
        // held.
        _l(126);
        set(_YSP_ARR_HEAD, FMT(" ", "L#35"));
        _l(127);
        set(_YSP_ARR_HEAD, -1,0,0, "CLASIFICACION DE LAS COMPRAS US$||CLASIFICACION DE LAS VENTAS US$||");
        _l(128);
        set(_YSP_ARR_HEAD, -1,0,0, "CONCEPTO|VALOR|CONCEPTO|VALOR||");
        _l(129);
        set(_YSP_ARR_HEAD, -1,0,0, FMT(" ", "L#35"));
        _l(130,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * PROCESS_PARA selects the IDs of the operations file, routes each record by its ID prefix,
     * and then writes the detail file.
     */
    protected int lbl_PROCESS_PARA() {
        _l(134);
        set(_SEL_CMD, op_cat( "SELECT ", _FN_DR_OPER_DIVISAS_FILE ));
        _l(135);
        // EB.READLIST returns the selected IDs in _ID_LIST and their count in _ID_CNT. The loop
        // visits positions 1 to _ID_CNT, so a count of zero skips it and writes only the header
        // lines.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
        	}
        else{
        	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(136);
        set(_ID_CTR, 1L);
        _l(137);
        do{
        	_isContinue_=false;
        	_l(138);
        	if(_isBreak_ || !boolVal(op_le( _ID_CTR, _ID_CNT )))
        		break;
        	_l(139);
        	set(_R_REC, "");
        	set(_RD_ERR, "");
        	set(_REC_ID, "");
        	_l(140);
        	set(_REC_ID, get(_ID_LIST,_ID_CTR,0,0));
        	_l(141);
        	if(session.isUnitTest()){
        		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE,_REC_ID,_R_REC,_F_DR_OPER_DIVISAS_FILE,_RD_ERR});
        		}
        	else{
        		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE,_REC_ID,_R_REC,_F_DR_OPER_DIVISAS_FILE,_RD_ERR});
        		}
        	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        		return LABEL_EXIT;
        	_l(142);
        	// IDs starting with GRP1 are copied whole into the detail output, and IDs starting
        	// with G3 are aggregated. A GRP1 ID begins with "GR", so it never also passes the G3
        	// test.
        	if(boolVal(op_equal(fGet(_REC_ID, 1, 4), "GRP1"))){
        		_l(143);
        		set(_RETURN_ARR, -1,0,0, _R_REC);
        		}
        	_l(144);
        	_l(145);
        	if(boolVal(op_equal(fGet(_REC_ID, 1, 2), "G3"))){
        		_l(146,181);
        		_Sys_PostGlobus=lbl_GROUP_ARRY_FORM();
        		if(_Sys_PostGlobus!=-1)
        			return _Sys_PostGlobus;
        		}
        	_l(147);
        	_l(148);
        	set(_ID_CTR, op_add(_ID_CTR,1L));
        	_l(149);
        } while (!_isBreak_ && _loop_ );
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(150);
        // The detail file is written once after the scan, so it holds the GRP1 records in the
        // order EB.READLIST returned them.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_DTFILE_ID,_RETURN_ARR});
        	}
        else{
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_DTFILE_ID,_RETURN_ARR});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(151,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * GROUP_ARRY_FORM splits the current record on '|' into fields 2 to 6: concept, amount,
     * currency, a currency compared with LCCY, and a rate. It then updates the concept, currency
     * and weighted-rate totals. The branch depends on whether the ID begins with G3B (buy) or G3S
     * (sell).
     */
    protected int lbl_GROUP_ARRY_FORM() {
        _l(155);
        set(_YFLD2, "");
        set(_YFLD3, "");
        set(_YFLD4, "");
        set(_YB_FLD3, "");
        _l(156);
        set(_YFLD5, "");
        set(_YFLD6, "");
        set(_YS_FLD3, "");
        set(_Y_FLD3, "");
        _l(157);
        set(_YFLD2, FIELD(_R_REC ,  "|",2));
        _l(158);
        set(_YFLD3, FIELD(_R_REC ,  "|",3));
        _l(159);
        set(_YFLD4, FIELD(_R_REC ,  "|",4));
        _l(160);
        set(_YFLD5, FIELD(_R_REC ,  "|",5));
        _l(161);
        set(_YFLD6, FIELD(_R_REC ,  "|",6));
        _l(163);
        set(_VS_POSN, "");
        set(_V_POSN, "");
        set(_CC_POSN, "");
        set(_CC1_POSN, "");
        _l(164);
        // Buy concept totals count only USD records with a non-empty concept. For example, two G3B
        // records with concept K and amounts 100 and 50 leave a single entry "K,150" at K's
        // position.
        if(boolVal(op_and(op_and(op_equal(fGet(_REC_ID, 1, 3), "G3B"), op_equal( _YFLD4, "USD" )), op_ne( _YFLD2, "" )))){
        	_l(165);
        	// Case 0 means the concept is already listed, and its position is in _V_POSN; the
        	// amount is added to the second comma part of that entry. Case 1 appends both the
        	// entry and the key, which keeps the two lists aligned.
        	switch(FINDSTR( _YFLD2 , _YYB_ARR_GRP , null, _V_POSN, null, null, 3)){
        	case 0:
        		_l(166);
        		set(_YVAL1, FIELD(get(_YYB_ARRY,_V_POSN,0,0) ,  ",",2));
        		_l(167);
        		set(_Y_FLD3, op_add( _YVAL1, _YFLD3 ));
        		_l(168);
        		set(_YYB_ARRY, _V_POSN,0,0, op_cat( _YFLD2 , ",").concat(_Y_FLD3));
        		break;
        	case 1:
        		_l(169);
        		_l(170);
        		set(_YYB_ARRY, -1,0,0, op_cat( _YFLD2 , ",").concat(_YFLD3));
        		_l(171);
        		set(_YYB_ARR_GRP, -1,0,0, _YFLD2 );
        		break;
        	}
        	_l(172);
        	}
        _l(173);
        _l(174);
        // Every G3B record, whatever its currency, adds its amount to the second comma part of its
        // currency entry and keeps the third part. For example, "USD,100,40" plus a buy of 50
        // becomes "USD,150,40". A new currency starts as "CCY,amount,".
        if(boolVal(op_equal(fGet(_REC_ID, 1, 3), "G3B"))){
        	_l(175);
        	switch(FINDSTR( _YFLD4 , _YY_CCY_GRP , null, _CC_POSN, null, null, 3)){
        	case 0:
        		_l(176);
        		set(_YVAL1, FIELD(get(_YY_CCYG,_CC_POSN,0,0) ,  ",",2));
        		_l(177);
        		set(_YB_FLD3, op_add( _YVAL1, _YFLD3 ));
        		_l(178);
        		set(_YVAL2, FIELD(get(_YY_CCYG,_CC_POSN,0,0) ,  ",",3));
        		_l(179);
        		set(_YY_CCYG, _CC_POSN,0,0, op_cat( _YFLD4 , ",").concat(_YB_FLD3).concat(",").concat(_YVAL2));
        		break;
        	case 1:
        		_l(180);
        		_l(181);
        		set(_YY_CCYG, -1,0,0, op_cat( _YFLD4 , ",").concat(_YFLD3).concat(","));
        		_l(182);
        		set(_YY_CCY_GRP, -1,0,0, _YFLD4 );
        		break;
        	}
        	_l(183);
        	_l(184);
        	// Weighted buy totals use only USD records whose fifth field equals LCCY. For example,
        	// amounts 100 at rate 58 and 50 at rate 60 give 5800 + 3000 = 8800 and 150, which
        	// FINAL_WRITE turns into about 58.6667.
        	if(boolVal(op_and(op_equal( _YFLD5, _LCCY), op_equal( _YFLD4, "USD" )))){
        		_l(185);
        		set(_YFLD_TOTB, op_add( _YFLD_TOTB, op_mult(_YFLD3, _YFLD6)));
        		_l(186);
        		set(_YFLD3_TOTB, op_add( _YFLD3_TOTB, _YFLD3 ));
        		}
        	_l(187);
        	}
        _l(188);
        _l(190);
        // Sell concept totals follow the same rules as buys but go into _YYS_ARR_GRP and
        // _YYS_ARRY, with the position in _VS_POSN.
        if(boolVal(op_and(op_and(op_equal(fGet(_REC_ID, 1, 3), "G3S"), op_equal( _YFLD4, "USD" )), op_ne( _YFLD2, "" )))){
        	_l(191);
        	switch(FINDSTR( _YFLD2 , _YYS_ARR_GRP , null, _VS_POSN, null, null, 3)){
        	case 0:
        		_l(192);
        		set(_YVAL1, FIELD(get(_YYS_ARRY,_VS_POSN,0,0) ,  ",",2));
        		_l(193);
        		set(_Y_FLD3, op_add( _YVAL1, _YFLD3 ));
        		_l(194);
        		set(_YYS_ARRY, _VS_POSN,0,0, op_cat( _YFLD2 , ",").concat(_Y_FLD3));
        		break;
        	case 1:
        		_l(195);
        		_l(196);
        		set(_YYS_ARRY, -1,0,0, op_cat( _YFLD2 , ",").concat(_YFLD3));
        		_l(197);
        		set(_YYS_ARR_GRP, -1,0,0, _YFLD2 );
        		break;
        	}
        	_l(198);
        	}
        _l(199);
        _l(200);
        // Sell records add to the third comma part and carry the second part over unchanged. A new
        // currency starts as "CCY,,amount", so buys and sells keep fixed slots. For example,
        // "USD,150," plus a sale of 40 gives "USD,150,40".
        if(boolVal(op_equal(fGet(_REC_ID, 1, 3), "G3S"))){
        	_l(201);
        	switch(FINDSTR( _YFLD4 , _YY_CCY_GRP , null, _CC1_POSN, null, null, 3)){
        	case 0:
        		_l(202);
        		set(_YVAL1,FIELD(get(_YY_CCYG ,  _CC1_POSN,0,0 ),","  ,  3));
        		_l(203);
        		set(_YS_FLD3, op_add( _YVAL1, _YFLD3 ));
        		_l(204);
        		set(_YVAL2,FIELD(get(_YY_CCYG ,  _CC1_POSN,0,0 ),","  ,  2));
        		_l(205);
        		set(_YY_CCYG, _CC1_POSN,0,0, op_cat( _YFLD4 , ",").concat(_YVAL2).concat(",").concat(_YS_FLD3));
        		break;
        	case 1:
        		_l(206);
        		_l(207);
        		set(_YY_CCYG, -1,0,0, op_cat( _YFLD4 , ",,").concat(_YFLD3));
        		_l(208);
        		set(_YY_CCY_GRP, -1,0,0, _YFLD4 );
        		break;
        	}
        	_l(209);
        	_l(210);
        	// Weighted sell totals use the same filter as buys and feed the average sell rate.
        	if(boolVal(op_and(op_equal( _YFLD5, _LCCY), op_equal( _YFLD4, "USD" )))){
        		_l(211);
        		set(_YFLD_TOTS, op_add( _YFLD_TOTS, op_mult(_YFLD3, _YFLD6)));
        		_l(212);
        		set(_YFLD3_TOTS, op_add( _YFLD3_TOTS, _YFLD3 ));
        		}
        	_l(213);
        	}
        _l(214);
        _l(215,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * PROCESS_US_CURR_VAL builds the concept table by pairing the buy and sell items of the
     * parameter, then calls FINAL_WRITE. The bound is the larger of the two sub-value counts. For
     * example, with 3 sell items and 5 buy items the loop runs while the sell counter is at most
     * 5.
     */
    protected int lbl_PROCESS_US_CURR_VAL() {
        _l(219);
        set(_YSEL_CNT,DCOUNT( _Y_TXNSSEL_VAL_ARR , jAtVariable.SM ));
        _l(220);
        set(_YBUY_CNT,DCOUNT( _Y_TXNSBUY_VAL_ARR , jAtVariable.SM ));
        _l(221);
        if(boolVal(op_lt( _YSEL_CNT, _YBUY_CNT ))){
        	_l(222);
        	set(_YSEL_CNT, _YBUY_CNT);
        	}
        _l(223);
        _l(224);
        set(_YPROC_BCNT, 1L);
        set(_YPROC_SCNT, 1L);
        set(_YARR_CT, 0L);
        // Buy and sell use separate counters because a "&&" item on one side advances only that
        // side.
        _l(225);
        _YB_CNT=0;
        _YS_CNT=0;
        _YFLG_V=0;
        _l(226);
        do{
        	_isContinue_=false;
        	_l(227);
        	if(_isBreak_ || !boolVal(op_le( _YPROC_SCNT, _YSEL_CNT )))
        		break;
        	// Per-pass values are cleared first, so an item whose concept has no total leaves an
        	// empty total instead of the previous pass's value.
        	_l(229);
        	set(_YTXNSEL_VAL_ARR, "");
        	set(_YTXNSEL_DIS_ARR, "");
        	set(_YGS_VAL, "");
        	_l(230);
        	set(_YTXNBUY_VAL_ARR, "");
        	set(_YTXNBUY_DIS_ARR, "");
        	set(_YGB_VAL, "");
        	_l(231);
        	set(_TSEL_POS, "");
        	set(_TBUY_POS, "");
        	_l(232);
        	set(_YTXNSEL_VAL_ARR, get(_Y_FIELD_VAL_ARR,new Object[]{1,_TXNSE_POS,_YPROC_SCNT}));
        	_l(233);
        	set(_YTXNSEL_DIS_ARR, get(_Y_DISP_TEXT_ARR,new Object[]{1,_TXNSE_POS,_YPROC_SCNT}));
        	_l(234);
        	set(_YTXNBUY_VAL_ARR, get(_Y_FIELD_VAL_ARR,new Object[]{1,_TXNBY_POS,_YPROC_BCNT}));
        	_l(235);
        	set(_YTXNBUY_DIS_ARR, get(_Y_DISP_TEXT_ARR,new Object[]{1,_TXNBY_POS,_YPROC_BCNT}));
        	_l(237,181);
        	_Sys_PostGlobus=lbl_SPLIT_VARIAB_CHK();
        	if(_Sys_PostGlobus!=-1)
        		return _Sys_PostGlobus;
        	_l(238);
        	// When either item was "&&", the row at _YARR_CT is rewritten from the saved _LST
        	// values, the saved display texts are cleared, and both counters advance. For example,
        	// with buy "&&" at 3 and sell at 3, SPLIT_VARIAB_CHK lowered sell to 2, so after this
        	// branch buy is 4 and sell is back at 3.
        	if(boolVal(op_equal(_YFLG_V, 1L))){
        		_l(239);
        		set(_YSP_ARRY, _YARR_CT,0,0, op_cat( _YTXNBUY_DIS_ARR_LST , "|").concat(_YGB_VAL_LST).concat("|").concat(_YTXNSEL_DIS_ARR_LST).concat("|").concat(_YGS_VAL_LST).concat("|"));
        		_l(240);
        		set(_YTXNBUY_DIS_ARR_LST, "");
        		set(_YTXNSEL_DIS_ARR_LST, "");
        		_YFLG_V=0;
        		_l(241);
        		set(_YPROC_SCNT, op_add(_YPROC_SCNT,1L));
        		set(_YPROC_BCNT, op_add(_YPROC_BCNT,1L));
        		_YB_CNT=0;
        		_YS_CNT=0;
        		_l(242);
        		_isContinue_=true;
        		}
        	else{
        		_l(243);
        		// On a normal pass AMBASANT_CHECK appends a row and then both counters move on by
        		// one.
        		_l(245,181);
        		_Sys_PostGlobus=lbl_AMBASANT_CHECK();
        		if(_Sys_PostGlobus!=-1)
        			return _Sys_PostGlobus;
        		_l(246);
        		set(_YPROC_SCNT, op_add(_YPROC_SCNT,1L));
        		_l(247);
        		set(_YPROC_BCNT, op_add(_YPROC_BCNT,1L));
        		_l(248);
        		_YB_CNT=0;
        		_YS_CNT=0;
        		_l(249);
        		if(_isBreak_ )
        			break;
        		}
        } while (_loop_ );
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // FINAL_WRITE runs once, after the table is complete. It also needs the currency rows that
        // CURR_DUMM_LOOP built earlier in main.
        _l(250,181);
        _Sys_PostGlobus=lbl_FINAL_WRITE();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(251,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * SPLIT_VARIAB_CHK flags "&&" items in _YFLG_V and marks the side in _YB_CNT or _YS_CNT. When
     * only one side is "&&", the other side's counter is stepped back by one so that the increment
     * that follows leaves it in place. When both sides are "&&", neither counter is touched, so
     * both advance.
     */
    protected int lbl_SPLIT_VARIAB_CHK() {
        _l(255);
        if(boolVal(op_equal(_YTXNBUY_VAL_ARR, "&&"))){
        	_l(256);
        	_YTXNBUY_DIS_ARR_LST.concat(" ").concat(_YTXNBUY_DIS_ARR);
        	_l(257);
        	_YFLG_V=1;
        	_YB_CNT=1;
        	}
        _l(258);
        _l(259);
        if(boolVal(op_equal(_YTXNSEL_VAL_ARR, "&&"))){
        	_l(260);
        	_YTXNSEL_DIS_ARR_LST.concat(" ").concat(_YTXNSEL_DIS_ARR);
        	_l(261);
        	_YFLG_V=1;
        	_YS_CNT=1;
        	}
        _l(262);
        _l(264);
        if(boolVal(op_and(op_equal(_YB_CNT,1L),op_equal(_YS_CNT,0L)))){
        	_l(265);
        	_l(266);
        	set(_YPROC_SCNT, op_sub(_YPROC_SCNT,1L));
        	}
        else{
        	if(boolVal(op_and(op_equal(_YB_CNT,0L),op_equal(_YS_CNT,1L)))){
        		_l(267);
        		_l(268);
        		set(_YPROC_BCNT, op_sub(_YPROC_BCNT,1L));
        		}
        	}
        _l(269);
        _l(270,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * AMBASANT_CHECK acts only when neither item is "&&". It looks up each non-empty item in its
     * group list and appends a row even when a total is missing. It counts the row in _YARR_CT and
     * saves the row's parts in the _LST fields for the "&&" branch.
     */
    protected int lbl_AMBASANT_CHECK() {
        _l(274);
        if(boolVal(op_and(op_ne(_YTXNSEL_VAL_ARR, "&&"),op_ne(_YTXNBUY_VAL_ARR, "&&")))){
        	_l(275);
        	if(boolVal(op_ne(_YTXNSEL_VAL_ARR,""))){
        		_l(276,181);
        		_Sys_PostGlobus=lbl_TXNSEL_LOCATE();
        		if(_Sys_PostGlobus!=-1)
        			return _Sys_PostGlobus;
        		}
        	_l(277);
        	_l(278);
        	if(boolVal(op_ne(_YTXNBUY_VAL_ARR,""))){
        		_l(279,181);
        		_Sys_PostGlobus=lbl_TXNBUY_LOCATE();
        		if(_Sys_PostGlobus!=-1)
        			return _Sys_PostGlobus;
        		}
        	_l(280);
        	// For example, buy text A with total 150 and sell text B with total 40 give the row
        	// "A|150|B|40|".
        	_l(281);
        	set(_YSP_ARRY, -1,0,0, op_cat( _YTXNBUY_DIS_ARR , "|").concat(_YGB_VAL).concat("|").concat(_YTXNSEL_DIS_ARR).concat("|").concat(_YGS_VAL).concat("|"));
        	_l(282);
        	set(_YARR_CT, op_add( _YARR_CT, 1L ));
        	_l(283);
        	set(_YTXNSEL_DIS_ARR_LST,_YTXNSEL_DIS_ARR);
        	_l(284);
        	set(_YTXNBUY_DIS_ARR_LST,_YTXNBUY_DIS_ARR);
        	_l(285);
        	set(_YGB_VAL_LST,_YGB_VAL);
        	set(_YGS_VAL_LST,_YGS_VAL);
        	}
        _l(286);
        _l(287,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * TXNSEL_LOCATE finds the sell item among _YYS_ARR_GRP's fields. When it is found, the total
     * is the second comma part of the entry at the same position in _YYS_ARRY. When it is not
     * found, _YGS_VAL keeps the empty value set at the start of the pass.
     */
    protected int lbl_TXNSEL_LOCATE() {
        _l(291);
        switch(LOCATE( _YTXNSEL_VAL_ARR , _YYS_ARR_GRP , _TSEL_POS,1)){
        case 0:
        	_l(292);
        	set(_YVALS_ARR, get(_YYS_ARRY,_TSEL_POS,0,0));
        	_l(293);
        	set(_YGS_VAL, FIELD( _YVALS_ARR , ",",2));
        	break;
        }
        _l(294);
        _l(295,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * TXNBUY_LOCATE is the buy counterpart. It looks up the item in _YYB_ARR_GRP and takes the
     * second comma part of the aligned _YYB_ARRY entry into _YGB_VAL.
     */
    protected int lbl_TXNBUY_LOCATE() {
        _l(299);
        switch(LOCATE( _YTXNBUY_VAL_ARR , _YYB_ARR_GRP , _TBUY_POS,1)){
        case 0:
        	_l(300);
        	set(_YVALB_ARR, get(_YYB_ARRY,_TBUY_POS,0,0));
        	_l(301);
        	set(_YGB_VAL, FIELD( _YVALB_ARR , ",",2));
        	break;
        }
        _l(302);
        _l(303,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * FINAL_WRITE computes each average rate as a weighted sum divided by its summed amounts,
     * formats it with mask L4%7, and appends the buy and sell averages as two footer lines.
     */
    protected int lbl_FINAL_WRITE() {
        _l(307);
        set(_YFXC_BUY_AVG, op_div( _YFLD_TOTB, _YFLD3_TOTB ));
        _l(308);
        set(_YFXC_BUY_AVG, FMT( _YFXC_BUY_AVG , "L4%7"));
        _l(309);
        set(_YFXC_SEL_AVG, op_div( _YFLD_TOTS, _YFLD3_TOTS ));
        _l(310);
        set(_YFXC_SEL_AVG, FMT( _YFXC_SEL_AVG , "L4%7"));
        _l(311);
        set(_YMONT_ARR_FOOT, -1,0,0, op_cat( "RD$|||COMPRA||", _YFXC_BUY_AVG ));
        _l(312);
        set(_YMONT_ARR_FOOT, -1,0,0, op_cat( "US$|||VENTA||", _YFXC_SEL_AVG ));
        // The summary file is made of the header, the currency rows, the concept table heading,
        // the concept rows and the footer, joined by field marks. It is written under the SUM_ ID
        // with the directory name _FN_CHK_DIR.
        _l(313);
        set(_YFIN_ARRY, op_cat( _RETURN_ARR_S , jAtVariable.FM).concat(_YYS_CCY_GRP).concat(jAtVariable.FM).concat(_YSP_ARR_HEAD).concat(jAtVariable.FM).concat(_YSP_ARRY).concat(jAtVariable.FM).concat(_YMONT_ARR_FOOT));
        _l(314);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_YFIN_ARRY});
        	}
        else{
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_YFIN_ARRY});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(315,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * CURR_DUMM_LOOP builds one row for each currency in the parameter's CURRENCY.LIST. A currency
     * with G3 records gets "text|opening|buys|sells|closing", and a currency with none gets
     * "text||||".
     */
    protected int lbl_CURR_DUMM_LOOP() {
        _l(320);
        set(_YCCYS_CNT,DCOUNT( _Y_TXNSCCY_VAL_ARR , jAtVariable.SM ));
        _l(321);
        set(_YPROC_CNTS, 1L);
        _YARR_CTS=0;
        _l(322);
        do{
        	_isContinue_=false;
        	_l(323);
        	if(_isBreak_ || !boolVal(op_le( _YPROC_CNTS, _YCCYS_CNT )))
        		break;
        	_l(324);
        	set(_Y_TXNSCCY_VAL_ARR, "");
        	set(_Y_TXNSCCY_DIS_ARR, "");
        	set(_YCCY_FLD1, "");
        	_l(325);
        	set(_YCCY_POS, "");
        	set(_YCVM_POS, "");
        	set(_YCSM_POS, "");
        	set(_YCCY_FLD2, "");
        	set(_YTOT_AMT, "");
        	_l(326);
        	set(_Y_TXNSCCY_VAL_ARR, get(_Y_FIELD_VAL_ARR,new Object[]{1,_TXNCCY_POS,_YPROC_CNTS}));
        	_l(327);
        	set(_Y_TXNSCCY_DIS_ARR, get(_Y_DISP_TEXT_ARR,new Object[]{1,_TXNCCY_POS,_YPROC_CNTS}));
        	_l(329);
        	// Case 0 means the currency was seen in G3 records. Its entry's second and third comma
        	// parts are the buy and sell totals.
        	switch(FINDSTR( _Y_TXNSCCY_VAL_ARR , _YY_CCY_GRP , null, _YCCY_POS, _YCVM_POS, _YCSM_POS, 3)){
        	case 0:
        		_l(330);
        		set(_YCCY_LINE, get(_YY_CCYG,_YCCY_POS,0,0));
        		_l(331);
        		set(_YCCY_FLD2, FIELD( _YCCY_LINE , ",",2));
        		_l(332);
        		set(_YCCY_FLD3, FIELD( _YCCY_LINE , ",",3));
        		// LAST_CCY_VAL must run before the closing calculation, because it sets
        		// _YL_FXC_TOTPOSN for this currency.
        		_l(333,181);
        		_Sys_PostGlobus=lbl_LAST_CCY_VAL();
        		if(_Sys_PostGlobus!=-1)
        			return _Sys_PostGlobus;
        		// The closing position is opening plus buys minus sells. For example, opening
        		// 1000, buys 150 and sells 40 give 1110.
        		_l(334);
        		set(_YTOT_AMT, op_sub( op_add( _YL_FXC_TOTPOSN, _YCCY_FLD2 ), _YCCY_FLD3 ));
        		_l(335);
        		set(_YYS_CCY_GRP, -1,0,0, op_cat( _Y_TXNSCCY_DIS_ARR , "|").concat(_YL_FXC_TOTPOSN).concat("|").concat(_YCCY_FLD2).concat("|").concat(_YCCY_FLD3).concat("|").concat(_YTOT_AMT));
        		break;
        	case 1:
        		_l(336);
        		_l(337);
        		set(_YYS_CCY_GRP, -1,0,0, op_cat( _Y_TXNSCCY_DIS_ARR , "||||" ));
        		break;
        	}
        	_l(338);
        	_l(339);
        	set(_YPROC_CNTS, op_add(_YPROC_CNTS,1L));
        	_l(340);
        } while (!_isBreak_ && _loop_ );
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(341,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * LAST_CCY_VAL finds the opening position of the current currency in the position file. The
     * record IDs there are the currency code followed by a day.
     */
    protected int lbl_LAST_CCY_VAL() {
        _l(345);
        set(_YTN_LST_ID, op_cat( _Y_TXNSCCY_VAL_ARR , _Y_LAST_WRK_DAY ));
        _l(346);
        set(_R_REDO_FX_CCY_POSN, "");
        set(_ERR_REDO_FX_CCY_POSN, "");
        _l(347);
        if(session.isUnitTest()){
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_YTN_LST_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_ERR_REDO_FX_CCY_POSN});
        	}
        else{
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_YTN_LST_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_ERR_REDO_FX_CCY_POSN});
        	}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        // Fields 1, 2 and 3 of the last working day's record are read as buy, sell and total
        // position.
        _l(348);
        set(_YL_FX_BUY, get(_R_REDO_FX_CCY_POSN,1L,0,0));
        _l(349);
        set(_YL_FX_SEL, get(_R_REDO_FX_CCY_POSN,2L,0,0));
        _l(350);
        set(_YL_FXC_TOTPOSN, get(_R_REDO_FX_CCY_POSN,3L,0,0));
        _l(351);
        set(_YL_TOT_L, op_add( _YL_FX_BUY, _YL_FX_SEL ));
        // When field 3 equals field 1 plus field 2, the opening is reported as 0 and no earlier
        // day is searched. For example, 30 and 70 against a total of 100 give an opening of 0.
        _l(352);
        if(boolVal(op_equal( _YL_FXC_TOTPOSN, _YL_TOT_L ))){
        	_l(353);
        	set(_YL_FXC_TOTPOSN, "0");
        	_l(354,258);
        	_Sys_ReturnTo=-1;
        	return -1;
        	}
        // Otherwise that day's total is dropped and the search walks backward from the last
        // working day.
        _l(355);
        _l(356);
        set(_YLOOP_LST_WDAY, "");
        set(_YLAST_YEAR, "");
        set(_YL_FXC_TOTPOSN, "");
        _l(357);
        set(_YLOOP_LST_WDAY, _Y_LAST_WRK_DAY);
        _l(358);
        // step back one working day at a time until a position record is found
        do{
        	_isContinue_=false;
        	_l(359);
        	if(_isBreak_ || boolVal(op_ne(_YL_FXC_TOTPOSN,"")))
        		break;
        	_l(360);
        	// A date that is not eight characters long ends the search and leaves the opening
        	// empty.
        	if(boolVal(op_ne(LEN(_YLOOP_LST_WDAY),8L))){
        		_l(361,258);
        		_Sys_ReturnTo=-1;
        		return -1;
        	}
        	_l(362);
        	_l(363);
        	// CDT receives the date variable and "-1W". The read that follows builds its ID from
        	// the variable as that call leaves it.
        	if(session.isUnitTest()){
        		session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_YLOOP_LST_WDAY,"-1W"});
        		}
        	else{
        		CDT_cl.INSTANCE(session).invoke(new Object[]{"",_YLOOP_LST_WDAY,"-1W"});
        		}
        	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        		return LABEL_EXIT;
        	_l(364);
        	set(_CON_LST_ID, op_cat( _Y_TXNSCCY_VAL_ARR , _YLOOP_LST_WDAY ));
        	_l(365);
        	set(_R_REDO_FX_CCY_POSN, "");
        	set(_ERR_REDO_FX_CCY_POSN, "");
        	_l(366);
        	if(session.isUnitTest()){
        		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_CON_LST_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_ERR_REDO_FX_CCY_POSN});
        		}
        	else{
        		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_CON_LST_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_ERR_REDO_FX_CCY_POSN});
        		}
        	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        		return LABEL_EXIT;
        	_l(367);
        	// A record with a non-empty field 3 ends the loop on the next check. An empty read
        	// leaves the value empty, and the loop moves back another day.
        	if(boolVal(_R_REDO_FX_CCY_POSN )){
        		_l(368);
        		set(_YL_FXC_TOTPOSN, get(_R_REDO_FX_CCY_POSN,3L,0,0));
        		}
        	_l(369);
        	_l(370);
        } while (!_isBreak_ && _loop_ );
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(371,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
     * flag, reallocates the variables with create, and runs again. This repeats until a run
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
    	if(args.length!=0){
    		throw new RuntimeException("Wrong number of arguments : DR.REG.OPER.DIVISAS.POST has 0 arguments " );
    		}
    	while(true){
    		try{
    			return invoke();
    			}
    		catch(NeedRestartException e){
    			invokeRestart("DR_REG_OPER_DIVISAS_POST_cl",false,new jVar[0] );
    			super.setNeedRestart(false);
    			create();
    			}
    		}
    	}

	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds one and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _inst=session.getRuntimeCache("DR_REG_OPER_DIVISAS_POST_cl");
		if(_inst==null){
			_inst=new DR_REG_OPER_DIVISAS_POST_cl();
			_inst.init(session);
			}
		return _inst;
		}
	/**
	 * Stores this instance in the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared so that a later init resets the variables rather than recreating them.
	 */
	public void stack(DR_REG_OPER_DIVISAS_POST_cl obj){
		if(session.setRuntimeCache("DR_REG_OPER_DIVISAS_POST_cl", obj)){
			_NeedInitialise_=false;
			}
		}
	/**
	 * Saves the session precision, runs main, and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR. Release, invokeStop, restoring the precision and caching through stack all
	 * happen before a kept exception is rethrown.
	 */
	public jVar invoke() {
		int beforePREC=session.getPrecision();
		invokeStart("DR_REG_OPER_DIVISAS_POST_cl",false,new jVar[0] );
		int label;
		JBCCatchableException jbcex = null;
		try{
			label=main();
			}
		catch(JBCCatchableException e){
			label=0;
			try{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcex=e;
				}
	    	            catch(JBCCatchableException ee){
				jbcex= ee;
				}
			}
		// A positive label is dispatched through CB. Zero or a negative value goes to check.
		if(label>0){
			CB(label);
			}
		else{
			check(label);
			}
		release();
		// Restores the precision that was in force before the run, undoing the PRECISION call made
		// in INSERT__I__COMMON.
		invokeStop("DR_REG_OPER_DIVISAS_POST_cl",false,new jVar[0] ); session.setPrecision(beforePREC); 
		stack(this);
		if(jbcex!=null){
			throw jbcex;
			}
		return _Sys_RetRoutine;
		}
	
/**
 * Fixed routine name and line count reported through these getters.
 */
public String getBASICName(){return "DR.REG.OPER.DIVISAS.POST";}
public static String getBASICNameStatic(){return "DR.REG.OPER.DIVISAS.POST";}
public int getNbLines(){return 288;}
public static int getNbLinesStatic(){return 288;}
/**
 * Lists the 132 variables with a storage tag: jVar, long, or Common:block:slot for the variables
 * bound by the INSERT__I__ methods. getVarValue and setVarValue accept these names.
 */
public String[] getVarList(){
    if(_varList_ == null){
    	_varList_ = new String[132];
    	_varList_[  0 ] = "CC.POSN(jVar)";
    	_varList_[  1 ] = "CC1.POSN(jVar)";
    	_varList_[  2 ] = "CON.LST.ID(jVar)";
    	_varList_[  3 ] = "ERR.REDO.FX.CCY.POSN(jVar)";
    	_varList_[  4 ] = "ERR.SEL(jVar)";
    	_varList_[  5 ] = "EXTRACT.DTFILE.ID(jVar)";
    	_varList_[  6 ] = "EXTRACT.FILE.ID(jVar)";
    	_varList_[  7 ] = "F.CHK.DIR(jVar)";
    	_varList_[  8 ] = "F.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:5)";
    	_varList_[  9 ] = "F.REDO.FX.CCY.POSN(jVar)";
    	_varList_[ 10 ] = "F.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[ 11 ] = "FN.CHK.DIR(jVar)";
    	_varList_[ 12 ] = "FN.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:4)";
    	_varList_[ 13 ] = "FN.REDO.FX.CCY.POSN(jVar)";
    	_varList_[ 14 ] = "FN.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[ 15 ] = "HEADER.ARR(jVar)";
    	_varList_[ 16 ] = "HEADER.DET.ARR(jVar)";
    	_varList_[ 17 ] = "ID.CNT(jVar)";
    	_varList_[ 18 ] = "ID.CTR(jVar)";
    	_varList_[ 19 ] = "ID.LIST(jVar)";
    	_varList_[ 20 ] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    	_varList_[ 21 ] = "PARAM.ERR(jVar)";
    	_varList_[ 22 ] = "PASSED.CHAR(jVar)";
    	_varList_[ 23 ] = "PASSED.NO(jVar)";
    	_varList_[ 24 ] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    	_varList_[ 25 ] = "R.REC(jVar)";
    	_varList_[ 26 ] = "R.REDO.FX.CCY.POSN(jVar)";
    	_varList_[ 27 ] = "R.REDO.H.REPORTS.PARAM(jVar)";
    	_varList_[ 28 ] = "RD.ERR(jVar)";
    	_varList_[ 29 ] = "REC.ID(jVar)";
    	_varList_[ 30 ] = "RETURN.ARR(jVar)";
    	_varList_[ 31 ] = "RETURN.ARR.S(jVar)";
    	_varList_[ 32 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[ 33 ] = "SEL.CMD(jVar)";
    	_varList_[ 34 ] = "TBUY.POS(jVar)";
    	_varList_[ 35 ] = "TSEL.POS(jVar)";
    	_varList_[ 36 ] = "TXNBY.POS(jVar)";
    	_varList_[ 37 ] = "TXNCCY.POS(jVar)";
    	_varList_[ 38 ] = "TXNCE.POS(jVar)";
    	_varList_[ 39 ] = "TXNHDD.POS(jVar)";
    	_varList_[ 40 ] = "TXNSE.POS(jVar)";
    	_varList_[ 41 ] = "V.POSN(jVar)";
    	_varList_[ 42 ] = "VS.POSN(jVar)";
    	_varList_[ 43 ] = "Y.DISP.TEXT.ARR(jVar)";
    	_varList_[ 44 ] = "Y.FIELD.NME.ARR(jVar)";
    	_varList_[ 45 ] = "Y.FIELD.VAL.ARR(jVar)";
    	_varList_[ 46 ] = "Y.FLD3(jVar)";
    	_varList_[ 47 ] = "Y.LAST.WRK.DAY(Common:DR.OPER.DIVISAS:13)";
    	_varList_[ 48 ] = "Y.OUT.FILE.NAME(jVar)";
    	_varList_[ 49 ] = "Y.REPORT.PARAM.ID(jVar)";
    	_varList_[ 50 ] = "Y.TXNCDE.CONCP.ARR(Common:DR.OPER.DIVISAS:30)";
    	_varList_[ 51 ] = "Y.TXNHDR1.VAL.ARR(jVar)";
    	_varList_[ 52 ] = "Y.TXNHDR2.VAL.ARR(jVar)";
    	_varList_[ 53 ] = "Y.TXNHDR3.VAL.ARR(jVar)";
    	_varList_[ 54 ] = "Y.TXNHDR4.VAL.ARR(jVar)";
    	_varList_[ 55 ] = "Y.TXNHDRD1.VAL.ARR(jVar)";
    	_varList_[ 56 ] = "Y.TXNHDRD2.VAL.ARR(jVar)";
    	_varList_[ 57 ] = "Y.TXNHDRD3.VAL.ARR(jVar)";
    	_varList_[ 58 ] = "Y.TXNHDRD4.VAL.ARR(jVar)";
    	_varList_[ 59 ] = "Y.TXNSBUY.DIS.ARR(jVar)";
    	_varList_[ 60 ] = "Y.TXNSBUY.VAL.ARR(jVar)";
    	_varList_[ 61 ] = "Y.TXNSCCY.DIS.ARR(jVar)";
    	_varList_[ 62 ] = "Y.TXNSCCY.VAL.ARR(jVar)";
    	_varList_[ 63 ] = "Y.TXNSSEL.DIS.ARR(jVar)";
    	_varList_[ 64 ] = "Y.TXNSSEL.VAL.ARR(jVar)";
    	_varList_[ 65 ] = "YARR.CT(jVar)";
    	_varList_[ 66 ] = "YARR.CTS(long)";
    	_varList_[ 67 ] = "YB.CNT(long)";
    	_varList_[ 68 ] = "YB.FLD3(jVar)";
    	_varList_[ 69 ] = "YBUY.CNT(jVar)";
    	_varList_[ 70 ] = "YCCY.FLD1(jVar)";
    	_varList_[ 71 ] = "YCCY.FLD2(jVar)";
    	_varList_[ 72 ] = "YCCY.FLD3(jVar)";
    	_varList_[ 73 ] = "YCCY.LINE(jVar)";
    	_varList_[ 74 ] = "YCCY.POS(jVar)";
    	_varList_[ 75 ] = "YCCYS.CNT(jVar)";
    	_varList_[ 76 ] = "YCSM.POS(jVar)";
    	_varList_[ 77 ] = "YCVM.POS(jVar)";
    	_varList_[ 78 ] = "YDATE(jVar)";
    	_varList_[ 79 ] = "YFIN.ARRY(jVar)";
    	_varList_[ 80 ] = "YFLD.TOT(jVar)";
    	_varList_[ 81 ] = "YFLD.TOTB(jVar)";
    	_varList_[ 82 ] = "YFLD.TOTS(jVar)";
    	_varList_[ 83 ] = "YFLD2(jVar)";
    	_varList_[ 84 ] = "YFLD3(jVar)";
    	_varList_[ 85 ] = "YFLD3.TOT(jVar)";
    	_varList_[ 86 ] = "YFLD3.TOTB(jVar)";
    	_varList_[ 87 ] = "YFLD3.TOTS(jVar)";
    	_varList_[ 88 ] = "YFLD4(jVar)";
    	_varList_[ 89 ] = "YFLD5(jVar)";
    	_varList_[ 90 ] = "YFLD6(jVar)";
    	_varList_[ 91 ] = "YFLG.V(long)";
    	_varList_[ 92 ] = "YFXC.BUY.AVG(jVar)";
    	_varList_[ 93 ] = "YFXC.SEL.AVG(jVar)";
    	_varList_[ 94 ] = "YGB.VAL(jVar)";
    	_varList_[ 95 ] = "YGB.VAL.LST(jVar)";
    	_varList_[ 96 ] = "YGS.VAL(jVar)";
    	_varList_[ 97 ] = "YGS.VAL.LST(jVar)";
    	_varList_[ 98 ] = "YL.FX.BUY(jVar)";
    	_varList_[ 99 ] = "YL.FX.SEL(jVar)";
    	_varList_[100 ] = "YL.FXC.TOTPOSN(jVar)";
    	_varList_[101 ] = "YL.TOT.L(jVar)";
    	_varList_[102 ] = "YLAST.YEAR(jVar)";
    	_varList_[103 ] = "YLOOP.LST.WDAY(jVar)";
    	_varList_[104 ] = "YMONT.ARR.FOOT(jVar)";
    	_varList_[105 ] = "YPROC.BCNT(jVar)";
    	_varList_[106 ] = "YPROC.CNTS(jVar)";
    	_varList_[107 ] = "YPROC.SCNT(jVar)";
    	_varList_[108 ] = "YS.CNT(long)";
    	_varList_[109 ] = "YS.FLD3(jVar)";
    	_varList_[110 ] = "YSEL.CNT(jVar)";
    	_varList_[111 ] = "YSP.ARR.HEAD(jVar)";
    	_varList_[112 ] = "YSP.ARRY(jVar)";
    	_varList_[113 ] = "YTN.LST.ID(jVar)";
    	_varList_[114 ] = "YTOT.AMT(jVar)";
    	_varList_[115 ] = "YTXNBUY.DIS.ARR(jVar)";
    	_varList_[116 ] = "YTXNBUY.DIS.ARR.LST(jVar)";
    	_varList_[117 ] = "YTXNBUY.VAL.ARR(jVar)";
    	_varList_[118 ] = "YTXNSEL.DIS.ARR(jVar)";
    	_varList_[119 ] = "YTXNSEL.DIS.ARR.LST(jVar)";
    	_varList_[120 ] = "YTXNSEL.VAL.ARR(jVar)";
    	_varList_[121 ] = "YVAL1(jVar)";
    	_varList_[122 ] = "YVAL2(jVar)";
    	_varList_[123 ] = "YVALB.ARR(jVar)";
    	_varList_[124 ] = "YVALS.ARR(jVar)";
    	_varList_[125 ] = "YY.CCY.GRP(jVar)";
    	_varList_[126 ] = "YY.CCYG(jVar)";
    	_varList_[127 ] = "YYB.ARR.GRP(jVar)";
    	_varList_[128 ] = "YYB.ARRY(jVar)";
    	_varList_[129 ] = "YYS.ARR.GRP(jVar)";
    	_varList_[130 ] = "YYS.ARRY(jVar)";
    	_varList_[131 ] = "YYS.CCY.GRP(jVar)";
    	}
    return _varList_;
    }
/**
 * Reads a variable by a listed name such as "YB.CNT(long)". The suffix is cut off, the name is
 * converted with jSystem.convertNameVar, and the field is looked up on this class and then on its
 * superclass. The field's declared type picks the conversion: long fields are formatted as numbers
 * and jVar fields use toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String func ){
	int br = func.lastIndexOf("(");
    String vtype = "jVar";
    if(br > 0){
    	vtype = func.substring(br + 1,(func.length() - 1));
    	func = func.substring(0, br);
    	}
    func = jSystem.convertNameVar (func);
	try{
		java.lang.Class thisClass = this.getClass();
    	java.lang.reflect.Field field = null;
    	String sObjectType = null;
    	try{
    		field = thisClass.getDeclaredField(func);
    		sObjectType = field.getType().getName();
    	    }
    	catch (java.lang.NoSuchFieldException nsfe){
    		field = this.getClass().getSuperclass().getDeclaredField(func);
    		sObjectType = field.getType().getName();
    		}
    	if (sObjectType.equals("long")){
    		return String.valueOf( ((java.lang.Long) field.get(this)).longValue() );
    		}
    	else if (sObjectType.equals("String")){
    		return ((java.lang.String) field.get(this)) ;
    		}
    	else if (sObjectType.equals("unknow")){
			try{
				return (((jVar) field.get( this )).toExternalString());
				}
    		catch (java.lang.Exception e1){
    			try{
    				return ((java.lang.String) field.get(this)) ;
    				}
	    		catch (java.lang.Exception e2){
	    			try{
	    				return String.valueOf( ((java.lang.Long) field.get(this)).longValue() ) ;
	    				}
		    		catch (java.lang.Exception e3){
		    			}
		    		}
				}
    		}
    	else{
			return (((jVar) field.get( this )).toExternalString());
			}
		}
    catch(java.lang.Exception e){
    	}
    return "N/A";
    }
/**
 * Unlike getVarValue, the type is taken from the suffix in the given name. "long" parses the text
 * into the field, and no suffix means the jVar is set. Any exception, including a badly formed
 * number, makes it return "! Failure !" instead of the value.
 */
public String setVarValue(String func,String value ){
	int br = func.lastIndexOf("(");
    String vtype = "jVar";
    if(br > 0){
    	vtype = func.substring(br + 1,(func.length() - 1));
    	func = func.substring(0, br);
    	}
    func = jSystem.convertNameVar (func);
	try{
		java.lang.Class thisClass = this.getClass();
    	java.lang.reflect.Field field = null;
    	try{
    		field = thisClass.getDeclaredField(func);
    	    }
    	catch (java.lang.NoSuchFieldException nsfe){
    		field = this.getClass().getSuperclass().getDeclaredField(func);
    		}
    	if (vtype.equals("long")){
    		field.setLong(this,Long.parseLong(value));
    		return value;
    		}
    	else if (vtype.equals("String")){
    		field.set(this,value);
    		return value;
    		}
		else{
			((jVar)field.get( this )).set(value);
			return value;
			}
		}
	catch(Exception e){
	    value = "! Failure !";
    	}
    return value;
    }
/**
 * Binds R.DATES, LCCY and RUNNING.IN.JBASE from named commons only while they are null. R.DATES is
 * dimensioned to 500 when the common reports that it needs initialising. Precision is set to 13 or
 * 6 depending on RUNNING.IN.JBASE, and invoke restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON(){
	if(_R_DATES == null){
		_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if(_R_DATES.getNeedCommonInit()){
		DIM(_R_DATES, new Object[] {500});
		}
		_R_DATES.setNeedCommonInit(false);
		}
	if(_LCCY == null){
		_LCCY  = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE )){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
	_l(264,"I_COMMON",false);
	return 0;
	}

/**
 * Binds nothing and returns 0, so main's call to it has no effect.
 */
public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
	return 0;
	}

public int INSERT__I__F_DATES(){
	return 0;
	}
/**
 * Binds slots 4, 5, 13 and 30 of the DR.OPER.DIVISAS common when unset. OPEN_FILES then writes the
 * file name into the shared slot 4, and PROCESS_PARA's SELECT uses that name.
 */
public int INSERT__I__DR_BLD_OPER_DIVISAS(){
	if(_FN_DR_OPER_DIVISAS_FILE == null){
		_FN_DR_OPER_DIVISAS_FILE  = session.getCommonNamed("DR.OPER.DIVISAS",4,"FN.DR.OPER.DIVISAS.FILE");
		}
	if(_F_DR_OPER_DIVISAS_FILE == null){
		_F_DR_OPER_DIVISAS_FILE  = session.getCommonNamed("DR.OPER.DIVISAS",5,"F.DR.OPER.DIVISAS.FILE");
		}
	if(_Y_LAST_WRK_DAY == null){
		_Y_LAST_WRK_DAY  = session.getCommonNamed("DR.OPER.DIVISAS",13,"Y.LAST.WRK.DAY");
		}
	if(_Y_TXNCDE_CONCP_ARR == null){
		_Y_TXNCDE_CONCP_ARR  = session.getCommonNamed("DR.OPER.DIVISAS",30,"Y.TXNCDE.CONCP.ARR");
		}
	return 0;
	}

public int INSERT__I__F_REDO_FX_CCY_POSN(){
	return 0;
	}

public int INSERT__I__F_BATCH(){
	return 0;
	}

public int INSERT__I__EQUATE(){
	return 0;
	}

/**
 * On a new instance create allocates the local jVars. An instance already accepted by stack is
 * only reset.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
		}
	else{
		reset();
		}
	}
/**
 * Checks the field first, then the session component cache under APAP.LAPAP. Only when neither has
 * one does it build a component and put it in the cache, so instances in the same session share
 * it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(APAP_LAPAP!=null){
		return APAP_LAPAP;
		}
	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP!=null){
		return APAP_LAPAP;
		}
	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
	}

public String[] getComponentList(){
    if(_componentList_ == null){
    	_componentList_ = new String[2];
    	_componentList_[0] = "APAP.LAPAP";
    	}
    return _componentList_;
    }
/**
 * Allocates a fresh jVar for each local variable and zeroes the four long counters. The
 * common-bound variables are left to the INSERT__I__ methods.
 */
public void create(){
	_YTXNSEL_DIS_ARR=(jVarFactory.get());
	_PASSED_CHAR=(jVarFactory.get());
	_F_CHK_DIR=(jVarFactory.get());
	_Y_TXNHDR4_VAL_ARR=(jVarFactory.get());
	_YS_CNT=(0);
	_Y_FIELD_VAL_ARR=(jVarFactory.get());
	_R_REC=(jVarFactory.get());
	_SEL_CMD=(jVarFactory.get());
	_YFLD_TOTS=(jVarFactory.get());
	_YFLD_TOTB=(jVarFactory.get());
	_YFLD_TOT=(jVarFactory.get());
	_YYB_ARR_GRP=(jVarFactory.get());
	_ID_LIST=(jVarFactory.get());
	_YPROC_BCNT=(jVarFactory.get());
	_ID_CTR=(jVarFactory.get());
	_YSEL_CNT=(jVarFactory.get());
	_YGS_VAL=(jVarFactory.get());
	_Y_TXNHDRD3_VAL_ARR=(jVarFactory.get());
	_Y_FIELD_NME_ARR=(jVarFactory.get());
	_YL_FX_BUY=(jVarFactory.get());
	_Y_TXNHDR2_VAL_ARR=(jVarFactory.get());
	_YSP_ARR_HEAD=(jVarFactory.get());
	_YTXNBUY_DIS_ARR=(jVarFactory.get());
	_V_POSN=(jVarFactory.get());
	_YB_CNT=(0);
	_R_REDO_H_REPORTS_PARAM=(jVarFactory.get());
	_HEADER_ARR=(jVarFactory.get());
	_YCCY_LINE=(jVarFactory.get());
	_YS_FLD3=(jVarFactory.get());
	_YPROC_CNTS=(jVarFactory.get());
	_Y_TXNSBUY_VAL_ARR=(jVarFactory.get());
	_FN_CHK_DIR=(jVarFactory.get());
	_TSEL_POS=(jVarFactory.get());
	_YTXNSEL_DIS_ARR_LST=(jVarFactory.get());
	_Y_DISP_TEXT_ARR=(jVarFactory.get());
	_Y_TXNHDRD1_VAL_ARR=(jVarFactory.get());
	_YGB_VAL=(jVarFactory.get());
	_YY_CCY_GRP=(jVarFactory.get());
	_YY_CCYG=(jVarFactory.get());
	_ERR_REDO_FX_CCY_POSN=(jVarFactory.get());
	_FN_REDO_H_REPORTS_PARAM=(jVarFactory.get());
	_Y_TXNSCCY_VAL_ARR=(jVarFactory.get());
	_Y_TXNSSEL_DIS_ARR=(jVarFactory.get());
	_VS_POSN=(jVarFactory.get());
	_ID_CNT=(jVarFactory.get());
	_YL_FXC_TOTPOSN=(jVarFactory.get());
	_CON_LST_ID=(jVarFactory.get());
	_YCSM_POS=(jVarFactory.get());
	_RD_ERR=(jVarFactory.get());
	_HEADER_DET_ARR=(jVarFactory.get());
	_YCCYS_CNT=(jVarFactory.get());
	_YLAST_YEAR=(jVarFactory.get());
	_YFXC_BUY_AVG=(jVarFactory.get());
	_R_REDO_FX_CCY_POSN=(jVarFactory.get());
	_YTXNSEL_VAL_ARR=(jVarFactory.get());
	_PARAM_ERR=(jVarFactory.get());
	_EXTRACT_DTFILE_ID=(jVarFactory.get());
	_YFXC_SEL_AVG=(jVarFactory.get());
	_YTXNBUY_DIS_ARR_LST=(jVarFactory.get());
	_YFLD3_TOTS=(jVarFactory.get());
	_YL_FX_SEL=(jVarFactory.get());
	_YCCY_POS=(jVarFactory.get());
	_Y_TXNHDRD4_VAL_ARR=(jVarFactory.get());
	_YFLD3_TOTB=(jVarFactory.get());
	_PASSED_NO=(jVarFactory.get());
	_YTOT_AMT=(jVarFactory.get());
	_Y_FLD3=(jVarFactory.get());
	_EXTRACT_FILE_ID=(jVarFactory.get());
	_Y_TXNHDR3_VAL_ARR=(jVarFactory.get());
	_YFLD3_TOT=(jVarFactory.get());
	_FN_REDO_FX_CCY_POSN=(jVarFactory.get());
	_RETURN_ARR_S=(jVarFactory.get());
	_YMONT_ARR_FOOT=(jVarFactory.get());
	_Y_OUT_FILE_NAME=(jVarFactory.get());
	_YB_FLD3=(jVarFactory.get());
	_YTN_LST_ID=(jVarFactory.get());
	_TXNBY_POS=(jVarFactory.get());
	_YSP_ARRY=(jVarFactory.get());
	_YGS_VAL_LST=(jVarFactory.get());
	_Y_TXNHDRD2_VAL_ARR=(jVarFactory.get());
	_YBUY_CNT=(jVarFactory.get());
	_YYS_ARRY=(jVarFactory.get());
	_YDATE=(jVarFactory.get());
	_Y_TXNHDR1_VAL_ARR=(jVarFactory.get());
	_Y_TXNSSEL_VAL_ARR=(jVarFactory.get());
	_YVALS_ARR=(jVarFactory.get());
	_YARR_CTS=(0);
	_YARR_CT=(jVarFactory.get());
	_F_REDO_FX_CCY_POSN=(jVarFactory.get());
	_YLOOP_LST_WDAY=(jVarFactory.get());
	_CC1_POSN=(jVarFactory.get());
	_YPROC_SCNT=(jVarFactory.get());
	_Y_TXNSBUY_DIS_ARR=(jVarFactory.get());
	_YYB_ARRY=(jVarFactory.get());
	_YFIN_ARRY=(jVarFactory.get());
	_TXNHDD_POS=(jVarFactory.get());
	_YYS_ARR_GRP=(jVarFactory.get());
	_REC_ID=(jVarFactory.get());
	_TBUY_POS=(jVarFactory.get());
	_Y_REPORT_PARAM_ID=(jVarFactory.get());
	_Y_TXNSCCY_DIS_ARR=(jVarFactory.get());
	_CC_POSN=(jVarFactory.get());
	_F_REDO_H_REPORTS_PARAM=(jVarFactory.get());
	_TXNCE_POS=(jVarFactory.get());
	_YGB_VAL_LST=(jVarFactory.get());
	_ERR_SEL=(jVarFactory.get());
	_RETURN_ARR=(jVarFactory.get());
	_YTXNBUY_VAL_ARR=(jVarFactory.get());
	_TXNSE_POS=(jVarFactory.get());
	_YCCY_FLD3=(jVarFactory.get());
	_YCCY_FLD2=(jVarFactory.get());
	_YFLD6=(jVarFactory.get());
	_YCCY_FLD1=(jVarFactory.get());
	_YFLD5=(jVarFactory.get());
	_YFLD4=(jVarFactory.get());
	_YFLD3=(jVarFactory.get());
	_YFLD2=(jVarFactory.get());
	_YVALB_ARR=(jVarFactory.get());
	_YVAL2=(jVarFactory.get());
	_YVAL1=(jVarFactory.get());
	_YCVM_POS=(jVarFactory.get());
	_TXNCCY_POS=(jVarFactory.get());
	_YFLG_V=(0);
	_YYS_CCY_GRP=(jVarFactory.get());
	_YL_TOT_L=(jVarFactory.get());
	}
/**
 * Resets the variables create allocated without reallocating them, and zeroes the long counters.
 * init uses this path for an instance flagged by stack.
 */
public void reset(){
	_YTXNSEL_DIS_ARR.reset();
	_PASSED_CHAR.reset();
	_F_CHK_DIR.reset();
	_Y_TXNHDR4_VAL_ARR.reset();
	_YS_CNT=(0);
	_Y_FIELD_VAL_ARR.reset();
	_R_REC.reset();
	_SEL_CMD.reset();
	_YFLD_TOTS.reset();
	_YFLD_TOTB.reset();
	_YFLD_TOT.reset();
	_YYB_ARR_GRP.reset();
	_ID_LIST.reset();
	_YPROC_BCNT.reset();
	_ID_CTR.reset();
	_YSEL_CNT.reset();
	_YGS_VAL.reset();
	_Y_TXNHDRD3_VAL_ARR.reset();
	_Y_FIELD_NME_ARR.reset();
	_YL_FX_BUY.reset();
	_Y_TXNHDR2_VAL_ARR.reset();
	_YSP_ARR_HEAD.reset();
	_YTXNBUY_DIS_ARR.reset();
	_V_POSN.reset();
	_YB_CNT=(0);
	_R_REDO_H_REPORTS_PARAM.reset();
	_HEADER_ARR.reset();
	_YCCY_LINE.reset();
	_YS_FLD3.reset();
	_YPROC_CNTS.reset();
	_Y_TXNSBUY_VAL_ARR.reset();
	_FN_CHK_DIR.reset();
	_TSEL_POS.reset();
	_YTXNSEL_DIS_ARR_LST.reset();
	_Y_DISP_TEXT_ARR.reset();
	_Y_TXNHDRD1_VAL_ARR.reset();
	_YGB_VAL.reset();
	_YY_CCY_GRP.reset();
	_YY_CCYG.reset();
	_ERR_REDO_FX_CCY_POSN.reset();
	_FN_REDO_H_REPORTS_PARAM.reset();
	_Y_TXNSCCY_VAL_ARR.reset();
	_Y_TXNSSEL_DIS_ARR.reset();
	_VS_POSN.reset();
	_ID_CNT.reset();
	_YL_FXC_TOTPOSN.reset();
	_CON_LST_ID.reset();
	_YCSM_POS.reset();
	_RD_ERR.reset();
	_HEADER_DET_ARR.reset();
	_YCCYS_CNT.reset();
	_YLAST_YEAR.reset();
	_YFXC_BUY_AVG.reset();
	_R_REDO_FX_CCY_POSN.reset();
	_YTXNSEL_VAL_ARR.reset();
	_PARAM_ERR.reset();
	_EXTRACT_DTFILE_ID.reset();
	_YFXC_SEL_AVG.reset();
	_YTXNBUY_DIS_ARR_LST.reset();
	_YFLD3_TOTS.reset();
	_YL_FX_SEL.reset();
	_YCCY_POS.reset();
	_Y_TXNHDRD4_VAL_ARR.reset();
	_YFLD3_TOTB.reset();
	_PASSED_NO.reset();
	_YTOT_AMT.reset();
	_Y_FLD3.reset();
	_EXTRACT_FILE_ID.reset();
	_Y_TXNHDR3_VAL_ARR.reset();
	_YFLD3_TOT.reset();
	_FN_REDO_FX_CCY_POSN.reset();
	_RETURN_ARR_S.reset();
	_YMONT_ARR_FOOT.reset();
	_Y_OUT_FILE_NAME.reset();
	_YB_FLD3.reset();
	_YTN_LST_ID.reset();
	_TXNBY_POS.reset();
	_YSP_ARRY.reset();
	_YGS_VAL_LST.reset();
	_Y_TXNHDRD2_VAL_ARR.reset();
	_YBUY_CNT.reset();
	_YYS_ARRY.reset();
	_YDATE.reset();
	_Y_TXNHDR1_VAL_ARR.reset();
	_Y_TXNSSEL_VAL_ARR.reset();
	_YVALS_ARR.reset();
	_YARR_CTS=(0);
	_YARR_CT.reset();
	_F_REDO_FX_CCY_POSN.reset();
	_YLOOP_LST_WDAY.reset();
	_CC1_POSN.reset();
	_YPROC_SCNT.reset();
	_Y_TXNSBUY_DIS_ARR.reset();
	_YYB_ARRY.reset();
	_YFIN_ARRY.reset();
	_TXNHDD_POS.reset();
	_YYS_ARR_GRP.reset();
	_REC_ID.reset();
	_TBUY_POS.reset();
	_Y_REPORT_PARAM_ID.reset();
	_Y_TXNSCCY_DIS_ARR.reset();
	_CC_POSN.reset();
	_F_REDO_H_REPORTS_PARAM.reset();
	_TXNCE_POS.reset();
	_YGB_VAL_LST.reset();
	_ERR_SEL.reset();
	_RETURN_ARR.reset();
	_YTXNBUY_VAL_ARR.reset();
	_TXNSE_POS.reset();
	_YCCY_FLD3.reset();
	_YCCY_FLD2.reset();
	_YFLD6.reset();
	_YCCY_FLD1.reset();
	_YFLD5.reset();
	_YFLD4.reset();
	_YFLD3.reset();
	_YFLD2.reset();
	_YVALB_ARR.reset();
	_YVAL2.reset();
	_YVAL1.reset();
	_YCVM_POS.reset();
	_TXNCCY_POS.reset();
	_YFLG_V=(0);
	_YYS_CCY_GRP.reset();
	_YL_TOT_L.reset();
	}
/**
 * Like reset, but it also clears the inherited _file0001 and calls CLEAR on each local.
 */
public void CLEAR(){
	_file0001.CLEAR();
   	_YTXNSEL_DIS_ARR.CLEAR();
   	_PASSED_CHAR.CLEAR();
   	_F_CHK_DIR.CLEAR();
   	_Y_TXNHDR4_VAL_ARR.CLEAR();
   	_YS_CNT=(0);
   	_Y_FIELD_VAL_ARR.CLEAR();
   	_R_REC.CLEAR();
   	_SEL_CMD.CLEAR();
   	_YFLD_TOTS.CLEAR();
   	_YFLD_TOTB.CLEAR();
   	_YFLD_TOT.CLEAR();
   	_YYB_ARR_GRP.CLEAR();
   	_ID_LIST.CLEAR();
   	_YPROC_BCNT.CLEAR();
   	_ID_CTR.CLEAR();
   	_YSEL_CNT.CLEAR();
   	_YGS_VAL.CLEAR();
   	_Y_TXNHDRD3_VAL_ARR.CLEAR();
   	_Y_FIELD_NME_ARR.CLEAR();
   	_YL_FX_BUY.CLEAR();
   	_Y_TXNHDR2_VAL_ARR.CLEAR();
   	_YSP_ARR_HEAD.CLEAR();
   	_YTXNBUY_DIS_ARR.CLEAR();
   	_V_POSN.CLEAR();
   	_YB_CNT=(0);
   	_R_REDO_H_REPORTS_PARAM.CLEAR();
   	_HEADER_ARR.CLEAR();
   	_YCCY_LINE.CLEAR();
   	_YS_FLD3.CLEAR();
   	_YPROC_CNTS.CLEAR();
   	_Y_TXNSBUY_VAL_ARR.CLEAR();
   	_FN_CHK_DIR.CLEAR();
   	_TSEL_POS.CLEAR();
   	_YTXNSEL_DIS_ARR_LST.CLEAR();
   	_Y_DISP_TEXT_ARR.CLEAR();
   	_Y_TXNHDRD1_VAL_ARR.CLEAR();
   	_YGB_VAL.CLEAR();
   	_YY_CCY_GRP.CLEAR();
   	_YY_CCYG.CLEAR();
   	_ERR_REDO_FX_CCY_POSN.CLEAR();
   	_FN_REDO_H_REPORTS_PARAM.CLEAR();
   	_Y_TXNSCCY_VAL_ARR.CLEAR();
   	_Y_TXNSSEL_DIS_ARR.CLEAR();
   	_VS_POSN.CLEAR();
   	_ID_CNT.CLEAR();
   	_YL_FXC_TOTPOSN.CLEAR();
   	_CON_LST_ID.CLEAR();
   	_YCSM_POS.CLEAR();
   	_RD_ERR.CLEAR();
   	_HEADER_DET_ARR.CLEAR();
   	_YCCYS_CNT.CLEAR();
   	_YLAST_YEAR.CLEAR();
   	_YFXC_BUY_AVG.CLEAR();
   	_R_REDO_FX_CCY_POSN.CLEAR();
   	_YTXNSEL_VAL_ARR.CLEAR();
   	_PARAM_ERR.CLEAR();
   	_EXTRACT_DTFILE_ID.CLEAR();
   	_YFXC_SEL_AVG.CLEAR();
   	_YTXNBUY_DIS_ARR_LST.CLEAR();
   	_YFLD3_TOTS.CLEAR();
   	_YL_FX_SEL.CLEAR();
   	_YCCY_POS.CLEAR();
   	_Y_TXNHDRD4_VAL_ARR.CLEAR();
   	_YFLD3_TOTB.CLEAR();
   	_PASSED_NO.CLEAR();
   	_YTOT_AMT.CLEAR();
   	_Y_FLD3.CLEAR();
   	_EXTRACT_FILE_ID.CLEAR();
   	_Y_TXNHDR3_VAL_ARR.CLEAR();
   	_YFLD3_TOT.CLEAR();
   	_FN_REDO_FX_CCY_POSN.CLEAR();
   	_RETURN_ARR_S.CLEAR();
   	_YMONT_ARR_FOOT.CLEAR();
   	_Y_OUT_FILE_NAME.CLEAR();
   	_YB_FLD3.CLEAR();
   	_YTN_LST_ID.CLEAR();
   	_TXNBY_POS.CLEAR();
   	_YSP_ARRY.CLEAR();
   	_YGS_VAL_LST.CLEAR();
   	_Y_TXNHDRD2_VAL_ARR.CLEAR();
   	_YBUY_CNT.CLEAR();
   	_YYS_ARRY.CLEAR();
   	_YDATE.CLEAR();
   	_Y_TXNHDR1_VAL_ARR.CLEAR();
   	_Y_TXNSSEL_VAL_ARR.CLEAR();
   	_YVALS_ARR.CLEAR();
   	_YARR_CTS=(0);
   	_YARR_CT.CLEAR();
   	_F_REDO_FX_CCY_POSN.CLEAR();
   	_YLOOP_LST_WDAY.CLEAR();
   	_CC1_POSN.CLEAR();
   	_YPROC_SCNT.CLEAR();
   	_Y_TXNSBUY_DIS_ARR.CLEAR();
   	_YYB_ARRY.CLEAR();
   	_YFIN_ARRY.CLEAR();
   	_TXNHDD_POS.CLEAR();
   	_YYS_ARR_GRP.CLEAR();
   	_REC_ID.CLEAR();
   	_TBUY_POS.CLEAR();
   	_Y_REPORT_PARAM_ID.CLEAR();
   	_Y_TXNSCCY_DIS_ARR.CLEAR();
   	_CC_POSN.CLEAR();
   	_F_REDO_H_REPORTS_PARAM.CLEAR();
   	_TXNCE_POS.CLEAR();
   	_YGB_VAL_LST.CLEAR();
   	_ERR_SEL.CLEAR();
   	_RETURN_ARR.CLEAR();
   	_YTXNBUY_VAL_ARR.CLEAR();
   	_TXNSE_POS.CLEAR();
   	_YCCY_FLD3.CLEAR();
   	_YCCY_FLD2.CLEAR();
   	_YFLD6.CLEAR();
   	_YCCY_FLD1.CLEAR();
   	_YFLD5.CLEAR();
   	_YFLD4.CLEAR();
   	_YFLD3.CLEAR();
   	_YFLD2.CLEAR();
   	_YVALB_ARR.CLEAR();
   	_YVAL2.CLEAR();
   	_YVAL1.CLEAR();
   	_YCVM_POS.CLEAR();
   	_TXNCCY_POS.CLEAR();
   	_YFLG_V=(0);
   	_YYS_CCY_GRP.CLEAR();
   	_YL_TOT_L.CLEAR();
   	}
/**
 * Called by invoke after every run. It releases each local jVar and zeroes the long counters
 * directly.
 */
public void release(){
	_YTXNSEL_DIS_ARR.release();
	_PASSED_CHAR.release();
	_F_CHK_DIR.release();
	_Y_TXNHDR4_VAL_ARR.release();
	_YS_CNT = 0;
	_Y_FIELD_VAL_ARR.release();
	_R_REC.release();
	_SEL_CMD.release();
	_YFLD_TOTS.release();
	_YFLD_TOTB.release();
	_YFLD_TOT.release();
	_YYB_ARR_GRP.release();
	_ID_LIST.release();
	_YPROC_BCNT.release();
	_ID_CTR.release();
	_YSEL_CNT.release();
	_YGS_VAL.release();
	_Y_TXNHDRD3_VAL_ARR.release();
	_Y_FIELD_NME_ARR.release();
	_YL_FX_BUY.release();
	_Y_TXNHDR2_VAL_ARR.release();
	_YSP_ARR_HEAD.release();
	_YTXNBUY_DIS_ARR.release();
	_V_POSN.release();
	_YB_CNT = 0;
	_R_REDO_H_REPORTS_PARAM.release();
	_HEADER_ARR.release();
	_YCCY_LINE.release();
	_YS_FLD3.release();
	_YPROC_CNTS.release();
	_Y_TXNSBUY_VAL_ARR.release();
	_FN_CHK_DIR.release();
	_TSEL_POS.release();
	_YTXNSEL_DIS_ARR_LST.release();
	_Y_DISP_TEXT_ARR.release();
	_Y_TXNHDRD1_VAL_ARR.release();
	_YGB_VAL.release();
	_YY_CCY_GRP.release();
	_YY_CCYG.release();
	_ERR_REDO_FX_CCY_POSN.release();
	_FN_REDO_H_REPORTS_PARAM.release();
	_Y_TXNSCCY_VAL_ARR.release();
	_Y_TXNSSEL_DIS_ARR.release();
	_VS_POSN.release();
	_ID_CNT.release();
	_YL_FXC_TOTPOSN.release();
	_CON_LST_ID.release();
	_YCSM_POS.release();
	_RD_ERR.release();
	_HEADER_DET_ARR.release();
	_YCCYS_CNT.release();
	_YLAST_YEAR.release();
	_YFXC_BUY_AVG.release();
	_R_REDO_FX_CCY_POSN.release();
	_YTXNSEL_VAL_ARR.release();
	_PARAM_ERR.release();
	_EXTRACT_DTFILE_ID.release();
	_YFXC_SEL_AVG.release();
	_YTXNBUY_DIS_ARR_LST.release();
	_YFLD3_TOTS.release();
	_YL_FX_SEL.release();
	_YCCY_POS.release();
	_Y_TXNHDRD4_VAL_ARR.release();
	_YFLD3_TOTB.release();
	_PASSED_NO.release();
	_YTOT_AMT.release();
	_Y_FLD3.release();
	_EXTRACT_FILE_ID.release();
	_Y_TXNHDR3_VAL_ARR.release();
	_YFLD3_TOT.release();
	_FN_REDO_FX_CCY_POSN.release();
	_RETURN_ARR_S.release();
	_YMONT_ARR_FOOT.release();
	_Y_OUT_FILE_NAME.release();
	_YB_FLD3.release();
	_YTN_LST_ID.release();
	_TXNBY_POS.release();
	_YSP_ARRY.release();
	_YGS_VAL_LST.release();
	_Y_TXNHDRD2_VAL_ARR.release();
	_YBUY_CNT.release();
	_YYS_ARRY.release();
	_YDATE.release();
	_Y_TXNHDR1_VAL_ARR.release();
	_Y_TXNSSEL_VAL_ARR.release();
	_YVALS_ARR.release();
	_YARR_CTS = 0;
	_YARR_CT.release();
	_F_REDO_FX_CCY_POSN.release();
	_YLOOP_LST_WDAY.release();
	_CC1_POSN.release();
	_YPROC_SCNT.release();
	_Y_TXNSBUY_DIS_ARR.release();
	_YYB_ARRY.release();
	_YFIN_ARRY.release();
	_TXNHDD_POS.release();
	_YYS_ARR_GRP.release();
	_REC_ID.release();
	_TBUY_POS.release();
	_Y_REPORT_PARAM_ID.release();
	_Y_TXNSCCY_DIS_ARR.release();
	_CC_POSN.release();
	_F_REDO_H_REPORTS_PARAM.release();
	_TXNCE_POS.release();
	_YGB_VAL_LST.release();
	_ERR_SEL.release();
	_RETURN_ARR.release();
	_YTXNBUY_VAL_ARR.release();
	_TXNSE_POS.release();
	_YCCY_FLD3.release();
	_YCCY_FLD2.release();
	_YFLD6.release();
	_YCCY_FLD1.release();
	_YFLD5.release();
	_YFLD4.release();
	_YFLD3.release();
	_YFLD2.release();
	_YVALB_ARR.release();
	_YVAL2.release();
	_YVAL1.release();
	_YCVM_POS.release();
	_TXNCCY_POS.release();
	_YFLG_V = 0;
	_YYS_CCY_GRP.release();
	_YL_TOT_L.release();
	}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * Only label 0, main, is dispatched. Any other label reaches check with -1. When checkCallStack is
 * set and the call-stack check throws, the subroutine state becomes LABEL_EXIT and main is
 * skipped.
 */
protected void GOSUB(int label,boolean checkCallStack){
int label_process=-1;
if(checkCallStack){
	try{
		checkCallStack("-gs:"+getLabelName(label));
		}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		label_process=LABEL_EXIT;
		}
	}
switch(label){
case 0:label_process=main();break;
}
check(label_process);
}
/**
 * Dispatches without the call-stack check. invoke uses this for positive labels returned by main.
 */
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Gives the names used in the "-gs:" call-stack key for labels 1 to 12. Any other number,
 * including 0, gives an empty name.
 */
private String getLabelName(int label){
	if(label==1)return "PROCESS_US_CURR_VAL";
	if(label==2)return "AMBASANT_CHECK";
	if(label==3)return "LAST_CCY_VAL";
	if(label==4)return "TXNBUY_LOCATE";
	if(label==5)return "SPLIT_VARIAB_CHK";
	if(label==6)return "FINAL_WRITE";
	if(label==7)return "PROCESS_PARA";
	if(label==8)return "TXNSEL_LOCATE";
	if(label==9)return "GROUP_ARRY_FORM";
	if(label==10)return "OPEN_FILES";
	if(label==11)return "INIT_PARA";
	if(label==12)return "CURR_DUMM_LOOP";
	return "";
	}
/**
 * No parameters. The empty array is created once and shared as a static field.
 */
public String[] getParamList(){
	if(_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams(){
    jVar params[]=new jVar[0];
return params;
}
public static String[] getParamListStatic(){
	if(_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots, and joins the results with field marks. This class declares no such
 * field itself.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f : getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first==false){
				sb.append(sFM);
				}
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming: dots become underscores, the prefix is added, and the static String[] is
 * joined with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureNameStr=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
try{
java.lang.reflect.Field calInterStrList=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
if(calInterStrList!=null){
String[] dynamicList=(String[])calInterStrList.get(null);
	boolean first=true;
for(String s:dynamicList){
	if(first==false){
		sb.append(sFM);
		}
	first=false;
	sb.append(s);
	}
	}
}
catch(Exception e){
}
return jVarFactory.get(sb.toString());
}
/**
 * Names of the six external routines this class calls, each of which is reached either through its
 * INSTANCE or through a unit-test stub.
 */
public static String[] getDependenciesStatic(){
    String[] list=new String[6];
    list[0] = "EB.READLIST";
    list[1] = "CACHE.READ";
    list[2] = "CDT";
    list[3] = "F.WRITE";
    list[4] = "OPF";
    list[5] = "F.READ";
	return list;
}
/**
 * Constant descriptive strings. Nothing in this class reads them.
 */
public String getPathFileNameBasic(){ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.OPER.DIVISAS.POST.b";
	}
public static String getPathFileNameBasicStatic(){ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.OPER.DIVISAS.POST.b";
	}
public String getCompileInfo(){ 
	return "1694606927806\t13 Sep 2023 17:38:47\tbuilduser\t3";
	}
public static String getCompileInfoStatic(){ 
	return "1694606927806\t13 Sep 2023 17:38:47\tbuilduser\t3";
	}
public String getPackageBasic(){ 
	return "APAP.LAPAP";
	}
public static String getPackageBasicStatic(){ 
	return "APAP.LAPAP";
	}
public String getImportBasic(){ 
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic(){ 
	return "com.fendenor.t24";
	}
public String getVersion(){ 
	return "R22_SP5.0";
	}
public static String getVersionStatic(){ 
	return "R22_SP5.0";
	}
public String getReplacementInfo(){ 
	return "false";
	}
}
