/*
 * Builds one output record per account id and writes it to a work file, or skips the account.
 * invoke sets the id and calls main, which loads file names, positions and lookup lists from named
 * common blocks, clears the shared C$SPARE slots 451 to 463 in lbl_INITIALIZE, and then runs
 * lbl_PROCESS. lbl_PROCESS reads the ACCOUNT record, drops it on category or status rules, reads
 * the customer and hands on to lbl_MAP_FIELD_RCL. lbl_MAP_FIELD_RCL fills the slots from customer
 * data, formatted dates, the balance summed by lbl_READ_EB_CONT_BAL, the status text from
 * lbl_DEF_AC_STATUS and the two lines from lbl_READ_REDO_AZACC_DESC, then maps and writes the
 * result. Every label method returns -1 to carry on, and any other code, such as LABEL_EXIT, is
 * passed straight back up the chain.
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
 * All of the routine's variables are instance fields, so the label methods share state through
 * fields rather than parameters. One instance is cached per session and reused from one account to
 * the next, which is why lbl_INITIALIZE and lbl_PROCESS clear the values they depend on.
 */
@SuppressWarnings("unused")
public class REDO_B_INACTIVE_ACCTS_cl extends jRunTime 
{
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are reset to false, true and false when the loops in
	 * lbl_GET_STATUS_MULTIVAL and lbl_DEF_INT_BAL end, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which allocates fresh variables (true), and
	 * reset, which clears the existing ones (false). stack sets it to false once the session has
	 * cached the instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * getVarList and getComponentList build these arrays lazily, on first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so every instance shares it. getParamList and getParamListStatic fill
	 * it lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar field stays null until create allocates it. The exceptions are the fields filled
	 * from common blocks by the INSERT__I__ methods and _Y_ACCT_ID, which comes from the invoke
	 * argument.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_CUST_GN_NAME = null;
	public jVar _Y_FIELD_VAL_ARR = null;
	public jVar _Y_STAT_DIS_ARR = null;
	public jVar _CAT_POS = null;
	public jVar _FN_RE_STAT_REP_LINE = null;
	/**
	 * F.WRITE uses this file name from common index 32 as the target for each finished record.
	 */
	public jVar _FN_DR_REG_CA02_WORKFILE = null;
	public jVar _Y_CUS_IND = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _MAP_FMT = null;
	public jVar _Y_AC_OPN_DT_DT = null;
	public jVar _Y_CUS_TWN_CNT = null;
	public jVar _YOPEN_ACT_B = null;
	public jVar _Y_CUS_LEGAL_ID = null;
	public jVar _Y_CUS_NAME = null;
	public jVar _Y_CAT_DIS_ARR = null;
	public jVar _REP_ERR = null;
	public jVar _Y_FIELD_NME_ARR = null;
	public jVar _Y_AC_STATUS_POS2 = null;
	public jVar _Y_AC_STATUS_POS1 = null;
	public jVar _Y_DT_CNT = null;
	public jVar _ECB_ERR = null;
	public jVar _Y_REGULATORY_AC_ACC = null;
	public jVar _MON_TP = null;
	/**
	 * The ACCOUNT record read by the account id. lbl_PROCESS picks its attributes by fixed
	 * attribute numbers.
	 */
	public jVar _R_ACCOUNT = null;
	public jVar _Y_CUST_NAME = null;
	public jVar _Y_FIN_AC_DT_LAST_DR_DT = null;
	public jVar _APP = null;
	public jVar _Y_ECB_DR_MVMT = null;
	public jVar _Y_AC_OPN_DT_YY = null;
	public jVar _F_RE_STAT_REP_LINE = null;
	public jVar _R_CUSTOMER = null;
	public jVar _R_RETURN_MSG = null;
	public jVar _Y_DISP_TEXT_ARR = null;
	public jVar _POS_NME = null;
	public jVar _EX_PC = null;
	public jVar _Y_SYS_DT = null;
	public jVar _Y_AC_CAT = null;
	public jVar _Y_AC_DT_LAST_DR_MM = null;
	public jVar _Y_ECB_TYP_SYSDT = null;
	public jVar _INT_CODE = null;
	public jVar _Y_LINES = null;
	public jVar _Y_CUS_NAT = null;
	public jVar _L_CU_TIPO_CL_POS = null;
	public jVar _Y_ACCT_ID = null;
	public jVar _Y_ACTANAC_POS = null;
	public jVar _STAT2_CNT = null;
	/**
	 * This cut-off comes from common index 28. Only balance entries dated on or before it are
	 * added in lbl_DEF_INT_BAL.
	 */
	public jVar _YLAST_DATE = null;
	/**
	 * A shared common array dimensioned to 500 entries. This routine writes its output fields into
	 * slots 451 to 463.
	 */
	public jVar _C_d_SPARE = null;
	public jVar _Y_CUS_CIDENT = null;
	public jVar _Y_PROD_GRP = null;
	public jVar _YCATEGORY = null;
	/**
	 * A list of status values. An account whose status, or any one of its status subvalues, is
	 * found in this list is skipped.
	 */
	public jVar _Y_RMS_VAL_ARR = null;
	public jVar _R_REDO_REPORT_TEMP = null;
	public jVar _Y_REL_CODE = null;
	public jVar _Y_RPRTS = null;
	public jVar _FN_EB_CONTRACT_BALANCES = null;
	public jVar _Y_DESC = null;
	public jVar _Y_DT_OF_ISS = null;
	public jVar _Y_CUS_NONICO = null;
	public jVar _Y_TYP_INST = null;
	public jVar _Y_CUS_NO = null;
	public jVar _BAT_TOT = null;
	public jVar _Y_INT_BAL = null;
	public jVar _Y_STATUS = null;
	public jVar _Y_CLI_ADD = null;
	public jVar _Y_VARIABLE = null;
	public jVar _Y_STAT_VAL_ARR = null;
	public jVar _INFO_OR = null;
	public jVar _Y_OUT_ARR = null;
	public jVar _Y_PREV_ACCOUNT = null;
	public jVar _STAT_POS = null;
	public jVar _Y_CONSOL_PART = null;
	public jVar _OUT_ARR = null;
	public jVar _Y_ALT_ACCT_ID = null;
	public jVar _F_ACCOUNT = null;
	public jVar _Y_AC_BAL = null;
	public jVar _PASSED_NO = null;
	public jVar _SYS_DATE = null;
	public jVar _R_EB_CONTRACT_BALANCES = null;
	/**
	 * Runs parallel to _Y_CAT_DIS_ARR: a category found at position n here selects the text at
	 * position n there.
	 */
	public jVar _Y_CAT_VAL_ARR = null;
	public jVar _AC_ERR = null;
	public jVar _Y_CUS_ACTANAC = null;
	public jVar _Y_NONICO_POS = null;
	/**
	 * Fallback value used for _Y_ACCT_AC when the report-line lookup gives nothing.
	 */
	public jVar _Y_CCAP_VAL_ARR = null;
	public jVar _BAT_NO = null;
	public jVar _Y_DT_LAST_TXN = null;
	public jVar _Y_ECB_CR_MVMT = null;
	public jVar _ID_PROC = null;
	public jVar _Y_ACCT_AC = null;
	public jVar _Y_AC_DT_LAST_DR_DT = null;
	public jVar _Y_CUS_TIPO_CL = null;
	public jVar _REC_CON = null;
	public jVar _L_CU_CIDENT_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Fallback value used for _Y_ACCT_AC_INT when the second report-line lookup gives nothing.
	 */
	public jVar _Y_CINT_VAL_ARR = null;
	public jVar _YACCT_GRP_ID = null;
	/**
	 * lbl_GET_STATUS_MULTIVAL sets this to 1 when a status subvalue matches. lbl_PROCESS clears it
	 * to 0 before the check.
	 */
	public long _YAC2_FLG = 0L;
	public jVar _Y_FIN_AC_OPN_DT = null;
	public jVar _R_REDO_AZACC_DESC = null;
	public jVar _Y_AC_OPN_DT = null;
	public jVar _Y_AC_OPN_DT_MM = null;
	public jVar _EX_USER = null;
	public jVar _F_CUSTOMER = null;
	public jVar _Y_AC_STATUS2 = null;
	public jVar _Y_AC_STATUS1 = null;
	public jVar _Y_ALT_ACCT_TYPE = null;
	public jVar _ID_APP = null;
	public jVar _ID_RCON_L = null;
	public jVar _Y_AC_DT_LAST_DR = null;
	public jVar _Y_ACCT_AC_INT = null;
	/**
	 * Holds the loop counter of lbl_GET_STATUS_MULTIVAL.
	 */
	public long _I_VAR = 0L;
	public jVar _Y_CUS_RNC = null;
	public jVar _Y_AC_DT_LAST_DR_YY = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _Y_AC_DT_LAST_CR = null;
	public jVar _Y_ERR_MSG = null;
	public jVar _YFIN_ID = null;
	public jVar _Y_REGULATORY_ACC_NO = null;
	public jVar _R_LINE = null;
	public jVar _Y_LINE = null;
	public jVar _ERR_MSG = null;
	public jVar _Y_CUS_IDEN = null;
	public jVar _R_APP = null;
	public jVar _YACCT_JOINT = null;
	public jVar _Y_CUS_STREET = null;
	public jVar _TXNCE_POS = null;
	public jVar _L_CU_RNC_POS = null;
	public jVar _DESC = null;
	public jVar _Y_CUS_GEN = null;
	public jVar _CUS_ERR = null;
	public jVar _Y_ASSET_TYPE = null;
	public jVar _INFO_DE = null;
	public jVar _YCNT = null;
	public jVar _Y_IN_CONSOL_KEY = null;
	public jVar _Y_CNT = null;
	public jVar _Y_CUST_TYPE = null;
	public jVar _F_EB_CONTRACT_BALANCES = null;
	public jVar _Y_CONSOL_KEY = null;
	public jVar _Y_CUS_ACRONYM = null;
	public jVar _Y_ECB_OPN_BAL = null;
	public jVar _Y_ECB_ASST_TYPE = null;
	public jVar _INT_TYPE = null;
	/**
	 * Returned when the session reports that a called subroutine ended in the exit state. Every
	 * caller passes it up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are used only by getLabelName and GOSUB. Of the labels, only main can be
	 * dispatched through GOSUB.
	 */
	protected static final int lbl_READ_REDO_AZACC_DESC = 1;
	protected static final int lbl_DEF_INT_BAL = 3;
	protected static final int lbl_GET_STATUS_MULTIVAL = 4;
	protected static final int lbl_DEF_DESC_CRF_DC = 5;
	protected static final int lbl_READ_CUST = 6;
	protected static final int lbl_INITIALIZE = 7;
	protected static final int lbl_READ_EB_CONT_BAL = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_DEF_CUS_INDT = 10;
	protected static final int lbl_MAP_FIELD_RCL = 11;
	protected static final int lbl_DEF_AC_STATUS = 12;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms in move on
	 * each round.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short. The loop in keepMoving keeps going while
	 * _inMove_ stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The include setups run first because they load the file names, positions and lists from
	 * common that lbl_PROCESS reads. lbl_INITIALIZE then runs before lbl_PROCESS. A result other
	 * than -1 from either label is returned at once.
	 */
	protected int main() 
	{
		_l(57, true);
		INSERT__I__COMMON();

		_l(58, true);
		INSERT__I__EQUATE();

		_l(59, true);
		INSERT__I__F_ACCOUNT();

		_l(60, true);
		INSERT__I__F_CUSTOMER();

		_l(61, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(62, true);
		INSERT__I__F_RE_STAT_REP_LINE();

		_l(63, true);
		INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON();

		_l(64, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

		_l(65, true);
		INSERT__I__F_REDO_AZACC_DESC();

		// This must run before lbl_PROCESS. C$SPARE lives in a shared common block, so without it
		// slots 451 to 463 would keep the previous account's values when an account is skipped or
		// only partly filled.
		_l(67, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(68, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;		// 258 RETURN
	}
	
	/**
	 * Clears the per-account output fields and the thirteen C$SPARE slots 451 to 463. _Y_INT_BAL
	 * starts as the number 0 rather than an empty string.
	 */
	protected int lbl_INITIALIZE() 
	{
		_l(75);
		set(_Y_CUS_IND, "");
		set(_Y_CUS_NAT, "");
		set(_Y_CUS_GEN, "");
		set(_Y_CUS_TIPO_CL, "");
		set(_Y_CUS_CIDENT, "");

		_l(76);
		set(_Y_CUS_RNC, "");
		set(_Y_CUS_NONICO, "");
		set(_Y_CUS_ACTANAC, "");
		set(_Y_CUS_LEGAL_ID, "");
		set(_Y_CUS_STREET, "");

		_l(77);
		set(_Y_CUS_TWN_CNT, "");
		set(_Y_CUS_NO, "");
		set(_Y_AC_STATUS1, "");
		set(_Y_AC_CAT, "");
		set(_Y_AC_OPN_DT, "");

		_l(78);
		set(_Y_AC_DT_LAST_DR, "");
		set(_Y_AC_DT_LAST_CR, "");
		set(_Y_CUS_ACRONYM, "");
		set(_Y_DT_OF_ISS, "");
		set(_Y_PREV_ACCOUNT, "");

		_l(79);
		set(_Y_DT_LAST_TXN, "");
		set(_Y_AC_BAL, "");
		set(_Y_STATUS, "");
		set(_Y_CUS_NAME, "");
		set(_Y_TYP_INST, "");

		_l(80);
		set(_Y_ECB_TYP_SYSDT, "");
		set(_Y_ECB_OPN_BAL, "");
		set(_Y_ECB_CR_MVMT, "");
		set(_Y_ECB_DR_MVMT, "");

		_l(81);
		set(_Y_SYS_DT, "");
		set(_Y_INT_BAL, 0L);
		set(_Y_ASSET_TYPE, "");
		set(_Y_DESC, "");
		set(_Y_ACCT_AC, "");
		set(_Y_ACCT_AC_INT, "");

		_l(82);
		set(_Y_CUST_TYPE, "");
		set(_Y_CUS_IDEN, "");
		set(_Y_CUST_NAME, "");
		set(_Y_CUST_GN_NAME, "");
		set(_Y_OUT_ARR, "");

		_l(83);
		set(_R_REDO_REPORT_TEMP, "");
		set(_R_REDO_AZACC_DESC, "");
		set(_Y_AC_STATUS2, "");

		_l(84);
		set(_R_RETURN_MSG, "");
		set(_Y_ECB_ASST_TYPE, "");
		set(_YACCT_JOINT, "");
		set(_Y_REL_CODE, "");

		// Of these slots, lbl_PROCESS later sets 463 to the account id, and lbl_MAP_FIELD_RCL sets
		// 451 to 462.
		_l(85);
		set(aGet(_C_d_SPARE,new Object[]{451}), "");
		set(aGet(_C_d_SPARE,new Object[]{452}), "");
		set(aGet(_C_d_SPARE,new Object[]{453}), "");
		set(aGet(_C_d_SPARE,new Object[]{454}), "");
		set(aGet(_C_d_SPARE,new Object[]{455}), "");

		_l(86);
		set(aGet(_C_d_SPARE,new Object[]{456}), "");
		set(aGet(_C_d_SPARE,new Object[]{457}), "");
		set(aGet(_C_d_SPARE,new Object[]{458}), "");
		set(aGet(_C_d_SPARE,new Object[]{459}), "");
		set(aGet(_C_d_SPARE,new Object[]{460}), "");

		_l(87);
		set(aGet(_C_d_SPARE,new Object[]{461}), "");
		set(aGet(_C_d_SPARE,new Object[]{462}), "");
		set(aGet(_C_d_SPARE,new Object[]{463}), "");

		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;		// 258 RETURN
	}
	
	/**
	 * Reads the account, applies the category and status filters, and then runs the customer read
	 * and the mapping. It returns -1 both when the account is skipped and when its record is
	 * written, so a caller cannot tell the two apart from the return code.
	 */
	protected int lbl_PROCESS() 
	{
		// These fields are cleared here rather than in lbl_INITIALIZE. _YAC2_FLG has to be 0
		// before lbl_GET_STATUS_MULTIVAL runs, because the check after it only tests for 1.
		_l(96);
		set(_R_ACCOUNT, "");
		set(_AC_ERR, "");
		set(_YOPEN_ACT_B, 0L);
		set(_Y_AC_STATUS2, "");
		set(_YCATEGORY, "");
		set(_STAT2_CNT, 0L);

		_l(97);
		set(_Y_ALT_ACCT_TYPE, "");
		set(_Y_ALT_ACCT_ID, "");
		set(_Y_PREV_ACCOUNT, "");
		set(_YACCT_GRP_ID, "");
		_YAC2_FLG = 0;

		// In unit tests, the F.READ stub registered on the session is invoked with the same five
		// arguments; otherwise the real F.READ runs. Either way the record comes back in
		// _R_ACCOUNT and the error in _AC_ERR. If the session's after-call state is LABEL_EXIT,
		// that code is returned at once.
		_l(98);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The status subvalues sit in attribute 20, at the multivalue position held in the common
		// field _Y_AC_STATUS_POS2.
		_l(99);
		set(_Y_AC_STATUS2, get(_R_ACCOUNT, 20, _Y_AC_STATUS_POS2, 0));

		_l(100);
		set(_Y_AC_CAT, get(_R_ACCOUNT, 2L, 0, 0));

		// Category filter. A result of 0 copies the text at the matching position of
		// _Y_CAT_DIS_ARR. For example, a category third in _Y_CAT_VAL_ARR gives _CAT_POS 3 and the
		// third display entry. A result of 1 ends the account here with nothing written.
		_l(101);
		switch(LOCATE(_Y_AC_CAT, _Y_CAT_VAL_ARR, 1, 1, 0,null,null,_CAT_POS,3)) 
		{
		case 0:
			_l(102);
			set(_Y_TYP_INST, get(_Y_CAT_DIS_ARR, 1, _CAT_POS, 0));

			break;
		case 1:
			_l(103);

			_l(104, 258);//258 RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(105);
		// DCOUNT counts the entries separated by subvalue marks: "A" gives 1, "A" SM "B" gives 2,
		// and an empty string gives 0.
		_l(106);
		set(_STAT2_CNT, DCOUNT(_Y_AC_STATUS2, jAtVariable.SM));

		_l(107);
		// With two or more subvalues, each one is checked in turn. A single status, or none, is
		// looked up whole in the else branch.
		if(boolVal(op_ge(_STAT2_CNT, 2L))) 
		{
			_l(108, 181);
			_Sys_PostGlobus = lbl_GET_STATUS_MULTIVAL();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// A flag of 1 means one subvalue matched _Y_RMS_VAL_ARR, so the account is skipped.
			_l(109);
			if(boolVal(op_equal(_YAC2_FLG, 1L))) 
			{
				_l(110, 258);//258 RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(111);
		}
		else 
		{
			// A status found in _Y_RMS_VAL_ARR (result 0) skips the account. Any other result
			// carries on.
			_l(112);
			_l(113);
			switch(LOCATE(_Y_AC_STATUS2, _Y_RMS_VAL_ARR, 1, 1, 0,null,null,_TXNCE_POS,1)) 
			{
			case 0:
				_l(114, 258);//258 RETURN
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(115);
			}
		}

		// These attributes are read before lbl_READ_CUST because _Y_CUS_NO is the customer key,
		// and the dates, joint flag and opening balance are used later by lbl_MAP_FIELD_RCL.
		_l(116);
		_l(117);
		set(_Y_CUS_NO, get(_R_ACCOUNT, 1L, 0, 0));

		_l(118);
		set(_Y_AC_STATUS1, get(_R_ACCOUNT, 20, _Y_AC_STATUS_POS1, 0));

		_l(120);
		set(_Y_AC_OPN_DT, get(_R_ACCOUNT, 78L, 0, 0));

		_l(121);
		set(_Y_AC_DT_LAST_DR, get(_R_ACCOUNT, 37L, 0, 0));

		_l(122);
		set(_Y_AC_DT_LAST_CR, get(_R_ACCOUNT, 28L, 0, 0));

		_l(123);
		set(_YACCT_JOINT, get(_R_ACCOUNT, 105L, 0, 0));

		_l(124);
		set(_YOPEN_ACT_B, get(_R_ACCOUNT, 23L, 0, 0));

		_l(125);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

		_l(126);
		set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));

		// Slot 463 receives the account id only for accounts that passed both filters.
		_l(134);
		set(aGet(_C_d_SPARE,new Object[]{463}), _Y_ACCT_ID);

		// The customer read must come before the mapping, which uses its fields. Any exit code
		// from either step is passed up.
		_l(135, 181);
		_Sys_PostGlobus = lbl_READ_CUST();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(136, 181);
		_Sys_PostGlobus = lbl_MAP_FIELD_RCL();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(137, 258);
		_Sys_ReturnTo = -1;
		return -1;		// 258 RETURN
	}
	
	/**
	 * Walks subvalues 1 to _STAT2_CNT of the status attribute, with _YCNT as the subvalue index
	 * alongside the loop counter. Example: statuses A SM B, with only B listed. _YCNT 1 reads A,
	 * which does not match; _YCNT 2 reads B, which matches, so the flag becomes 1 and the method
	 * returns. Each subvalue overwrites _Y_AC_STATUS2, so afterwards it holds the last one read.
	 */
	protected int lbl_GET_STATUS_MULTIVAL() 
	{
		_l(141);
		set(_YCNT, 1L);

		_l(142);
		long l=1L;
		while(_TestFor_(l,_STAT2_CNT,1L))
		{
			_I_VAR=l;
			_isContinue_=false;
			_l(143);
			set(_Y_AC_STATUS2, get(_R_ACCOUNT, new Object[]{20, _Y_AC_STATUS_POS2, _YCNT}));

			_l(144);
			switch(LOCATE(_Y_AC_STATUS2, _Y_RMS_VAL_ARR, 1, 1, 0,null,null,_TXNCE_POS,1)) 
			{
			case 0:
				_l(145);
				_YAC2_FLG = 1L;

				_l(146, 258);//258 RETURN
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(147);

				_l(148);
				set(_YCNT, op_add(_YCNT, 1L));

				_l(149);
				// The index is advanced here by hand because the continue jumps straight back to
				// the loop test.
				long l1=_I_VAR;l=_inc2(_I_VAR,1L);
				continue;
			}
		}
		// Resets the loop flags so the next loop in this reused instance starts from a clean
		// state.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(150, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the customer whose number came from account attribute 1. Fields are copied only when
	 * the record is non-empty, so a missing customer leaves the empty values set by
	 * lbl_INITIALIZE, and every later step still runs.
	 */
	protected int lbl_READ_CUST() 
	{
		_l(154);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");

		_l(155);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_NO, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_NO, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(156);
		// Only whether the record is empty decides this branch; _CUS_ERR is not consulted.
		if(boolVal(op_ne(_R_CUSTOMER, ""))) 
		{
			_l(157);
			set(_Y_CUS_NAT, get(_R_CUSTOMER, 28L, 0, 0));

			// These values come from multivalues of attribute 179. The TIPO_CL, CIDENT and RNC
			// positions come from the REDO.GENERIC.FIELD.POS common, while the NONICO and ACTANAC
			// positions come from this routine's own common block.
			_l(158);
			set(_Y_CUS_TIPO_CL, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));

			_l(159);
			set(_Y_CUS_CIDENT, get(_R_CUSTOMER, 179, _L_CU_CIDENT_POS, 0));

			_l(160);
			set(_Y_CUS_RNC, get(_R_CUSTOMER, 179, _L_CU_RNC_POS, 0));

			_l(161);
			set(_Y_CUS_NONICO, get(_R_CUSTOMER, 179, _Y_NONICO_POS, 0));

			_l(162);
			set(_Y_CUS_ACTANAC, get(_R_CUSTOMER, 179, _Y_ACTANAC_POS, 0));

			_l(163);
			set(_Y_CUS_LEGAL_ID, get(_R_CUSTOMER, 34L, 0, 0));

			_l(164);
			set(_Y_CUS_STREET, get(_R_CUSTOMER, 5L, 0, 0));

			_l(165);
			set(_Y_CUS_TWN_CNT, get(_R_CUSTOMER, 7L, 0, 0));
		}

		_l(166);
		_l(167, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills slots 451 to 462 in order, then maps and writes the record. If the account is skipped
	 * on a zero balance, slots 451 to 458 have already been filled and stay filled until the next
	 * lbl_INITIALIZE.
	 */
	protected int lbl_MAP_FIELD_RCL() 
	{
		_l(173);
		set(_Y_PROD_GRP, "");
		set(_Y_REL_CODE, "");
		set(_Y_OUT_ARR, "");

		_l(174);
		// Any non-empty, non-zero joint value sets the relation code to "Y"; otherwise it stays
		// empty. It has to be set here because it is passed into the extract call.
		if(boolVal(_YACCT_JOINT)) 
		{
			_l(175);
			set(_Y_REL_CODE, "Y");
		}

		_l(176);
		// redoSRegCustomerExtract receives the customer number, an empty product group and the
		// relation code. Attributes 3 and 4 of the _Y_OUT_ARR it fills are read as the name and
		// the given name.
		_l(178);
		getAPAP_LAPAP().redoSRegCustomerExtract(_Y_CUS_NO,_Y_PROD_GRP,_Y_REL_CODE,_Y_OUT_ARR);

		_l(181);
		set(_Y_CUST_NAME, get(_Y_OUT_ARR, 3L, 0, 0));

		_l(182);
		set(_Y_CUST_GN_NAME, get(_Y_OUT_ARR, 4L, 0, 0));

		// Clearing _OUT_ARR first means slot 451 cannot pick up a type left over from the previous
		// account.
		_l(183);
		set(_OUT_ARR, "");

		_l(185);
		getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);

		_l(189);
		set(aGet(_C_d_SPARE,new Object[]{451}), get(_OUT_ARR, 1L, 0, 0));

		// lbl_DEF_CUS_INDT must run after lbl_READ_CUST, because it chooses from the identifier
		// fields that lbl_READ_CUST filled.
		_l(193, 181);
		_Sys_PostGlobus = lbl_DEF_CUS_INDT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(194);
		set(aGet(_C_d_SPARE,new Object[]{452}), _Y_CUS_IDEN);

		_l(198);
		// An empty name becomes "DESCONOCIDO". The given name has no such fallback.
		if(boolVal(op_equal(_Y_CUST_NAME, ""))) 
		{
			_l(199);
			set(_Y_CUST_NAME, "DESCONOCIDO");
		}

		_l(200);
		_l(201);
		set(aGet(_C_d_SPARE,new Object[]{453}), _Y_CUST_NAME);

		_l(205);
		set(aGet(_C_d_SPARE,new Object[]{454}), _Y_CUST_GN_NAME);

		_l(209);
		// Street and town are joined by one space whenever either one is present, so street "CALLE
		// 1" with an empty town gives "CALLE 1 " with a trailing space. When both are empty, the
		// address is "DESCONOCIDO".
		if(boolVal(op_or(op_ne(_Y_CUS_STREET, ""), op_ne(_Y_CUS_TWN_CNT, "")))) 
		{
			_l(210);
			set(_Y_CLI_ADD, op_cat(_Y_CUS_STREET, " ").concat(_Y_CUS_TWN_CNT));
		}
		else 
		{
			_l(211);

			_l(212);
			set(_Y_CLI_ADD, "DESCONOCIDO");
		}

		_l(213);
		_l(214);
		set(aGet(_C_d_SPARE,new Object[]{455}), _Y_CLI_ADD);

		_l(218);
		set(aGet(_C_d_SPARE,new Object[]{456}), _Y_TYP_INST);

		// The opening date is sliced as YYYYMMDD: "20230115" gives "2023", "01" and "15", which
		// are rebuilt as "15/01/2023". An empty date gives "//".
		_l(222);
		set(_Y_AC_OPN_DT_YY, fGet(_Y_AC_OPN_DT, 1, 4));

		_l(223);
		set(_Y_AC_OPN_DT_MM, fGet(_Y_AC_OPN_DT, 5, 2));

		_l(224);
		set(_Y_AC_OPN_DT_DT, fGet(_Y_AC_OPN_DT, 7, 2));

		_l(225);
		set(_Y_FIN_AC_OPN_DT, op_cat(_Y_AC_OPN_DT_DT, "/").concat(_Y_AC_OPN_DT_MM).concat("/").concat(_Y_AC_OPN_DT_YY));

		_l(226);
		set(aGet(_C_d_SPARE,new Object[]{457}), _Y_FIN_AC_OPN_DT);

		_l(230);
		// Picks the later of the last debit and last credit dates. On a tie, or when the debit
		// date is empty, the credit date wins. For example, debit 20230301 and credit 20230215
		// give 20230301.
		if(boolVal(op_gt(_Y_AC_DT_LAST_DR, _Y_AC_DT_LAST_CR))) 
		{
			_l(231);
			set(_Y_DT_LAST_TXN, _Y_AC_DT_LAST_DR);
		}
		else 
		{
			_l(232);
			_l(233);
			set(_Y_DT_LAST_TXN, _Y_AC_DT_LAST_CR);
		}

		_l(234);
		// The same slicing gives DD/MM/YYYY for slot 458. The raw YYYYMMDD value stays in
		// _Y_DT_LAST_TXN because it is used later as part of the record key.
		_l(235);
		set(_Y_AC_DT_LAST_DR_YY, fGet(_Y_DT_LAST_TXN, 1, 4));

		_l(236);
		set(_Y_AC_DT_LAST_DR_MM, fGet(_Y_DT_LAST_TXN, 5, 2));

		_l(237);
		set(_Y_AC_DT_LAST_DR_DT, fGet(_Y_DT_LAST_TXN, 7, 2));

		_l(238);
		set(_Y_FIN_AC_DT_LAST_DR_DT, op_cat(_Y_AC_DT_LAST_DR_DT, "/").concat(_Y_AC_DT_LAST_DR_MM).concat("/").concat(_Y_AC_DT_LAST_DR_YY));

		_l(239);
		set(aGet(_C_d_SPARE,new Object[]{458}), _Y_FIN_AC_DT_LAST_DR_DT);

		// The sum is reset so that lbl_DEF_INT_BAL adds from zero. When no balance record exists,
		// it stays 0.
		_l(243);
		set(_Y_INT_BAL, 0L);

		_l(244, 181);
		_Sys_PostGlobus = lbl_READ_EB_CONT_BAL();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(245);
		// Skip rule: when attribute 23 is 0 or empty and the summed balance is also 0 or empty,
		// the account returns here, with slots 459 to 462 untouched and nothing written. If either
		// one is non-zero, the account goes on; for example, opening value 0 with balance 150 is
		// written.
		if(boolVal(op_or(op_equal(_YOPEN_ACT_B, 0L), op_equal(_YOPEN_ACT_B, "")))) 
		{
			_l(246);
			if(boolVal(op_or(op_equal(_Y_INT_BAL, 0L), op_equal(_Y_INT_BAL, "")))) 
			{
				_l(247, 258);//258 RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(248);
		}

		_l(249);
		_l(250);
		set(aGet(_C_d_SPARE,new Object[]{459}), _Y_INT_BAL);

		// lbl_DEF_AC_STATUS leaves _Y_STATUS at the empty value from lbl_INITIALIZE when the
		// status is not found.
		_l(254, 181);
		_Sys_PostGlobus = lbl_DEF_AC_STATUS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(255);
		set(aGet(_C_d_SPARE,new Object[]{460}), _Y_STATUS);

		_l(259, 181);
		_Sys_PostGlobus = lbl_READ_REDO_AZACC_DESC();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// Slot 461 keeps the first 14 characters and slot 462 the first 17 characters of the two
		// values lbl_READ_REDO_AZACC_DESC produced.
		_l(260);
		set(aGet(_C_d_SPARE,new Object[]{461}), fGet(_Y_ACCT_AC, 1, 14));

		_l(264);
		set(aGet(_C_d_SPARE,new Object[]{462}), fGet(_Y_ACCT_AC_INT, 1, 17));

		// The mapping receives the format "MAP", the id "REDO.RCL.CA02", the account file name,
		// the account id and the record. Its result comes back in _R_RETURN_MSG; _ERR_MSG is not
		// examined. Every C$SPARE slot this routine fills is already set before this call.
		_l(268);
		set(_MAP_FMT, "MAP");

		_l(269);
		set(_ID_RCON_L, "REDO.RCL.CA02");

		_l(270);
		set(_APP, _FN_ACCOUNT);

		_l(271);
		set(_R_APP, _R_ACCOUNT);

		_l(272);
		set(_ID_APP, _Y_ACCT_ID);

		_l(274);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
		}
		else
		{
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The record key is the raw last-transaction date, a dash, and the account id, for example
		// "20230301-1000123456". Writing the same account with the same date again replaces the
		// earlier record.
		_l(276);
		set(_YFIN_ID, "");
		set(_YFIN_ID, op_cat(_Y_DT_LAST_TXN, "-").concat(_Y_ACCT_ID));

		// Writes the mapped message under that key, using the F.WRITE stub in unit tests.
		// LABEL_EXIT is passed up as elsewhere.
		_l(277);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_CA02_WORKFILE,_YFIN_ID,_R_RETURN_MSG});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_CA02_WORKFILE,_YFIN_ID,_R_RETURN_MSG});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(278, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Uses the first non-empty identifier in the order CIDENT, RNC, NONICO, ACTANAC. CIDENT is
	 * masked, so "00112345678" becomes "001-1234567-8". RNC uses its own mask, so "101234567"
	 * becomes "1-01-23456-7". NONICO and ACTANAC are copied as they are.
	 */
	protected int lbl_DEF_CUS_INDT() 
	{
		_l(284);
		if(boolVal(op_ne(_Y_CUS_CIDENT, ""))) 
		{
			_l(285);
			_l(287);
			set(_Y_CUS_IDEN, FMT(_Y_CUS_CIDENT, "R(###-#######-#)"));
		}
		else if(boolVal(op_ne(_Y_CUS_RNC, ""))) 
		{
			_l(288);
			_l(289);
			set(_Y_CUS_IDEN, FMT(_Y_CUS_RNC, "R(#-##-#####-#)"));
		}
		else if(boolVal(op_ne(_Y_CUS_NONICO, ""))) 
		{
			_l(291);
			_l(292);
			set(_Y_CUS_IDEN, _Y_CUS_NONICO);
		}
		else if(boolVal(op_ne(_Y_CUS_ACTANAC, ""))) 
		{
			_l(293);
			_l(294);
			set(_Y_CUS_IDEN, _Y_CUS_ACTANAC);
		}
		else if(boolVal(op_and(op_and(op_and(op_equal(_Y_CUS_CIDENT, ""), op_equal(_Y_CUS_RNC, "")), op_equal(_Y_CUS_NONICO, "")), op_equal(_Y_CUS_ACTANAC, "")))) 
		{
			_l(295);
			_l(296);
			set(_Y_CUS_IDEN, op_cat(_Y_CUS_NAT, _Y_CUS_LEGAL_ID));
		}

		_l(297);
		_l(298, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds "STATUS" in the field-name list and takes the value list and text list at that
	 * position, which run in parallel. Example: values 1 SM 2 and texts T1 SM T2, with status 2,
	 * give _STAT_POS 2 and _Y_STATUS "T2". If "STATUS" is absent, both lists keep their earlier
	 * contents.
	 */
	protected int lbl_DEF_AC_STATUS() 
	{
		_l(304);
		switch(LOCATE("STATUS", _Y_FIELD_NME_ARR, 1, 1, 0,null,null,_POS_NME,1)) 
		{
		case 0:
			_l(305);
			set(_Y_STAT_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _POS_NME, 0));

			_l(306);
			set(_Y_STAT_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1, _POS_NME, 0));
			break;
		default:
			break;
		}

		_l(307);
		// The lists are stored with subvalue marks, while the LOCATE below searches at value
		// level, so the marks are changed to value marks first.
		_l(308);
		set(_Y_STAT_VAL_ARR, CHANGE(_Y_STAT_VAL_ARR, (char)jAtVariable.SM, (char)jAtVariable.VM));

		_l(309);
		set(_Y_STAT_DIS_ARR, CHANGE(_Y_STAT_DIS_ARR, (char)jAtVariable.SM, (char)jAtVariable.VM));

		_l(310);
		switch(LOCATE(_Y_AC_STATUS1, _Y_STAT_VAL_ARR, 1, 1, 0,null,null,_STAT_POS,1)) 
		{
		case 0:
			_l(311);
			set(_Y_STATUS, get(_Y_STAT_DIS_ARR, 1, _STAT_POS, 0));
			break;
		default:
			break;
		}

		_l(312);
		_l(313, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the balance record for the same account id. Its five attributes are copied and summed
	 * only when the record is non-empty; otherwise _Y_ECB_ASST_TYPE stays empty and
	 * lbl_READ_REDO_AZACC_DESC skips its first lookup.
	 */
	protected int lbl_READ_EB_CONT_BAL() 
	{
		_l(319);
		set(_R_EB_CONTRACT_BALANCES, "");
		set(_ECB_ERR, "");

		_l(320);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _ECB_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _ECB_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(321);
		if(boolVal(op_ne(_R_EB_CONTRACT_BALANCES, ""))) 
		{
			_l(322);
			set(_Y_ECB_TYP_SYSDT, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));

			_l(323);
			set(_Y_ECB_OPN_BAL, get(_R_EB_CONTRACT_BALANCES, 5L, 0, 0));

			_l(324);
			set(_Y_ECB_CR_MVMT, get(_R_EB_CONTRACT_BALANCES, 7L, 0, 0));

			_l(325);
			set(_Y_ECB_DR_MVMT, get(_R_EB_CONTRACT_BALANCES, 9L, 0, 0));

			_l(326);
			set(_Y_ECB_ASST_TYPE, get(_R_EB_CONTRACT_BALANCES, 15L, 0, 0));

			_l(327, 181);
			_Sys_PostGlobus = lbl_DEF_INT_BAL();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(328);
		_l(329, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sums the balances of the entries that pass the type and date test, one multivalue index at a
	 * time. _Y_DT_CNT is the number of value-mark entries, and _Y_CNT walks them from 1.
	 */
	protected int lbl_DEF_INT_BAL() 
	{
		_l(335);
		set(_Y_DT_CNT, DCOUNT(_Y_ECB_TYP_SYSDT, jAtVariable.VM));

		_l(336);
		set(_Y_CNT, 1L);

		_l(337);
		do 
		{
			_isContinue_ = false;
			_l(338);
			// This exit test at the top of the loop body means an empty list, where DCOUNT gives
			// 0, leaves the loop at once with the sum still 0.
			if(_isBreak_||!boolVal(op_le(_Y_CNT, _Y_DT_CNT))) break;

			_l(339);
			set(_Y_SYS_DT, get(_Y_ECB_TYP_SYSDT, 1, _Y_CNT, 0));

			// Each entry has the form type-date, and field 1 before the dash is the type.
			_l(340);
			set(_Y_SYS_DT, FIELD(_Y_SYS_DT, "-", 1));

			_l(341);
			// the date part is taken from the full type-date entry, as Y.SYS.DT now holds only the type
			set(_SYS_DATE, FIELD(get(_Y_ECB_TYP_SYSDT, 1, _Y_CNT, 0), "-", 2));

			_l(342);
			// Only entries of type "50000" dated on or before _YLAST_DATE count; each adds the
			// opening, credit and debit values at the same index. Example: entries 50000-20230110
			// and 50000-20230305 with cut-off 20230228. Only the first counts, and with values
			// 100, 20 and -5 the sum becomes 115.
			if(boolVal(op_and(op_equal(_Y_SYS_DT, "50000"), op_le(_SYS_DATE, _YLAST_DATE)))) 
			{
				_l(343);
				set(_Y_INT_BAL, op_add(op_add(op_add(_Y_INT_BAL, get(_Y_ECB_OPN_BAL, 1, _Y_CNT, 0)), get(_Y_ECB_CR_MVMT, 1, _Y_CNT, 0)), get(_Y_ECB_DR_MVMT, 1, _Y_CNT, 0)));
			}

			_l(344);
			_l(345);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(346);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(347, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Works out a report line number from the balance record and the current _Y_ECB_ASST_TYPE,
	 * putting value 1 of attribute 2 of that line into _Y_REGULATORY_ACC_NO. When the balance
	 * record is empty, this method does not touch _Y_REGULATORY_ACC_NO, so it keeps whatever value
	 * it last had, and callers copy it anyway.
	 */
	protected int lbl_DEF_DESC_CRF_DC() 
	{
		_l(351);
		set(_Y_REGULATORY_AC_ACC, "");
		set(_Y_IN_CONSOL_KEY, "");

		_l(352);
		if(boolVal(_R_EB_CONTRACT_BALANCES)) 
		{
			_l(353);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));

			// FIELD with a count of 16 keeps the first 16 dot-separated parts, dropping any beyond
			// that. The current asset type is then appended after a dot.
			_l(354);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));

			_l(355);
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_Y_ECB_ASST_TYPE));

			_l(356);
			set(_Y_VARIABLE, "");
			set(_Y_RPRTS, "");
			set(_Y_LINES, "");

			// RE.CALCUL.REP.AL.LINE returns a report and a line, which are joined with a dot into
			// the line id. For example, report "RP1" and line "0100" give "RP1.0100".
			_l(357);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			}
			else
			{
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(358);
			set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

			_l(359);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Only the first value of attribute 2 is kept.
			_l(360);
			set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
		}

		_l(361);
		_l(362, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs two report-line lookups with different asset types. The first uses the balance record's
	 * own asset type, only when that is non-empty, and falls back to _Y_CCAP_VAL_ARR. The second
	 * forces type "50000" and falls back to _Y_CINT_VAL_ARR. The forced type must be set after the
	 * first lookup, or both lookups would use the same type.
	 */
	protected int lbl_READ_REDO_AZACC_DESC() 
	{
		_l(368);
		if(boolVal(_Y_ECB_ASST_TYPE)) 
		{
			_l(369, 181);
			_Sys_PostGlobus = lbl_DEF_DESC_CRF_DC();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(370);
			set(_Y_ACCT_AC, _Y_REGULATORY_ACC_NO);
		}

		_l(371);
		_l(372);
		// NOT is true for an empty or zero value, so either one triggers the fallback.
		if(boolVal(NOT(_Y_ACCT_AC))) 
		{
			_l(373);
			set(_Y_ACCT_AC, _Y_CCAP_VAL_ARR);
		}

		_l(374);
		// This replaces the asset type read from the balance record; nothing later in the flow
		// reads the original value.
		_l(375);
		set(_Y_ECB_ASST_TYPE, "50000");

		_l(376, 181);
		_Sys_PostGlobus = lbl_DEF_DESC_CRF_DC();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(377);
		set(_Y_ACCT_AC_INT, _Y_REGULATORY_ACC_NO);

		_l(378);
		if(boolVal(NOT(_Y_ACCT_AC_INT))) 
		{
			_l(379);
			set(_Y_ACCT_AC_INT, _Y_CINT_VAL_ARR);
		}

		_l(380);
		_l(381, 258);//258 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly one argument, the account id; any other count throws a RuntimeException.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.INACTIVE.ACCTS has 1 arguments ");
		}
		// Repeats until invoke(Object) returns or throws something else. On NeedRestartException,
		// it signals a restart, clears the restart flag, allocates fresh variables with create and
		// runs again with the same _Y_ACCT_ID.
		while(true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_B_INACTIVE_ACCTS_cl", false, new jVar[]{_Y_ACCT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one, without calling init on it.
	 * Otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aInstance = null;
		aInstance = session.getRuntimeCache("REDO_B_INACTIVE_ACCTS_cl");
		if(aInstance == null)
		{
			aInstance = new REDO_B_INACTIVE_ACCTS_cl();
			aInstance.init(session);
		}
		return (jRunTime)aInstance;
	}
	
	/**
	 * Caches this instance in the session. When the session accepts it, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(REDO_B_INACTIVE_ACCTS_cl pInstance)
	{
		if(session.setRuntimeCache("REDO_B_INACTIVE_ACCTS_cl", pInstance))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main for one account id inside start and stop notifications. It handles errors,
	 * restores the caller's precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object pY_ACCT_ID)
	{
		JBCCatchableException JBCx = null;
		_Y_ACCT_ID=toVarNoCache(pY_ACCT_ID);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// before returning so the caller's precision is unchanged.
		int oldPrecision=session.getPrecision();
		int vReturnCode=0;
		
		invokeStart("REDO_B_INACTIVE_ACCTS_cl", false, new jVar[]{_Y_ACCT_ID});
		try
		{
			vReturnCode = main();
		}
		catch(JBCCatchableException e)
		{
			// The inherited lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE
			// means it was not handled, so the exception is kept and rethrown after cleanup; an
			// exception thrown by the handler replaces it.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					JBCx = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				JBCx = e2;
			}
		}
		// A positive return code is dispatched through CB, which is GOSUB without the call-stack
		// check. Zero or negative codes, including main's normal -1, go to check.
		if(vReturnCode>0)
		{
			CB(vReturnCode);
		}
		else
		{
			check(vReturnCode);
		}			
		// Cleanup runs even when an exception is being held, because the rethrow only happens
		// after stack(this).
		release();
		invokeStop("REDO_B_INACTIVE_ACCTS_cl", false, new jVar[]{_Y_ACCT_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if(JBCx != null) throw JBCx;
		// Returns the inherited _Sys_RetRoutine; no label method in this class assigns it.
		return(_Sys_RetRoutine);
	}
	
	/**
	 * Returns the dotted routine name, the same one used in the argument-count message and as the
	 * name of the routine's own common block.
	 */
	public String getBASICName()
	{
		return("REDO.B.INACTIVE.ACCTS");
	}
	
	public static String getBASICNameStatic()
	{
		return("REDO.B.INACTIVE.ACCTS");
	}
	
	/**
	 * A fixed line count that does not depend on any state.
	 */
	public int getNbLines()
	{
		return(234);
	}
	
	public static int getNbLinesStatic()
	{
		return(234);
	}
	
	/**
	 * Built once. Each entry pairs a name with its type; common-backed entries give the block and
	 * index instead. For example, "FN.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:0)" matches the
	 * getCommonNamed call for index 0.
	 */
	public String[] getVarList()
	{
		if (null==_varList_)
		{
			_varList_= new String[143];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "APP(jVar)";
			_varList_[2] = "BAT.NO(jVar)";
			_varList_[3] = "BAT.TOT(jVar)";
			_varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[5] = "CAT.POS(jVar)";
			_varList_[6] = "CUS.ERR(jVar)";
			_varList_[7] = "DESC(jVar)";
			_varList_[8] = "ECB.ERR(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "EX.PC(jVar)";
			_varList_[11] = "EX.USER(jVar)";
			_varList_[12] = "F.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:1)";
			_varList_[13] = "F.CUSTOMER(Common:REDO.B.INACTIVE.ACCTS:3)";
			_varList_[14] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.INACTIVE.ACCTS:5)";
			_varList_[15] = "F.RE.STAT.REP.LINE(Common:REDO.B.INACTIVE.ACCTS:30)";
			_varList_[16] = "FN.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:0)";
			_varList_[17] = "FN.CUSTOMER(Common:REDO.B.INACTIVE.ACCTS:2)";
			_varList_[18] = "FN.DR.REG.CA02.WORKFILE(Common:REDO.B.INACTIVE.ACCTS:32)";
			_varList_[19] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.INACTIVE.ACCTS:4)";
			_varList_[20] = "FN.RE.STAT.REP.LINE(Common:REDO.B.INACTIVE.ACCTS:29)";
			_varList_[21] = "I.VAR(long)";
			_varList_[22] = "ID.APP(jVar)";
			_varList_[23] = "ID.PROC(jVar)";
			_varList_[24] = "ID.RCON.L(jVar)";
			_varList_[25] = "INFO.DE(jVar)";
			_varList_[26] = "INFO.OR(jVar)";
			_varList_[27] = "INT.CODE(jVar)";
			_varList_[28] = "INT.TYPE(jVar)";
			_varList_[29] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[30] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[31] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[32] = "MAP.FMT(jVar)";
			_varList_[33] = "MON.TP(jVar)";
			_varList_[34] = "OUT.ARR(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS.NME(jVar)";
			_varList_[38] = "R.ACCOUNT(jVar)";
			_varList_[39] = "R.APP(jVar)";
			_varList_[40] = "R.CUSTOMER(jVar)";
			_varList_[41] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[42] = "R.LINE(jVar)";
			_varList_[43] = "R.REDO.AZACC.DESC(jVar)";
			_varList_[44] = "R.REDO.REPORT.TEMP(jVar)";
			_varList_[45] = "R.RETURN.MSG(jVar)";
			_varList_[46] = "REC.CON(jVar)";
			_varList_[47] = "REP.ERR(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "STAT.POS(jVar)";
			_varList_[50] = "STAT2.CNT(jVar)";
			_varList_[51] = "SYS.DATE(jVar)";
			_varList_[52] = "TXNCE.POS(jVar)";
			_varList_[53] = "Y.AC.BAL(jVar)";
			_varList_[54] = "Y.AC.CAT(jVar)";
			_varList_[55] = "Y.AC.DT.LAST.CR(jVar)";
			_varList_[56] = "Y.AC.DT.LAST.DR(jVar)";
			_varList_[57] = "Y.AC.DT.LAST.DR.DT(jVar)";
			_varList_[58] = "Y.AC.DT.LAST.DR.MM(jVar)";
			_varList_[59] = "Y.AC.DT.LAST.DR.YY(jVar)";
			_varList_[60] = "Y.AC.OPN.DT(jVar)";
			_varList_[61] = "Y.AC.OPN.DT.DT(jVar)";
			_varList_[62] = "Y.AC.OPN.DT.MM(jVar)";
			_varList_[63] = "Y.AC.OPN.DT.YY(jVar)";
			_varList_[64] = "Y.AC.STATUS.POS1(Common:REDO.B.INACTIVE.ACCTS:18)";
			_varList_[65] = "Y.AC.STATUS.POS2(Common:REDO.B.INACTIVE.ACCTS:19)";
			_varList_[66] = "Y.AC.STATUS1(jVar)";
			_varList_[67] = "Y.AC.STATUS2(jVar)";
			_varList_[68] = "Y.ACCT.AC(jVar)";
			_varList_[69] = "Y.ACCT.AC.INT(jVar)";
			_varList_[70] = "Y.ACCT.ID(jVar)";
			_varList_[71] = "Y.ACTANAC.POS(Common:REDO.B.INACTIVE.ACCTS:17)";
			_varList_[72] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[73] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[74] = "Y.ASSET.TYPE(jVar)";
			_varList_[75] = "Y.CAT.DIS.ARR(Common:REDO.B.INACTIVE.ACCTS:27)";
			_varList_[76] = "Y.CAT.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:25)";
			_varList_[77] = "Y.CCAP.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:34)";
			_varList_[78] = "Y.CINT.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:35)";
			_varList_[79] = "Y.CLI.ADD(jVar)";
			_varList_[80] = "Y.CNT(jVar)";
			_varList_[81] = "Y.CONSOL.KEY(jVar)";
			_varList_[82] = "Y.CONSOL.PART(jVar)";
			_varList_[83] = "Y.CUS.ACRONYM(jVar)";
			_varList_[84] = "Y.CUS.ACTANAC(jVar)";
			_varList_[85] = "Y.CUS.CIDENT(jVar)";
			_varList_[86] = "Y.CUS.GEN(jVar)";
			_varList_[87] = "Y.CUS.IDEN(jVar)";
			_varList_[88] = "Y.CUS.IND(jVar)";
			_varList_[89] = "Y.CUS.LEGAL.ID(jVar)";
			_varList_[90] = "Y.CUS.NAME(jVar)";
			_varList_[91] = "Y.CUS.NAT(jVar)";
			_varList_[92] = "Y.CUS.NO(jVar)";
			_varList_[93] = "Y.CUS.NONICO(jVar)";
			_varList_[94] = "Y.CUS.RNC(jVar)";
			_varList_[95] = "Y.CUS.STREET(jVar)";
			_varList_[96] = "Y.CUS.TIPO.CL(jVar)";
			_varList_[97] = "Y.CUS.TWN.CNT(jVar)";
			_varList_[98] = "Y.CUST.GN.NAME(jVar)";
			_varList_[99] = "Y.CUST.NAME(jVar)";
			_varList_[100] = "Y.CUST.TYPE(jVar)";
			_varList_[101] = "Y.DESC(jVar)";
			_varList_[102] = "Y.DISP.TEXT.ARR(Common:REDO.B.INACTIVE.ACCTS:23)";
			_varList_[103] = "Y.DT.CNT(jVar)";
			_varList_[104] = "Y.DT.LAST.TXN(jVar)";
			_varList_[105] = "Y.DT.OF.ISS(jVar)";
			_varList_[106] = "Y.ECB.ASST.TYPE(jVar)";
			_varList_[107] = "Y.ECB.CR.MVMT(jVar)";
			_varList_[108] = "Y.ECB.DR.MVMT(jVar)";
			_varList_[109] = "Y.ECB.OPN.BAL(jVar)";
			_varList_[110] = "Y.ECB.TYP.SYSDT(jVar)";
			_varList_[111] = "Y.ERR.MSG(jVar)";
			_varList_[112] = "Y.FIELD.NME.ARR(Common:REDO.B.INACTIVE.ACCTS:21)";
			_varList_[113] = "Y.FIELD.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:22)";
			_varList_[114] = "Y.FIN.AC.DT.LAST.DR.DT(jVar)";
			_varList_[115] = "Y.FIN.AC.OPN.DT(jVar)";
			_varList_[116] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[117] = "Y.INT.BAL(jVar)";
			_varList_[118] = "Y.LINE(jVar)";
			_varList_[119] = "Y.LINES(jVar)";
			_varList_[120] = "Y.NONICO.POS(Common:REDO.B.INACTIVE.ACCTS:16)";
			_varList_[121] = "Y.OUT.ARR(jVar)";
			_varList_[122] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[123] = "Y.PROD.GRP(jVar)";
			_varList_[124] = "Y.REGULATORY.AC.ACC(jVar)";
			_varList_[125] = "Y.REGULATORY.ACC.NO(jVar)";
			_varList_[126] = "Y.REL.CODE(jVar)";
			_varList_[127] = "Y.RMS.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:31)";
			_varList_[128] = "Y.RPRTS(jVar)";
			_varList_[129] = "Y.STAT.DIS.ARR(jVar)";
			_varList_[130] = "Y.STAT.VAL.ARR(jVar)";
			_varList_[131] = "Y.STATUS(jVar)";
			_varList_[132] = "Y.SYS.DT(jVar)";
			_varList_[133] = "Y.TYP.INST(jVar)";
			_varList_[134] = "Y.VARIABLE(jVar)";
			_varList_[135] = "YAC2.FLG(long)";
			_varList_[136] = "YACCT.GRP.ID(jVar)";
			_varList_[137] = "YACCT.JOINT(jVar)";
			_varList_[138] = "YCATEGORY(jVar)";
			_varList_[139] = "YCNT(jVar)";
			_varList_[140] = "YFIN.ID(jVar)";
			_varList_[141] = "YLAST.DATE(Common:REDO.B.INACTIVE.ACCTS:28)";
			_varList_[142] = "YOPEN.ACT.B(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads one variable by name for display and returns "N/A" on any failure. A long field prints
	 * as a decimal, for example "1" for _YAC2_FLG after a status match, and a jVar prints through
	 * toExternalString.
	 */
	public String getVarValue(String pVarName)
	{
		String vVarValue = "";
		String vVarType = "jVar";
		// The check is greater than 0, not greater than or equal, so a name that starts with "("
		// is not split.
		int vArrayIndex = pVarName.lastIndexOf("(");
		if(vArrayIndex>0)
		{
			vVarType = pVarName.substring(vArrayIndex+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, vArrayIndex);
		}
		String vVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field vVarField = null;
			try
			{
				vVarField = this.getClass().getDeclaredField(vVarName);
				// Here the type comes from the field itself, overriding whatever the suffix said.
				vVarType = vVarField.getType().getName();
				if (vVarType.equals("long"))
				{
					vVarValue = String.valueOf(vVarField.getLong(this));
				}
				else if (vVarType.equals("String"))
				{
					vVarValue = (String)vVarField.get(this);
				}
				else if (!vVarType.equals("unknow"))
				{
					vVarValue = ((jVar)vVarField.get(this)).toExternalString();
				}
				else
				{
					try
					{
						vVarValue = ((jVar)vVarField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							vVarValue = (String)vVarField.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								vVarValue = String.valueOf(vVarField.getLong(this));
							}					
							catch(Exception e2)
							{
								vVarValue = "N/A";
							}
						}
					}
				}
			}
			catch(NoSuchFieldException e1)
			{
				// Falls back to the fields declared directly on the superclass; it goes up one
				// level only.
				vVarField = this.getClass().getSuperclass().getDeclaredField(vVarName);
				vVarType = vVarField.getType().getName();
				if (vVarType.equals("long"))
				{
					vVarValue = String.valueOf(vVarField.getLong(this));
				}
				else if (vVarType.equals("String"))
				{
					vVarValue = (String)vVarField.get(this);
				}
				else if (!vVarType.equals("unknow"))
				{
					vVarValue = ((jVar)vVarField.get(this)).toExternalString();
				}
				else
				{
					try
					{
						vVarValue = ((jVar)vVarField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							vVarValue = (String)vVarField.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								vVarValue = String.valueOf(vVarField.getLong(this));
							}					
							catch(Exception e3)
							{
								vVarValue = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			vVarValue = "N/A";
		}
		return(vVarValue);
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name suffix and defaults to jVar, so "X(long)"
	 * is parsed as a long. A missing field or a parse error returns "! Failure !"; success returns
	 * the value that was passed in.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		String vVarValue = pVarValue;
		try
		{
			String vVarType = "jVar";
			int vArrayIndex = pVarName.lastIndexOf("(");
			if(vArrayIndex>0)
			{
				vVarType = pVarName.substring(vArrayIndex+1, pVarName.length()-1);
				pVarName = pVarName.substring(0, vArrayIndex);
			}
			String vVarName = jSystem.convertNameVar(pVarName);
			Field vVarField = null;
			try
			{
				vVarField = this.getClass().getDeclaredField(vVarName);
			}
			catch(NoSuchFieldException e)
			{
				vVarField = this.getClass().getSuperclass().getDeclaredField(vVarName);
			}
			
			if (vVarType.equals("long"))
			{
				vVarField.setLong(this, Long.parseLong(pVarValue));
			}
			else
			{
				if (vVarType.equals("String"))
				{
					vVarField.set(this, pVarValue);
				}
				else
				{
					((jVar)vVarField.get(this)).set(pVarValue);
				}
			}
		}
		catch (Exception e)
		{
			vVarValue = "! Failure !";
		}
		return(vVarValue);
	}
	
	/**
	 * The empty include setups return 0, and main does not look at their results.
	 */
	public int INSERT__I__F_REDO_AZACC_DESC()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	/**
	 * Loads C$SPARE from slot 13 of THE.GLOBUS.COMMON and gives it 500 entries only while the
	 * common still needs initialising, so later calls keep its contents. RUNNING.IN.JBASE is then
	 * loaded from slot 9 of GLOBUS1.
	 */
	public int INSERT__I__COMMON()
	{
		int vReturnCode=0;
		if (null==_C_d_SPARE)
		{
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit())
			{
				DIM(_C_d_SPARE,new Object[]{500});
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (null==_RUNNING_IN_JBASE)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// _PASSED_NO and _PASSED_CHAR are cleared on every run.
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		// precision 13 when running in jBase, 6 otherwise
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return vReturnCode;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	public int INSERT__I__EQUATE()
	{
		int vReturnCode=0;
		return vReturnCode;
	}
	
	/**
	 * Loads the three customer field positions from indexes 0, 1 and 3 of REDO.GENERIC.FIELD.POS.
	 * Each is fetched only while its field is still null, so later calls on the cached instance
	 * reuse it.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
	{
		int vReturnCode=0;
		if (null==_L_CU_CIDENT_POS)
		{
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}
		if (null==_L_CU_RNC_POS)
		{
			_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
		}
		if (null==_L_CU_TIPO_CL_POS)
		{
			_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
		}
		return vReturnCode;
	}
	
	/**
	 * Loads the file names, handles, positions, lists and cut-off date from this routine's own
	 * common block, using the same null guard. The indexes match the entries in getVarList. These
	 * fields are not allocated by create, nor cleared by reset or release.
	 */
	public int INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON()
	{
		int vReturnCode=0;
		if (null==_FN_ACCOUNT)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 0, "FN.ACCOUNT");
		}
		if (null==_F_ACCOUNT)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 1, "F.ACCOUNT");
		}
		if (null==_FN_CUSTOMER)
		{
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 2, "FN.CUSTOMER");
		}
		if (null==_F_CUSTOMER)
		{
			_F_CUSTOMER = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 3, "F.CUSTOMER");
		}
		if (null==_FN_EB_CONTRACT_BALANCES)
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 4, "FN.EB.CONTRACT.BALANCES");
		}
		if (null==_F_EB_CONTRACT_BALANCES)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 5, "F.EB.CONTRACT.BALANCES");
		}
		if (null==_Y_NONICO_POS)
		{
			_Y_NONICO_POS = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 16, "Y.NONICO.POS");
		}
		if (null==_Y_ACTANAC_POS)
		{
			_Y_ACTANAC_POS = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 17, "Y.ACTANAC.POS");
		}
		if (null==_Y_AC_STATUS_POS1)
		{
			_Y_AC_STATUS_POS1 = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 18, "Y.AC.STATUS.POS1");
		}
		if (null==_Y_AC_STATUS_POS2)
		{
			_Y_AC_STATUS_POS2 = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 19, "Y.AC.STATUS.POS2");
		}
		if (null==_Y_FIELD_NME_ARR)
		{
			_Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 21, "Y.FIELD.NME.ARR");
		}
		if (null==_Y_FIELD_VAL_ARR)
		{
			_Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 22, "Y.FIELD.VAL.ARR");
		}
		if (null==_Y_DISP_TEXT_ARR)
		{
			_Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 23, "Y.DISP.TEXT.ARR");
		}
		if (null==_Y_CAT_VAL_ARR)
		{
			_Y_CAT_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 25, "Y.CAT.VAL.ARR");
		}
		if (null==_Y_CAT_DIS_ARR)
		{
			_Y_CAT_DIS_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 27, "Y.CAT.DIS.ARR");
		}
		if (null==_YLAST_DATE)
		{
			_YLAST_DATE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 28, "YLAST.DATE");
		}
		if (null==_FN_RE_STAT_REP_LINE)
		{
			_FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 29, "FN.RE.STAT.REP.LINE");
		}
		if (null==_F_RE_STAT_REP_LINE)
		{
			_F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 30, "F.RE.STAT.REP.LINE");
		}
		if (null==_Y_RMS_VAL_ARR)
		{
			_Y_RMS_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 31, "Y.RMS.VAL.ARR");
		}
		if (null==_FN_DR_REG_CA02_WORKFILE)
		{
			_FN_DR_REG_CA02_WORKFILE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 32, "FN.DR.REG.CA02.WORKFILE");
		}
		if (null==_Y_CCAP_VAL_ARR)
		{
			_Y_CCAP_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 34, "Y.CCAP.VAL.ARR");
		}
		if (null==_Y_CINT_VAL_ARR)
		{
			_Y_CINT_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 35, "Y.CINT.VAL.ARR");
		}
		return vReturnCode;
	}
	
	/**
	 * Calls super.init, then allocates the variables on first use or clears them when the instance
	 * came back from the session cache.
	 */
	public void init(jSession pCopy)
	{
		super.init(pCopy);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	
	/**
	 * Lazy getter: it returns the field if set, then tries the session's component cache, and
	 * otherwise creates the component, stores it with putComponentInCache and keeps what that call
	 * returns.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (null != APAP_LAPAP) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (null == APAP_LAPAP)
		{
			return (APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		else
		{
			return(APAP_LAPAP);
		}
	}
	
	/**
	 * Same lazy lookup as getAPAP_LAPAP, for a separate component with its own cache entry.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (null != APAP_REDOCHNLS) return(APAP_REDOCHNLS);
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (null == APAP_REDOCHNLS)
		{
			return (APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}
		else
		{
			return(APAP_REDOCHNLS);
		}
	}
	
	/**
	 * Builds the list of component names once.
	 */
	public String[] getComponentList()
	{
		if (null==_componentList_)
		{
			_componentList_= new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each local jVar field a new object from jVarFactory and sets the long fields to 0. The
	 * common-backed fields and _Y_ACCT_ID are not included.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_GN_NAME = jVarFactory.get();
		_Y_STAT_DIS_ARR = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_Y_CUS_IND = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_AC_OPN_DT_DT = jVarFactory.get();
		_Y_CUS_TWN_CNT = jVarFactory.get();
		_YOPEN_ACT_B = jVarFactory.get();
		_Y_CUS_LEGAL_ID = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_Y_DT_CNT = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_REGULATORY_AC_ACC = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_FIN_AC_DT_LAST_DR_DT = jVarFactory.get();
		_APP = jVarFactory.get();
		_Y_ECB_DR_MVMT = jVarFactory.get();
		_Y_AC_OPN_DT_YY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_POS_NME = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_Y_SYS_DT = jVarFactory.get();
		_Y_AC_CAT = jVarFactory.get();
		_Y_AC_DT_LAST_DR_MM = jVarFactory.get();
		_Y_ECB_TYP_SYSDT = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_CUS_NAT = jVarFactory.get();
		_STAT2_CNT = jVarFactory.get();
		_Y_CUS_CIDENT = jVarFactory.get();
		_Y_PROD_GRP = jVarFactory.get();
		_YCATEGORY = jVarFactory.get();
		_R_REDO_REPORT_TEMP = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_Y_DT_OF_ISS = jVarFactory.get();
		_Y_CUS_NONICO = jVarFactory.get();
		_Y_TYP_INST = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_INT_BAL = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_CLI_ADD = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_STAT_VAL_ARR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_OUT_ARR = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_AC_BAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_CUS_ACTANAC = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_Y_DT_LAST_TXN = jVarFactory.get();
		_Y_ECB_CR_MVMT = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_ACCT_AC = jVarFactory.get();
		_Y_AC_DT_LAST_DR_DT = jVarFactory.get();
		_Y_CUS_TIPO_CL = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_YACCT_GRP_ID = jVarFactory.get();
		_YAC2_FLG = 0;
		_Y_FIN_AC_OPN_DT = jVarFactory.get();
		_R_REDO_AZACC_DESC = jVarFactory.get();
		_Y_AC_OPN_DT = jVarFactory.get();
		_Y_AC_OPN_DT_MM = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_AC_STATUS2 = jVarFactory.get();
		_Y_AC_STATUS1 = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_Y_AC_DT_LAST_DR = jVarFactory.get();
		_Y_ACCT_AC_INT = jVarFactory.get();
		_I_VAR = 0;
		_Y_CUS_RNC = jVarFactory.get();
		_Y_AC_DT_LAST_DR_YY = jVarFactory.get();
		_Y_AC_DT_LAST_CR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_YFIN_ID = jVarFactory.get();
		_Y_REGULATORY_ACC_NO = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CUS_IDEN = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_YACCT_JOINT = jVarFactory.get();
		_Y_CUS_STREET = jVarFactory.get();
		_TXNCE_POS = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_CUS_GEN = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_ASSET_TYPE = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CUST_TYPE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_Y_CUS_ACRONYM = jVarFactory.get();
		_Y_ECB_OPN_BAL = jVarFactory.get();
		_Y_ECB_ASST_TYPE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}
	
	/**
	 * Clears the same set of fields that create allocates, keeping the existing objects; init uses
	 * this for a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_CUST_GN_NAME.reset();
		this._Y_STAT_DIS_ARR.reset();
		this._CAT_POS.reset();
		this._Y_CUS_IND.reset();
		this._MAP_FMT.reset();
		this._Y_AC_OPN_DT_DT.reset();
		this._Y_CUS_TWN_CNT.reset();
		this._YOPEN_ACT_B.reset();
		this._Y_CUS_LEGAL_ID.reset();
		this._Y_CUS_NAME.reset();
		this._REP_ERR.reset();
		this._Y_DT_CNT.reset();
		this._ECB_ERR.reset();
		this._Y_REGULATORY_AC_ACC.reset();
		this._MON_TP.reset();
		this._R_ACCOUNT.reset();
		this._Y_CUST_NAME.reset();
		this._Y_FIN_AC_DT_LAST_DR_DT.reset();
		this._APP.reset();
		this._Y_ECB_DR_MVMT.reset();
		this._Y_AC_OPN_DT_YY.reset();
		this._R_CUSTOMER.reset();
		this._R_RETURN_MSG.reset();
		this._POS_NME.reset();
		this._EX_PC.reset();
		this._Y_SYS_DT.reset();
		this._Y_AC_CAT.reset();
		this._Y_AC_DT_LAST_DR_MM.reset();
		this._Y_ECB_TYP_SYSDT.reset();
		this._INT_CODE.reset();
		this._Y_LINES.reset();
		this._Y_CUS_NAT.reset();
		this._STAT2_CNT.reset();
		this._Y_CUS_CIDENT.reset();
		this._Y_PROD_GRP.reset();
		this._YCATEGORY.reset();
		this._R_REDO_REPORT_TEMP.reset();
		this._Y_REL_CODE.reset();
		this._Y_RPRTS.reset();
		this._Y_DESC.reset();
		this._Y_DT_OF_ISS.reset();
		this._Y_CUS_NONICO.reset();
		this._Y_TYP_INST.reset();
		this._Y_CUS_NO.reset();
		this._BAT_TOT.reset();
		this._Y_INT_BAL.reset();
		this._Y_STATUS.reset();
		this._Y_CLI_ADD.reset();
		this._Y_VARIABLE.reset();
		this._Y_STAT_VAL_ARR.reset();
		this._INFO_OR.reset();
		this._Y_OUT_ARR.reset();
		this._Y_PREV_ACCOUNT.reset();
		this._STAT_POS.reset();
		this._Y_CONSOL_PART.reset();
		this._OUT_ARR.reset();
		this._Y_ALT_ACCT_ID.reset();
		this._Y_AC_BAL.reset();
		this._PASSED_NO.reset();
		this._SYS_DATE.reset();
		this._R_EB_CONTRACT_BALANCES.reset();
		this._AC_ERR.reset();
		this._Y_CUS_ACTANAC.reset();
		this._BAT_NO.reset();
		this._Y_DT_LAST_TXN.reset();
		this._Y_ECB_CR_MVMT.reset();
		this._ID_PROC.reset();
		this._Y_ACCT_AC.reset();
		this._Y_AC_DT_LAST_DR_DT.reset();
		this._Y_CUS_TIPO_CL.reset();
		this._REC_CON.reset();
		this._YACCT_GRP_ID.reset();
		this._YAC2_FLG = 0;
		this._Y_FIN_AC_OPN_DT.reset();
		this._R_REDO_AZACC_DESC.reset();
		this._Y_AC_OPN_DT.reset();
		this._Y_AC_OPN_DT_MM.reset();
		this._EX_USER.reset();
		this._Y_AC_STATUS2.reset();
		this._Y_AC_STATUS1.reset();
		this._Y_ALT_ACCT_TYPE.reset();
		this._ID_APP.reset();
		this._ID_RCON_L.reset();
		this._Y_AC_DT_LAST_DR.reset();
		this._Y_ACCT_AC_INT.reset();
		this._I_VAR = 0;
		this._Y_CUS_RNC.reset();
		this._Y_AC_DT_LAST_DR_YY.reset();
		this._Y_AC_DT_LAST_CR.reset();
		this._Y_ERR_MSG.reset();
		this._YFIN_ID.reset();
		this._Y_REGULATORY_ACC_NO.reset();
		this._R_LINE.reset();
		this._Y_LINE.reset();
		this._ERR_MSG.reset();
		this._Y_CUS_IDEN.reset();
		this._R_APP.reset();
		this._YACCT_JOINT.reset();
		this._Y_CUS_STREET.reset();
		this._TXNCE_POS.reset();
		this._DESC.reset();
		this._Y_CUS_GEN.reset();
		this._CUS_ERR.reset();
		this._Y_ASSET_TYPE.reset();
		this._INFO_DE.reset();
		this._YCNT.reset();
		this._Y_IN_CONSOL_KEY.reset();
		this._Y_CNT.reset();
		this._Y_CUST_TYPE.reset();
		this._Y_CONSOL_KEY.reset();
		this._Y_CUS_ACRONYM.reset();
		this._Y_ECB_OPN_BAL.reset();
		this._Y_ECB_ASST_TYPE.reset();
		this._INT_TYPE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _Y_ACCT_ID and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_Y_STAT_DIS_ARR.CLEAR();
		_CAT_POS.CLEAR();
		_Y_CUS_IND.CLEAR();
		_MAP_FMT.CLEAR();
		_Y_AC_OPN_DT_DT.CLEAR();
		_Y_CUS_TWN_CNT.CLEAR();
		_YOPEN_ACT_B.CLEAR();
		_Y_CUS_LEGAL_ID.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_REP_ERR.CLEAR();
		_Y_DT_CNT.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_REGULATORY_AC_ACC.CLEAR();
		_MON_TP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_Y_FIN_AC_DT_LAST_DR_DT.CLEAR();
		_APP.CLEAR();
		_Y_ECB_DR_MVMT.CLEAR();
		_Y_AC_OPN_DT_YY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_POS_NME.CLEAR();
		_EX_PC.CLEAR();
		_Y_SYS_DT.CLEAR();
		_Y_AC_CAT.CLEAR();
		_Y_AC_DT_LAST_DR_MM.CLEAR();
		_Y_ECB_TYP_SYSDT.CLEAR();
		_INT_CODE.CLEAR();
		_Y_LINES.CLEAR();
		_Y_CUS_NAT.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_STAT2_CNT.CLEAR();
		_Y_CUS_CIDENT.CLEAR();
		_Y_PROD_GRP.CLEAR();
		_YCATEGORY.CLEAR();
		_R_REDO_REPORT_TEMP.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_RPRTS.CLEAR();
		_Y_DESC.CLEAR();
		_Y_DT_OF_ISS.CLEAR();
		_Y_CUS_NONICO.CLEAR();
		_Y_TYP_INST.CLEAR();
		_Y_CUS_NO.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_INT_BAL.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_CLI_ADD.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_STAT_VAL_ARR.CLEAR();
		_INFO_OR.CLEAR();
		_Y_OUT_ARR.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_STAT_POS.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_Y_AC_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_SYS_DATE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_AC_ERR.CLEAR();
		_Y_CUS_ACTANAC.CLEAR();
		_BAT_NO.CLEAR();
		_Y_DT_LAST_TXN.CLEAR();
		_Y_ECB_CR_MVMT.CLEAR();
		_ID_PROC.CLEAR();
		_Y_ACCT_AC.CLEAR();
		_Y_AC_DT_LAST_DR_DT.CLEAR();
		_Y_CUS_TIPO_CL.CLEAR();
		_REC_CON.CLEAR();
		_YACCT_GRP_ID.CLEAR();
		_YAC2_FLG = 0;
		_Y_FIN_AC_OPN_DT.CLEAR();
		_R_REDO_AZACC_DESC.CLEAR();
		_Y_AC_OPN_DT.CLEAR();
		_Y_AC_OPN_DT_MM.CLEAR();
		_EX_USER.CLEAR();
		_Y_AC_STATUS2.CLEAR();
		_Y_AC_STATUS1.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_ID_APP.CLEAR();
		_ID_RCON_L.CLEAR();
		_Y_AC_DT_LAST_DR.CLEAR();
		_Y_ACCT_AC_INT.CLEAR();
		_I_VAR = 0;
		_Y_CUS_RNC.CLEAR();
		_Y_AC_DT_LAST_DR_YY.CLEAR();
		_Y_AC_DT_LAST_CR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_YFIN_ID.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CUS_IDEN.CLEAR();
		_R_APP.CLEAR();
		_YACCT_JOINT.CLEAR();
		_Y_CUS_STREET.CLEAR();
		_TXNCE_POS.CLEAR();
		_DESC.CLEAR();
		_Y_CUS_GEN.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_INFO_DE.CLEAR();
		_YCNT.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CUST_TYPE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_Y_CUS_ACRONYM.CLEAR();
		_Y_ECB_OPN_BAL.CLEAR();
		_Y_ECB_ASST_TYPE.CLEAR();
		_INT_TYPE.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of every run, before stack caches the instance. It covers the
	 * same fields as reset.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_CUST_GN_NAME.release();
		this._Y_STAT_DIS_ARR.release();
		this._CAT_POS.release();
		this._Y_CUS_IND.release();
		this._MAP_FMT.release();
		this._Y_AC_OPN_DT_DT.release();
		this._Y_CUS_TWN_CNT.release();
		this._YOPEN_ACT_B.release();
		this._Y_CUS_LEGAL_ID.release();
		this._Y_CUS_NAME.release();
		this._REP_ERR.release();
		this._Y_DT_CNT.release();
		this._ECB_ERR.release();
		this._Y_REGULATORY_AC_ACC.release();
		this._MON_TP.release();
		this._R_ACCOUNT.release();
		this._Y_CUST_NAME.release();
		this._Y_FIN_AC_DT_LAST_DR_DT.release();
		this._APP.release();
		this._Y_ECB_DR_MVMT.release();
		this._Y_AC_OPN_DT_YY.release();
		this._R_CUSTOMER.release();
		this._R_RETURN_MSG.release();
		this._POS_NME.release();
		this._EX_PC.release();
		this._Y_SYS_DT.release();
		this._Y_AC_CAT.release();
		this._Y_AC_DT_LAST_DR_MM.release();
		this._Y_ECB_TYP_SYSDT.release();
		this._INT_CODE.release();
		this._Y_LINES.release();
		this._Y_CUS_NAT.release();
		this._STAT2_CNT.release();
		this._Y_CUS_CIDENT.release();
		this._Y_PROD_GRP.release();
		this._YCATEGORY.release();
		this._R_REDO_REPORT_TEMP.release();
		this._Y_REL_CODE.release();
		this._Y_RPRTS.release();
		this._Y_DESC.release();
		this._Y_DT_OF_ISS.release();
		this._Y_CUS_NONICO.release();
		this._Y_TYP_INST.release();
		this._Y_CUS_NO.release();
		this._BAT_TOT.release();
		this._Y_INT_BAL.release();
		this._Y_STATUS.release();
		this._Y_CLI_ADD.release();
		this._Y_VARIABLE.release();
		this._Y_STAT_VAL_ARR.release();
		this._INFO_OR.release();
		this._Y_OUT_ARR.release();
		this._Y_PREV_ACCOUNT.release();
		this._STAT_POS.release();
		this._Y_CONSOL_PART.release();
		this._OUT_ARR.release();
		this._Y_ALT_ACCT_ID.release();
		this._Y_AC_BAL.release();
		this._PASSED_NO.release();
		this._SYS_DATE.release();
		this._R_EB_CONTRACT_BALANCES.release();
		this._AC_ERR.release();
		this._Y_CUS_ACTANAC.release();
		this._BAT_NO.release();
		this._Y_DT_LAST_TXN.release();
		this._Y_ECB_CR_MVMT.release();
		this._ID_PROC.release();
		this._Y_ACCT_AC.release();
		this._Y_AC_DT_LAST_DR_DT.release();
		this._Y_CUS_TIPO_CL.release();
		this._REC_CON.release();
		this._YACCT_GRP_ID.release();
		this._YAC2_FLG = 0;
		this._Y_FIN_AC_OPN_DT.release();
		this._R_REDO_AZACC_DESC.release();
		this._Y_AC_OPN_DT.release();
		this._Y_AC_OPN_DT_MM.release();
		this._EX_USER.release();
		this._Y_AC_STATUS2.release();
		this._Y_AC_STATUS1.release();
		this._Y_ALT_ACCT_TYPE.release();
		this._ID_APP.release();
		this._ID_RCON_L.release();
		this._Y_AC_DT_LAST_DR.release();
		this._Y_ACCT_AC_INT.release();
		this._I_VAR = 0;
		this._Y_CUS_RNC.release();
		this._Y_AC_DT_LAST_DR_YY.release();
		this._Y_AC_DT_LAST_CR.release();
		this._Y_ERR_MSG.release();
		this._YFIN_ID.release();
		this._Y_REGULATORY_ACC_NO.release();
		this._R_LINE.release();
		this._Y_LINE.release();
		this._ERR_MSG.release();
		this._Y_CUS_IDEN.release();
		this._R_APP.release();
		this._YACCT_JOINT.release();
		this._Y_CUS_STREET.release();
		this._TXNCE_POS.release();
		this._DESC.release();
		this._Y_CUS_GEN.release();
		this._CUS_ERR.release();
		this._Y_ASSET_TYPE.release();
		this._INFO_DE.release();
		this._YCNT.release();
		this._Y_IN_CONSOL_KEY.release();
		this._Y_CNT.release();
		this._Y_CUST_TYPE.release();
		this._Y_CONSOL_KEY.release();
		this._Y_CUS_ACRONYM.release();
		this._Y_ECB_OPN_BAL.release();
		this._Y_ECB_ASST_TYPE.release();
		this._INT_TYPE.release();
	}
	
	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int pLine)
	{
		GOSUB(pLine, true);
	}
	
	/**
	 * When the stack check fails, the subroutine state is set to -3 and the target becomes
	 * LABEL_EXIT. Only main is dispatched; any other number runs nothing, but check still gets the
	 * return code, for example -1 from GOSUB(5).
	 */
	protected void GOSUB(int pLine, boolean pCheck)
	{
		int vReturnCode=-1;
		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLine));
			}
			catch(Exception e1)
			{
				session.setStateSubroutine(-3);
				pLine=LABEL_EXIT;
				vReturnCode = -3;
			}
		}
		switch(pLine)
		{
			case main:
				vReturnCode=main();
				break;
			default: 
				break;
		}
		check(vReturnCode);
	}
	
	/**
	 * Skips the call-stack check; invoke uses this for positive return codes.
	 */
	protected void CB(int pLine)
	{
		GOSUB(pLine, false);
	}
	
	/**
	 * Maps a label number to its name for the stack check. 0 (main) and any unlisted number give
	 * "".
	 */
	private String getLabelName(int pLabelNumber)
	{
		if (pLabelNumber==lbl_READ_REDO_AZACC_DESC) return("READ_REDO_AZACC_DESC");
		if (pLabelNumber==lbl_DEF_INT_BAL) return("DEF_INT_BAL");
		if (pLabelNumber==lbl_GET_STATUS_MULTIVAL) return("GET_STATUS_MULTIVAL");
		if (pLabelNumber==lbl_DEF_DESC_CRF_DC) return("DEF_DESC_CRF_DC");
		if (pLabelNumber==lbl_READ_CUST) return("READ_CUST");
		if (pLabelNumber==lbl_INITIALIZE) return("INITIALIZE");
		if (pLabelNumber==lbl_READ_EB_CONT_BAL) return("READ_EB_CONT_BAL");
		if (pLabelNumber==lbl_PROCESS) return("PROCESS");
		if (pLabelNumber==lbl_DEF_CUS_INDT) return("DEF_CUS_INDT");
		if (pLabelNumber==lbl_MAP_FIELD_RCL) return("MAP_FIELD_RCL");
		if (pLabelNumber==lbl_DEF_AC_STATUS) return("DEF_AC_STATUS");
		return("");
	}
	
	/**
	 * Returns the single parameter name, held in a static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (null==_paramList_)
		{
			_paramList_= new String[1];
			_paramList_[0] = "Y.ACCT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current account id.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _Y_ACCT_ID;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (null==_paramList_)
		{
			_paramList_= new String[1];
			_paramList_[0] = "Y.ACCT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vSb = new StringBuilder();
		Field[] vFieldList = this.getClass().getFields();
		boolean vFirst = true;
		for(Field vField : vFieldList)
		{
			if (vField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!vFirst)
				{
					vSb.append(sFM);
				}
				vFirst = false;
				vSb = vSb.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(vSb.toString()));
	}
	
	
	/**
	 * Does the reverse: turns the dots in the name into underscores, reads that static String[]
	 * field and joins its entries with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pArg0)
	{
		String vDataStructureName = pArg0.toString();
		StringBuilder vSb = new StringBuilder();
		try
		{
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructureName.replace('.','_'));
			if (vField!=null)
			{
				String[] vFieldNameList = (String[])(vField.get(null));
				boolean vFirst = true;
				for(String vFieldName : vFieldNameList)
				{
					if(!vFirst)
					{
						vSb = vSb.append(sFM);
					}
					vFirst = false;
					vSb = vSb.append(vFieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(vSb.toString()));
	}
	
	
	/**
	 * Lists the four subroutines this class invokes through their INSTANCE methods or their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] vDependencies = new String[4];
		vDependencies[0] = "RE.CALCUL.REP.AL.LINE";
		vDependencies[1] = "F.WRITE";
		vDependencies[2] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		vDependencies[3] = "F.READ";
		return(vDependencies);
	}
	
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.b");
	}
	
	public String getCompileInfo()
	{
		return("1694606979557\t13 Sep 2023 17:39:39\tbuilduser\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1694606979557\t13 Sep 2023 17:39:39\tbuilduser\t3");
	}
	
	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}
	
	public static String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}
	
	/**
	 * Returns the Java package of this class as a string.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
}
