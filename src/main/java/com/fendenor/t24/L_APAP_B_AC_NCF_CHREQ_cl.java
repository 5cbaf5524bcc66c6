/*
 * Records or reverses NCF assignments for one charge posting, identified by the single STMT.ID
 * argument. invoke stores the argument and runs main, which binds file handles and shared values
 * from named common and then runs lbl_PROCESS. lbl_PROCESS routes the id to lbl_SUB_PROCESS once,
 * or once per CHG reference of a repayment charge record. lbl_SUB_PROCESS gathers debit account,
 * customer, booking date and amount into instance fields that every label shares. It then either
 * takes a new NCF number and writes the issued and status records through lbl_UPDATE_TABLE, or
 * undoes them through lbl_REVERSE_NCF_TABLE. Each label returns -1 to carry on, and returns
 * LABEL_EXIT to unwind all its callers.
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
 * Keeps every working value in an instance field so the label methods can share them without
 * parameters. Instances are cached in the session by stack and reused by INSTANCE, so fields are
 * reset or recreated between calls rather than starting fresh.
 */
public class L_APAP_B_AC_NCF_CHREQ_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_TAM; lbl_SUB_PROCESS calls its redoNcfPerfRtn to obtain a new NCF
	 * number.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the repayment loop in lbl_PROCESS; they are put back to their
	 * defaults after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily, on first request, by getVarList and getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _YSM;
	public jVar _FN_PENDING_CHARGE;
	public jVar _ERR_AC_CHARGE_REQUEST;
	public jVar _R_REDO_PENDING_CHARGE;
	public jVar _FN_ACCOUNT;
	public jVar _ISSUE_MSG;
	public jVar _RETRY_VAR;
	/**
	 * Plain long flag, set to 1 only after lbl_REVERSE_NCF_TABLE deletes the issued record; that
	 * value makes it append the freed NCF to the pool record.
	 */
	public long _YDEL_VAL;
	public jVar _ERR_ACCOUNT;
	public jVar _Y_CNT_NCF;
	public jVar _R_ACCOUNT;
	public jVar _YTP_YAMT_LCY;
	public jVar _FN_STMT_ENTRY;
	public jVar _YTRANS_REF;
	public jVar _YBOOKING_DATE;
	public jVar _YCHQ_AMT;
	public jVar _STATUS_MSG;
	public jVar _POS1;
	public jVar _YDB_ACCT;
	public jVar _YCHRG_AMT;
	/**
	 * The only argument. lbl_PROCESS overwrites it with each repayment CHG id, and lbl_SUB_PROCESS
	 * and lbl_UPDATE_TABLE test its first three characters to choose which record fields to use.
	 */
	public jVar _STMT_ID;
	public jVar _FN_AC_CHARGE_REQUEST;
	public jVar _FN_REDO_AA_NCF_IDS;
	public jVar _F_REDO_AA_NCF_IDS;
	public jVar _F_REDO_REPAYMENT_CHARGE;
	public jVar _R_AC_CHARGE_REQUEST;
	public jVar _F_AC_CHARGE_REQUEST;
	public jVar _R_REDO_AA_NCF_IDS;
	public jVar _FN_REDO_REPAYMENT_CHARGE;
	/**
	 * Second dash-separated part of _STMT_ID; a non-empty value selects the repayment path in
	 * lbl_PROCESS.
	 */
	public jVar _YDTE;
	public jVar _YAMT;
	public jVar _ERR_REDO_REPAYMENT_CHARGE;
	public jVar _YCUSTOMER_ID;
	public jVar _FN_REDO_L_NCF_STATUS;
	public jVar _F_ACCOUNT;
	public jVar _RP_TXN;
	public jVar _PASSED_NO;
	public jVar _R_REDO_L_NCF_STATUS;
	public jVar _F_REDO_L_NCF_STATUS;
	public jVar _ERR_STMT_ENTRY;
	public jVar _F_REDO_NCF_ISSUED;
	public jVar _Y_NCF;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_REPAYMENT_CHARGE;
	/**
	 * Signed amount: a positive value issues a new NCF and a negative value reverses one. Its
	 * absolute value goes to _YTP_YAMT_LCY for the pending charge comparison.
	 */
	public jVar _YAMT_LCY;
	public jVar _GET_NCF_REC;
	public jVar _RP_POSN;
	public jVar _AC_CHARGE_REQUEST_ERR;
	public jVar _F_STMT_ENTRY;
	public jVar _REPAYMENT_ID;
	public jVar _YTRANS_REFH;
	public jVar _FN_REDO_NCF_ISSUED;
	public jVar _NCF_NUMBER;
	public jVar _YVM;
	/**
	 * History handle read by lbl_SUB_PROCESS when the live charge request record is empty.
	 */
	public jVar _F_AC_CHARGE_REQUEST_H;
	public jVar _R_REDO_AA_NCF_IDS_ERR;
	public jVar _PEND_CHRG;
	public jVar _Y_CNT;
	public jVar _YTAX_AMT;
	public jVar _R_REDO_NCF_ISSUED;
	public jVar _YLSTDAY;
	/**
	 * Key shared by the issued record and the status record: customer, booking date and
	 * transaction reference joined with dots.
	 */
	public jVar _NCF_ISSUE_ID;
	public jVar _F_PENDING_CHARGE;

	/**
	 * Label return codes. -1 means carry on, and LABEL_EXIT makes each caller return at once. The
	 * positive constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_NCF_STAT=1;
	protected static final int lbl_SUB_PROCESS=2;
	protected static final int lbl_UPDATE_TABLE=3;
	protected static final int lbl_REVERSE_NCF_TABLE=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_READ_NCF_ISSUE=6;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_=true;
		while (_inMove_)
			move();
		return;

	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving goes
	 * on polling.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
		return;

	}

	public void stopMoving() {

		_inMove_=false;
		return;

	}

	/**
	 * Runs the insert routines first. INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON binds the FN_ and F_
	 * file fields and _YLSTDAY from named common, and INSERT__I__COMMON sets the numeric
	 * precision. The labels read these fields and would find nulls without that step. Any result
	 * other than -1 from lbl_PROCESS, such as LABEL_EXIT, is passed straight up.
	 */
	protected int main() {

		_l(16,true);
		INSERT__I__COMMON();

		_l(17,true);
		INSERT__I__EQUATE();

		_l(18,true);
		INSERT__I__F_AC_CHARGE_REQUEST();

		_l(19,true);
		INSERT__I__F_STMT_ENTRY();

		_l(20,true);
		INSERT__I__F_ACCOUNT();

		_l(21,true);
		INSERT__I__F_REDO_NCF_ISSUED();

		_l(22,true);
		INSERT__I__F_REDO_L_NCF_STATUS();

		_l(23,true);
		INSERT__I__F_REDO_PENDING_CHARGE();

		_l(24,true);
		INSERT__I__F_REDO_REPAYMENT_CHARGE();

		_l(25,true);
		INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON();

		_l(30,181);
		_Sys_PostGlobus=lbl_PROCESS();

		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(31,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Picks the path from the shape of _STMT_ID. An id longer than 20 characters reads a statement
	 * entry, a CHG prefix is used directly as the charge reference, and an id with a second
	 * dash-separated part reads a repayment charge record. For example, a 22-character id takes
	 * the first path, CHG7 the second and R1-2 the third. An id such as ABC matches none and
	 * returns -1 having written nothing.
	 */
	protected int lbl_PROCESS() {

		_l(35);
		set(_YCUSTOMER_ID,"");
		set(_YBOOKING_DATE,"");
		set(_YAMT_LCY,"");
		set(_YTRANS_REF,"");
		set(_YDTE,"");
		set(_REPAYMENT_ID,"");

		_l(36);
		set(_YDTE,FIELD(_STMT_ID,"-",2));

		// Ids longer than 20 are statement entries, CHG ids are charge requests,
		// dashed ids are looked up in the repayment charge table
		_l(38);
		if(boolVal(op_gt(LEN(_STMT_ID),20))) {

			_l(39);
			_l(40);
			set(_ERR_STMT_ENTRY,"");
			set(_R_STMT_ENTRY,"");

			_l(41);
			// In unit tests the named stub replaces the real read routine with the same argument
			// list; the same pattern repeats for every file call below.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR_STMT_ENTRY});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR_STMT_ENTRY});
			}

			// When the called routine leaves the session state at LABEL_EXIT, that code is passed
			// up; the same check follows every call below.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}

			_l(42);
			set(_YTRANS_REF,get(_R_STMT_ENTRY,17,0,0));

			_l(43);
			if(boolVal(op_equal(_YTRANS_REF,""))) {

				_l(44);
				set(_YTRANS_REF,get(_R_STMT_ENTRY,23,0,0));

				_l(45);
				set(_YTRANS_REF,FIELD(_YTRANS_REF,"\\",1));
			}

			_l(46);
			_l(47);
			// Entries whose reference does not start with CHG are ignored, and the routine returns
			// -1 without touching any table.
			if(boolVal(op_ne(fGet(_YTRANS_REF,1,3),"CHG"))) {

				_l(48,258);
				_Sys_ReturnTo=-1;
				return(-1);
			}

			_l(49);
			_l(51);
			set(_YAMT_LCY,get(_R_STMT_ENTRY,3,0,0));

			_l(52);
			set(_YCUSTOMER_ID,get(_R_STMT_ENTRY,8,0,0));

			_l(53);
			set(_YBOOKING_DATE,get(_R_STMT_ENTRY,25,0,0));

			_l(54,181);
			_Sys_PostGlobus=lbl_SUB_PROCESS();

			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(fGet(_STMT_ID,1,3),"CHG"))) {

			_l(56);
			_l(57);
			set(_YTRANS_REF,_STMT_ID);

			_l(58,181);
			_Sys_PostGlobus=lbl_SUB_PROCESS();

			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
		}
		else if(boolVal(op_ne(_YDTE,""))) {

			_l(60);
			_l(61);
			set(_ERR_REDO_REPAYMENT_CHARGE,"");
			set(_R_REDO_REPAYMENT_CHARGE,"");
			set(_RP_TXN,"");

			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_REPAYMENT_CHARGE,_STMT_ID,_R_REDO_REPAYMENT_CHARGE,_F_REDO_REPAYMENT_CHARGE,_ERR_REDO_REPAYMENT_CHARGE});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_REPAYMENT_CHARGE,_STMT_ID,_R_REDO_REPAYMENT_CHARGE,_F_REDO_REPAYMENT_CHARGE,_ERR_REDO_REPAYMENT_CHARGE});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}

			_l(63);
			set(_RP_TXN,get(_R_REDO_REPAYMENT_CHARGE,1,0,0));

			_l(65);
			do {
				_isContinue_=false;

				_l(66);
				// REMOVE takes the next item from _RP_TXN and moves past it, leaving the delimiter
				// code in _RP_POSN.
				REMOVE(_REPAYMENT_ID,_RP_TXN,_RP_POSN);

				_l(67);
				// Stops when the item and the delimiter code together are false, as at the end of
				// the list where the item is empty and the code is 0.
				if (_isBreak_ || ! boolVal(op_cat(_REPAYMENT_ID,_RP_POSN)))
					break;

				_l(69);
				// Only CHG items are processed. Other items are skipped by continue, which
				// re-tests _loop_ and fetches the next item.
				if(boolVal(op_ne(fGet(_REPAYMENT_ID,1,3),"CHG"))) {

					_l(70);
					_isContinue_=true;
					continue;
				}

				_l(71);
				_l(72);
				set(_YTRANS_REF,_REPAYMENT_ID);

				// _STMT_ID is overwritten so lbl_SUB_PROCESS and lbl_UPDATE_TABLE treat this item
				// as a CHG id. After the loop it no longer holds the argument passed in.
				_l(73);
				set(_STMT_ID,_REPAYMENT_ID);

				_l(74,181);
				_Sys_PostGlobus=lbl_SUB_PROCESS();

				if(_Sys_PostGlobus!=-1)
					return(_Sys_PostGlobus);

				_l(75);
				if (_isBreak_)
					break;
			}
			while(_loop_);

			// Restores the loop flags so the next loop does not start in a break or continue
			// state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(76);
		_l(78,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Completes the posting details for _YTRANS_REF, builds _NCF_ISSUE_ID, then chooses one
	 * action. It reverses when a pending charge for the debit account lists the same reference
	 * with the same absolute amount. Otherwise it issues a new NCF for a positive amount, reverses
	 * for a negative one, and does nothing for zero.
	 */
	protected int lbl_SUB_PROCESS() {

		_l(82);
		// CRT prints the reference being processed to the output.
		CRT(_YTRANS_REF);

		_l(83);
		set(_ERR_AC_CHARGE_REQUEST,"");
		set(_R_AC_CHARGE_REQUEST,"");
		set(_YDB_ACCT,"");
		set(_YCHQ_AMT,"");

		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AC_CHARGE_REQUEST,_YTRANS_REF,_R_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST,_ERR_AC_CHARGE_REQUEST});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CHARGE_REQUEST,_YTRANS_REF,_R_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST,_ERR_AC_CHARGE_REQUEST});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// Fall back to the history file when the live charge request is gone
		_l(85);
		// When the live read returns nothing, the history handle is tried with the reference
		// copied into _YTRANS_REFH. Field 2 of whichever record was loaded gives the debit
		// account.
		if(boolVal(NOT(_R_AC_CHARGE_REQUEST))) {

			_l(86);
			set(_YTRANS_REFH,"");
			set(_YTRANS_REFH,_YTRANS_REF);

			_l(87);
			set(_R_AC_CHARGE_REQUEST,"");
			set(_AC_CHARGE_REQUEST_ERR,"");

			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_AC_CHARGE_REQUEST_H,_YTRANS_REFH,_R_AC_CHARGE_REQUEST,_AC_CHARGE_REQUEST_ERR});
			}
			else{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_AC_CHARGE_REQUEST_H,_YTRANS_REFH,_R_AC_CHARGE_REQUEST,_AC_CHARGE_REQUEST_ERR});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		}

		_l(89);
		_l(90);
		set(_YDB_ACCT,get(_R_AC_CHARGE_REQUEST,2,0,0));

		_l(92);
		// For CHG ids, the charge request supplies the booking date (field 4) and the amount
		// (first value of field 7), and the customer comes from field 1 of the debit account
		// record. A statement entry id keeps the values read in lbl_PROCESS.
		if(boolVal(op_equal(fGet(_STMT_ID,1,3),"CHG"))) {

			_l(93);
			set(_YBOOKING_DATE,get(_R_AC_CHARGE_REQUEST,4,0,0));

			_l(94);
			set(_YCHQ_AMT,get(_R_AC_CHARGE_REQUEST,7,1,0));

			_l(96);
			set(_ERR_ACCOUNT,"");
			set(_R_ACCOUNT,"");

			_l(97);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_YDB_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_YDB_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}

			_l(98);
			set(_YCUSTOMER_ID,get(_R_ACCOUNT,1,0,0));

			_l(99);
			set(_YAMT_LCY,_YCHQ_AMT);
		}

		_l(100);
		_l(101);
		// _REPAYMENT_ID is non-empty only on the repayment path, where the booking date is
		// replaced by _YLSTDAY from named common.
		if(boolVal(op_ne(_REPAYMENT_ID,""))) {

			_l(102);
			set(_YBOOKING_DATE,_YLSTDAY);
		}

		_l(103);
		_l(105);
		set(_YTP_YAMT_LCY,"");
		set(_YTP_YAMT_LCY,ABS(_YAMT_LCY));

		_l(106);
		set(_NCF_ISSUE_ID,"");

		_l(107);
		set(_NCF_ISSUE_ID,op_cat(_YCUSTOMER_ID,".").concat(_YBOOKING_DATE).concat(".").concat(_YTRANS_REF));

		_l(109);
		set(_R_REDO_PENDING_CHARGE,"");
		set(_PEND_CHRG,"");

		_l(110);
		// The pending charge record is keyed by the debit account, not by the reference, so one
		// record can list several references.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_PENDING_CHARGE,_YDB_ACCT,_R_REDO_PENDING_CHARGE,_F_PENDING_CHARGE,_PEND_CHRG});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE,_YDB_ACCT,_R_REDO_PENDING_CHARGE,_F_PENDING_CHARGE,_PEND_CHRG});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// A pending charge with the same amount is reversed instead of issuing a new NCF
		_l(111);
		if(boolVal(_R_REDO_PENDING_CHARGE)) {

			_l(112);
			// FINDSTR searches field 1 for the reference; case 0 is the match, where _YSM and _YVM
			// locate the amount at the same position in field 3. Only an equal absolute amount
			// leads to the reversal and an early return. Any other outcome falls through to the
			// sign checks below.
			switch(FINDSTR(_YTRANS_REF,get(_R_REDO_PENDING_CHARGE,1,0,0),null,_POS1,_YSM,_YVM,1)) {
				case 0: {

					_l(113);
					set(_YAMT,"");
					set(_YAMT,get(_R_REDO_PENDING_CHARGE,new Object[]{3,_YSM,_YVM}));

					_l(114);
					if(boolVal(op_equal(_YAMT,_YTP_YAMT_LCY))) {

						_l(115,181);
						_Sys_PostGlobus=lbl_REVERSE_NCF_TABLE();

						if(_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);

						_l(116,258);
						_Sys_ReturnTo=-1;
						return(-1);
					}

					_l(117);
					     break;
				}
				default: 
					break;
			}

			_l(118);
		}

		_l(119);
		_l(120);
		// A positive amount asks the component for one NCF number (_Y_CNT is 1) and keeps only the
		// first field of what it returns before writing the tables.
		if(boolVal(op_gt(_YAMT_LCY,0))) {

			_l(121);
			set(_Y_CNT,"1");
			set(_NCF_NUMBER,"");

			_l(123);
			getAPAP_TAM().redoNcfPerfRtn(_Y_CNT,_NCF_NUMBER);

			_l(124);
			set(_NCF_NUMBER,get(_NCF_NUMBER,1,0,0));

			_l(125,181);
			_Sys_PostGlobus=lbl_UPDATE_TABLE();

			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
		}

		_l(126);
		_l(128);
		// A negative amount undoes the NCF recorded under the same key instead of issuing one.
		if(boolVal(op_lt(_YAMT_LCY,0))) {

			_l(129,181);
			_Sys_PostGlobus=lbl_REVERSE_NCF_TABLE();

			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
		}

		_l(130);
		_l(131,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Writes the new NCF into the issued record and then into the status record, both under
	 * _NCF_ISSUE_ID. A CHG _STMT_ID puts the amount in field 7 of the issued record and field 4 of
	 * the status record; any other id uses fields 8 and 5. Amounts are stored as the text DOP, a
	 * space and the amount, the form lbl_REVERSE_NCF_TABLE splits again.
	 */
	protected int lbl_UPDATE_TABLE() {

		_l(135,181);
		_Sys_PostGlobus=lbl_READ_NCF_ISSUE();

		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(136);
		// A new issued record gets the reference, amount, booking date, customer, debit account,
		// and the NCF in field 5.
		if(boolVal(NOT(_R_REDO_NCF_ISSUED))) {

			_l(137);
			set(_R_REDO_NCF_ISSUED,1,0,0,_YTRANS_REF);

			_l(138);
			if(boolVal(op_ne(fGet(_STMT_ID,1,3),"CHG"))) {

				_l(139);
				set(_R_REDO_NCF_ISSUED,8,0,0,op_cat("DOP ",_YAMT_LCY));
			}
			else {

				_l(140);
				_l(141);
				set(_R_REDO_NCF_ISSUED,7,0,0,op_cat("DOP ",_YAMT_LCY));
			}

			_l(142);
			_l(143);
			set(_R_REDO_NCF_ISSUED,9,0,0,_YBOOKING_DATE);

			_l(144);
			set(_R_REDO_NCF_ISSUED,11,0,0,_YCUSTOMER_ID);

			_l(145);
			set(_R_REDO_NCF_ISSUED,10,0,0,_YDB_ACCT);

			_l(146);
			set(_R_REDO_NCF_ISSUED,5,0,0,_NCF_NUMBER);
		}
		else {

			_l(147);
			_l(148);
			// An existing record whose amount slot for this kind of id is already filled causes a
			// return with nothing written, so the status record is left untouched too.
			if(boolVal(op_equal(fGet(_STMT_ID,1,3),"CHG"))) {

				_l(149);
				if(boolVal(op_ne(get(_R_REDO_NCF_ISSUED,7,0,0),""))) {

					_l(150,258);
					_Sys_ReturnTo=-1;
					return(-1);
				}

				_l(151);
				_l(152);
				set(_R_REDO_NCF_ISSUED,7,0,0,op_cat("DOP ",_YAMT_LCY));
			}
			else {

				_l(153);
				_l(154);
				if(boolVal(op_ne(get(_R_REDO_NCF_ISSUED,8,0,0),""))) {

					_l(155,258);
					_Sys_ReturnTo=-1;
					return(-1);
				}

				_l(156);
				_l(157);
				set(_R_REDO_NCF_ISSUED,8,0,0,op_cat("DOP ",_YAMT_LCY));
			}

			_l(158);
			_l(159);
			set(_R_REDO_NCF_ISSUED,9,0,0,_YBOOKING_DATE);

			_l(160);
			set(_R_REDO_NCF_ISSUED,11,0,0,_YCUSTOMER_ID);

			// Position -1 appends the NCF as a new value in field 5, so one key can hold a number
			// per slot; lbl_REVERSE_NCF_TABLE counts these values.
			_l(161);
			set(_R_REDO_NCF_ISSUED,5,-1,0,_NCF_NUMBER);
		}

		_l(162);
		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(166,181);
		_Sys_PostGlobus=lbl_READ_NCF_STAT();

		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(167);
		// A new status record stores the reference, customer, date, amount, NCF and AVAILABLE. An
		// existing one updates the date and amount, appends the NCF to field 6 and is marked
		// AVAILABLE again.
		if(boolVal(NOT(_R_REDO_L_NCF_STATUS))) {

			_l(168);
			set(_R_REDO_L_NCF_STATUS,1,0,0,_YTRANS_REF);

			_l(169);
			set(_R_REDO_L_NCF_STATUS,2,0,0,_YCUSTOMER_ID);

			_l(170);
			set(_R_REDO_L_NCF_STATUS,3,0,0,_YBOOKING_DATE);

			_l(171);
			if(boolVal(op_ne(fGet(_STMT_ID,1,3),"CHG"))) {

				_l(172);
				set(_R_REDO_L_NCF_STATUS,5,0,0,op_cat("DOP ",_YAMT_LCY));
			}
			else {

				_l(173);
				_l(174);
				set(_R_REDO_L_NCF_STATUS,4,0,0,op_cat("DOP ",_YAMT_LCY));
			}

			_l(175);
			_l(176);
			set(_R_REDO_L_NCF_STATUS,6,0,0,_NCF_NUMBER);

			_l(177);
			set(_R_REDO_L_NCF_STATUS,7,0,0,"AVAILABLE");
		}
		else{

			_l(178);
			_l(179);
			set(_R_REDO_L_NCF_STATUS,3,0,0,_YBOOKING_DATE);

			_l(180);
			if(boolVal(op_ne(fGet(_STMT_ID,1,3),"CHG"))) {

				_l(181);
				set(_R_REDO_L_NCF_STATUS,5,0,0,op_cat("DOP ",_YAMT_LCY));
			}
			else {

				_l(182);
				_l(183);
				set(_R_REDO_L_NCF_STATUS,4,0,0,op_cat("DOP ",_YAMT_LCY));
			}

			_l(184);
			_l(185);
			set(_R_REDO_L_NCF_STATUS,6,-1,0,_NCF_NUMBER);

			_l(186);
			set(_R_REDO_L_NCF_STATUS,7,0,0,"AVAILABLE");
		}

		_l(187);
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(189,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Loads the issued record for _NCF_ISSUE_ID after clearing the record variable, so callers see
	 * an empty record when none exists under that key.
	 */
	protected int lbl_READ_NCF_ISSUE() {

		_l(193);
		set(_ISSUE_MSG,"");
		set(_R_REDO_NCF_ISSUED,"");

		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ISSUE_MSG});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ISSUE_MSG});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(195,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Loads the status record for the same key after clearing it, so an absent record reads as
	 * empty in the callers' tests.
	 */
	protected int lbl_READ_NCF_STAT() {

		_l(199);
		set(_R_REDO_L_NCF_STATUS,"");
		set(_STATUS_MSG,"");

		_l(200);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(201,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Removes the NCF recorded under _NCF_ISSUE_ID. With more than one NCF, it keeps the issued
	 * record, clears the amount slot matching _YAMT_LCY and cuts field 5 to its first value. With
	 * one NCF or fewer, it deletes the record and returns that number to the pool record. Either
	 * way, an existing status record is then marked UNAVAILABLE.
	 */
	protected int lbl_REVERSE_NCF_TABLE() {

		_l(205);
		// Resets the delete flag, since the cached instance may carry 1 from an earlier run; only
		// the delete branch sets it again.
		_YDEL_VAL=0;
		set(_Y_NCF,"");
		set(_YCHRG_AMT,"");
		set(_YTAX_AMT,"");

		_l(206,181);
		_Sys_PostGlobus=lbl_READ_NCF_ISSUE();

		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(207);
		set(_Y_NCF,get(_R_REDO_NCF_ISSUED,5,0,0));

		// Stored amounts have the form "DOP <amount>"
		_l(208);
		set(_YCHRG_AMT,get(_R_REDO_NCF_ISSUED,7,0,0));

		_l(209);
		// FIELD takes the second space-separated part, so DOP 150 gives 150 and can be compared
		// with _YAMT_LCY.
		if(boolVal(_YCHRG_AMT)) {

			_l(210);
			set(_YCHRG_AMT,FIELD(_YCHRG_AMT," ",2,1));
		}

		_l(211);
		_l(212);
		set(_YTAX_AMT,get(_R_REDO_NCF_ISSUED,8,0,0));

		_l(213);
		if(boolVal(_YTAX_AMT)) {

			_l(214);
			set(_YTAX_AMT,FIELD(_YTAX_AMT," ",2,1));
		}

		_l(215);
		_l(217);
		set(_Y_CNT_NCF,DCOUNT(_Y_NCF,jAtVariable.VM));

		_l(218);
		if(boolVal(op_gt(_Y_CNT_NCF,"1"))) {

			_l(219);
			// op_and requires a non-empty stored amount that also equals _YAMT_LCY before the slot
			// is cleared; the same rule applies to the charge slot below.
			if(boolVal(op_and(_YTAX_AMT,op_equal(_YAMT_LCY,_YTAX_AMT)))) {

				_l(220);
				set(_R_REDO_NCF_ISSUED,8,0,0,"");
			}

			_l(221);
			_l(222);
			if(boolVal(op_and(_YCHRG_AMT,op_equal(_YAMT_LCY,_YCHRG_AMT)))) {

				_l(223);
				set(_R_REDO_NCF_ISSUED,7,0,0,"");
			}

			_l(224);
			_l(226);
			set(_R_REDO_NCF_ISSUED,5,0,0,get(_R_REDO_NCF_ISSUED,5,1,0));

			_l(227);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED});
			}
			else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		}
		else {

			_l(228);
			_l(229);
			// The delete runs only when a record was read. _NCF_NUMBER takes the stored NCF so it
			// can be appended to the pool below.
			if(boolVal(_R_REDO_NCF_ISSUED)) {

				_l(230);
				set(_NCF_NUMBER,_Y_NCF);

				_l(231);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID});
				}
				else{
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID});
				}

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return(LABEL_EXIT);
				}

				_l(232);
				_YDEL_VAL=1;
			}

			_l(233);
		}

		_l(234);
		_l(236,181);
		_Sys_PostGlobus=lbl_READ_NCF_STAT();

		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(237);
		// Clears the matching amount slot, empties the first value of field 6 and sets the status
		// to UNAVAILABLE before writing.
		if(boolVal(_R_REDO_L_NCF_STATUS)) {

			_l(238);
			if(boolVal(op_and(_YTAX_AMT,op_equal(_YAMT_LCY,_YTAX_AMT)))) {

				_l(239);
				set(_R_REDO_L_NCF_STATUS,5,0,0,"");
			}

			_l(240);
			_l(241);
			if(boolVal(op_and(_YCHRG_AMT,op_equal(_YAMT_LCY,_YCHRG_AMT)))) {

				_l(242);
				set(_R_REDO_L_NCF_STATUS,4,0,0,"");
			}

			_l(243);
			_l(244);
			set(_R_REDO_L_NCF_STATUS,6,1,0,"");

			_l(245);
			set(_R_REDO_L_NCF_STATUS,7,0,0,"UNAVAILABLE");

			_l(246);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS});
			}
			else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		}

		// A deleted NCF goes back to the pool of free numbers
		_l(247);
		_l(249);
		// The pool record OTHERS.99 is read with F.READU. The freed number is appended as a new
		// field at position -1, and the record is written back under the same key.
		if(boolVal(op_equal(_YDEL_VAL,1))) {

			_l(250);
			set(_GET_NCF_REC,"OTHERS.99");

			_l(251);
			set(_R_REDO_AA_NCF_IDS,"");
			set(_R_REDO_AA_NCF_IDS_ERR,"");
			set(_RETRY_VAR,"E");

			_l(252);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
			}
			else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_R_REDO_AA_NCF_IDS_ERR,_RETRY_VAR});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}

			_l(253);
			set(_R_REDO_AA_NCF_IDS,-1,0,0,_NCF_NUMBER);

			_l(254);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS});
			}
			else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NCF_IDS,_GET_NCF_REC,_R_REDO_AA_NCF_IDS});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		}

		_l(255);
		_l(256,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Requires exactly one argument and throws otherwise. A NeedRestartException reports the
	 * restart through invokeRestart, clears the restart flag and recreates every working variable
	 * with create. The call then runs again with the same argument object.
	 */
	public jVar invoke(Object ...args){

		if(args.length != (1 ))
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.AC.NCF.CHREQ has 1 arguments ");
		jVar result = null;
		while(true){
			try{
				result = invoke(args[0]);
				return result;
			}
			catch(NeedRestartException ex){
				invokeRestart("L_APAP_B_AC_NCF_CHREQ_cl", false,new jVar[]{_STMT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance enters the cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = (jRunTime) session.getRuntimeCache("L_APAP_B_AC_NCF_CHREQ_cl");
		if (instance == null) {
			instance = new L_APAP_B_AC_NCF_CHREQ_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance in the session cache; on success, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(L_APAP_B_AC_NCF_CHREQ_cl instance){
		if (session.setRuntimeCache("L_APAP_B_AC_NCF_CHREQ_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it stores the argument, saves the session precision and runs main. Cleanup
	 * follows: variables are released, precision is restored and the instance is cached, and only
	 * then is a kept exception rethrown.
	 */
	public jVar invoke(Object STMT_ID) {
		this._STMT_ID = toVarNoCache(STMT_ID);

		int _Sys_Precision = session.getPrecision();

		invokeStart("L_APAP_B_AC_NCF_CHREQ_cl", false, new jVar[]{_STMT_ID});
		JBCCatchableException catchableException= null;
		int execPart=0;

		try{
			execPart=main();

		}
		catch(JBCCatchableException e)
		{
			try{
				// Only an Integer.MIN_VALUE result, or a second exception thrown by the handler,
				// keeps an exception for rethrowing; any other result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchableException = e;
			}
			catch(JBCCatchableException ex)
			{
				catchableException = ex;
			}	

		}

		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (execPart>0)
		{
			CB(execPart);
		}
		else
		{
			check(execPart);
		}


		this.release();
		invokeStop("L_APAP_B_AC_NCF_CHREQ_cl", false, new jVar[]{_STMT_ID});

		session.setPrecision(_Sys_Precision);
		// Caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);
		if (catchableException != null)
			throw (catchableException);
		else
			return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one quoted in the wrong-argument message of invoke.
	 */
	public String getBASICName() {
		return "L.APAP.B.AC.NCF.CHREQ";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.B.AC.NCF.CHREQ";
	}

	public int getNbLines() {
		return 201;
	}




	public static int getNbLinesStatic() {
		return 201;
	}

	/**
	 * Lazily builds the 65 names shown for debugging. Each carries its kind in brackets: jVar,
	 * long, or Common:block:index naming the named common slot it is bound from. For example,
	 * F.ACCOUNT maps to slot 18 of this routine's block, as in
	 * INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[65];


			_varList_[0]="AC.CHARGE.REQUEST.ERR(jVar)";


			_varList_[1]="ERR.AC.CHARGE.REQUEST(jVar)";


			_varList_[2]="ERR.ACCOUNT(jVar)";


			_varList_[3]="ERR.REDO.REPAYMENT.CHARGE(jVar)";


			_varList_[4]="ERR.STMT.ENTRY(jVar)";


			_varList_[5]="F.AC.CHARGE.REQUEST(Common:L.APAP.B.AC.NCF.CHREQ:1)";


			_varList_[6]="F.AC.CHARGE.REQUEST.H(Common:L.APAP.B.AC.NCF.CHREQ:16)";


			_varList_[7]="F.ACCOUNT(Common:L.APAP.B.AC.NCF.CHREQ:18)";


			_varList_[8]="F.PENDING.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:20)";


			_varList_[9]="F.REDO.AA.NCF.IDS(Common:L.APAP.B.AC.NCF.CHREQ:11)";


			_varList_[10]="F.REDO.L.NCF.STATUS(Common:L.APAP.B.AC.NCF.CHREQ:14)";


			_varList_[11]="F.REDO.NCF.ISSUED(Common:L.APAP.B.AC.NCF.CHREQ:5)";


			_varList_[12]="F.REDO.REPAYMENT.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:22)";


			_varList_[13]="F.STMT.ENTRY(Common:L.APAP.B.AC.NCF.CHREQ:3)";


			_varList_[14]="FN.AC.CHARGE.REQUEST(Common:L.APAP.B.AC.NCF.CHREQ:0)";


			_varList_[15]="FN.ACCOUNT(Common:L.APAP.B.AC.NCF.CHREQ:17)";


			_varList_[16]="FN.PENDING.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:19)";


			_varList_[17]="FN.REDO.AA.NCF.IDS(Common:L.APAP.B.AC.NCF.CHREQ:10)";


			_varList_[18]="FN.REDO.L.NCF.STATUS(Common:L.APAP.B.AC.NCF.CHREQ:13)";


			_varList_[19]="FN.REDO.NCF.ISSUED(Common:L.APAP.B.AC.NCF.CHREQ:4)";


			_varList_[20]="FN.REDO.REPAYMENT.CHARGE(Common:L.APAP.B.AC.NCF.CHREQ:21)";


			_varList_[21]="FN.STMT.ENTRY(Common:L.APAP.B.AC.NCF.CHREQ:2)";


			_varList_[22]="GET.NCF.REC(jVar)";


			_varList_[23]="ISSUE.MSG(jVar)";


			_varList_[24]="NCF.ISSUE.ID(jVar)";


			_varList_[25]="NCF.NUMBER(jVar)";


			_varList_[26]="PASSED.CHAR(jVar)";


			_varList_[27]="PASSED.NO(jVar)";


			_varList_[28]="PEND.CHRG(jVar)";


			_varList_[29]="POS1(jVar)";


			_varList_[30]="R.AC.CHARGE.REQUEST(jVar)";


			_varList_[31]="R.ACCOUNT(jVar)";


			_varList_[32]="R.REDO.AA.NCF.IDS(jVar)";


			_varList_[33]="R.REDO.AA.NCF.IDS.ERR(jVar)";


			_varList_[34]="R.REDO.L.NCF.STATUS(jVar)";


			_varList_[35]="R.REDO.NCF.ISSUED(jVar)";


			_varList_[36]="R.REDO.PENDING.CHARGE(jVar)";


			_varList_[37]="R.REDO.REPAYMENT.CHARGE(jVar)";


			_varList_[38]="R.STMT.ENTRY(jVar)";


			_varList_[39]="REPAYMENT.ID(jVar)";


			_varList_[40]="RETRY.VAR(jVar)";


			_varList_[41]="RP.POSN(jVar)";


			_varList_[42]="RP.TXN(jVar)";


			_varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";


			_varList_[44]="STATUS.MSG(jVar)";


			_varList_[45]="STMT.ID(jVar)";


			_varList_[46]="Y.CNT(jVar)";


			_varList_[47]="Y.CNT.NCF(jVar)";


			_varList_[48]="Y.NCF(jVar)";


			_varList_[49]="YAMT(jVar)";


			_varList_[50]="YAMT.LCY(jVar)";


			_varList_[51]="YBOOKING.DATE(jVar)";


			_varList_[52]="YCHQ.AMT(jVar)";


			_varList_[53]="YCHRG.AMT(jVar)";


			_varList_[54]="YCUSTOMER.ID(jVar)";


			_varList_[55]="YDB.ACCT(jVar)";


			_varList_[56]="YDEL.VAL(long)";


			_varList_[57]="YDTE(jVar)";


			_varList_[58]="YLSTDAY(Common:L.APAP.B.AC.NCF.CHREQ:12)";


			_varList_[59]="YSM(jVar)";


			_varList_[60]="YTAX.AMT(jVar)";


			_varList_[61]="YTP.YAMT.LCY(jVar)";


			_varList_[62]="YTRANS.REF(jVar)";


			_varList_[63]="YTRANS.REFH(jVar)";


			_varList_[64]="YVM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a bracketed kind suffix from the name, converts the name with jSystem.convertNameVar
	 * and looks the field up in this class, then in its superclass. The found field's type
	 * replaces the suffix. long fields are printed with String.valueOf and jVar fields with
	 * toExternalString, and any lookup or conversion failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		int ind1=name.lastIndexOf("(");
		if (ind1>0)
		{
			type=name.substring(ind1+1,name.length()-1);
			name=name.substring(0,ind1);
		}
		Field field;
		String value;                      
		name=jSystem.convertNameVar(name);
		try{
			try{
				field=this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				value=String.valueOf(field.getLong(this));
			else
			if (type.equals("String"))
				value=(String) field.get(this);
			else if (!(type.equals("unknow")))
				value=((jVar) field.get(this)).toExternalString();
			else {
				try {
					value=((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value=(String) field.get(this);
					}
					catch (Exception e1) {
						try {
							value=String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value="N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the bracketed suffix (jVar by default) decides how the text is stored.
	 * long parses it, so 12 sets 12 while abc fails; String assigns it; any other kind sets the
	 * jVar in place. Returns the value on success and ! Failure ! on any error, including an
	 * unknown field.
	 */
	public String setVarValue(String name, String val)
	{
		String type="jVar";
		int ind1=name.lastIndexOf("(");
		if (ind1>0)
		{
			type=name.substring(ind1+1,name.length()-1);
			name=name.substring(0,ind1);
		}
		Field field;
		long l;
		name=jSystem.convertNameVar(name);
		try{
			try{
				field=this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				l=Long.parseLong(val);
				field.setLong(this,l);
			}
			else if (type.equals("String"))
			{
				field.set(this,val);
			}
			else 
			{
				((jVar) field.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}	  
	}

	public int INSERT__I__F_REDO_NCF_ISSUED()
	{
		return 0;

	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;

	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;

	}

	public int INSERT__I__F_REDO_PENDING_CHARGE()
	{
		return 0;

	}

	/**
	 * Binds _RUNNING_IN_JBASE from slot 9 of a named common block only on first use and clears
	 * _PASSED_NO and _PASSED_CHAR. It then sets precision to 13 when that flag is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__F_REDO_REPAYMENT_CHARGE()
	{
		return 0;

	}

	public int INSERT__I__F_AC_CHARGE_REQUEST()
	{
		return 0;

	}

	public int INSERT__I__F_REDO_L_NCF_STATUS()
	{
		return 0;

	}

	/**
	 * Binds each file name and handle field, plus _YLSTDAY, to its slot in this routine's named
	 * common block, but only while the field is still null. Because create and reset leave these
	 * fields alone, later calls on the cached instance keep the same shared objects.
	 */
	public int INSERT__I__L_APAP_B_AC_NCF_CHREQ_COMMON()
	{
		if (_FN_AC_CHARGE_REQUEST == null)
		{
			_FN_AC_CHARGE_REQUEST = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 0, "FN.AC.CHARGE.REQUEST");
		}
		if (_F_AC_CHARGE_REQUEST == null)
		{
			_F_AC_CHARGE_REQUEST = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 1, "F.AC.CHARGE.REQUEST");
		}
		if (_FN_STMT_ENTRY == null)
		{
			_FN_STMT_ENTRY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 2, "FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY == null)
		{
			_F_STMT_ENTRY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 3, "F.STMT.ENTRY");
		}
		if (_FN_REDO_NCF_ISSUED == null)
		{
			_FN_REDO_NCF_ISSUED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 4, "FN.REDO.NCF.ISSUED");
		}
		if (_F_REDO_NCF_ISSUED == null)
		{
			_F_REDO_NCF_ISSUED = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 5, "F.REDO.NCF.ISSUED");
		}
		if (_FN_REDO_AA_NCF_IDS == null)
		{
			_FN_REDO_AA_NCF_IDS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 10, "FN.REDO.AA.NCF.IDS");
		}
		if (_F_REDO_AA_NCF_IDS == null)
		{
			_F_REDO_AA_NCF_IDS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 11, "F.REDO.AA.NCF.IDS");
		}
		if (_YLSTDAY == null)
		{
			_YLSTDAY = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 12, "YLSTDAY");
		}
		if (_FN_REDO_L_NCF_STATUS == null)
		{
			_FN_REDO_L_NCF_STATUS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 13, "FN.REDO.L.NCF.STATUS");
		}
		if (_F_REDO_L_NCF_STATUS == null)
		{
			_F_REDO_L_NCF_STATUS = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 14, "F.REDO.L.NCF.STATUS");
		}
		if (_F_AC_CHARGE_REQUEST_H == null)
		{
			_F_AC_CHARGE_REQUEST_H = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 16, "F.AC.CHARGE.REQUEST.H");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 17, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 18, "F.ACCOUNT");
		}
		if (_FN_PENDING_CHARGE == null)
		{
			_FN_PENDING_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 19, "FN.PENDING.CHARGE");
		}
		if (_F_PENDING_CHARGE == null)
		{
			_F_PENDING_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 20, "F.PENDING.CHARGE");
		}
		if (_FN_REDO_REPAYMENT_CHARGE == null)
		{
			_FN_REDO_REPAYMENT_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 21, "FN.REDO.REPAYMENT.CHARGE");
		}
		if (_F_REDO_REPAYMENT_CHARGE == null)
		{
			_F_REDO_REPAYMENT_CHARGE = session.getCommonNamed("L.APAP.B.AC.NCF.CHREQ", 22, "F.REDO.REPAYMENT.CHARGE");
		}
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	/**
	 * A fresh instance creates its jVar fields; one already cached by stack resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {

			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Resolves the component once per instance: the field first, then the session component cache,
	 * and otherwise a new component placed in that cache so later lookups in the session find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if ( APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null)
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if ( APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];


			_componentList_[0]="APAP.TAM";


			_componentList_[1]="APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The named common fields and _STMT_ID are
	 * not touched here; invoke sets the argument itself.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_YSM = (jVar) jVarFactory.get();
		_ERR_AC_CHARGE_REQUEST = (jVar) jVarFactory.get();
		_R_REDO_PENDING_CHARGE = (jVar) jVarFactory.get();
		_ISSUE_MSG = (jVar) jVarFactory.get();
		_RETRY_VAR = (jVar) jVarFactory.get();
		_YDEL_VAL = 0;
		_ERR_ACCOUNT = (jVar) jVarFactory.get();
		_Y_CNT_NCF = (jVar) jVarFactory.get();
		_R_ACCOUNT = (jVar) jVarFactory.get();
		_YTP_YAMT_LCY = (jVar) jVarFactory.get();
		_YTRANS_REF = (jVar) jVarFactory.get();
		_YBOOKING_DATE = (jVar) jVarFactory.get();
		_YCHQ_AMT = (jVar) jVarFactory.get();
		_STATUS_MSG = (jVar) jVarFactory.get();
		_POS1 = (jVar) jVarFactory.get();
		_YDB_ACCT = (jVar) jVarFactory.get();
		_YCHRG_AMT = (jVar) jVarFactory.get();
		_R_AC_CHARGE_REQUEST = (jVar) jVarFactory.get();
		_R_REDO_AA_NCF_IDS = (jVar) jVarFactory.get();
		_YDTE = (jVar) jVarFactory.get();
		_YAMT = (jVar) jVarFactory.get();
		_ERR_REDO_REPAYMENT_CHARGE = (jVar) jVarFactory.get();
		_YCUSTOMER_ID = (jVar) jVarFactory.get();
		_RP_TXN = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_R_REDO_L_NCF_STATUS = (jVar) jVarFactory.get();
		_ERR_STMT_ENTRY = (jVar) jVarFactory.get();
		_Y_NCF = (jVar) jVarFactory.get();
		_R_STMT_ENTRY = (jVar) jVarFactory.get();
		_R_REDO_REPAYMENT_CHARGE = (jVar) jVarFactory.get();
		_YAMT_LCY = (jVar) jVarFactory.get();
		_GET_NCF_REC = (jVar) jVarFactory.get();
		_RP_POSN = (jVar) jVarFactory.get();
		_AC_CHARGE_REQUEST_ERR = (jVar) jVarFactory.get();
		_REPAYMENT_ID = (jVar) jVarFactory.get();
		_YTRANS_REFH = (jVar) jVarFactory.get();
		_NCF_NUMBER = (jVar) jVarFactory.get();
		_YVM = (jVar) jVarFactory.get();
		_R_REDO_AA_NCF_IDS_ERR = (jVar) jVarFactory.get();
		_PEND_CHRG = (jVar) jVarFactory.get();
		_Y_CNT = (jVar) jVarFactory.get();
		_YTAX_AMT = (jVar) jVarFactory.get();
		_R_REDO_NCF_ISSUED = (jVar) jVarFactory.get();
		_NCF_ISSUE_ID = (jVar) jVarFactory.get();
	}

	/**
	 * Resets each working jVar in place so a cached instance starts the next call empty.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YSM.reset();
		_ERR_AC_CHARGE_REQUEST.reset();
		_R_REDO_PENDING_CHARGE.reset();
		_ISSUE_MSG.reset();
		_RETRY_VAR.reset();
		_YDEL_VAL = 0;
		_ERR_ACCOUNT.reset();
		_Y_CNT_NCF.reset();
		_R_ACCOUNT.reset();
		_YTP_YAMT_LCY.reset();
		_YTRANS_REF.reset();
		_YBOOKING_DATE.reset();
		_YCHQ_AMT.reset();
		_STATUS_MSG.reset();
		_POS1.reset();
		_YDB_ACCT.reset();
		_YCHRG_AMT.reset();
		_R_AC_CHARGE_REQUEST.reset();
		_R_REDO_AA_NCF_IDS.reset();
		_YDTE.reset();
		_YAMT.reset();
		_ERR_REDO_REPAYMENT_CHARGE.reset();
		_YCUSTOMER_ID.reset();
		_RP_TXN.reset();
		_PASSED_NO.reset();
		_R_REDO_L_NCF_STATUS.reset();
		_ERR_STMT_ENTRY.reset();
		_Y_NCF.reset();
		_R_STMT_ENTRY.reset();
		_R_REDO_REPAYMENT_CHARGE.reset();
		_YAMT_LCY.reset();
		_GET_NCF_REC.reset();
		_RP_POSN.reset();
		_AC_CHARGE_REQUEST_ERR.reset();
		_REPAYMENT_ID.reset();
		_YTRANS_REFH.reset();
		_NCF_NUMBER.reset();
		_YVM.reset();
		_R_REDO_AA_NCF_IDS_ERR.reset();
		_PEND_CHRG.reset();
		_Y_CNT.reset();
		_YTAX_AMT.reset();
		_R_REDO_NCF_ISSUED.reset();
		_NCF_ISSUE_ID.reset();

	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSM.CLEAR();
		_ERR_AC_CHARGE_REQUEST.CLEAR();
		_R_REDO_PENDING_CHARGE.CLEAR();
		_ISSUE_MSG.CLEAR();
		_RETRY_VAR.CLEAR();
		_YDEL_VAL = 0;
		_ERR_ACCOUNT.CLEAR();
		_Y_CNT_NCF.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YTP_YAMT_LCY.CLEAR();
		_YTRANS_REF.CLEAR();
		_YBOOKING_DATE.CLEAR();
		_YCHQ_AMT.CLEAR();
		_STATUS_MSG.CLEAR();
		_POS1.CLEAR();
		_YDB_ACCT.CLEAR();
		_YCHRG_AMT.CLEAR();
		_STMT_ID.CLEAR();
		_R_AC_CHARGE_REQUEST.CLEAR();
		_R_REDO_AA_NCF_IDS.CLEAR();
		_YDTE.CLEAR();
		_YAMT.CLEAR();
		_ERR_REDO_REPAYMENT_CHARGE.CLEAR();
		_YCUSTOMER_ID.CLEAR();
		_RP_TXN.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_L_NCF_STATUS.CLEAR();
		_ERR_STMT_ENTRY.CLEAR();
		_Y_NCF.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_REDO_REPAYMENT_CHARGE.CLEAR();
		_YAMT_LCY.CLEAR();
		_GET_NCF_REC.CLEAR();
		_RP_POSN.CLEAR();
		_AC_CHARGE_REQUEST_ERR.CLEAR();
		_REPAYMENT_ID.CLEAR();
		_YTRANS_REFH.CLEAR();
		_NCF_NUMBER.CLEAR();
		_YVM.CLEAR();
		_R_REDO_AA_NCF_IDS_ERR.CLEAR();
		_PEND_CHRG.CLEAR();
		_Y_CNT.CLEAR();
		_YTAX_AMT.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
		_NCF_ISSUE_ID.CLEAR();

	}

	/**
	 * Releases each working jVar at the end of invoke and sets _YDEL_VAL back to 0.
	 */
	public void release() {



		{
			_PASSED_CHAR.release();
			_YSM.release();
			_ERR_AC_CHARGE_REQUEST.release();
			_R_REDO_PENDING_CHARGE.release();
			_ISSUE_MSG.release();
			_RETRY_VAR.release();
			_YDEL_VAL = 0;
			_ERR_ACCOUNT.release();
			_Y_CNT_NCF.release();
			_R_ACCOUNT.release();
			_YTP_YAMT_LCY.release();
			_YTRANS_REF.release();
			_YBOOKING_DATE.release();
			_YCHQ_AMT.release();
			_STATUS_MSG.release();
			_POS1.release();
			_YDB_ACCT.release();
			_YCHRG_AMT.release();
			_R_AC_CHARGE_REQUEST.release();
			_R_REDO_AA_NCF_IDS.release();
			_YDTE.release();
			_YAMT.release();
			_ERR_REDO_REPAYMENT_CHARGE.release();
			_YCUSTOMER_ID.release();
			_RP_TXN.release();
			_PASSED_NO.release();
			_R_REDO_L_NCF_STATUS.release();
			_ERR_STMT_ENTRY.release();
			_Y_NCF.release();
			_R_STMT_ENTRY.release();
			_R_REDO_REPAYMENT_CHARGE.release();
			_YAMT_LCY.release();
			_GET_NCF_REC.release();
			_RP_POSN.release();
			_AC_CHARGE_REQUEST_ERR.release();
			_REPAYMENT_ID.release();
			_YTRANS_REFH.release();
			_NCF_NUMBER.release();
			_YVM.release();
			_R_REDO_AA_NCF_IDS_ERR.release();
			_PEND_CHRG.release();
			_Y_CNT.release();
			_YTAX_AMT.release();
			_R_REDO_NCF_ISSUED.release();
			_NCF_ISSUE_ID.release();

		}
	}


	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel,true);
	}
	/**
	 * With checkStack, the call stack is checked under the label name with a -gs: prefix. If that
	 * throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched by
	 * the switch, and the result goes to check.
	 */
	protected void GOSUB(int gotoLabel,boolean checkStack){
		int execPart=LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				execPart=LABEL_EXIT;
				gotoLabel=LABEL_EXIT;
			}
		}

		switch(gotoLabel){
		case main:
			execPart=main();
			break;
		}


		check(execPart);
	}
	/**
	 * Continues at a label without the call stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int gotoLabel){
		GOSUB(gotoLabel,false);
	}

	/**
	 * Maps label constants to their names for the stack check; any other value, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int line){
		switch(line){
		case lbl_READ_NCF_STAT:
			return "READ_NCF_STAT";
		case lbl_SUB_PROCESS:
			return "SUB_PROCESS";
		case lbl_UPDATE_TABLE:
			return "UPDATE_TABLE";
		case lbl_REVERSE_NCF_TABLE:
			return "REVERSE_NCF_TABLE";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_READ_NCF_ISSUE:
			return "READ_NCF_ISSUE";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="STMT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _STMT_ID, which after the repayment loop holds the last CHG item rather
	 * than the argument passed in.
	 */
	public jVar[] getParams() {
		jVar[] arg={_STMT_ID};
		return arg;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="STMT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();;
		Class cls=this.getClass();
		boolean first=true;
		Field[] fields=cls.getFields();
		for (Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				else
					first=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				result.append(name);
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String array of the field named after the argument, with dots turned into
	 * underscores, and joins its entries with field marks. An unknown name or any failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object arg){
		String name=arg.toString();
		Class cls=this.getClass();
		StringBuilder result=new StringBuilder();
		Field field=null;
		String[] fieldNames=null;
		try{
			field=cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				fieldNames=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames){
					if (!first)
						result.append(sFM);
					else
						first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the five routines this class invokes by name, the same names used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep={"F.DELETE",
				"F.WRITE",
				"F.READU",
				"EB.READ.HISTORY.REC",
				"F.READ"
		};
		return dep;
	}

	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.AC.NCF.CHREQ.b";
	}

	public String  getCompileInfo(){
		return "1694606931988\t13 Sep 2023 17:38:51\tdevuser\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1694606931988\t13 Sep 2023 17:38:51\tdevuser\t3";
	}

	public String  getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String  getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String  getVersion(){
		return "R22_SP5.0";
	}
	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}

	public String  getReplacementInfo(){
		return "false";
	}

	public L_APAP_B_AC_NCF_CHREQ_cl(){
	}

}
