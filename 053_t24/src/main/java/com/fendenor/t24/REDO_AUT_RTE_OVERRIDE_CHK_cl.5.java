package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {

	// Definition of fields
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _V_d_FUNCTION;
	public jVar _CUS_ACC_ID;
	public jVar _CASH_AMT_CUR_TXN;
	public jVar _D_VAR;
	public jVar _CUST_POS;
	public jVar _R_CUSTOMER_DETAILS;
	public jVar _CUR_TXN_AMT;
	public jVar _Y_INITIAL_ID;
	public jVar _ID_COMPANY;
	public jVar _R_RTC;
	public jVar _REDO_RTE_CUST_CASHTXN_ERR;
	public jVar _RTE_ID_POS;
	public jVar _ID_NEW;
	public jVar _Y_TXN_ID;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_JOINT_CUSTOMERS;
	public jVar _Y_RTE_ID;
	public jVar _Y_RTE_FLAG_RESET;
	public jVar _RTE;
	public jVar _C;
	public jVar _A;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_FUNC;

	// Definition of labels
	protected static final int lbl_UPDATE_CUST_CASHTXN = 6;
	protected static final int lbl_CUST_TXN_ARRAY = 7;

	/**
	 * Records one transaction against _CUS_ACC_ID in _R_CUSTOMER_DETAILS. Field 1 holds customer
	 * ids and fields 2-5 hold per-customer sub-value lists aligned by _CUST_POS.
	 */
	protected int lbl_CUST_TXN_ARRAY() {
		_l(489);
		switch ( LOCATE(_CUS_ACC_ID,_R_CUSTOMER_DETAILS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUST_POS,3) )
		{ // Branch on Subroutine Values
			// Customer already listed, so each -1 appends a new sub-value at _CUST_POS and the
			// four lists stay the same length.
			case 0:
				_l(490);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _CUST_POS, Integer.valueOf(-1), _Y_TXN_ID );
				_l(492);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(3), _CUST_POS, Integer.valueOf(-1), _CUR_TXN_AMT );
				_l(493);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(4), _CUST_POS, Integer.valueOf(-1), get(_R_RTC, Integer.valueOf(6), _A, 0) );
				_l(494);
				if ( boolVal(op_ne(_Y_JOINT_CUSTOMERS,(""))) ) {
					_l(495);
					// Replaces value marks with "*" so the joint list fits in one sub-value. This
					// changes _Y_JOINT_CUSTOMERS itself, so later uses see the starred form.
					CHANGE_STMT(jAtVariable.VM,"*",_Y_JOINT_CUSTOMERS,null,null,null);
					_l(496);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(-1), (op_cat(_CUS_ACC_ID,"*")).concat(_Y_JOINT_CUSTOMERS) );
					/*assigning the main customer id into r_customer_details<5 ,cust.pos>*/
				}
				else {
					_l(497);

					_l(498);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(-1), _CUS_ACC_ID );
				}
				_l(499);
				break;
			// Customer not yet listed, so the id goes into field 1 at the position LOCATE
			// returned. Its transaction data starts at sub-value 1.
			case 1:
				_l(500);
				
				_l(501);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _CUST_POS, Integer.valueOf(0), _CUS_ACC_ID );
				/*	ASSIGN TRANSACTION VALUES FOR THE FIRST UPDATE*/
				_l(502);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _CUST_POS, Integer.valueOf(1), _Y_TXN_ID );
				_l(504);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(3), _CUST_POS, Integer.valueOf(1), _CUR_TXN_AMT );
				_l(505);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(4), _CUST_POS, Integer.valueOf(1), get(_R_RTC, Integer.valueOf(6), _A, 0) );
				_l(506);
				if ( boolVal(op_ne(_Y_JOINT_CUSTOMERS,(""))) ) {
					_l(507);
					// Example: customer "100" with joint "200" and "300" separated by value marks
					// gives "100*200*300" in field 5.
					CHANGE_STMT(jAtVariable.VM,"*",_Y_JOINT_CUSTOMERS,null,null,null);
					_l(508);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(1), (op_cat(_CUS_ACC_ID,"*")).concat(_Y_JOINT_CUSTOMERS) );
					/*assigning the main customer id into r_customer_details<5 ,cust.pos>*/
				}
				else {
					_l(509);

					_l(510);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(1), _CUS_ACC_ID );
				}
				_l(511);
				break;
			default:
				break;
		}
		_l(512);
		/** Return from subroutine **/
		_l(514,258);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the REDO.RTE.CUST.CASHTXN record _Y_RTE_ID with F.READU and writes it back with this
	 * transaction's details. It writes only when the record is empty or _ID_NEW is not yet in
	 * field 1.
	 */
	protected int lbl_UPDATE_CUST_CASHTXN() {
		_l(520);
		set(_Y_FUNC, _V_d_FUNCTION );
		_l(521);
		set(_REDO_RTE_CUST_CASHTXN_ERR, "" );
		_l(522);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE } );
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE } );
		// A state of -3 after the call abandons this label at once and skips the rest of the
		// update.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		/*Reading the record from the table REDO.RTE.CUST.CASHTXN*/
		_l(523);
		if ( boolVal(_R_REDO_RTE_CUST_CASHTXN) ) {
			_l(524);
			switch ( LOCATE(_ID_NEW,_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RTE_ID_POS,2) )
			{ // Branch on Subroutine Values
				// _ID_NEW not found, so each field gets a new value appended with -1 to keep
				// fields 1-8 aligned by position. When _ID_NEW is already present, nothing is
				// written.
				case 1:
					_l(525);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}) );
					_l(527);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), _CASH_AMT_CUR_TXN );
					/*	ASSIGNING THE CURRENCY TXN DETAILS TO THE REDO.RTE.CUST.CASHTXN SINGLE VALUE TABLE */
					_l(529);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_INITIAL_ID );
					_l(530);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY );
					_l(532);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), TIMEDATE() );
					_l(533);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}) );
					_l(534);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _Y_FUNC );
					_l(535);
					// A blank flag becomes "IN PROGRESS". The variable itself is changed, so later
					// updates in the same run keep that value.
					if ( boolVal(op_equal(_Y_RTE_FLAG_RESET,(""))) ) {
						_l(536);
						set(_Y_RTE_FLAG_RESET, "IN PROGRESS" );
					}
					_l(537);
					_l(538);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), _Y_RTE_FLAG_RESET );
					
					_l(539);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} ); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} );
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					/**
					 * Writing the array record to table redo.rte.cust.cashtxn
					 * **/
					break;
				default:
					break;
			}

			_l(540);
		}
		else {
			// Empty or missing record: fields 1-8 are set whole with position 0 rather than
			// appended.
			_l(542);
			_l(543);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}) );
			_l(545);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CASH_AMT_CUR_TXN );
			_l(547);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INITIAL_ID );
			_l(548);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY );
			_l(550);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), TIMEDATE() );
			_l(551);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}) );
			_l(552);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_FUNC );
			_l(553);
			if ( boolVal(op_equal(_Y_RTE_FLAG_RESET,(""))) ) {
				_l(554);
				set(_Y_RTE_FLAG_RESET, "IN PROGRESS" );
			}
			_l(555);
			_l(556);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_RTE_FLAG_RESET );
			
			_l(557);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} ); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(558);
		/** Return from subroutine **/
		_l(560,258);
		_Sys_ReturnTo = -1;return -1;
	}
}
