/*
 * Checks, for one account update, that the account was linked to or unlinked from its LIMIT record
 * as expected, and appends any mismatch to the caller's RESULT. main runs the checks only when the
 * string LIMIT is located in the SEAT after-image index. INITIALISATION opens the LIMIT and
 * CUSTOMER files and takes the account id from SEAT.SCRIPT. PROCESS reads the account's before and
 * after images, builds a limit id for each side, and picks the removal check or the update check.
 * Subroutines pass state through the instance's jVar fields, and return LABEL_NULL to go on or
 * another label such as LABEL_EXIT to unwind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_LI_ACC_UPD_CHK_cl extends jRunTime {
	
	/**
	 * Component handle, filled lazily by getSE_TestBankingFramework from the session's component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework =null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;

	///
	// COMMON/SEAT/
	///
	public jVar _AFTER_IMAGE_INDEX = null;
	/**
	 * SEAT common slot 7. INITIALISATION reads attribute 4 of it as the account id to check.
	 */
	public jVar _SEAT_SCRIPT = null;

	///
	// Local variables
	///
	public jVar _F_CUSTOMER=null;
	/**
	 * Cleared by INSERT__I__COMMON on each run.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _LIMIT_ID_AFT=null;
	public jVar _VMPOS=null;
	public jVar _ACCT_REC_AFTER=null;
	public jVar _LIMIT_ACCT_ID=null;
	public jVar _CUST_ID_BEF=null;
	public jVar _LIABILITY_CUST=null;
	/**
	 * Receives attribute 91 of the after-image LIMIT record. The LOCATE calls search that
	 * attribute directly.
	 */
	public jVar _LIMIT_ACCT_IDS=null;
	public jVar _FN_CUSTOMER=null;
	public jVar _R_CUSTOMER=null;
	/**
	 * Set from LIMIT_ID_BEF or LIMIT_ID_AFT just before a check, and used to build the LIMIT image
	 * id and the messages.
	 */
	public jVar _LIMIT_ID=null;
	public jVar _FN_LIMIT=null;
	/**
	 * Shared output of lbl_GET_IMAGE. Each caller copies it at once, because the next GET_IMAGE
	 * call clears it.
	 */
	public jVar _ID_OR_RECORD=null;
	public jVar _IMAGE_TYPE=null;
	public jVar _F_LIMIT=null;
	/**
	 * ACTUAL, EXPECTED and REASON hold the texts of one failure until lbl_UPDATE_RESULT appends
	 * them to RESULT.
	 */
	public jVar _ACTUAL=null;
	public jVar _LIMIT_REF_AFTER=null;
	public jVar _ACCT_REC_BEFORE=null;
	public jVar _IMAGE_ID=null;
	public jVar _PASSED_NO=null;
	public jVar _CUST_ID_AFT=null;
	public jVar _LIMIT_REC_AFTER=null;
	public jVar _ACCT_ID=null;
	/**
	 * Position output of FINDSTR and LOCATE. The removal check reads attribute 91 at this
	 * position.
	 */
	public jVar _POS=null;
	public jVar _LIMIT_REF_BEFORE=null;
	public jVar _LIMIT_ID_BEF=null;
	/**
	 * Second dot-delimited part of a limit reference, reused by both the before and the after
	 * branch.
	 */
	public jVar _SER_NO=null;
	public jVar _REASON=null;
	public jVar _ACCT_ID_BEFORE=null;
	public jVar _EXPECTED=null;

	///
	// Parameters
	///
	public jVar _RESULT=null;

	///
	// Common variables
	///
	public jVar _R_COMPANY=null;
	/**
	 * When true, INSERT__I__COMMON sets precision 13; otherwise it sets 6.
	 */
	public jVar _RUNNING_IN_JBASE=null;

	///
	// Labels
	///
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label returned to make callers unwind. Every subroutine checks for it after an external
	 * call.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "carry on". Callers return at once on any other status.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ACCT_AFTER_IMAGE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_CHECK_FOR_ACCOUNT_UPD = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_CHECK_FOR_REMOVAL = 7;
	/**
	 * Label ids that getLabelName turns into names. Of these, GOSUB dispatches only main.
	 */
	protected static final int lbl_GET_ACCT_BEFORE_IMAGE = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep. The loop goes on until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	} //method move

	public void stopMoving() {
		_inMove_ = false;
	}

	///
	// main programm
	///
	protected int main() {
		// Entry routine. It attaches common blocks and sets precision, then runs INITIALISATION
		// and PROCESS only on FINDSTR's 0 branch. Any other result returns LABEL_NULL and appends
		// nothing to RESULT.
		_l(27,true);
		INSERT__I__COMMON();

		_l(28,true);
		INSERT__I__EQUATE();

		_l(29,true);
		INSERT__I__SEAT_COMMON();

		_l(30,true);
		INSERT__I__F_COMPANY();

		_l(31,true);
		INSERT__I__F_LIMIT();

		_l(32,true);
		INSERT__I__F_ACCOUNT();

		_l(33,true);
		INSERT__I__F_CUSTOMER();

		_l(35);
		// FINDSTR searches the after-image index for LIMIT and fills POS/VMPOS. A non-zero result
		// skips every check.
		switch (FINDSTR("LIMIT",_AFTER_IMAGE_INDEX,null,_POS,_VMPOS,null,1)) {
				case 0:
						_l(36,180);
						// The result is reset before PROCESS, so a run that finds no mismatch
						// leaves RESULT as 0.
						_Sys_PostGlobus=lbl_INITIALISATION();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

						_l(37,180);
						_Sys_PostGlobus=lbl_PROCESS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						break;
				default:
						break;
		} //switch

		_l(38);

		_l(39,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_INITIALISATION() {
		// Resets the outputs to 0 and opens F.LIMIT and F.CUSTOMER through OPF; the handle
		// variables are filled by the call. It then takes the account to check from SEAT.SCRIPT
		// attribute 4.
		_l(46);
		set(_RESULT,(long)0);

		_l(47);
		set(_ACTUAL,(long)0);

		_l(48);
		set(_EXPECTED,(long)0);

		_l(49);
		set(_REASON,(long)0);

		_l(53);
		set(_FN_LIMIT,"F.LIMIT");

		_l(54);
		set(_F_LIMIT,"");

		_l(55);
		//call
		if (session.isUnitTest()) {
			// In unit-test sessions a stub registered under OPF takes the call instead of the real
			// routine.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_LIMIT,
						_F_LIMIT});
		}
		 else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,
						_F_LIMIT});
		// The OPF call can set the session state to LABEL_EXIT. Returning it here stops
		// INITIALISATION, and main then skips PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(57);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(58);
		set(_F_CUSTOMER,"");

		_l(59);
		//call
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER,
						_F_CUSTOMER});
		}
		 else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,
						_F_CUSTOMER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(61);
		set(_LIMIT_ACCT_ID,"");

		// ACCT_ID is the value that both checks look for in the LIMIT record's attribute 91.
		_l(62);
		set(_ACCT_ID,get(_SEAT_SCRIPT,4,0,0));

		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_PROCESS() {
		// The before image must be read first, because GET_ACCT_AFTER_IMAGE fetches its after
		// image by ACCT_ID_BEFORE. The removal check runs when the before reference is true and
		// the after reference is empty. Otherwise the update check runs only if an after reference
		// exists.
		_l(70,180);
		_Sys_PostGlobus=lbl_GET_ACCT_BEFORE_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(71,180);
		_Sys_PostGlobus=lbl_GET_ACCT_AFTER_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// This test runs after both references have been reformatted, so it sees values like
		// 0001000 rather than the raw ones. An empty value or 0 counts as false.
		_l(73);		if (boolVal(op_and(_LIMIT_REF_BEFORE,op_equal(_LIMIT_REF_AFTER,"")))) {
			_l(74,180);
			_Sys_PostGlobus=lbl_CHECK_FOR_REMOVAL();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(75);

			_l(76);			if (boolVal(op_ne(_LIMIT_REF_AFTER,""))) {
				_l(77,180);
				_Sys_PostGlobus=lbl_CHECK_FOR_ACCOUNT_UPD();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}

			_l(78);
		} //if

		_l(79);

		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_GET_ACCT_BEFORE_IMAGE() {
		// Calls GET_IMAGE twice: first with the id ACCOUNT to get the account id, then with that
		// id to get the before-image record. It takes attributes 10 and 1 as the limit reference
		// and the customer id, then builds LIMIT_ID_BEF.
		_l(88);
		set(_IMAGE_TYPE,"BEFORE");

		_l(89);
		set(_IMAGE_ID,"ACCOUNT");

		_l(90,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// Copy before the second GET_IMAGE call clears ID_OR_RECORD.
		_l(91);
		set(_ACCT_ID_BEFORE,_ID_OR_RECORD);

		_l(93);
		set(_IMAGE_ID,_ACCT_ID_BEFORE);

		_l(94,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(95);
		set(_ACCT_REC_BEFORE,_ID_OR_RECORD);

		_l(97);
		set(_LIMIT_REF_BEFORE,get(_ACCT_REC_BEFORE,10,0,0));

		_l(98);
		set(_CUST_ID_BEF,get(_ACCT_REC_BEFORE,1,0,0));

		// Clearing both before F.READ keeps a failed read from reusing a customer record or
		// liability value from an earlier read.
		_l(100);
		set(_R_CUSTOMER,"");

		set(_LIABILITY_CUST,"");

		_l(101);
		//call
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,
						_CUST_ID_BEF,
						_R_CUSTOMER,
						_F_CUSTOMER,
						""});
		}
		 else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,
						_CUST_ID_BEF,
						_R_CUSTOMER,
						_F_CUSTOMER,
						""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Only a non-empty customer record supplies attribute 44, the liability customer.
		_l(102);		if (boolVal(_R_CUSTOMER)) {
			_l(103);
			set(_LIABILITY_CUST,get(_R_CUSTOMER,44,0,0));
		}

		_l(104);

		// Empty and NOSTRO references skip id building, so LIMIT_ID_BEF keeps whatever it held
		// before.
		_l(106);		if (boolVal(op_and(op_ne(_LIMIT_REF_BEFORE,""),op_ne(_LIMIT_REF_BEFORE,"NOSTRO")))) {
			// For 1000.01, SER_NO becomes 01, and the first part is right-justified to 7
			// characters with zero fill, giving 0001000.
			_l(108);
			set(_SER_NO,FIELD(_LIMIT_REF_BEFORE,".",new Integer(2)));

			_l(109);
			set(_LIMIT_REF_BEFORE,FMT(FIELD(_LIMIT_REF_BEFORE,".",new Integer(1)),"7'0'R"));

			// With liability customer L and customer C the id is L.0001000.01.C; without one it is
			// C.0001000.01.
			_l(111);			if (boolVal(_LIABILITY_CUST)) {
				_l(112);
				set(_LIMIT_ID_BEF,op_cat(_LIABILITY_CUST,".").concat(_LIMIT_REF_BEFORE).concat(".").concat(_SER_NO).concat(".").concat(_CUST_ID_BEF));
			}
			else
			{
				_l(113);

				_l(114);
				set(_LIMIT_ID_BEF,op_cat(_CUST_ID_BEF,".").concat(_LIMIT_REF_BEFORE).concat(".").concat(_SER_NO));
			} //if

			_l(115);
		} //if

		_l(116);

		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_GET_ACCT_AFTER_IMAGE() {
		// Mirrors GET_ACCT_BEFORE_IMAGE for the after image, but reuses ACCT_ID_BEFORE as the
		// image id instead of asking for ACCOUNT again. It fills LIMIT_REF_AFTER, CUST_ID_AFT and
		// LIMIT_ID_AFT in the same formats.
		_l(126);
		set(_IMAGE_TYPE,"AFTER");

		_l(127);
		set(_IMAGE_ID,_ACCT_ID_BEFORE);

		_l(128,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(129);
		set(_ACCT_REC_AFTER,_ID_OR_RECORD);

		_l(131);
		set(_LIMIT_REF_AFTER,get(_ACCT_REC_AFTER,10,0,0));

		_l(132);
		set(_CUST_ID_AFT,get(_ACCT_REC_AFTER,1,0,0));

		// Reset again because the before-image step has already filled them for the earlier
		// customer.
		_l(135);
		set(_R_CUSTOMER,"");

		set(_LIABILITY_CUST,"");

		_l(136);
		//call
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,
						_CUST_ID_AFT,
						_R_CUSTOMER,
						_F_CUSTOMER,
						""});
		}
		 else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,
						_CUST_ID_AFT,
						_R_CUSTOMER,
						_F_CUSTOMER,
						""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(137);		if (boolVal(_R_CUSTOMER)) {
			_l(138);
			set(_LIABILITY_CUST,get(_R_CUSTOMER,44,0,0));
		}

		_l(139);

		// The same rules as for the before side, so 2500.3 for customer C with no liability
		// customer gives C.0002500.3.
		_l(141);		if (boolVal(op_and(op_ne(_LIMIT_REF_AFTER,""),op_ne(_LIMIT_REF_AFTER,"NOSTRO")))) {
			_l(142);
			set(_SER_NO,FIELD(_LIMIT_REF_AFTER,".",new Integer(2)));

			_l(143);
			set(_LIMIT_REF_AFTER,FMT(FIELD(_LIMIT_REF_AFTER,".",new Integer(1)),"7'0'R"));

			_l(145);			if (boolVal(_LIABILITY_CUST)) {
				_l(146);
				set(_LIMIT_ID_AFT,op_cat(_LIABILITY_CUST,".").concat(_LIMIT_REF_AFTER).concat(".").concat(_SER_NO).concat(".").concat(_CUST_ID_AFT));
			}
			else
			{
				_l(147);

				_l(148);
				set(_LIMIT_ID_AFT,op_cat(_CUST_ID_AFT,".").concat(_LIMIT_REF_AFTER).concat(".").concat(_SER_NO));
			} //if

			_l(149);
		} //if

		_l(151);

		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_CHECK_FOR_REMOVAL() {
		// Reached when the account had a limit reference before and none after. It reads the LIMIT
		// record's after image and records a failure if the account is still listed in attribute
		// 91.
		_l(159);
		set(_LIMIT_ID,_LIMIT_ID_BEF);

		_l(161);
		set(_IMAGE_TYPE,"AFTER");

		// The image id is F, then R.COMPANY element 19, then .LIMIT_ and the limit id. With
		// element 19 = XYZ and id C.0001000.01 this gives FXYZ.LIMIT_C.0001000.01.
		_l(162);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{19})).concat(".LIMIT_").concat(_LIMIT_ID));

		_l(163,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(164);
		set(_LIMIT_REC_AFTER,_ID_OR_RECORD);

		_l(165);
		set(_LIMIT_ACCT_IDS,get(_LIMIT_REC_AFTER,91,0,0));

		_l(166);
		// Branch 0 is the one whose messages say the account still exists in the record. Its POS
		// value selects the matching entry of attribute 91.
		switch (LOCATE(_ACCT_ID,_LIMIT_REC_AFTER,new Integer(91),new Integer(1),new Integer(0),null,null,_POS,1)) {
				case 0:
						_l(167);
						set(_LIMIT_ACCT_ID,get(_LIMIT_REC_AFTER,new Integer(91),_POS,0));

						_l(168);
						set(_EXPECTED,op_cat("Account : ",_LIMIT_ACCT_ID).concat(" should be removed from LIMIT record : ").concat(_LIMIT_ID));

						_l(169);
						set(_ACTUAL,op_cat("Account : ",_LIMIT_ACCT_ID).concat(" still exists LIMIT record : ").concat(_LIMIT_ID));

						_l(170);
						set(_REASON,"Acct nos does not match");

						_l(171,180);
						_Sys_PostGlobus=lbl_UPDATE_RESULT();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						break;
				default:
						break;
		} //switch

		_l(172);

		_l(174,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_CHECK_FOR_ACCOUNT_UPD() {
		// Reached when the after image has a limit reference. It records a failure if the account
		// is not listed in attribute 91 of the LIMIT record's after image. An empty LIMIT_ID_AFT
		// skips the check.
		_l(186);
		set(_LIMIT_ID,_LIMIT_ID_AFT);

		_l(188);		if (boolVal(_LIMIT_ID)) {
			_l(189);
			set(_IMAGE_TYPE,"AFTER");

			_l(190);
			set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{19})).concat(".LIMIT_").concat(_LIMIT_ID));

			_l(191,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(192);
			set(_LIMIT_REC_AFTER,_ID_OR_RECORD);

			_l(193);
			set(_LIMIT_ACCT_IDS,get(_LIMIT_REC_AFTER,91,0,0));

			_l(195);
			// Branch 1 is the one whose messages say the account does not exist in the record.
			// Branch 0 records nothing.
			switch (LOCATE(_ACCT_ID,_LIMIT_REC_AFTER,new Integer(91),new Integer(1),new Integer(0),null,null,_POS,2)) {
					case 1:
							_l(196);
							set(_EXPECTED,op_cat("Account : ",_ACCT_ID).concat(" should be updated in LIMIT record : ").concat(_LIMIT_ID));

							_l(197);
							set(_ACTUAL,op_cat("Account : ",_ACCT_ID).concat(" does not exist LIMIT record : ").concat(_LIMIT_ID));

							_l(198);
							set(_REASON,"Acct nos does not match");

							_l(199,180);
							_Sys_PostGlobus=lbl_UPDATE_RESULT();
							if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
							break;
					default:
							break;
			} //switch

			_l(200);
		} //if

		_l(201);

		_l(203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_GET_IMAGE() {
		// Fetches one image through T.GET.IMAGE using IMAGE_TYPE and IMAGE_ID as inputs, with the
		// result written into ID_OR_RECORD. Callers set both inputs first and read the output
		// straight after.
		_l(211);
		set(_ID_OR_RECORD,"");

		_l(212);
		//call
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,
						_IMAGE_ID,
						_ID_OR_RECORD});
		}
		 else
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,
						_IMAGE_ID,
						_ID_OR_RECORD});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	///
	// Subroutine
	///
	protected int lbl_UPDATE_RESULT() {
		// Adds one failure to RESULT: attribute 1 is incremented, and a -1 value position appends
		// EXPECTED, ACTUAL and REASON as new values. Two failures give a count of 2 and two values
		// in each of attributes 2 to 4.
		_l(222);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));

		_l(223);
		set(_RESULT,2,-1,0,_EXPECTED);

		_l(224);
		set(_RESULT,3,-1,0,_ACTUAL);

		_l(225);
		set(_RESULT,4,-1,0,_REASON);

		_l(227,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	 * Takes exactly one argument, the RESULT variable. On NeedRestartException it records the
	 * restart, clears the flag, and builds fresh locals with create. Then the while loop runs the
	 * call again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.LI.ACC.UPD.CHK has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("STEST_LI_ACC_UPD_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which only joins the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    Object rt = null;
		jRunTime runTimeInstance=session.getRuntimeCache("STEST_LI_ACC_UPD_CHK_cl");
		if (runTimeInstance==null) {
			runTimeInstance=new STEST_LI_ACC_UPD_CHK_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	public void stack(STEST_LI_ACC_UPD_CHK_cl runtime) {
		boolean cached=
			session.setRuntimeCache("STEST_LI_ACC_UPD_CHK_cl",runtime);
		// Once cached, later init calls reuse the variables through reset instead of allocating
		// new ones.
		if (cached) _NeedInitialise_=false;
	}
	/**
	 * Runs main with the caller's RESULT bound to _RESULT, then releases the locals. It restores
	 * the session precision changed by INSERT__I__COMMON and caches the instance. Only after that
	 * does it rethrow any pending exception, so cleanup happens even on failure.
	 */
	public jVar invoke(Object OBJrESULT) {
		_RESULT=toVarNoCache(OBJrESULT);

		int precision=session.getPrecision();
		invokeStart("STEST_LI_ACC_UPD_CHK_cl",false,new jVar[]{_RESULT});
		JBCCatchableException pendingException=null;
		int sts=0;
		try
		{
			sts=main();
		}
		catch(JBCCatchableException je)
		{
			try
			{
				// The inherited catch handler decides what happens: a result of Integer.MIN_VALUE
				// keeps the exception to be thrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException=je;
			}
			catch(JBCCatchableException je2)
			{
				// An exception raised inside the handler replaces the first one.
				pendingException=je2;
			}
		}
		// A positive status is a label to jump to, so it is dispatched through CB without the
		// call-stack check. Zero or negative status is passed to check.
		if (sts>0) CB(sts);
		else check(sts);
		release();
		invokeStop("STEST_LI_ACC_UPD_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (pendingException!=null) throw pendingException;
		return(_Sys_RetRoutine);
	} //method invoke

	///
	// Class information methods
	///
	public String getBASICName() {
		return  "STEST.LI.ACC.UPD.CHK";
	}
	public static String getBASICNameStatic() {
		return  "STEST.LI.ACC.UPD.CHK";
	}
	public int getNbLines() {
		return  119;
	}
	public static int getNbLinesStatic() {
		return  119;
	}
	public String[] getVarList() {
		if (_varList_!=null) return(_varList_);
		_varList_=new String[36];
		_varList_[0]="ACCT.ID(jVar)";
		_varList_[1]="ACCT.ID.BEFORE(jVar)";
		_varList_[2]="ACCT.REC.AFTER(jVar)";
		_varList_[3]="ACCT.REC.BEFORE(jVar)";
		_varList_[4]="ACTUAL(jVar)";
		_varList_[5]="AFTER.IMAGE.INDEX(Common:SEAT:2)";
		_varList_[6]="CUST.ID.AFT(jVar)";
		_varList_[7]="CUST.ID.BEF(jVar)";
		_varList_[8]="EXPECTED(jVar)";
		_varList_[9]="F.CUSTOMER(jVar)";
		_varList_[10]="F.LIMIT(jVar)";
		_varList_[11]="FN.CUSTOMER(jVar)";
		_varList_[12]="FN.LIMIT(jVar)";
		_varList_[13]="ID.OR.RECORD(jVar)";
		_varList_[14]="IMAGE.ID(jVar)";
		_varList_[15]="IMAGE.TYPE(jVar)";
		_varList_[16]="LIABILITY.CUST(jVar)";
		_varList_[17]="LIMIT.ACCT.ID(jVar)";
		_varList_[18]="LIMIT.ACCT.IDS(jVar)";
		_varList_[19]="LIMIT.ID(jVar)";
		_varList_[20]="LIMIT.ID.AFT(jVar)";
		_varList_[21]="LIMIT.ID.BEF(jVar)";
		_varList_[22]="LIMIT.REC.AFTER(jVar)";
		_varList_[23]="LIMIT.REF.AFTER(jVar)";
		_varList_[24]="LIMIT.REF.BEFORE(jVar)";
		_varList_[25]="PASSED.CHAR(jVar)";
		_varList_[26]="PASSED.NO(jVar)";
		_varList_[27]="POS(jVar)";
		_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[29]="R.CUSTOMER(jVar)";
		_varList_[30]="REASON(jVar)";
		_varList_[31]="RESULT(jVar)";
		_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[33]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[34]="SER.NO(jVar)";
		_varList_[35]="VMPOS(jVar)";
		return(_varList_);
	}
	/**
	 * Reads a field by its display name, such as ACCT.ID(jVar). The part in brackets is dropped,
	 * the name is converted to its field form, and the field is looked up here or in the
	 * superclass. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String subName=varName;
		Class<?> cls=this.getClass();
		String strTypeVar="jVar";
		java.lang.reflect.Field f=null;
		String valRetour=null;
		boolean isUnknowType=false;
		int idx=varName.lastIndexOf("(");
		if (idx>0) {
			strTypeVar=varName.substring(idx+1,varName.length()-1);
			subName=varName.substring(0,idx);
		}

		subName=jSystem.convertNameVar(subName);
		try {
			try {
				f=cls.getDeclaredField(subName);
				strTypeVar=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(subName);
				strTypeVar=f.getType().getName();
			}

					if (strTypeVar.equals("long"))
			return(String.valueOf(f.getLong(this)));
		else if (strTypeVar.equals("String"))
			return((String)f.get(this));
		else if (!strTypeVar.equals("unknow"))
			return(((jVar)f.get(this)).toExternalString());

			// The type is unknow
			isUnknowType=true;
			try {
				valRetour=((jVar)f.get(this)).toExternalString();
				return(valRetour);
			} catch(Exception ee) {}
			try {
				valRetour=(String)f.get(this);
				return(valRetour);
			} catch(Exception ee) {}
			try {
				valRetour=String.valueOf(f.getLong(this));
				return(valRetour);
			} catch(Exception ee) {}

		} catch(Exception e) {
		}
		return("N/A");
	}
	/**
	 * Writes a field by display name, using the bracketed suffix to choose between long, String
	 * and jVar. A missing field or bad number gives "! Failure !"; otherwise the value passed in
	 * is returned.
	 */
	public String setVarValue(String varName,String value) {
		String subName=varName;
		Class<?> cls=this.getClass();
		String strTypeVar="jVar";
		java.lang.reflect.Field f=null;
		String valRetour=null;
		boolean isUnknowType=false;
		int idx=varName.lastIndexOf("(");
		if (idx>0) {
			strTypeVar=varName.substring(idx+1,varName.length()-1);
			subName=varName.substring(0,idx);
		}

		subName=jSystem.convertNameVar(subName);
		try {
			try {
				f=cls.getDeclaredField(subName);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(subName);
			}
			if (strTypeVar.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (strTypeVar.equals("String"))
				f.set(this,value);
			else
			((jVar)f.get(this)).set(value);
		} catch(Exception e) {
			return("! Failure !");
		}
		return(value);
	}
	/**
	 * Attaches the common variables only while they are null, so repeat runs keep the same block
	 * entries. It clears PASSED.NO and PASSED.CHAR and sets the numeric precision that invoke
	 * later restores.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY==null) {
						_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Dimensions R.COMPANY to 500 only when the block reports that it still needs setting
			// up; then it clears that flag.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY ,new Object[]{500});
			}
	        _R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null) {
						_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// Precision depends on RUNNING.IN.JBASE: 13 when true, 6 otherwise.
		_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} //if

		_l(260,"I_COMMON",false);

		return(0);
	}
	public int INSERT__I__F_COMPANY() {
		return(0);
	}
	/**
	 * Attaches SEAT slots 2 and 7 once per instance; main's FINDSTR and INITIALISATION read them.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if(_AFTER_IMAGE_INDEX==null) {
						_AFTER_IMAGE_INDEX =session.getCommonNamed("SEAT",2,"AFTER.IMAGE.INDEX");
		}
		if(_SEAT_SCRIPT==null) {
						_SEAT_SCRIPT =session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return(0);
	}
	public int INSERT__I__F_CUSTOMER() {
		return(0);
	}
	public int INSERT__I__F_LIMIT() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}

	public STEST_LI_ACC_UPD_CHK_cl() {
			}

	@Override
	public void init(jSession session)
	{
		super.init(session); 
		// A fresh instance allocates its variables. A cached one (after stack) resets them
		// instead.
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
	 * Looks for the component in the session cache first, and creates and caches a new one only
	 * when the cache has none.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) return (SE_TestBankingFramework);
		SE_TestBankingFramework=  (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) {
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return (SE_TestBankingFramework);
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return(_componentList_);
		_componentList_=new String[2];
		_componentList_[0]="SE.TestBankingFramework";
		return(_componentList_);
	}

	/**
	 * Allocates every local jVar. invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_LIMIT_ID_AFT=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_ACCT_REC_AFTER=jVarFactory.get();
		_LIMIT_ACCT_ID=jVarFactory.get();
		_CUST_ID_BEF=jVarFactory.get();
		_LIABILITY_CUST=jVarFactory.get();
		_LIMIT_ACCT_IDS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_FN_LIMIT=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_F_LIMIT=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_LIMIT_REF_AFTER=jVarFactory.get();
		_ACCT_REC_BEFORE=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CUST_ID_AFT=jVarFactory.get();
		_LIMIT_REC_AFTER=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_LIMIT_REF_BEFORE=jVarFactory.get();
		_LIMIT_ID_BEF=jVarFactory.get();
		_SER_NO=jVarFactory.get();
		_REASON=jVarFactory.get();
		_ACCT_ID_BEFORE=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}

	/**
	 * Resets the locals already allocated by create, for reuse by a cached instance.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_LIMIT_ID_AFT.reset();
		_VMPOS.reset();
		_ACCT_REC_AFTER.reset();
		_LIMIT_ACCT_ID.reset();
		_CUST_ID_BEF.reset();
		_LIABILITY_CUST.reset();
		_LIMIT_ACCT_IDS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_LIMIT_ID.reset();
		_FN_LIMIT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_F_LIMIT.reset();
		_ACTUAL.reset();
		_LIMIT_REF_AFTER.reset();
		_ACCT_REC_BEFORE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_CUST_ID_AFT.reset();
		_LIMIT_REC_AFTER.reset();
		_ACCT_ID.reset();
		_POS.reset();
		_LIMIT_REF_BEFORE.reset();
		_LIMIT_ID_BEF.reset();
		_SER_NO.reset();
		_REASON.reset();
		_ACCT_ID_BEFORE.reset();
		_EXPECTED.reset();
	}


	/**
	 * Unlike reset and release, this also clears the caller's RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIMIT_ID_AFT.CLEAR();
		_VMPOS.CLEAR();
		_ACCT_REC_AFTER.CLEAR();
		_LIMIT_ACCT_ID.CLEAR();
		_CUST_ID_BEF.CLEAR();
		_LIABILITY_CUST.CLEAR();
		_LIMIT_ACCT_IDS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LIMIT_ID.CLEAR();
		_FN_LIMIT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_F_LIMIT.CLEAR();
		_ACTUAL.CLEAR();
		_LIMIT_REF_AFTER.CLEAR();
		_ACCT_REC_BEFORE.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID_AFT.CLEAR();
		_LIMIT_REC_AFTER.CLEAR();
		_ACCT_ID.CLEAR();
		_POS.CLEAR();
		_LIMIT_REF_BEFORE.CLEAR();
		_LIMIT_ID_BEF.CLEAR();
		_SER_NO.CLEAR();
		_REASON.CLEAR();
		_ACCT_ID_BEFORE.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Called by invoke after each run. RESULT is left out, so the caller keeps its failures.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_LIMIT_ID_AFT.release();
		_VMPOS.release();
		_ACCT_REC_AFTER.release();
		_LIMIT_ACCT_ID.release();
		_CUST_ID_BEF.release();
		_LIABILITY_CUST.release();
		_LIMIT_ACCT_IDS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_LIMIT_ID.release();
		_FN_LIMIT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_F_LIMIT.release();
		_ACTUAL.release();
		_LIMIT_REF_AFTER.release();
		_ACCT_REC_BEFORE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_CUST_ID_AFT.release();
		_LIMIT_REC_AFTER.release();
		_ACCT_ID.release();
		_POS.release();
		_LIMIT_REF_BEFORE.release();
		_LIMIT_ID_BEF.release();
		_SER_NO.release();
		_REASON.release();
		_ACCT_ID_BEFORE.release();
		_EXPECTED.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true a failed call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int sts=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sts=LABEL_EXIT;
			};
		}
		switch (label) {
				case main :
							sts=main();
							break;
		}
		check(sts);
	}
	protected void CB(int label) {
	  GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in the call-stack check. Unknown ids, including main, give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_GET_ACCT_AFTER_IMAGE) return("GET_ACCT_AFTER_IMAGE");
		if (label==lbl_UPDATE_RESULT) return("UPDATE_RESULT");
		if (label==lbl_GET_IMAGE) return("GET_IMAGE");
		if (label==lbl_CHECK_FOR_ACCOUNT_UPD) return("CHECK_FOR_ACCOUNT_UPD");
		if (label==lbl_PROCESS) return("PROCESS");
		if (label==lbl_INITIALISATION) return("INITIALISATION");
		if (label==lbl_CHECK_FOR_REMOVAL) return("CHECK_FOR_REMOVAL");
		if (label==lbl_GET_ACCT_BEFORE_IMAGE) return("GET_ACCT_BEFORE_IMAGE");
		return("");
	}	
	public String[] getParamList() {
		if (_paramList_!=null) return(_paramList_);
		_paramList_= new String[1];
		_paramList_[0]="RESULT";
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return(_paramList_);
		_paramList_= new String[1];
		_paramList_[0]="RESULT";
		return(_paramList_);
	}
	/**
	 * Collects the names of public fields that carry the data-structure prefix. Underscores become
	 * dots and the names are joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder szRetour = new StringBuilder();
		java.lang.reflect.Field[] flds=this.getClass().getFields();
		boolean first=true;
		String name;
		for (java.lang.reflect.Field value : flds) {
			if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// We have found a DS
				if (!first) szRetour.append(sFM);
				first=false;
				name=value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				szRetour.append(name);
			}
		}
		return(jVarFactory.get(szRetour.toString()));
	}
	/**
	 * Reads the static String[] held in the field for the named structure and joins its entries
	 * with field marks. An unknown name or a read failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object OBJDSName) {
		String filter=OBJDSName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+filter.replace('.','_'));
			if (f!=null) {
				String[] vals=(String[])f.get(null);
				boolean first=true;
				for (String value : vals) {
					if (!first) retour.append(sFM);
					first=false;
					retour.append(value);
				}
			}
		} catch(Exception e)
		{
		}
		return(jVarFactory.get(retour.toString()));
	}

	/**
	 * Names of the routines this one depends on. The first three are the calls made in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[7];
        dependencies[0]="T.GET.IMAGE";
        dependencies[1]="OPF";
        dependencies[2]="F.READ";
        dependencies[3]="SEQSX";
        dependencies[4]="CHARX";
        dependencies[5]="CHARSX";
        dependencies[6]="SEQX";
        return (dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.ACC.UPD.CHK.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.ACC.UPD.CHK.b");
	}

	public String getCompileInfo() {
		           return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		           return "1588022421140\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return("SE.TestBankingFramework");
	}
	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework");
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
