/*
 * Finds customers due an annual privacy notice and writes their ids into the enquiry data passed
 * in as the single argument. invoke binds that argument to _ENQ_DATA and calls main, which runs
 * lbl_INITIALISE and then lbl_SELECT_CUSTOMER. Each step returns -1 to continue, and any other
 * value ends main early with that value. lbl_INITIALISE leaves the file name, the local-reference
 * position, the regulation parameter record and a date bound in fields, and the customer loop and
 * lbl_CHECK_SECTOR read them for each customer. The remaining members cache the instance in the
 * session, look up components, handle restarts and read or write variables by name through
 * reflection.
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
 * Holds each routine variable as a public jVar field so getVarValue and setVarValue can reach it
 * by reflection. create builds the fields, reset clears them when a cached instance is reused, and
 * release runs after each invoke.
 */
public class USREGS_PRIVACY_NOTICE_CUSTOMERS_cl extends jRunTime{

	//******************** Public and private Field ********************
	
	// Declaration of Variable

	public jVar _NO_OF_REC;
	public jVar _GET_POSITION;
	public jVar _PARAM_ERR;
	public jVar _CUSTOMER_LIST;
	public jVar _RANGE_TO;
	public jVar _DATE_SIGN;
	/**
	 * Position of the ANNUAL.PRIVACY entry within the customer local-reference field, used as the
	 * value index when reading each customer record.
	 */
	public jVar _FREQ_POS;
	public jVar _CUSTOMER_ID;
	public jVar _F_CUSTOMER;
	public jVar _R_USREGS_PARAM;
	public jVar _SECTOR_TYPE;
	public jVar _ID_TYPE;
	public jVar _ERR;
	public jVar _RANGE_FROM;
	/**
	 * Bound to the caller's argument on each invoke, and fields 2 to 4 receive the id filter.
	 * create, reset and release do not touch it.
	 */
	public jVar _ENQ_DATA;
	public jVar _DATE_FREQ;
	public jVar _APPLN;
	public jVar _THIS_DAY;
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_SECTOR;
	public jVar _CUSTOMER_POS;
	public jVar _ALLOWED_SECTOR;
	/**
	 * Collects qualifying customer ids one per field, and they are later joined by spaces.
	 */
	public jVar _SEL_LIST;
	public jVar _FN_CUSTOMER;
	public jVar _GET_FIELDS;
	public jVar _SEL_CUS;
	public jVar _SECTOR_RANGE;
	public jVar _APPL_NAME;
	public jVar _SECPOS;
	public jVar _NEXT_MONTH;

