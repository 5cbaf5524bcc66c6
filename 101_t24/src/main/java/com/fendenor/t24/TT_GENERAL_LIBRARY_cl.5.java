package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of the TT_GENERAL_LIBRARY_cl class. The part holds
 * teller ID, teller parameter, account, department code, display refresh and
 * serial field handling. Members declared in other parts and used here:
 *   protected int lbl_CHECK_STOCK_CONTROL_TYPE()
 *   private component_TT_Config_14_cl getTT_Config()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_EB_Display_15_cl getEB_Display()
 *   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 *   private component_EB_Interface_17_cl getEB_Interface()
 *   private component_TT_Contract_16_cl getTT_Contract()
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {

    /** break/continue/loop handling for jbase */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	// Class members
 	public jVar _tmp_F_TELLER_ID;
 	public jVar _RET_VAL;
 	public jVar _R_TELLER_USER;
 	public jVar _tmp_READ_FAILED;
 	public jVar _tmp_F_TELLER_PARAMETER;
 	public jVar _tmp_YP_TELLER_ID;
 	public jVar _tmp_F_TELLER_ID_d_NAU;
 	public jVar _SERIAL_FIELD;
 	public jVar _tmp_R_TELLER_ID_d_NAU;
 	public jVar _tmp_R_ACCOUNT;
 	public jVar _tmp_TT_d_TID;
 	public jVar _tmp_R_TELLER_PARAMETER;
 	public jVar _tmp_FN_TELLER_ID;
 	public jVar _tmp_F_ACCOUNT;
 	public jVar _tmp_FN_TELLER_ID_d_NAU;
 	public jVar _tmp_FN_TELLER_PARAMETER;
 	public jVar _Y_TT_PARAM_ID;
 	public jVar _I;
 	public jVar _tmp;
 	public jVar _NO_OF_IDS;
 	public jVar _tmp_TT_d_REQD_ACCOUNT;
 	public jVar _ID;
 	public jVar _tmp_R_TELLER_ID;
 	public jVar _tmp_OPERATOR;
 	public jVar _tmp_F_TELLER_USER;

	// Label constants
	protected static final int lbl_READ_ACCOUNT = 5;
	protected static final int lbl_READ_TELLER_PARAMETER = 14;
	protected static final int lbl_CHECK_STATUS = 33;
	protected static final int lbl_CONVERT_DEPT_CODE = 35;
	protected static final int lbl_CHECK_STOCK_CONTROL_TYPE = 40;
	protected static final int lbl_BLOCK_SERIAL_FIELD = 45;
	protected static final int lbl_READ_TELLER_ID = 46;
	protected static final int lbl_REFRESH_SCREEN = 49;
	
	/**
	 * Finds the teller's till. It reads the live and unauthorised till records into the contract
	 * and flags a failed read in ReadFailed.
	 */
	protected int lbl_READ_TELLER_ID ()
	{
		_l(814);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(815);
		// The teller user lookup runs only for SESSION sources or active GTS, and only while no
		// teller id has been chosen yet.
		if (boolVal(op_and(op_or(op_equal(get(    getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType ,0,0 ), "SESSION") , getEB_Interface().getGtsactive() ) , NOT(  _tmp_YP_TELLER_ID ) )))
		{
			_l(816);
			 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
			_l(817);
			 getTT_Contract().setFTellerUser(  "" ) ;
			_l(818);
			set(  _RET_VAL,  "" );
			_l(819);
			set(  _tmp_F_TELLER_USER,   getTT_Contract().getFTellerUser()  );
			_l(820);
			set(  _tmp_OPERATOR,   getEB_SystemTables().getOperator()  );
			_l(821);
			set(  _R_TELLER_USER,   getTT_Contract().TellerUser_Read(_tmp_OPERATOR, _RET_VAL )  );
			_l(823);
			 // The temps are written back after each read, so the contract and system values match
			 // whatever the read left in them.
			 getEB_SystemTables().setOperator(  _tmp_OPERATOR ) ;
			_l(824);
			 getTT_Contract().setFTellerUser(  _tmp_F_TELLER_USER ) ;
			_l(827);
			// With multiple tills, every till of the user is scanned for an open one. Otherwise
			// the first field of the user record is taken as the teller id.
			if (boolVal(op_equal(get(    getTT_Contract().getRTellerParameter(), component_TT_Config_14_cl._TellerParameter_ParMultiTills ,0,0 ), "YES" )))
			{
				_l(828,180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			}
			else
			{
				_l(829);
				_l(830);
				 getTT_Contract().setYpTellerId(  get( _R_TELLER_USER, 1L ,0,0 ) ) ;
			}
			_l(831);
		}
		_l(834);
		_l(837);
		 // Clearing the flag and the record first keeps a failed read from leaving the previous
		 // teller record in place.
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(838);
		 getTT_Contract().setRTellerId(  "" ) ;
		_l(839);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(840);
		set(  _tmp_F_TELLER_ID,   getTT_Contract().getFTellerId()  );
		_l(841);
		set(  _tmp_R_TELLER_ID,   getTT_Contract().getRTellerId()  );
		_l(842);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(843);
		set(  _tmp_FN_TELLER_ID,   getTT_Contract().getFnTellerId()  );
		_l(844);
		set(  _tmp_R_TELLER_ID,   getTT_Contract().TellerId_Read(_tmp_YP_TELLER_ID, _tmp_READ_FAILED )  );
		_l(845);
		 getTT_Contract().setFnTellerId(  _tmp_FN_TELLER_ID ) ;
		_l(846);
		 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
		_l(847);
		 getTT_Contract().setRTellerId(  _tmp_R_TELLER_ID ) ;
		_l(848);
		 getTT_Contract().setFTellerId(  _tmp_F_TELLER_ID ) ;
		_l(849);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(852);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(853);
		set(  _tmp_F_TELLER_ID_d_NAU,   getTT_Contract().getFTellerIdNau()  );
		_l(854);
		set(  _tmp_R_TELLER_ID_d_NAU,   getTT_Contract().getRTellerIdNau()  );
		_l(855);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(856);
		set(  _tmp_FN_TELLER_ID_d_NAU,   getTT_Contract().getFnTellerIdNau()  );
		_l(857);
		set(  _tmp_R_TELLER_ID_d_NAU,   getTT_Contract().TellerId_ReadNau(_tmp_YP_TELLER_ID, _tmp_READ_FAILED )  );
		_l(858);
		 getTT_Contract().setFnTellerIdNau(  _tmp_FN_TELLER_ID_d_NAU ) ;
		_l(859);
		 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
		_l(860);
		 getTT_Contract().setRTellerIdNau(  _tmp_R_TELLER_ID_d_NAU ) ;
		_l(861);
		 getTT_Contract().setFTellerIdNau(  _tmp_F_TELLER_ID_d_NAU ) ;
		_l(862);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(863);
		// A non-empty unauthorised teller record replaces the live one as RTellerId.
		if (boolVal(op_ne(   getTT_Contract().getRTellerIdNau(), "" )))
		{
			_l(864);
			 getTT_Contract().setRTellerId(    getTT_Contract().getRTellerIdNau()  ) ;
		}
		_l(865);
		_l(867,257);
		// Every label here returns -1 to mean carry on. Any other value from a called label is
		// returned straight up to the caller.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Walks the user's till ids in order until one is OPEN and belongs to the current company.
	 */
	protected int lbl_CHECK_STATUS ()
	{
		_l(878);
		set(  _NO_OF_IDS,   DCOUNT( _R_TELLER_USER, Character.valueOf(jAtVariable.FM) )  );
		_l(879);
		// A non-empty entry is set as YpTellerId before the nested call, so that call skips the
		// user lookup and only reads the till records.
		jVar idCounter = jVarFactory.get(1);
		while (_TestFor_(idCounter, _NO_OF_IDS, 1L)) {
			set(_ID, idCounter);
			_isContinue_ = false;
			_l(880);
			 getTT_Contract().setYpTellerId(  get( _R_TELLER_USER, _ID ,0,0 ) ) ;
			_l(881,180);
			_Sys_PostGlobus = lbl_READ_TELLER_ID();
			if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			_l(882);
			// stop at the first open till of the current company
			if (boolVal(op_and(op_equal(get(     getTT_Contract().getRTellerId(), component_TT_Contract_16_cl._TellerId_TidStatus ,0,0 ), "OPEN" ), op_equal(  getEB_SystemTables().getIdCompany(), get(  getTT_Contract().getRTellerId(), component_TT_Contract_16_cl._TellerId_TidCoCode ,0,0 ) ))))
			{
				_l(883);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(884);
			_l(885);
			set(idCounter, _ID);
			set(idCounter, _inc2( _ID, 1L ));
		}
		// Resets the loop flags so the next loop in this class starts clean after a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(886,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Reads the teller parameter record with an empty id. The results are copied back into the
	 * contract fields.
	 */
	protected int lbl_READ_TELLER_PARAMETER ()
	{
		_l(891);
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(892);
		 getTT_Contract().setRTellerParameter(  "" ) ;
		_l(896);
		set(  _Y_TT_PARAM_ID,  "" );
		_l(897);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(898);
		set(  _tmp_F_TELLER_PARAMETER,   getTT_Contract().getFTellerParameter()  );
		_l(899);
		set(  _tmp_R_TELLER_PARAMETER,   getTT_Contract().getRTellerParameter()  );
		_l(900);
		set(  _tmp_FN_TELLER_PARAMETER,   getTT_Contract().getFnTellerParameter()  );
		_l(901);
		getST_CompanyCreation().EbReadParameter(_tmp_FN_TELLER_PARAMETER, "N", "", _tmp_R_TELLER_PARAMETER, _Y_TT_PARAM_ID, _tmp_F_TELLER_PARAMETER, _tmp_READ_FAILED );
		_l(902);
		 getTT_Contract().setFnTellerParameter(  _tmp_FN_TELLER_PARAMETER ) ;
		_l(903);
		 getTT_Contract().setRTellerParameter(  _tmp_R_TELLER_PARAMETER ) ;
		_l(904);
		 getTT_Contract().setFTellerParameter(  _tmp_F_TELLER_PARAMETER ) ;
		_l(905);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(908,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Reads the account named by ReqdAccount into RAccount, clearing RAccount and ReadFailed
	 * first.
	 */
	protected int lbl_READ_ACCOUNT ()
	{
		_l(913);
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(914);
		 getTT_Contract().setRAccount(  "" ) ;
		_l(915);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(916);
		set(  _tmp_F_ACCOUNT,   getTT_Contract().getFAccount()  );
		_l(917);
		set(  _tmp_R_ACCOUNT,   getTT_Contract().getRAccount()  );
		_l(918);
		set(  _tmp_TT_d_REQD_ACCOUNT,   getTT_Contract().getReqdAccount()  );
		_l(919);
		set(  _tmp_R_ACCOUNT,   getAC_AccountOpening().Account_Read(_tmp_TT_d_REQD_ACCOUNT, _tmp_READ_FAILED )  );
		_l(920);
		 getTT_Contract().setReqdAccount(  _tmp_TT_d_REQD_ACCOUNT ) ;
		_l(921);
		 getTT_Contract().setRAccount(  _tmp_R_ACCOUNT ) ;
		_l(922);
		 getTT_Contract().setFAccount(  _tmp_F_ACCOUNT ) ;
		_l(923);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(925,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_CONVERT_DEPT_CODE ()
	{
		_l(934);
		set(  _tmp_TT_d_TID,   getTT_Contract().getTid()  );
		_l(935);
		 getTT_Contract().setTid(  FMT(_tmp_TT_d_TID, "4'0'R") ) ;
		_l(936);
		 getTT_Contract().setTid(  _tmp_TT_d_TID ) ;
		_l(937);
		jVar charIndex = jVarFactory.get(1);
		while (_TestFor_(charIndex, 4L, 1L)) {
			set(_I, charIndex);
			_isContinue_ = false;
			_l(938);
			if (boolVal(op_equal(   fGet( getTT_Contract().getYDept(), _I, Integer.valueOf(1) ), "N" )))
			{
				_l(939);
				 getTT_Contract().setYDept(   fGet( getTT_Contract().getTid(), _I, Integer.valueOf(1) )  ) ;
			}
			_l(940);
			_l(941);
			set(charIndex, _I);
			set(charIndex, _inc2( _I, 1L ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(943,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_REFRESH_SCREEN ()
	{
		_l(955);
		getEB_Display().RebuildScreen();
		_l(956,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets the input attribute of the serial number field that matches the debit or credit side
	 * and the account being entered.
	 */
	protected int lbl_BLOCK_SERIAL_FIELD ()
	{
		_l(974);
		// An empty or zero COMI leaves the field attributes as they are.
		if (boolVal(   getEB_SystemTables().getComi() ))
		{
			_l(975);
			// Picks the serial field from the side and the account field: CREDIT with ACCOUNT ONE
			// or DEBIT with ACCOUNT TWO gives SERIAL NO, and the crossed pairs give DR SERIAL NO.
			// With no match, SERIAL_FIELD keeps its earlier value.
			if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "CREDIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountOne ) )))
			{
				_l(976);
				_l(977);
				set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeSerialNo ) ;
			}
			else
			{
				if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "CREDIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountTwo ) )))
				{
					_l(978);
					_l(979);
					set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeDrSerialNo ) ;
				}
				else
				{
					if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "DEBIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountOne ) )))
					{
						_l(980);
						_l(981);
						set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeDrSerialNo ) ;
					}
					else
					{
						if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "DEBIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountTwo ) )))
						{
							_l(982);
							_l(983);
							set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeSerialNo ) ;
						}
					}
				}
			}
			_l(984);
			_l(985);
			 getTT_Contract().setAccountToCheck(   getEB_SystemTables().getComi() ) ;
			_l(986,180);
			// The checks below read ControlType and ETEXT after this call, so it must run first.
			_Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
			if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			_l(987);
			// This branch applies only when ACCOUNT ONE holds exactly one value.
			if (boolVal(op_equal(DCOUNT(   getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne) ), Character.valueOf(jAtVariable.VM)) , 1L)))
			{
				_l(988);
				// The serial field is blocked when ETEXT is set or the control type is not SERIAL.
				// Position 3 of its T entry carries the NOINPUT marker, and an empty value there
				// allows input.
				if (boolVal(op_or(  getEB_SystemTables().getEtext(), op_ne(   getTT_Contract().getControlType(), "SERIAL"))))
				{
					_l(989);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				else
				{
					_l(990);
					_l(991);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				_l(992);
			}
			else
			{
				_l(994);
				_l(995);
				if (boolVal(op_or(  getEB_SystemTables().getEtext(), op_ne(   getTT_Contract().getControlType(), "SERIAL"))))
				{
					_l(996);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				_l(997);
				_l(998);
				set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
				set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
				getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
			}
			_l(999);
		}
		_l(1000);
		_l(1003,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
}
