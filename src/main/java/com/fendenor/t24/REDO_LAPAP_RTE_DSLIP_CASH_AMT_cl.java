/*
 * Produces the text shown as the cash amount of the current transaction and returns it through the
 * single argument Y.OUT. invoke binds Y.OUT. main binds the shared common variables, opens the
 * ACCOUNT, TELLER, FUNDS.TRANSFER, T24.FUND.SERVICES and REDO.RTE.CUST.CASHTXN files and builds
 * today's date, then runs PROCESS. PROCESS finds the customer either from the TELLER record of
 * ID.NEW or from the ACCOUNT record of VAR.ACCOUNT. GET_CASH_AMOUNT looks up that customer's cash
 * record for the day, and CHECK_CCY finds the currency of the transaction. File handles, records
 * and the customer id are instance fields shared by these labels, so they depend on running in
 * this order. Each external call is followed by a check of the -3 exit state, which unwinds every
 * label back to invoke.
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
 * INSTANCE returns the instance that stack cached in the session, so one object serves repeated
 * calls in that session.
 */
public class REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is built once and shared by all instances
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _Y_TXN_ACCOUNT = null;
	public jVar _Y_RTE_TXN_CCY = null;
	public jVar _R_REC = null;
	public jVar _F_TELLER_NAU = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_TRANS = null;
	public jVar _RTE_REC_ERR = null;
	public jVar _R_TELLER_REC = null;
	public jVar _Y_CUST_ID = null;
	public jVar _LRF_POS = null;
	public jVar _R_ACCOUNT = null;
	public jVar _FN_TELLER = null;
	public jVar _R_FT_REC = null;
	public jVar _ERR_APPLICATION = null;
	public jVar _R_TFS_REC = null;
	/**
	 * Bound to slot 23 of the TAM common by INSERT__I__REDO_DEAL_SLIP_COMMON. Its value is what
	 * gets formatted into Y.OUT whenever no other amount applies.
	 */
	public jVar _VAR_AMOUNT = null;
	public jVar _TFS_ERR = null;
	public jVar _F_TFS = null;
	public jVar _LCCY = null;
	public jVar _Y_VAR1 = null;
	public jVar _L_TT_CLIENT_COD_POS = null;
	public jVar _Y_RTE_ID = null;
	public jVar _TXN_POS = null;
	public jVar _Y_CAL_TODAY = null;
	/**
	 * Bound to slot 24 of the TAM common. PROCESS copies it into Y.TXN.ACCOUNT, and its length
	 * chooses between the TELLER path and the ACCOUNT path.
	 */
	public jVar _VAR_ACCOUNT = null;
	public jVar _FN_TELLER_NAU = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _F_FT = null;
	public jVar _AC_ERR = null;
	public jVar _Y_TRANSACTION_CNT = null;
	/**
	 * The routine's one parameter, set from the caller's argument on each invoke and written by
	 * the labels as the result. create, reset and release skip it; CLEAR does not.
	 */
	public jVar _Y_OUT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FT_ERR = null;
	public jVar _R_RTE_REC = null;
	public jVar _TELLER_ERR = null;
	public jVar _FN_TFS = null;
	public jVar _F_TELLER = null;
	public jVar _LRF_FIELD = null;
	public jVar _F_REDO_RTE_CUST_CASHTXN = null;
	public jVar _FN_REDO_RTE_CUST_CASHTXN = null;
	public jVar _LRF_APP = null;
	public jVar _ID_NEW = null;
	public jVar _Y_TRANSACTION_CODE = null;
	public jVar _FN_FT = null;
	/**
	 * A label returns -1 to let the caller continue and LABEL_EXIT when a called routine left the
	 * -3 exit state. getLabelName knows the three lbl_ codes, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CCY = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_CASH_AMOUNT = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. An
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns -1 when PROCESS finishes normally, or LABEL_EXIT as soon as any called routine
	 * leaves the exit state.
	 */
	protected int main(){
		/*
		Deal slip conversion routine: returns the formatted cash amount
		of the current transaction in Y.OUT.
		 */
		_l(25, true);
		// Must run first because it binds R.NEW, ID.NEW and LCCY, which every later label reads,
		// and it also sets the precision.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		// Binds VAR.AMOUNT and VAR.ACCOUNT, the two inputs PROCESS works from.
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(28, true);
		// This insert and the other file inserts do nothing and return 0.
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(30, true);
		INSERT__I__F_TELLER();
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(34);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(35);
		set(_F_ACCOUNT,"");
		_l(36);
		// In unit-test mode the OPF stub registered in the session is called instead of the real
		// routine; both receive the file name and the variable that takes the handle. The same
		// pattern wraps every OPF, F.READ and MULTI.GET.LOC.REF call below.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// A routine that ended in the exit state (-3) makes main return LABEL_EXIT at once, so the
		// remaining files are not opened and PROCESS never runs.
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(38);
		set(_FN_TELLER,"F.TELLER");
		_l(39);
		set(_F_TELLER,"");
		_l(40);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(42);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(43);
		set(_F_FT,"");
		_l(44);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_FT,_F_FT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_F_FT});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(46);
		set(_FN_TFS,"F.T24.FUND.SERVICES");
		_l(47);
		set(_F_TFS,"");
		_l(48);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_TFS,_F_TFS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_F_TFS});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(50);
		set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
		_l(51);
		set(_F_REDO_RTE_CUST_CASHTXN,"");
		_l(52);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		// DYMD gives year, month and day separated by spaces. Removing the spaces leaves the
		// digits-only date that GET_CASH_AMOUNT puts into the cash record key.
		_l(54);
		set(_Y_CAL_TODAY,OCONV(DATE(),"DYMD"));
		_l(55);
		set(_Y_CAL_TODAY,EREPLACE(_Y_CAL_TODAY," ",""));
		_l(57, 181);
		// Any return other than -1, which here can only be LABEL_EXIT, is passed straight up to
		// invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(58, 258);
		// Returning -1 tells invoke there is no label left to jump to, so invoke hands it to
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out the customer and the amount, then calls CHECK_CCY. The comparison after CHECK_CCY
	 * decides the Y.OUT that is left at the end.
	 */
	protected int lbl_PROCESS(){
		_l(62);
		set(_Y_TXN_ACCOUNT,_VAR_ACCOUNT);
		_l(64);
		set(_FN_TELLER,"F.TELLER");
		_l(65);
		set(_F_TELLER,"");
		_l(66);
		// F.TELLER is opened again here, and F.TELLER$NAU is opened for the first time; the two
		// reads below use these handles.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(67);
		set(_FN_TELLER_NAU,"F.TELLER$NAU");
		_l(68);
		set(_F_TELLER_NAU,"");
		_l(69);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(71);
		// ID.NEW is looked up in the unauthorised TELLER file first, with R.REC and
		// ERR.APPLICATION receiving the record and error of this read.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(72);
		// Not in the unauthorised file: fall back to the live TELLER record
		if(boolVal(op_equal(_R_REC,""))){
			// Both are cleared before the second read so nothing from the first attempt carries
			// over.
			_l(73);
			set(_ERR_APPLICATION,"");
			set(_R_REC,"");
			_l(74);
			if(session.isUnitTest()){
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});
			}
			if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		}
		_l(75);
		_l(76);
		// A 16-character VAR.ACCOUNT takes the TELLER path. Any other length, including empty, is
		// read as an ACCOUNT id; for example, a 10-character account id goes to the ACCOUNT read
		// below.
		if(boolVal(op_equal(LEN(_Y_TXN_ACCOUNT),16L))){
			_l(77);
			// An empty R.REC, meaning neither TELLER file returned a record, goes to the else
			// branch, which only formats VAR.AMOUNT.
			if(boolVal(_R_REC)){
				_l(78);
				set(_LRF_APP,"TELLER");
				_l(79);
				set(_LRF_FIELD,"L.TT.CLIENT.COD");
				_l(80);
				set(_LRF_POS,"");
				_l(81);
				// MULTI.GET.LOC.REF fills LRF.POS with the position of the L.TT.CLIENT.COD local
				// field of TELLER; only the first value of that result is kept.
				if(session.isUnitTest()){
					session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});
				}else{
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});
				}
				if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
				_l(82);
				set(_L_TT_CLIENT_COD_POS,get(_LRF_POS,1L,1,0));
				_l(83);
				// The first two characters of ID.NEW choose the source. For an id such as TT12345,
				// the customer is read from value L.TT.CLIENT.COD.POS of attribute 65 of R.REC.
				// Any other prefix only formats VAR.AMOUNT here and leaves Y.CUST.ID as it was.
				if(boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))){
					_l(84);
					set(_Y_CUST_ID,get(get(_R_REC,65L,0,0),Integer.valueOf(1),_L_TT_CLIENT_COD_POS,0));
				}else{
					// R2,#15 formats with two decimals and thousands commas, right-justified in 15
					// characters; for example, 1234.5 becomes 1,234.50 preceded by seven spaces.
					_l(85);
					_l(86);
					set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
				}
				_l(87);
				_l(89);
				// Only a non-empty customer id goes further. A TELLER record whose attribute 4
				// differs from LCCY has attribute 8 formatted. One in the local currency gets its
				// amount from the day's cash record instead.
				if(boolVal(op_ne(_Y_CUST_ID,""))){
					_l(91);
					if(boolVal(op_ne(get(_R_REC,4L,0,0),_LCCY))){
						_l(92);
						set(_Y_OUT,FMT(get(_R_REC,8L,0,0),"R2,#15"));
					}else{
						_l(93);
						_l(94, 181);
						_Sys_PostGlobus = lbl_GET_CASH_AMOUNT();
						if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
					}
					_l(95);
				}else{
					_l(96);
					_l(97);
					set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
				}
				_l(98);
			}else{
				_l(99);
				_l(100);
				set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
			}
			_l(101);
		}else{
			// On the ACCOUNT path, the record of VAR.ACCOUNT supplies the customer id from
			// attribute 1, and the cash amount is then looked up for that customer.
			_l(102);
			_l(103);
			if(session.isUnitTest()){
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_ACCOUNT,_Y_TXN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_TXN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
			_l(104);
			if(boolVal(_R_ACCOUNT)){
				_l(105);
				set(_Y_CUST_ID,get(_R_ACCOUNT,1L,0,0));
				_l(106, 181);
				_Sys_PostGlobus = lbl_GET_CASH_AMOUNT();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			}else{
				// With no ACCOUNT record, the amount shown falls back to VAR.AMOUNT.
				_l(107);
				_l(108);
				set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
			}
			_l(109);
		}
		_l(110);
		_l(111, 181);
		// CHECK_CCY runs on every path that has not exited. The if/else after it then writes Y.OUT
		// again: blank when the currency is LCCY, formatted VAR.AMOUNT otherwise.
		_Sys_PostGlobus = lbl_CHECK_CCY();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(113);
		// If ID.NEW has none of the TT, FT or T24FS prefixes, CHECK_CCY leaves Y.RTE.TXN.CCY
		// holding whatever it had before.
		if(boolVal(op_equal(_Y_RTE_TXN_CCY,_LCCY))){
			_l(114);
			set(_Y_OUT,"");
		}else{
			_l(115);
			_l(116);
			set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
		}
		_l(117);
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the customer's cash record for today and shows the amount stored against ID.NEW. It
	 * relies on Y.CUST.ID and Y.CAL.TODAY set earlier, and a missing record falls back to
	 * VAR.AMOUNT.
	 */
	protected int lbl_GET_CASH_AMOUNT(){
		// Cash transaction record key: customer id + "." + today (YYYYMMDD)
		_l(124);
		set(_Y_RTE_ID,op_cat(_Y_CUST_ID,".").concat(_Y_CAL_TODAY));
		// An empty Y.CUST.ID still gives a key, made of the dot followed by the date.
		_l(125);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_RTE_REC,_F_REDO_RTE_CUST_CASHTXN,_RTE_REC_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_RTE_REC,_F_REDO_RTE_CUST_CASHTXN,_RTE_REC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(126);
		if(boolVal(_R_RTE_REC)){
			_l(127);
			// LOCATE searches the values of attribute 1 for ID.NEW and sets TXN.POS; result 0
			// takes the amount and 1 falls back. For example, if attribute 1 holds three ids with
			// ID.NEW second, TXN.POS is 2 and value 2 of attribute 5 is formatted. Any other
			// result matches no case and leaves Y.OUT unchanged.
			switch(LOCATE(_ID_NEW,_R_RTE_REC,1,1,0,null,null,_TXN_POS,3)){
				case 0:
					_l(128);
					set(_Y_OUT,FMT(get(_R_RTE_REC,Integer.valueOf(5),_TXN_POS,0),"R2,#15"));
					break;
				case 1:
					_l(129);
					_l(130);
					set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
					break;
			}
			_l(131);
		}else{
			_l(132);
			_l(133);
			set(_Y_OUT,FMT(_VAR_AMOUNT,"R2,#15"));
		}
		_l(134);
		_l(135, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets Y.RTE.TXN.CCY from the record of ID.NEW, chosen by its prefix: TT reads attribute 4 of
	 * F.TELLER, FT reads attribute 13 of F.FUNDS.TRANSFER, and T24FS scans the transaction codes
	 * of the fund services record.
	 */
	protected int lbl_CHECK_CCY(){
		_l(141);
		// This read uses only the live F.TELLER file, not F.TELLER$NAU as PROCESS did.
		if(boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))){
			_l(143);
			_l(144);
			if(session.isUnitTest()){
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
			_l(145);
			set(_Y_RTE_TXN_CCY,get(_R_TELLER_REC,4L,0,0));
		}else{
			if(boolVal(op_equal(fGet(_ID_NEW,1,2),"FT"))){
				_l(147);
				_l(148);
				if(session.isUnitTest()){
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR});
				}
				if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
				_l(149);
				set(_Y_RTE_TXN_CCY,get(_R_FT_REC,13L,0,0));
			}else{
				// The T24FS test compares five characters and is reached only when the first two
				// are neither TT nor FT.
				if(boolVal(op_equal(fGet(_ID_NEW,1,5),"T24FS"))){
					_l(151);
					_l(152);
					if(session.isUnitTest()){
						session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR});
					}else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
					_l(153);
					set(_Y_TRANSACTION_CODE,get(_R_TFS_REC,34L,0,0));
					// DCOUNT counts the value-marked codes in attribute 34. An empty attribute
					// gives 0, and the loop then stops on its first test.
					_l(155);
					set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE,jAtVariable.VM));
					_l(156);
					set(_Y_VAR1,1L);
					_l(157);
					// Take the currency of the first cash deposit line
					do{
						_isContinue_=false;
						_l(158);
						// The loop ends when Y.VAR1 passes the count; nothing in its body sets
						// _isBreak_.
						if(_isBreak_||!(boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))){ break;}
						_l(159);
						set(_Y_TRANS,get(_Y_TRANSACTION_CODE,Integer.valueOf(1),_Y_VAR1,0));
						_l(160);
						// The currency comes from value Y.VAR1 of attribute 39 of the common
						// R.NEW, not from R.TFS.REC. Adding the count pushes Y.VAR1 past the end
						// to stop the loop: with 3 codes and a match at 1, Y.VAR1 becomes 4, then
						// 5 after the increment, and 5 > 3 stops it.
						if(boolVal(op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD")))){
							_l(161);
							set(_Y_RTE_TXN_CCY,get(aGet(_R_NEW,new Object[]{39}),Integer.valueOf(1),_Y_VAR1,0));
							_l(162);
							set(_Y_VAR1,op_add(_Y_VAR1,_Y_TRANSACTION_CNT));
						}
						_l(163);
						_l(164);
						set(_Y_VAR1,op_add(_Y_VAR1,1L));
						_l(165);
					}
					while(!_isBreak_ && _loop_);
					// The flags are restored so any later loop in this instance starts from a
					// clean state.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
			}
		}

		_l(167);
		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException makes the routine record the restart,
	 * rebuild its jVars through create and run again, repeating until a run finishes or another
	 * exception escapes.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.LAPAP.RTE.DSLIP.CASH.AMT has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl", false, new jVar[] { _Y_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it makes a new one, and
	 * init allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		jRunTime runtime = session.getRuntimeCache("REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl");
		if(runtime == null){
			runtime = new REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so a later init resets the variables rather than recreating them.
	 */
	public void stack(REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl runtime){
		if(session.setRuntimeCache("REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds Y.OUT to the argument, saves the session precision, runs main, and restores the
	 * precision afterwards because INSERT__I__COMMON changes it. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and it is rethrown after cleanup only when that returns Integer.MIN_VALUE
	 * or throws an exception of its own.
	 */
	public jVar invoke(Object _arg1){
		_Y_OUT = toVarNoCache(_arg1);
		int globusPrecision = session.getPrecision();
		invokeStart("REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl", false, new jVar[] { _Y_OUT });
		JBCCatchableException catchableException = null;
		int labelToGo = 0;
		try{
			labelToGo = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException=e;
				}
			}catch(JBCCatchableException e2){
				catchableException=e2;
			}
		}
		// A positive label from main is entered through CB without the call-stack check; zero and
		// negative codes go to check.
		if(labelToGo > 0){
			CB(labelToGo);
		}else check(labelToGo);
		release();
		invokeStop("REDO_LAPAP_RTE_DSLIP_CASH_AMT_cl", false, new jVar[] { _Y_OUT });
		session.setPrecision(globusPrecision);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed call is still cached.
		stack(this);
		if(catchableException != null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.LAPAP.RTE.DSLIP.CASH.AMT";
	}
	public static String getBASICNameStatic(){
		return "REDO.LAPAP.RTE.DSLIP.CASH.AMT";
	}
	public int getNbLines(){
		return 115;
	}
	public static int getNbLinesStatic(){
		return 115;
	}
	/**
	 * Each entry pairs a name with its kind: (jVar) for local variables, or (Common:block:slot)
	 * for variables bound from a shared common. The array is built once and kept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[47];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ERR.APPLICATION(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.FT(jVar)";
			_varList_[4] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[5] = "F.TELLER(jVar)";
			_varList_[6] = "F.TELLER.NAU(jVar)";
			_varList_[7] = "F.TFS(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.FT(jVar)";
			_varList_[10] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[11] = "FN.TELLER(jVar)";
			_varList_[12] = "FN.TELLER.NAU(jVar)";
			_varList_[13] = "FN.TFS(jVar)";
			_varList_[14] = "FT.ERR(jVar)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "L.TT.CLIENT.COD.POS(jVar)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "LRF.APP(jVar)";
			_varList_[19] = "LRF.FIELD(jVar)";
			_varList_[20] = "LRF.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.FT.REC(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.REC(jVar)";
			_varList_[27] = "R.RTE.REC(jVar)";
			_varList_[28] = "R.TELLER.REC(jVar)";
			_varList_[29] = "R.TFS.REC(jVar)";
			_varList_[30] = "RTE.REC.ERR(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "TELLER.ERR(jVar)";
			_varList_[33] = "TFS.ERR(jVar)";
			_varList_[34] = "TXN.POS(jVar)";
			_varList_[35] = "VAR.ACCOUNT(Common:TAM:24)";
			_varList_[36] = "VAR.AMOUNT(Common:TAM:23)";
			_varList_[37] = "Y.CAL.TODAY(jVar)";
			_varList_[38] = "Y.CUST.ID(jVar)";
			_varList_[39] = "Y.OUT(jVar)";
			_varList_[40] = "Y.RTE.ID(jVar)";
			_varList_[41] = "Y.RTE.TXN.CCY(jVar)";
			_varList_[42] = "Y.TRANS(jVar)";
			_varList_[43] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[44] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[45] = "Y.TXN.ACCOUNT(jVar)";
			_varList_[46] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up by its converted name on this class, then on the superclass, and renders
	 * it according to the field's declared Java type. Any failure leaves the answer N/A.
	 */
	public String getVarValue(String varName) {
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0) {
			varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			Class fClass = getClass();
			Field field = null;
			try {
				field = fClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) field.get(this);
			} else if(varType.equals("unknow")){
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try{
						value = (String) field.get(this);
					}catch(Exception ex2){
						try{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ex3){
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value;
	}
	/**
	 * A (long) suffix parses the value as a long, (String) stores it as is, and anything else sets
	 * it into the existing jVar. Any failure, such as a bad number or an unknown name, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName,String value){
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		// The type is taken from the "(type)" suffix of the name
		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class fClass = getClass();
			Field fl = null;
			try {
				fl = fClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fl = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				fl.setLong(this,Long.parseLong(value));
			}else if (varType.equals("String")) {
				fl.set(this,value);
			} else {
				((jVar) fl.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Binds each variable only while its field is still null, so later calls keep the objects
	 * already bound.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON(){
		if(_VAR_AMOUNT == null){
			_VAR_AMOUNT = session.getCommonNamed("TAM",23,"VAR.AMOUNT");
		}
		if(_VAR_ACCOUNT == null){
			_VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");
		}
		return 0;
	}
	/**
	 * Binds the shared common variables once per instance. R.NEW is dimensioned to 500 only when
	 * the common still needs initialising, so an R.NEW that is already set up keeps its contents.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN(){
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	/**
	 * A fresh instance allocates its jVars through create; one whose stack call succeeded resets
	 * them instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else reset();
	}
	/**
	 * On first use, takes the component from the session cache, creating and caching one if it is
	 * absent. Later calls return the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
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
	 * Allocates a new jVar for each local variable. Y.OUT and the common-bound variables are left
	 * out because invoke and the INSERT methods bind them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_TXN_ACCOUNT = jVarFactory.get();
		_Y_RTE_TXN_CCY = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_TELLER_NAU = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_RTE_REC_ERR = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_ERR_APPLICATION = jVarFactory.get();
		_R_TFS_REC = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_L_TT_CLIENT_COD_POS = jVarFactory.get();
		_Y_RTE_ID = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_FN_TELLER_NAU = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_RTE_REC = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}
	/**
	 * Resets the same local variables that create allocated, keeping the objects for reuse.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TXN_ACCOUNT.reset();
		_Y_RTE_TXN_CCY.reset();
		_R_REC.reset();
		_F_TELLER_NAU.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_RTE_REC_ERR.reset();
		_R_TELLER_REC.reset();
		_Y_CUST_ID.reset();
		_LRF_POS.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_R_FT_REC.reset();
		_ERR_APPLICATION.reset();
		_R_TFS_REC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_Y_VAR1.reset();
		_L_TT_CLIENT_COD_POS.reset();
		_Y_RTE_ID.reset();
		_TXN_POS.reset();
		_Y_CAL_TODAY.reset();
		_FN_TELLER_NAU.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_AC_ERR.reset();
		_Y_TRANSACTION_CNT.reset();
		_FT_ERR.reset();
		_R_RTE_REC.reset();
		_TELLER_ERR.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_LRF_FIELD.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_LRF_APP.reset();
		_Y_TRANSACTION_CODE.reset();
		_FN_FT.reset();
	}
	/**
	 * Clears _file0001 and every local variable, including Y.OUT, which reset and release leave
	 * alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TXN_ACCOUNT.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_R_REC.CLEAR();
		_F_TELLER_NAU.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_RTE_REC_ERR.CLEAR();
		_R_TELLER_REC.CLEAR();
		_Y_CUST_ID.CLEAR();
		_LRF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FT_REC.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_R_TFS_REC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_Y_VAR1.CLEAR();
		_L_TT_CLIENT_COD_POS.CLEAR();
		_Y_RTE_ID.CLEAR();
		_TXN_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_FN_TELLER_NAU.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_AC_ERR.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_R_RTE_REC.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_LRF_FIELD.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_LRF_APP.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_FN_FT.CLEAR();
	}
	/**
	 * Called by invoke after each run, on the same set of variables as reset.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_TXN_ACCOUNT.release();
		_Y_RTE_TXN_CCY.release();
		_R_REC.release();
		_F_TELLER_NAU.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_RTE_REC_ERR.release();
		_R_TELLER_REC.release();
		_Y_CUST_ID.release();
		_LRF_POS.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_R_FT_REC.release();
		_ERR_APPLICATION.release();
		_R_TFS_REC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_Y_VAR1.release();
		_L_TT_CLIENT_COD_POS.release();
		_Y_RTE_ID.release();
		_TXN_POS.release();
		_Y_CAL_TODAY.release();
		_FN_TELLER_NAU.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_F_FT.release();
		_AC_ERR.release();
		_Y_TRANSACTION_CNT.release();
		_FT_ERR.release();
		_R_RTE_REC.release();
		_TELLER_ERR.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_LRF_FIELD.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_LRF_APP.release();
		_Y_TRANSACTION_CODE.release();
		_FN_FT.release();
	}
	/**
	 * Only main can be dispatched here. Any other code runs nothing and passes -1 to check, and a
	 * failed call-stack check passes the exit state -3 instead.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		int retour = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		}
		switch(label){
			case main:
				retour = main();
				break;
		}
		check(retour);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Supplies the names used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label == lbl_CHECK_CCY)return "CHECK_CCY";
		if(label == lbl_PROCESS)return "PROCESS";
		if(label == lbl_GET_CASH_AMOUNT)return "GET_CASH_AMOUNT";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{  _Y_OUT };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that start with
	 * _h__i__d__d__e__n__fields_, dropping that prefix and turning underscores into dots. If no
	 * field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field c: getClass().getFields()) {
			if(c.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reads the static String[] held by the field named after the argument, with dots turned into
	 * underscores, and joins its entries with field marks. An unknown name or any error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _jbc_arg){
		String name = _jbc_arg.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s: (String[])f.get(null)) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the three routines this one calls, which are the same names looked up as stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.RTE.DSLIP.CASH.AMT.b";}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.RTE.DSLIP.CASH.AMT.b";}
	public String getCompileInfo(){
		return "1694606986046\t13 Sep 2023 17:39:46\tADeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606986046\t13 Sep 2023 17:39:46\tADeveloper\t3";
	}
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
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