	// Declaration of Components
	
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USREGS_Foundation_18_cl USREGS_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USREGS_RegP_11_cl USREGS_RegP = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//******************** Private attribut ********************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset and
	 * keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//******************* Block Label Constants **************************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_CUSTOMER = 2;
	protected static final int lbl_CHECK_SECTOR = 3;	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_. An interrupt only cuts the current sleep short and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200 ); 
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The steps cannot be swapped, because the selection reads the file name, local-reference
	 * position, parameter record and date bound that initialisation stores in fields.
	 */
	protected int main()
	{
		//USREGS.PRIVACY.NOTICE.CUSTOMERS
		// Intialise the variable in the Beginning of the Routine
		_l(121, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus == -1) {} else return _Sys_PostGlobus;
		_l(122, 180);
		_Sys_PostGlobus = lbl_SELECT_CUSTOMER();
		if ( _Sys_PostGlobus == -1) {} else return _Sys_PostGlobus;
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE()
	{
		_l(131);
		//* Open the file or table
		set( _FN_CUSTOMER, "F.CUSTOMER" );
		_l(132);
		set( _F_CUSTOMER, "" );
		_l(133);
		getEB_DataAccess().Opf( _FN_CUSTOMER, _F_CUSTOMER );

		//* Get the Annual Privacy location of ST.CUSTOMER as it is a local ref
		_l(135);
		set( _APPLN, "CUSTOMER" );
		_l(136);
		set( _GET_FIELDS, "ANNUAL.PRIVACY" );
		_l(137);
		set( _GET_POSITION, "" );
		_l(138);
		getEB_Updates().MultiGetLocRef( _APPLN, _GET_FIELDS, _GET_POSITION );
		// Only the first value of the first field of the returned positions is used, because a
		// single field name was requested.
		_l(139);
		set( _FREQ_POS, get(_GET_POSITION, 1L, 1, 0) );
		_l(142);
		set( _APPL_NAME, "USREGS.REGULATION.PARAM" );
		_l(143);
		set( _ID_TYPE, "REGULATION" );
		_l(144);
		set( _R_USREGS_PARAM, "" );
		_l(145);
		set( _PARAM_ERR, "" );
		_l(146);
		// Reads the REG.P record of USREGS.REGULATION.PARAM into _R_USREGS_PARAM, whose
		// allowed-sector field lbl_CHECK_SECTOR reads for every customer.
		getUSCORE_Foundation().GetDefinition( _APPL_NAME, "REG.P", _ID_TYPE, _R_USREGS_PARAM, _PARAM_ERR );
		//* Find the date of next month
		_l(148);
		set( _THIS_DAY, getEB_SystemTables().getToday() );
		_l(149);
		set( _DATE_SIGN, "+" );
		_l(150);
		set( _NEXT_MONTH, "1M" );
		_l(151);
		// _NEXT_MONTH starts as the period 1M and is compared with eight-character dates after
		// this call, so the selection relies on CalendarDay leaving a date in it.
		getEB_Utility().CalendarDay( _THIS_DAY, _DATE_SIGN, _NEXT_MONTH );
		_l(153, 257);
		// -1 tells main to go on to the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SELECT_CUSTOMER()
	{
		//* Select the customers
		_l(162);
		set( _SEL_CUS, op_cat( "SELECT ",_FN_CUSTOMER).concat( " WITH ANNUAL.PRIVACY NE \'\' AND COMMN.MODE EQ ELECTRONIC PRINTED") );
		_l(164);
		// The loop below takes ids from _CUSTOMER_LIST. With an empty list, the first REMOVE gives
		// an empty id and a zero delimiter, so no record is read.
		getEB_DataAccess().Readlist( _SEL_CUS, _CUSTOMER_LIST, "", _NO_OF_REC, _ERR );
		_l(165);
		do {

			_isContinue_ = false;
			_l(166);
			REMOVE(_CUSTOMER_ID, _CUSTOMER_LIST, _CUSTOMER_POS);
			_l(167);
			// REMOVE gives the next id and sets _CUSTOMER_POS to the delimiter code that followed
			// it, which is 0 at the end. The joined text is false only when empty or 0. For ids A
			// and B, the loop gets A with a nonzero code, then B with 0, which is still processed
			// because B0 is true, and then empty with 0, which breaks.
			if ( _isBreak_ || !boolVal(op_cat(_CUSTOMER_ID,_CUSTOMER_POS)) ) break;

			_l(168);
			getST_CustomerService().getRecord( _CUSTOMER_ID, _R_CUSTOMER );
			// The sector comes from the customer record's sector field. lbl_CHECK_SECTOR compares
			// it with the parameter ranges and leaves its verdict in _SECTOR_TYPE.
			_l(169);
			set( _CUSTOMER_SECTOR, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0, 0) );
			_l(170, 180);
			_Sys_PostGlobus = lbl_CHECK_SECTOR();
			if ( _Sys_PostGlobus == -1) {} else return _Sys_PostGlobus;
			_l(171);
			if ( boolVal(op_equal(_SECTOR_TYPE,"CONSUMER")) ) {
				_l(172);
				set( _DATE_FREQ, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLocalRef, _FREQ_POS, 0) );
				// Only the first eight characters of the ANNUAL.PRIVACY value take part in the
				// date comparison.
				_l(173);
				set( _DATE_FREQ, fGet( _DATE_FREQ,1,8) );
				_l(174);
				// Both bounds are inclusive, so a date equal to today or to _NEXT_MONTH is kept.
				if ( boolVal( op_and(op_le(_DATE_FREQ,_NEXT_MONTH),op_ge(_DATE_FREQ,getEB_SystemTables().getToday())) ) ) {
					// Field position -1 appends the id after the last field, so ids stay in the
					// order the select returned them.
					_l(175);
					set( _SEL_LIST, -1, 0, 0, _CUSTOMER_ID );
				}
				_l(176);
			}
			_l(177);

			_l(178);
		} while ( ! _isBreak_ && _loop_ );
		// Restores the shared loop flags so the next loop in this instance starts from their
		// initial values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179);
		// Replaces each field mark with a space. For example, ids 100, 200 and 300 held as three
		// fields become 100 200 300, the form placed as the EQ operand.
		CHANGE_STMT(jAtVariable.FM," ",_SEL_LIST,null,null,null);
		_l(180);
		// When no customer qualifies, _ENQ_DATA is not changed here and only the enquiry error is
		// set.
		if ( boolVal(op_ne(_SEL_LIST,"")) ) {
			// Fields 2, 3 and 4 of the enquiry data take the field name, the operator and the id
			// list, each at value 1.
			_l(181);
			set( _ENQ_DATA, 2, 1, 0, "@ID" );
			_l(182);
			set( _ENQ_DATA, 3, 1, 0, "EQ" );
			_l(183);
			set( _ENQ_DATA, 4, 1, 0, _SEL_LIST );
		} else {
			_l(184);
			_l(185);
			getEB_Reports().setEnqError("No records were found that matched the selection criteria");
		}
		_l(186);
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets _SECTOR_TYPE to CONSUMER when _CUSTOMER_SECTOR matches any allowed-sector entry, and
	 * otherwise leaves it empty. Every entry is checked, and a later miss does not undo an earlier
	 * match.
	 */
	protected int lbl_CHECK_SECTOR()
	{
		_l(195);
		set( _ALLOWED_SECTOR, get(_R_USREGS_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamAllowedSector, 0, 0) );
		// Converting sub value mark to value mark
		_l(196);
		set( _ALLOWED_SECTOR, CHANGE(_ALLOWED_SECTOR,jAtVariable.SM,jAtVariable.VM) );
		_l(198);
		set( _SECTOR_TYPE, "" );
		_l(199);
		do {

			_isContinue_ = false;
			_l(200);
			REMOVE(_SECTOR_RANGE, _ALLOWED_SECTOR, _SECPOS);
			_l(201);
			if ( _isBreak_ || !boolVal(op_cat(_SECTOR_RANGE,_SECPOS)) ) break;

			_l(202);
			// A nine-character entry is read as a range, with characters 1 to 4 as the lower
			// bound, 6 to 9 as the upper, and character 5 skipped. For 1000-1999, sector 1500
			// matches and 2000 does not.
			if ( boolVal(op_equal(LEN(_SECTOR_RANGE),9L)) ) {
				_l(203);
				set( _RANGE_FROM, fGet( _SECTOR_RANGE,1,4) );
				_l(204);
				set( _RANGE_TO, fGet( _SECTOR_RANGE,6,4) );
				_l(205);
				if ( boolVal( op_and(op_ge(_CUSTOMER_SECTOR,_RANGE_FROM),op_le(_CUSTOMER_SECTOR,_RANGE_TO)) ) ) {
					_l(206);
					set( _SECTOR_TYPE, "CONSUMER" );
				}
				_l(207);
			} else {
				_l(208);
				//* If 9 not present that means it is particular sector
				_l(209);
				// Entries of any other length match only by equality, so entry 1001 matches only
				// sector 1001.
				if ( boolVal(op_equal(_CUSTOMER_SECTOR,_SECTOR_RANGE)) ) {
					_l(210);
					set( _SECTOR_TYPE, "CONSUMER" );
				}
				_l(211);
			}
			_l(212);

			_l(213);
		} while ( ! _isBreak_ && _loop_ );
		// The caller's customer loop tests these same fields in its while condition, so they are
		// restored before returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//************************************************************************
	//************************************************************************
	//* Beginning of the controlled part
	//************************************************************************
	//************************************************************************

	//==================================================  C A L L M E R S
	@Override
	public jVar invoke(Object... argsObj) {
		// Exactly one argument, the enquiry data, is accepted. On NeedRestartException,
		// invokeRestart gets the current _ENQ_DATA, the restart flag is cleared, create rebuilds
		// every variable and the call starts over, repeating as long as restarts are signalled.
		if ( argsObj.length != 1)
			throw new RuntimeException("Wrong number of arguments : USREGS.PRIVACY.NOTICE.CUSTOMERS has 1 arguments ");
		while (true) {
			try {
				return invoke( argsObj[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("USREGS_PRIVACY_NOTICE_CUSTOMERS_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class-name key, or builds and
	 * initialises a new one. A cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		String key = "USREGS_PRIVACY_NOTICE_CUSTOMERS_cl";
		instance = session.getRuntimeCache(key);
		if (instance == null) {
			instance = new USREGS_PRIVACY_NOTICE_CUSTOMERS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Offers this runtime to the session cache. When setRuntimeCache returns true, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(USREGS_PRIVACY_NOTICE_CUSTOMERS_cl runTime) {
	    if ( session.setRuntimeCache("USREGS_PRIVACY_NOTICE_CUSTOMERS_cl", runTime ))
	      _NeedInitialise_ = false;
	}
	/**
	 * _ENQ_DATA is bound before invokeStart sees it, and session precision is saved and later
	 * restored. release, invokeStop and stack run even when main throws a catchable error. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, that exception is rethrown only after
	 * this cleanup.
	 */
	public jVar invoke(Object argObj)
	{
		_ENQ_DATA		= toVarNoCache(argObj);
		int currentPrecision = session.getPrecision();
		Throwable throwable = null;
		int returnLabel;
		String key = "USREGS_PRIVACY_NOTICE_CUSTOMERS_cl";
		invokeStart(key, false, new jVar[] { _ENQ_DATA });
		returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException jcce) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					throwable = jcce;
			} catch (JBCCatchableException e) {
				throwable = e;
			}
		}                           
		// A positive label is resumed through CB, which runs GOSUB without the call-stack check.
		// Zero or negative codes go straight to check.
		if (returnLabel > 0) {                          
			CB(returnLabel);                        
		} else {
			check(returnLabel);                             
		}	                                       
		release();
		invokeStop( "USREGS_PRIVACY_NOTICE_CUSTOMERS_cl", false, new jVar[] { _ENQ_DATA } );
		session.setPrecision(currentPrecision);
		stack( this );
		if ( throwable != null )
			throw (JBCCatchableException) throwable;
		return _Sys_RetRoutine;
	}

	//************************************************************************
	//************************************************************************
	//* End of the controlled part
	//************************************************************************
	//************************************************************************


	public String getBASICName( ) {
		return "USREGS.PRIVACY.NOTICE.CUSTOMERS";
	}

	public static String getBASICNameStatic( ) {
		return "USREGS.PRIVACY.NOTICE.CUSTOMERS";
	}
	public int getNbLines( ) {
		return getNbLinesStatic();
	}

	public  static int getNbLinesStatic( ) {
		return 65;
	}

	/**
	 * Built once and cached. Each entry is a BASIC name with its type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList( ) {
		if (_varList_ != null) 	return _varList_;		
		_varList_ = new String[30];
		_varList_[0] = "ALLOWED.SECTOR(jVar)";
		_varList_[1] = "APPL.NAME(jVar)";
		_varList_[2] = "APPLN(jVar)";
		_varList_[3] = "CUSTOMER.ID(jVar)";
		_varList_[4] = "CUSTOMER.LIST(jVar)";
		_varList_[5] = "CUSTOMER.POS(jVar)";
		_varList_[6] = "CUSTOMER.SECTOR(jVar)";
		_varList_[7] = "DATE.FREQ(jVar)";
		_varList_[8] = "DATE.SIGN(jVar)";
		_varList_[9] = "ENQ.DATA(jVar)";
		_varList_[10] = "ERR(jVar)";
		_varList_[11] = "F.CUSTOMER(jVar)";
		_varList_[12] = "FN.CUSTOMER(jVar)";
		_varList_[13] = "FREQ.POS(jVar)";
		_varList_[14] = "GET.FIELDS(jVar)";
		_varList_[15] = "GET.POSITION(jVar)";
		_varList_[16] = "ID.TYPE(jVar)";
		_varList_[17] = "NEXT.MONTH(jVar)";
		_varList_[18] = "NO.OF.REC(jVar)";
		_varList_[19] = "PARAM.ERR(jVar)";
		_varList_[20] = "R.CUSTOMER(jVar)";
		_varList_[21] = "R.USREGS.PARAM(jVar)";
		_varList_[22] = "RANGE.FROM(jVar)";
		_varList_[23] = "RANGE.TO(jVar)";
		_varList_[24] = "SECPOS(jVar)";
		_varList_[25] = "SECTOR.RANGE(jVar)";
		_varList_[26] = "SECTOR.TYPE(jVar)";
		_varList_[27] = "SEL.CUS(jVar)";
		_varList_[28] = "SEL.LIST(jVar)";
		_varList_[29] = "THIS.DAY(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed type and maps the dotted name through convertNameVar. It then
	 * looks the field up on this class and, failing that, only on the direct superclass. A long
	 * field gives its number and a jVar field its external string, and a missing field or any read
	 * error gives N/A.
	 */
	public String getVarValue( String pVariableName )
	{
		String slName;
		String	szType = "jVar";
		int	  lBrack, lBrack2;

		lBrack = pVariableName.lastIndexOf("(");
		if ( lBrack > 0 )
		{
			lBrack2 = pVariableName.length( );
			szType = pVariableName.substring( lBrack+1, lBrack2-1 );
			pVariableName = pVariableName.substring( 0, lBrack );
		}
		slName = jSystem.convertNameVar( pVariableName );
		try {
			Class<? extends Object> cl1 = getClass();
			Field  f1 = null;
			String type;
			try {
				f1 = cl1.getDeclaredField(slName);
				type = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(slName);
				type = f1.getType().getName();
			}
			if (type.equals("long")) {
				long  val = f1.getLong(this);
				return String.valueOf(val);
			}
			if (type.equals("String")) {
				String val = (String) f1.get(this);
				return val;
			}
			if ( ! type.equals("unknow") ) {
				Object obj = (Object) f1.get(this);
				return ((jVar)obj).toExternalString();
			} else {
				try {
					Object obj = (Object) f1.get(this);
					return ((jVar)obj).toExternalString();
				} catch (Exception ex) {}
				try {
					String val = (String) f1.get(this);
					return val;
				} catch (Exception ex) {}
				try {
					long  val = f1.getLong(this);
					return String.valueOf(val);
				} catch (Exception ex) {}
				return "N/A";
			} 
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's bracket suffix, defaulting to jVar.
	 * long parses sValue, String assigns it, and anything else sets the existing jVar in place.
	 * Returns sValue on success and ! Failure ! on any error, including a non-numeric long value.
	 */
	public String setVarValue( String pVariableName, String sValue ) {
		String slName;
		String	szType = "jVar";	
		int	  lBrack, lBrack2;

		// A bracket at index 0 is not taken as a suffix. SEL.LIST(jVar), for example, gives the
		// name SEL.LIST and the type jVar.
		lBrack = pVariableName.lastIndexOf("(");
		if ( lBrack > 0 )
		{
			lBrack2 = pVariableName.length( );
			szType = pVariableName.substring( lBrack+1, lBrack2-1 );
			pVariableName = pVariableName.substring( 0, lBrack );
		}
		slName = jSystem.convertNameVar( pVariableName );
		try {
			Class<? extends Object> cl1 = getClass();
			Field  f1 = null;
			try {
				f1 = cl1.getDeclaredField(slName);
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(slName);
			}
			if (szType.equals("long")) {
				long  lValue = Long.parseLong(sValue);
				f1.setLong(this,  lValue);
			} else
				if (szType.equals("String")) {
					f1.set(this,  sValue);
				} else   {
					jVar pParam = (jVar) f1.get(this);
					pParam.set(sValue);
				}
		} catch (Exception e){
			return "! Failure !";
		}
		return sValue;
	}

	/**
	 * create allocates fresh jVar objects on first use. Once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache under the dotted name, then a new component stored through putComponentInCache, whose
	 * returned value is kept. The other getters follow the same pattern with their own names.
	 */
	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds( )
	{
		if ( NACUST_CustomerHolds != null ) return NACUST_CustomerHolds;

		String slName = "NACUST.CustomerHolds";
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache(slName);
		if ( NACUST_CustomerHolds == null )
			NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache( slName, new component_NACUST_CustomerHolds_20_cl(getSession( )) );
		return NACUST_CustomerHolds;
	}
	private component_EB_Reports_15_cl getEB_Reports( )
	{
		if ( EB_Reports != null ) return EB_Reports;

		String slName = "EB.Reports";
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(slName);
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( slName, new component_EB_Reports_15_cl(getSession( )) );
		return EB_Reports;
	}
	private component_USREGS_Foundation_18_cl getUSREGS_Foundation( )
	{
		if ( USREGS_Foundation != null ) return USREGS_Foundation;

		String slName = "USREGS.Foundation";
		USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().getComponentCache(slName);
		if ( USREGS_Foundation == null )
			USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().putComponentInCache( slName, new component_USREGS_Foundation_18_cl(getSession( )) );
		return USREGS_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess( )
	{
		if ( EB_DataAccess != null ) return EB_DataAccess;

		String slName = "EB.DataAccess";
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(slName);
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( slName, new component_EB_DataAccess_17_cl(getSession( )) );
		return EB_DataAccess;
	}
	private component_USREGS_RegP_11_cl getUSREGS_RegP( )
	{
		if ( USREGS_RegP != null ) return USREGS_RegP;

		String slName = "USREGS.RegP";
		USREGS_RegP = (component_USREGS_RegP_11_cl) getSession().getComponentCache(slName);
		if ( USREGS_RegP == null )
			USREGS_RegP = (component_USREGS_RegP_11_cl) getSession().putComponentInCache( slName, new component_USREGS_RegP_11_cl(getSession( )) );
		return USREGS_RegP;
	}
	private component_EB_Updates_15_cl getEB_Updates( )
	{
		if ( EB_Updates != null ) return EB_Updates;

		String slName = "EB.Updates";
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache(slName);
		if ( EB_Updates == null )
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache( slName, new component_EB_Updates_15_cl(getSession( )) );
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;

		String slName = "EB.SystemTables";
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(slName);
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( slName, new component_EB_SystemTables_19_cl(getSession( )) );
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer( )
	{
		if ( ST_Customer != null ) return ST_Customer;

		String slName = "ST.Customer";
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache(slName);
		if ( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( slName, new component_ST_Customer_16_cl(getSession( )) );
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService( )
	{
		if ( ST_CustomerService != null ) return ST_CustomerService;

		String slName = "ST.CustomerService";
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache(slName);
		if ( ST_CustomerService == null )
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache( slName, new component_ST_CustomerService_22_cl(getSession( )) );
		return ST_CustomerService;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation( )
	{
		if ( USCORE_Foundation != null ) return USCORE_Foundation;

		String slName = "USCORE.Foundation";
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache(slName);
		if ( USCORE_Foundation == null )
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache( slName, new component_USCORE_Foundation_18_cl(getSession( )) );
		return USCORE_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility( )
	{
		if ( EB_Utility != null ) return EB_Utility;

		String slName = "EB.Utility";
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(slName);
		if ( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( slName, new component_EB_Utility_15_cl(getSession( )) );
		return EB_Utility;
	}
	/**
	 * Built once and cached. It lists the dotted names under which the getters look up components
	 * in the session.
	 */
	public String[] getComponentList( ){
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[12];

		_componentList_[0] = "NACUST.CustomerHolds";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "USREGS.Foundation";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "USREGS.RegP";
		_componentList_[5] = "EB.Updates";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "ST.Customer";
		_componentList_[8] = "ST.CustomerService";
		_componentList_[9] = "USCORE.Foundation";
		_componentList_[10] = "EB.Utility";

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each routine variable except _ENQ_DATA, which invoke binds to the
	 * argument.
	 */
	public void create() {
		_NO_OF_REC = jVarFactory.get(); 
		_GET_POSITION = jVarFactory.get(); 
		_PARAM_ERR = jVarFactory.get(); 
		_CUSTOMER_LIST = jVarFactory.get(); 
		_RANGE_TO = jVarFactory.get(); 
		_DATE_SIGN = jVarFactory.get(); 
		_FREQ_POS = jVarFactory.get(); 
		_CUSTOMER_ID = jVarFactory.get(); 
		_F_CUSTOMER = jVarFactory.get(); 
		_R_USREGS_PARAM = jVarFactory.get(); 
		_SECTOR_TYPE = jVarFactory.get();
		_ID_TYPE = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_RANGE_FROM = jVarFactory.get(); 
		_DATE_FREQ = jVarFactory.get(); 
		_APPLN = jVarFactory.get(); 
		_THIS_DAY = jVarFactory.get(); 
		_R_CUSTOMER = jVarFactory.get(); 
		_CUSTOMER_SECTOR = jVarFactory.get(); 
		_CUSTOMER_POS = jVarFactory.get(); 
		_ALLOWED_SECTOR = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_FN_CUSTOMER = jVarFactory.get(); 
		_GET_FIELDS = jVarFactory.get(); 
		_SEL_CUS = jVarFactory.get(); 
		_SECTOR_RANGE = jVarFactory.get(); 
		_APPL_NAME = jVarFactory.get(); 
		_SECPOS = jVarFactory.get(); 
		_NEXT_MONTH = jVarFactory.get(); 
	}
	/**
	 * Resets the same variables that create allocates, keeping the objects, so a cached instance
	 * can run again.
	 */
	public void reset(){
		_NO_OF_REC.reset(); 
		_GET_POSITION.reset(); 
		_PARAM_ERR.reset(); 
		_CUSTOMER_LIST.reset(); 
		_RANGE_TO.reset(); 
		_DATE_SIGN.reset(); 
		_FREQ_POS.reset(); 
		_CUSTOMER_ID.reset(); 
		_F_CUSTOMER.reset(); 
		_R_USREGS_PARAM.reset(); 
		_SECTOR_TYPE.reset(); 
		_ID_TYPE.reset(); 
		_ERR.reset(); 
		_RANGE_FROM.reset(); 
		_DATE_FREQ.reset(); 
		_APPLN.reset(); 
		_THIS_DAY.reset(); 
		_R_CUSTOMER.reset(); 
		_CUSTOMER_SECTOR.reset(); 
		_CUSTOMER_POS.reset(); 
		_ALLOWED_SECTOR.reset(); 
		_SEL_LIST.reset(); 
		_FN_CUSTOMER.reset(); 
		_GET_FIELDS.reset(); 
		_SEL_CUS.reset(); 
		_SECTOR_RANGE.reset(); 
		_APPL_NAME.reset(); 
		_SECPOS.reset(); 
		_NEXT_MONTH.reset(); 
	}
	/**
	 * Clears every variable, including _ENQ_DATA and _file0001, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_GET_POSITION.CLEAR();
		_PARAM_ERR.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_RANGE_TO.CLEAR();
		_DATE_SIGN.CLEAR();
		_FREQ_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_R_USREGS_PARAM.CLEAR();
		_SECTOR_TYPE.CLEAR();
		_ID_TYPE.CLEAR();
		_ERR.CLEAR();
		_RANGE_FROM.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATE_FREQ.CLEAR();
		_APPLN.CLEAR();
		_THIS_DAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_SECTOR.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_ALLOWED_SECTOR.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_GET_FIELDS.CLEAR();
		_SEL_CUS.CLEAR();
		_SECTOR_RANGE.CLEAR();
		_APPL_NAME.CLEAR();
		_SECPOS.CLEAR();
		_NEXT_MONTH.CLEAR();
	}
	/**
	 * Runs at the end of each invoke and releases the variables that create allocates.
	 */
	public void release() {
		_NO_OF_REC.release();
		_GET_POSITION.release();
		_PARAM_ERR.release();
		_CUSTOMER_LIST.release();
		_RANGE_TO.release();
		_DATE_SIGN.release();
		_FREQ_POS.release();
		_CUSTOMER_ID.release();
		_F_CUSTOMER.release();
		_R_USREGS_PARAM.release();
		_SECTOR_TYPE.release();
		_ID_TYPE.release();
		_ERR.release();
		_RANGE_FROM.release();
		_DATE_FREQ.release();
		_APPLN.release();
		_THIS_DAY.release();
		_R_CUSTOMER.release();
		_CUSTOMER_SECTOR.release();
		_CUSTOMER_POS.release();
		_ALLOWED_SECTOR.release();
		_SEL_LIST.release();
		_FN_CUSTOMER.release();
		_GET_FIELDS.release();
		_SEL_CUS.release();
		_SECTOR_RANGE.release();
		_APPL_NAME.release();
		_SECPOS.release();
		_NEXT_MONTH.release();
	}
	protected void GOSUB(int gosubArgument) {
		GOSUB(gosubArgument, true);
	}
	/**
	 * With check set, checkCallStack receives -gs: plus the label name. If it throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched, other codes leave the
	 * result at -1, and check receives the result in every case.
	 */
	protected void GOSUB(int gosubArgument, boolean check) {
		int retourGosub = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubArgument));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // Unstack return calls
				retourGosub = LABEL_EXIT;
				gosubArgument = LABEL_EXIT;
			}
		}
		switch (gosubArgument) {
		case    main: retourGosub =main(); break;
		}
		check(retourGosub);
	}
	protected void CB(int gosubArgument) {
		GOSUB(gosubArgument, false);
	}

	/**
	 * Codes outside 1 to 3, including main, map to an empty name.
	 */
	private String getLabelName(int gosubArgument) {
		if (gosubArgument==1) return "INITIALISE";
		if (gosubArgument==2) return "SELECT_CUSTOMER";
		if (gosubArgument==3) return "CHECK_SECTOR";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic. Whichever runs first builds it, and its
	 * single entry names the one argument that invoke accepts.
	 */
	public String[] getParamList( ){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams( ){
		return new jVar[]{_ENQ_DATA };
	}

	public static   String[] getParamListStatic( ){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * field, the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firsttime = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime)
					sb.append(sFM);
				firsttime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores and adding the prefix, so A.B looks
	 * for _h__i__d__d__e__n__fields_A_B. The static String[] held there is joined with field
	 * marks. A missing field or any read error yields an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			Field f = getClass().getField(fieldName);
			if (f != null) {
				String[] tbs = (String[]) (String[])f.get(null);
				boolean first = true;
				for (String s : tbs) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ign) {
		}
		return jVarFactory.get(sb.toString());      
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			};
	}


	/**
	 * Returns a fixed source path, and the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.PRIVACY.NOTICE.CUSTOMERS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.PRIVACY.NOTICE.CUSTOMERS.b";
	}
	/**
	 * Returns a fixed tab-separated text, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588022790555\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022790555\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}

	/**
	 * The package name given here matches the dotted name under which getUSREGS_RegP caches its
	 * component.
	 */
	public String getPackageBasic() {
		return "USREGS.RegP";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
