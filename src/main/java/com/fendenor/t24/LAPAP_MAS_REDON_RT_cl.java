/*
 * Takes one round-up detail key, reads that detail record and, when the read yields a record,
 * posts two messages. The first builds a funds-transfer record from the detail's fields plus
 * values from a shared common block, and the second marks the detail record with the first
 * message's id and the status "CONFIRMING". main runs setup steps that bind shared common
 * variables and set precision, then chains the label methods DO_PROCESS, DO_READ, DO_FORM_ARRAY,
 * DO_FORM_OFS and DO_UPDATE_ROUNDUP_DET. Each label returns -1 to let its caller go on, and any
 * other code, such as -3 after a called subroutine asks to exit, is passed straight up. invoke
 * wraps main with start and stop hooks, error handling, precision restore and caching of the
 * instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are fields rather than locals, so the label methods share them without passing
 * arguments; an instance is kept in the session cache between calls, which is why create, reset
 * and release manage those fields.
 */
public class LAPAP_MAS_REDON_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Fields marked Common in getVarList are bound to named common slots in the INSERT methods, so
	 * other routines in the session see the same values; create does not allocate them.
	 */
	public jVar _Y_DR_ACCT_NO ;
	public jVar _F_CRC_ROUNDUP_DET ;
	public jVar _Y_L_COMMENTS_POS ;
	public jVar _Y_TRANSACTION_TYPE ;
	public jVar _Y_L_ROUNDUP_DET_POS ;
	public jVar _FN_CRC_ROUNDUP_DET ;
	public jVar _RUNNING_IN_JBASE ;


	/**
	 * The include steps run in this order before any label, so the common fields and precision are
	 * set before DO_PROCESS uses them.
	 */
	protected int main() {
		//=========================================================
		//This routine will create ofs to make rounded up
		//=========================================================

		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__GTS_COMMON();
		_l(27, true);
		INSERT__I__System();
		_l(28, true);
		INSERT__I__F_DATES();
		_l(29, true);
		INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET();
		_l(30, true);
		INSERT__I__F_ST_LAPAP_CRC_ROUNDUP();
		_l(31, true);
		INSERT__I__LAPAP_MAS_REDON_RT_COMMON();
		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();


		_l(34, 181);
		// A code other than -1 means a nested label or call asked to stop, and main hands it back
		// unchanged.
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }


		//=========================================================
		//        	END OF THE PROGRAM
		//=========================================================

		_l(36, 258);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Logs the key through OCOMO before the read, then hands on to DO_READ.
	 */
	protected int lbl_DO_PROCESS() {
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("ROUNDUP TO PROCESS : ", _Y_ROUNDUP)});
		}
		else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ROUNDUP TO PROCESS : ", _Y_ROUNDUP)});
		}
		// State -3 after a call means the called routine asked to exit, so the chain unwinds at
		// once instead of going on.
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(42, 181);
		_Sys_PostGlobus = lbl_DO_READ();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		_l(44, 258);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * F.READ fills _R_CRC_ROUNDUP_DET for key _Y_ROUNDUP using the file name and handle from the
	 * common block, with any error in _ERR_CRC_ROUNDUP_DET.
	 */
	protected int lbl_DO_READ() {
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CRC_ROUNDUP_DET,_Y_ROUNDUP,_R_CRC_ROUNDUP_DET,_F_CRC_ROUNDUP_DET,_ERR_CRC_ROUNDUP_DET});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CRC_ROUNDUP_DET,_Y_ROUNDUP,_R_CRC_ROUNDUP_DET,_F_CRC_ROUNDUP_DET,_ERR_CRC_ROUNDUP_DET});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(50);
		// When boolVal finds the record false, for example an empty string, nothing is posted and
		// the routine returns -1 without a message.
		if( boolVal(_R_CRC_ROUNDUP_DET)) {
			_l(51, 181);
			_Sys_PostGlobus = lbl_DO_FORM_ARRAY();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		}
		_l(52);

		_l(54, 258);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Maps the detail record onto the transfer record: field 1 gets the transaction type and field
	 * 2 the debit account from common, fields 13, 11 and 14 get detail fields 5, 3 and 4, and
	 * field 67 takes two values at positions held in common. For example, with comment position 2
	 * and round-up position 3, value 2 of field 67 gets detail field 6 and value 3 gets the
	 * round-up key.
	 */
	protected int lbl_DO_FORM_ARRAY() {
		_l(60);
		set(_R_FT,"");
		_l(61);
		set(_R_FT,1,0,0,_Y_TRANSACTION_TYPE);
		_l(62);
		set(_R_FT,2,0,0,_Y_DR_ACCT_NO);
		_l(63);
		set(_R_FT,13,0,0,get(_R_CRC_ROUNDUP_DET,5L,0,0));
		_l(64);
		set(_R_FT,11,0,0,get(_R_CRC_ROUNDUP_DET,3L,0,0));
		_l(65);
		set(_R_FT,14,0,0,get(_R_CRC_ROUNDUP_DET,4L,0,0));
		_l(66);
		set(_R_FT,67,_Y_L_COMMENTS_POS,0,get(_R_CRC_ROUNDUP_DET,6L,0,0));
		_l(67);
		set(_R_FT,67,_Y_L_ROUNDUP_DET_POS,0,_Y_ROUNDUP);

		_l(69, 181);
		_Sys_PostGlobus = lbl_DO_FORM_OFS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		_l(71, 258);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Sets the build parameters, builds the message text from _R_FT into _FINAL_OFS, posts it
	 * under the source "CR.CTA.OFS.GL", and receives the posted message id in _OFS_MSG_ID.
	 */
	protected int lbl_DO_FORM_OFS() {
		_l(74);
		set(_Y_TRANS_ID,"");
		_l(75);
		set(_Y_APP_NAME,"FUNDS.TRANSFER");
		_l(76);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",LAPAP.ROUNDUP"));
		_l(77);
		set(_Y_FUNC,"I");
		_l(78);
		set(_Y_PRO_VAL,"PROCESS");
		// "3" here; the update step sends an empty value for the same parameter.
		_l(79);
		set(_Y_GTS_CONTROL,"3");
		_l(80);
		set(_Y_NO_OF_AUTH,"");
		_l(81);
		set(_FINAL_OFS,"");
		_l(82);
		set(_OPTIONS,"");
		_l(83);
		set(_OFS_MSG_ID,"");

		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_FINAL_OFS});
		}
		else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_FINAL_OFS});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,_OFS_MSG_ID,"CR.CTA.OFS.GL",""});
		}
		else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,_OFS_MSG_ID,"CR.CTA.OFS.GL",""});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(86);
		set(_Y_OFS_ID,_OFS_MSG_ID);

		_l(88, 181);
		_Sys_PostGlobus = lbl_DO_UPDATE_ROUNDUP_DET();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		_l(89, 258);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Repeats the build-and-post sequence against the round-up detail table, keyed by the round-up
	 * key. The record sets only field 9, the transfer message id, and field 8, "CONFIRMING".
	 */
	protected int lbl_DO_UPDATE_ROUNDUP_DET() {
		_l(92);
		set(_Y_TRANS_ID,_Y_ROUNDUP);
		_l(93);
		set(_Y_APP_NAME,"ST.LAPAP.CRC.ROUNDUP.DET");
		_l(94);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
		_l(95);
		set(_Y_FUNC,"I");
		_l(96);
		set(_Y_PRO_VAL,"PROCESS");
		_l(97);
		set(_Y_GTS_CONTROL,"");
		_l(98);
		set(_Y_NO_OF_AUTH,"");
		_l(99);
		set(_FINAL_OFS,"");
		_l(100);
		set(_OPTIONS,"");
		_l(101);
		set(_OFS_MSG_ID,"");

		// The record is emptied so that only the two fields set below go into the message.
		_l(103);
		set(_R_DET,"");
		_l(104);
		set(_R_DET,9,0,0,_Y_OFS_ID);
		_l(105);
		set(_R_DET,8,0,0,"CONFIRMING");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DET,_FINAL_OFS});
		}
		else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DET,_FINAL_OFS});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,_OFS_MSG_ID,"CR.CTA.OFS.GL",""});
		}
		else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,_OFS_MSG_ID,"CR.CTA.OFS.GL",""});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l(108, 258);
		_Sys_ReturnTo = -1; return(-1);
	}
	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the round-up key, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.MAS.REDON.RT has 1 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared, create gives fresh
		// working variables, and the call is retried with the same argument; this repeats for as
		// long as restarts keep being thrown.
		RESTART: for (;;) {
			try {
				return invoke((Object)params[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("LAPAP_MAS_REDON_RT_cl",false, new jVar[]{_Y_ROUNDUP});
				super.setNeedRestart(false);
				create();
				continue RESTART;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new one is made and initialised only when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtimeCache = s.getRuntimeCache("LAPAP_MAS_REDON_RT_cl");
		if (runtimeCache == null) {
			runtimeCache = new LAPAP_MAS_REDON_RT_cl();
			runtimeCache.init(s);
		}
		return runtimeCache;
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * resets the working variables instead of creating new ones.
	 */
	public void stack(LAPAP_MAS_REDON_RT_cl result) {
		if (session.setRuntimeCache("LAPAP_MAS_REDON_RT_cl",result))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {
		// The argument becomes _Y_ROUNDUP, which every label reads as the record key.
		_Y_ROUNDUP = toVarNoCache(p1);

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
		int prec = session.getPrecision();
		invokeStart("LAPAP_MAS_REDON_RT_cl",false,new jVar[]{_Y_ROUNDUP});
		JBCCatchableException catchException = null;
		int retCode = 0;
		try {
			retCode = main();
		}
		catch (JBCCatchableException ce) {
			// The inherited error handler runs first; the original exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ce;
				}
			}
			catch (JBCCatchableException ce2) {
				catchException = ce2;
			}
		}
		// After a caught exception retCode stays 0, so that path goes through check.
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}

		// Cleanup, stop hook, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("LAPAP_MAS_REDON_RT_cl",false,new jVar[]{_Y_ROUNDUP});
		session.setPrecision(prec);
		stack(this);

		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MAS.REDON.RT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.MAS.REDON.RT";
	}
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}


	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a working variable or Common:block:slot
	 * for a shared one, matching the slots bound in the INSERT methods.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ERR.CRC.ROUNDUP.DET(jVar)";
			_varList_[1] = "F.CRC.ROUNDUP.DET(Common:LAPAP.MAS.REDON.RT:3)";
			_varList_[2] = "FINAL.OFS(jVar)";
			_varList_[3] = "FN.CRC.ROUNDUP.DET(Common:LAPAP.MAS.REDON.RT:2)";
			_varList_[4] = "OFS.MSG.ID(jVar)";
			_varList_[5] = "OPTIONS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CRC.ROUNDUP.DET(jVar)";
			_varList_[9] = "R.DET(jVar)";
			_varList_[10] = "R.FT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.APP.NAME(jVar)";
			_varList_[13] = "Y.DR.ACCT.NO(Common:LAPAP.MAS.REDON.RT:9)";
			_varList_[14] = "Y.FUNC(jVar)";
			_varList_[15] = "Y.GTS.CONTROL(jVar)";
			_varList_[16] = "Y.L.COMMENTS.POS(Common:LAPAP.MAS.REDON.RT:10)";
			_varList_[17] = "Y.L.ROUNDUP.DET.POS(Common:LAPAP.MAS.REDON.RT:11)";
			_varList_[18] = "Y.NO.OF.AUTH(jVar)";
			_varList_[19] = "Y.OFS.ID(jVar)";
			_varList_[20] = "Y.PRO.VAL(jVar)";
			_varList_[21] = "Y.ROUNDUP(jVar)";
			_varList_[22] = "Y.TRANS.ID(jVar)";
			_varList_[23] = "Y.TRANSACTION.TYPE(Common:LAPAP.MAS.REDON.RT:8)";
			_varList_[24] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Text after the last "(" is removed, for example "Y.ROUNDUP(jVar)" becomes "Y.ROUNDUP", and
	 * the name is converted to a field name that is looked up on this class and then on its direct
	 * superclass. The value is formatted according to the field's type, and any lookup or access
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fileName = "jVar";
		// extract the type suffix given in parentheses
		int fileIdx = varName.lastIndexOf("(");
		if (fileIdx > 0) {
			fileName = varName.substring(fileIdx + 1, varName.length() - 1);
			varName = varName.substring(0, fileIdx);
		}
		String varNameFinal = jSystem.convertNameVar( varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameFinal);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
			}
			String clazz = f.getType().getName();

			if (clazz.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (clazz.equals("String"))
				return (String) f.get(this);
			else if (!clazz.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e1) {
		}
		return "N/A";
	}
	/**
	 * The suffix picks the conversion: "long" parses a number, "String" sets text, and anything
	 * else, such as a Common suffix, sets the value into the existing jVar. Any failure, including
	 * an unparsable long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue (String varName, String varValue){
		String fileName = "jVar";
		// extract the type suffix given in parentheses
		int fileIdx = varName.lastIndexOf("(");
		if (fileIdx > 0) {
			fileName = varName.substring(fileIdx + 1, varName.length() - 1);
			varName = varName.substring(0, fileIdx);
		}
		String varNameFinal = jSystem.convertNameVar( varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameFinal);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
			}
			if (fileName.equals("long")){
				f.setLong( this, Long.parseLong(varValue));
				return varValue;
			}
			else if (fileName.equals("String")){
				f.set(this, varValue);
				return varValue;
			}
			else {
				jVar var = (jVar)f.get(this);
				var.set( varValue);
				return varValue;
			}
		}
		catch (Exception e2) {
		}
		return "! Failure !";
	}

	/**
	 * Return codes: -3 exit, -2 stop, -1 carry on; the label numbers are used by getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_FORM_ARRAY = 1;
	protected static final int lbl_DO_READ = 2;
	protected static final int lbl_DO_UPDATE_ROUNDUP_DET = 3;
	protected static final int lbl_DO_FORM_OFS = 4;
	protected static final int lbl_DO_PROCESS = 5;

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public jVar _OFS_MSG_ID;

	/**
	 * Each shared variable is bound once, by block name and slot, so later calls keep the same
	 * session-wide jVar; the slots match those listed in getVarList.
	 */
	public int INSERT__I__LAPAP_MAS_REDON_RT_COMMON() {
		if (_FN_CRC_ROUNDUP_DET == null) {
			_FN_CRC_ROUNDUP_DET = session.getCommonNamed("LAPAP.MAS.REDON.RT",2, "FN.CRC.ROUNDUP.DET" );
		}
		if (_F_CRC_ROUNDUP_DET == null) {
			_F_CRC_ROUNDUP_DET = session.getCommonNamed("LAPAP.MAS.REDON.RT",3, "F.CRC.ROUNDUP.DET" );
		}
		if (_Y_TRANSACTION_TYPE == null) {
			_Y_TRANSACTION_TYPE = session.getCommonNamed("LAPAP.MAS.REDON.RT",8, "Y.TRANSACTION.TYPE" );
		}
		if (_Y_DR_ACCT_NO == null) {
			_Y_DR_ACCT_NO = session.getCommonNamed("LAPAP.MAS.REDON.RT",9, "Y.DR.ACCT.NO" );
		}
		if (_Y_L_COMMENTS_POS == null) {
			_Y_L_COMMENTS_POS = session.getCommonNamed("LAPAP.MAS.REDON.RT",10, "Y.L.COMMENTS.POS" );
		}
		if (_Y_L_ROUNDUP_DET_POS == null) {
			_Y_L_ROUNDUP_DET_POS = session.getCommonNamed("LAPAP.MAS.REDON.RT",11, "Y.L.ROUNDUP.DET.POS" );
		}
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Clears the two passed values and picks precision 13 when RUNNING_IN_JBASE is true, otherwise
	 * 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public jVar _ERR_CRC_ROUNDUP_DET ;
	public jVar _Y_ROUNDUP ;
	public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP() {
		return 0;
	}

	public jVar _R_CRC_ROUNDUP_DET ;
	public jVar _PASSED_CHAR ;
	public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	@Override
	public void init(jSession theSession) {
		super.init(theSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private boolean _NeedInitialise_ = true; 

	/**
	 * Checks this field first, then the session cache, and only then builds a component and puts
	 * it in the cache, so instances on one session share one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the parameter comes from toVarNoCache in invoke,
	 * and the common fields are bound in the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_ERR_CRC_ROUNDUP_DET = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_R_CRC_ROUNDUP_DET = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_DET = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_OFS_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_OFS_MSG_ID.reset();
		_OPTIONS.reset();
		_ERR_CRC_ROUNDUP_DET.reset();
		_Y_PRO_VAL.reset();
		_FINAL_OFS.reset();
		_Y_GTS_CONTROL.reset();
		_R_CRC_ROUNDUP_DET.reset();
		_Y_TRANS_ID.reset();
		_R_FT.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_R_DET.reset();
		_Y_VER_NAME.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_Y_OFS_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OPTIONS.CLEAR();
		_ERR_CRC_ROUNDUP_DET.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_R_CRC_ROUNDUP_DET.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_FT.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DET.CLEAR();
		_Y_ROUNDUP.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_OFS_ID.CLEAR();
	}

	/**
	 * Runs at the end of each invoke that gets past main and its error handler, after the labels
	 * have finished with the working variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OFS_MSG_ID.release();
		_OPTIONS.release();
		_ERR_CRC_ROUNDUP_DET.release();
		_Y_PRO_VAL.release();
		_FINAL_OFS.release();
		_Y_GTS_CONTROL.release();
		_R_CRC_ROUNDUP_DET.release();
		_Y_TRANS_ID.release();
		_R_FT.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_R_DET.release();
		_Y_VER_NAME.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_Y_OFS_ID.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * A failed call-stack check turns the request into -3 and marks the subroutine state, so check
	 * sees an exit code instead of running the label.
	 */
	protected void GOSUB(int n, boolean incrStack) {
		int retint = -1;
		if (incrStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				n = -3;
				retint = -3;
			}
		}
		switch (n) {
		case main:
			retint = main();
			break;
		}
		check(retint);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		if (n == lbl_DO_FORM_ARRAY)
			return "DO_FORM_ARRAY";
		if (n == lbl_DO_READ)
			return "DO_READ";
		if (n == lbl_DO_UPDATE_ROUNDUP_DET)
			return "DO_UPDATE_ROUNDUP_DET";
		if (n == lbl_DO_FORM_OFS)
			return "DO_FORM_OFS";
		if (n == lbl_DO_PROCESS)
			return "DO_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ROUNDUP";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current round-up key.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_ROUNDUP;
		return params;
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ROUNDUP";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names carry the prefix, strips it, turns '_' into '.', and
	 * joins the names with field marks; with no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		jVar retVal = jVarFactory.get();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		retVal.set(sb.toString());
		return retVal;
	}
	/**
	 * The name has '.' turned into '_' and is looked up as a static String[] field; any failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object sExternCall) {
		String myCall = sExternCall.toString();
		jVar retVal = jVarFactory.get();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + myCall.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		retVal.set(sb.toString());
		return retVal;
	}

	/**
	 * Lists the four routines this class calls, the same names used for stub lookup in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OFS.POST.MESSAGE",
				"OFS.BUILD.RECORD",
				"F.READ",
				"OCOMO"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.RT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.RT.b" ;
	}
	public String getCompileInfo() {
		final String _COMPILE_INFO_ = "1694606960842\t13 Sep 2023 17:39:20\tjdoe\t3";
		return _COMPILE_INFO_;
	}
	public static String getCompileInfoStatic() {
		final String _COMPILE_INFO_ = "1694606960842\t13 Sep 2023 17:39:20\tjdoe\t3";
		return _COMPILE_INFO_;
	}
	public String getPackageBasic() {
		return "APAP.LAPAP"; 
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}

	/**
	 * Working variables for message building, allocated in create and released after each call.
	 */
	public jVar _Y_VER_NAME ;
	public jVar _Y_NO_OF_AUTH ;
	public jVar _Y_OFS_ID ;
	public jVar _OPTIONS ;
	public jVar _Y_FUNC ;
	public jVar _FINAL_OFS ;
	public jVar _Y_TRANS_ID ;
	public jVar _Y_APP_NAME ;
	public jVar _Y_PRO_VAL ;
	public jVar _Y_GTS_CONTROL ;
	public jVar _R_FT ;
	public jVar _R_DET ;
	public jVar _PASSED_NO ;

	public String getReplacementInfo() {
		return "false";
	}
}
