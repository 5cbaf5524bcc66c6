/*
 * Finds the amount locked on an account as of today. It reads the record for the account number in
 * the first parameter, walks the record's list of lock start dates to find the entry that applies
 * today, and writes that entry's locked amount into the second parameter. The result stays 0 when
 * the record is empty or no entry applies. invoke runs main, which runs INITIALISE and then
 * PROCESS; a section that returns anything but LABEL_NULL ends the chain with that value. After
 * each call the instance is stored in the session's runtime cache, so later calls through INSTANCE
 * can reuse it.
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

@SuppressWarnings("unused")
public class ABC_MONTO_BLOQUEADO_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are only reset after the date loop; none of them steers
	 * control flow here.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack reports that the instance went into the session cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	public long	_Y_IND;
	public long	_YFOUND;
	/**
	 * Y.NO.ACC and Y.SALDO.BLOQ are the two call parameters and are assigned by invoke. All other
	 * fields are locals, allocated by create and cleared by reset or release.
	 */
	public /* jVar */ jVar	_Y_AC_ERR;
	public /* jVar */ jVar	_Y_AMOUNT_LOCKED;
	public /* jVar */ jVar	_Y_NUM_DATE;
	public /* jVar */ jVar	_R_ACCOUNT;
	public /* jVar */ jVar	_YACCT_LOCKED_AMT;
	public /* jVar */ jVar	_YFOUND_IND;
	public /* jVar */ jVar	_Y_TODAY;
	public /* jVar */ jVar	_Y_SALDO_BLOQ;
	public /* jVar */ jVar	_Y_FROM_DATE;
	public /* jVar */ jVar	_Y_ERROR;
	public long	_YFOUND_INT;
	public /* jVar */ jVar	_Y_NO_ACC;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 * An interrupt during the sleep is swallowed and polling goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move() {
		try { Thread.sleep( 200 ); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on"; every section here returns it when it finishes normally.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;

	/**
	 * The value returned by either section is passed straight back to invoke. A positive value
	 * there leads to a CB dispatch, and anything else goes to check.
	 */
	protected int main() {
		_l( 26, 182 ) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;

		_l( 27, 182 ) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;

		_l( 29, 260 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL ) ;
	}

// ______________________________________________ Section  INITIALISE
	protected int lbl_INITIALISE() {
		// Y.SALDO.BLOQ is set to 0 first, so an account that cannot be read still returns 0 rather
		// than the caller's old value.
		_l( 33 ) ;
/* Move zero to Y.SALDO.BLOQ */
		set( _Y_SALDO_BLOQ, 0l ) ;

		_l( 34 ) ;
/* Move "" to R.ACCOUNT */
		set( _R_ACCOUNT, "" ) ;

		_l( 35 ) ;
/* Move "" to Y.ERROR */
		set( _Y_ERROR, "" ) ;

		_l( 36 ) ;
/* Move TODAY to Y.TODAY */
		set( _Y_TODAY, getEB_SystemTables().getToday() ) ;

		_l( 42, 260 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL ) ;
	}

// _______________________________________________ Section  PROCESS
	protected int lbl_PROCESS() {
		// Account_Read receives Y.AC.ERR to report a read failure. Only an empty record is tested
		// below; Y.AC.ERR is not checked.
		_l( 46 ) ;
/* Read the account record of Y.NO.ACC into R.ACCOUNT, error in Y.AC.ERR */		
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_NO_ACC,_Y_AC_ERR) );

		_l( 48 ) ;
/* If R.ACCOUNT EQ "" Then */
		if ( boolVal(op_equal( _R_ACCOUNT, "" ) ) ) {
			_l( 49, 260 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return ( LABEL_NULL ) ;
		} ;

		// FromDate and LockedAmount are parallel lists. RAISE lifts each one's delimiters so that
		// entries can be addressed with <n> and counted by DCOUNT on @FM.
		_l( 50 ) ;
/* Else */
		_l( 52 ) ;
/* Move Raise( R.ACCOUNT<AC.Account.FromDate> ) to Y.FROM.DATE */
			set(_Y_FROM_DATE, RAISE( get(_R_ACCOUNT, getAC_AccountOpening()._Account_FromDate, 0, 0) )) ;

		_l( 53 ) ;
/* Move Raise( R.ACCOUNT<AC.Account.LockedAmount> ) to Y.AMOUNT.LOCKED */
			set(_Y_AMOUNT_LOCKED, RAISE( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LockedAmount, 0, 0) )) ;

		_l( 54 ) ;
/* Move DCOUNT( Y.FROM.DATE, @FM ) to Y.NUM.DATE */
		set(_Y_NUM_DATE, DCOUNT(_Y_FROM_DATE  , Character.valueOf( jAtVariable.FM ) )) ;

		_l( 55 ) ;
/* Move 0 to YACCT.LOCKED.AMT */
		set( _YACCT_LOCKED_AMT, 0l ) ;

		_l( 56 ) ;
/* Move 0 to YFOUND */
		_YFOUND = 0l ;

		_l( 57 ) ;
/* Move 0 to YFOUND.INT */
		_YFOUND_INT = 0l ;

		// Takes the latest start date that is not after today, or the entry equal to today.
		// Example with dates 20240101, 20240301, 20240601 and today 20240415: entries 1 and 2 are
		// earlier; entry 3 is later, so YFOUND.IND becomes 3-1 = 2. If the first date is already
		// after today, YFOUND.IND becomes 0.
		_l( 59 ) ;
/* For Y.IND = 1 To Y.NUM.DATE While YFOUND = 0 */

		for( long _for1 = 1L	; _TestFor_( _for1, _Y_NUM_DATE, 1L ) ; _for1 = _inc2(_Y_IND, 1L) ) {
			_Y_IND = _for1 ;
			_isContinue_ = false ;
			// This is the BASIC "While YFOUND = 0" guard, so the loop stops on the pass after a
			// match is set.
			if( !boolVal( op_equal( _YFOUND, 0l ) ) ) break ;
			_l( 60 ) ;
/* If Y.FROM.DATE<Y.IND> EQ Y.TODAY Then */
			if ( boolVal( op_equal(get(_Y_FROM_DATE, _Y_IND,0,0), _Y_TODAY ) ) ) {
				_l( 61 ) ;
				_YFOUND = 1 ;

				_l( 62 ) ;
				set(_YFOUND_IND, _Y_IND) ;

			} else {
				_l( 63 ) ;
/* Else */
				_l( 64 ) ;
/* If Y.FROM.DATE<Y.IND> GT Y.TODAY Then */
				if ( boolVal( op_gt(get(_Y_FROM_DATE, _Y_IND,0,0), _Y_TODAY ) ) ) {
					_l( 65 ) ;
					_YFOUND = 1 ;

					// The previous entry is the last one that started before today.
					_l( 66 ) ;
					set(_YFOUND_IND, _Y_IND - 1L) ;

				} ;

				_l( 67 ) ;
			} ;

			_l( 68 ) ;
			_l( 69 ) ;
		} ;// Next

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 71 ) ;
/* If YFOUND.IND GT 0 Then */
		if ( boolVal( op_gt(_YFOUND_IND,0l ) ) ) {
			// Uses the locked amount at the same position as the selected date.
			_l( 72 ) ;
/* Move Y.AMOUNT.LOCKED<YFOUND.IND> to YACCT.LOCKED.AMT */
			set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED, _YFOUND_IND,0,0)) ;

		} else {
			// Reached when YFOUND.IND is not above 0, which includes the first-date-in-the-future
			// case. The last amount is used only if Y.IND equals the entry count; otherwise
			// YACCT.LOCKED.AMT stays 0.
			_l( 73 ) ;
/* Else */
			_l( 74 ) ;
/* If Y.IND EQ Y.NUM.DATE Then */
			if ( boolVal( op_equal(_Y_IND, _Y_NUM_DATE ) ) ) {
				_l( 75 ) ;
				set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED, _Y_NUM_DATE,0,0)) ;

			} ;

			_l( 76 ) ;
		} ;

		_l( 77 ) ;
		// The parameter gets its value only here, so every path that reaches this point writes
		// either the chosen amount or 0.
		_l( 79 ) ;
/* Move YACCT.LOCKED.AMT to Y.SALDO.BLOQ */
			set(_Y_SALDO_BLOQ, _YACCT_LOCKED_AMT) ;

		_l( 81, 260 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL ) ;
	}

	/**
	 * Varargs entry point for dynamic calls; exactly two arguments are required. On
	 * NeedRestartException it reports the restart, clears the restart flag, reallocates the locals
	 * with create, and retries the whole call.
	 */
	public jVar invoke( Object ...oa ) {
		if( oa.length != getParams().length ) {
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		while( true ) { try {
			return invoke(oa[0], oa[1] ) ;
		} catch( NeedRestartException n ) {
			invokeRestart("ABC_MONTO_BLOQUEADO_cl", false, new jVar[]{_Y_NO_ACC, _Y_SALDO_BLOQ });
			super.setNeedRestart(false);
			create();
		} }
	}

	/**
	 * Returns the instance cached in this session if there is one; it is returned as-is, without
	 * init. Only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession tempSession) {
		jRunTime _crt = null ;
		_crt = (jRunTime)tempSession.getRuntimeCache("ABC_MONTO_BLOQUEADO_cl") ;
		if( _crt == null ) {
			_crt = new ABC_MONTO_BLOQUEADO_cl() ;
			_crt.init( tempSession ) ;
		}
		return _crt ;
	}
	
	public void stack(ABC_MONTO_BLOQUEADO_cl _crt ) {
		if( session.setRuntimeCache("ABC_MONTO_BLOQUEADO_cl" , _crt ) ) {
			_NeedInitialise_ = false ;
		}
	}
	
	/**
	 * Cleanup always runs before any exception is raised again: release, invokeStop, restoring the
	 * session precision and re-caching the instance. An error inside main is first passed to
	 * lbl_CATCH__ERROR. The exception is raised again only if that handler returns
	 * Integer.MIN_VALUE or throws; in the second case the new exception is the one raised.
	 */
	public jVar invoke( Object  _Y_NO_ACC0 , Object  _Y_SALDO_BLOQ1 ) {
		_Y_NO_ACC = toVarNoCache( _Y_NO_ACC0 );
		_Y_SALDO_BLOQ = toVarNoCache( _Y_SALDO_BLOQ1 );
		int _swapPrecision = session.getPrecision() ;
		invokeStart( "ABC_MONTO_BLOQUEADO_cl", false, new jVar[]{_Y_NO_ACC , _Y_SALDO_BLOQ } );
		JBCCatchableException exc = null;
		int _errorCode_=0 ;

try {
		    _errorCode_ = main() ;
}catch( JBCCatchableException e ) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			exc = e;
		}
	}catch( JBCCatchableException e2 ) {
		exc = e2;
	}
}
		// After an exception, _errorCode_ is still 0 here, so check receives 0.
		if( _errorCode_ > 0 ) {
			CB(_errorCode_) ;
		} else {
			check( _errorCode_ );
		}
		release();
		invokeStop( "ABC_MONTO_BLOQUEADO_cl", false, new jVar[]{_Y_NO_ACC , _Y_SALDO_BLOQ } );
		session.setPrecision( _swapPrecision ) ;
		stack( this ) ;
		if (exc != null) throw exc;
		return _Sys_RetRoutine ;
	}

	/**
	 * This dotted name is the one shown in invoke's wrong-argument-count message.
	 */
	public String getBASICName() {
		return( "ABC.MONTO.BLOQUEADO" ) ;
	}
	public static String getBASICNameStatic(){
		return( "ABC.MONTO.BLOQUEADO" ) ;
	}
	
	public int getNbLines() {
		return( 38 ) ;
	}
	public static int getNbLinesStatic() {
		return( 38 ) ;
	}
	
	/**
	 * Each entry has the "NAME(type)" form that getVarValue and setVarValue parse. The array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]= "R.ACCOUNT(jVar)";
			_varList_[1]= "Y.AC.ERR(jVar)";
			_varList_[2]= "Y.AMOUNT.LOCKED(jVar)";
			_varList_[3]= "Y.ERROR(jVar)";
			_varList_[4]= "Y.FROM.DATE(jVar)";
			_varList_[5]= "Y.IND(long)";
			_varList_[6]= "Y.NO.ACC(jVar)";
			_varList_[7]= "Y.NUM.DATE(jVar)";
			_varList_[8]= "Y.SALDO.BLOQ(jVar)";
			_varList_[9]= "Y.TODAY(jVar)";
			_varList_[10]= "YACCT.LOCKED.AMT(jVar)";
			_varList_[11]= "YFOUND(long)";
			_varList_[12]= "YFOUND.IND(jVar)";
			_varList_[13]= "YFOUND.INT(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the "(type)" suffix; for example, "Y.IND(long)" gives the name "Y.IND" and the
	 * type "long". The name is then mapped to a field through jSystem.convertNameVar and looked up
	 * on this class, then on its superclass. From there on, the field's Java type decides how the
	 * value is rendered, not the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int l = name.lastIndexOf("(");
		String type = "jVar";
		// The condition is l > 0, so a name without "(" (or starting with it) keeps the default
		// type jVar.
		if( l > 0 ) {
			type = name.substring( l+1, name.length()-1 );
			name = name.substring( 0, l );
		}
		name = jSystem.convertNameVar( name );		
		try {
			Class _cl_ = this.getClass();
			Field f = null;
			String _typ2_ = type;
			try {
				f = _cl_.getDeclaredField(name); 
				_typ2_ = f.getType().getName();
			} catch( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_typ2_ = f.getType().getName();
			}
		 
			if ( _typ2_.equals("long")) {
				return String.valueOf( ((Long)f.get(this)).longValue() );
			} else if ( _typ2_.equals("String")) {
				return (String)f.get(this) ;
			} else if ( ! _typ2_.equals("unknow")) {
			    jVar _tmpvar_ = (jVar)f.get(this) ;
			    return _tmpvar_.toExternalString();
			} else {
				try {
					jVar _tmpvar_ = (jVar)f.get(this) ;
					return _tmpvar_.toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this) ;
					} catch (Exception e3) {
						try {
							return String.valueOf( ((Long)f.get(this)).longValue() );
						} catch (Exception e4) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix. A long field is parsed and stored, a
	 * String field is replaced, and any other field is treated as a jVar and updated in place. Any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name , String value) {
		int l = name.lastIndexOf("(");
		String type = "jVar";
		if( l > 0 ) {
			type = name.substring( l+1, name.length()-1 );
			name = name.substring( 0, l );
		}
		name = jSystem.convertNameVar( name );		
		try {
			Class _cl_ = this.getClass();
			Field f = null;
			try {
				f = _cl_.getDeclaredField(name); 
			} catch( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long")) {
				f.setLong( this, Long.parseLong( value ));
				return value ;
			} else if ( type.equals("String")) {
				f.set( this, value );
				return value ;
			} else {
				jVar _tmpvar_ = (jVar)f.get(this) ;
				_tmpvar_.set( value );
				return value ;
			}
		} catch (Exception e) {
			return( "! Failure !" );
		}
	}	
			
	/**
	 * The cached instance's flag decides whether the locals are allocated anew (create) or only
	 * cleared (reset).
	 */
	public void init(jSession mw) {
		super.init( mw ) ;
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * The caller gets the object that putComponentInCache returns, so it shares whatever the
	 * session ends up holding under that key.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return AC_AccountOpening;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei(){
		if( AbcSpei != null ) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if( AbcSpei == null ){
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()) );
		}
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]= "AC.AccountOpening";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "AbcSpei";
			_componentList_[3]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * The two parameters are left alone here, in reset and in release, because invoke reassigns
	 * them on every call.
	 */
	public void create() {
		// Create Internal Vars/Params
		_Y_IND = 0l;
		_YFOUND = 0l;
		_Y_AC_ERR = jVarFactory.get() ;
		_Y_AMOUNT_LOCKED = jVarFactory.get() ;
		_Y_NUM_DATE = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_YACCT_LOCKED_AMT = jVarFactory.get() ;
		_YFOUND_IND = jVarFactory.get() ;
		_Y_TODAY = jVarFactory.get() ;
		_Y_FROM_DATE = jVarFactory.get() ;
		_Y_ERROR = jVarFactory.get() ;
		_YFOUND_INT = 0l;
	}
	
	public void reset() {
		_Y_IND = 0l;
		_YFOUND = 0l;
		_Y_AC_ERR.reset();
		_Y_AMOUNT_LOCKED.reset();
		_Y_NUM_DATE.reset();
		_R_ACCOUNT.reset();
		_YACCT_LOCKED_AMT.reset();
		_YFOUND_IND.reset();
		_Y_TODAY.reset();
		_Y_FROM_DATE.reset();
		_Y_ERROR.reset();
		_YFOUND_INT = 0l;
	}
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		// Common
		_file0001.CLEAR();
		// Internal Params/Vars
		_Y_IND = 0l;
		_YFOUND = 0l;
		_Y_AC_ERR.CLEAR();
		_Y_AMOUNT_LOCKED.CLEAR();
		_Y_NUM_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YACCT_LOCKED_AMT.CLEAR();
		_YFOUND_IND.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BLOQ.CLEAR();

		_Y_FROM_DATE.CLEAR();
		_Y_ERROR.CLEAR();
		_YFOUND_INT = 0l;
		_Y_NO_ACC.CLEAR();
	}
	
	public void release() {
		// Release Internal Vars
		_Y_IND = 0l;
		// Runs at the end of each invoke, before the instance is put back in the session cache.
		_YFOUND = 0l;
		_Y_AC_ERR.release();
		_Y_AMOUNT_LOCKED.release();
		_Y_NUM_DATE.release();
		_R_ACCOUNT.release();
		_YACCT_LOCKED_AMT.release();
		_YFOUND_IND.release();
		_Y_TODAY.release();
		_Y_FROM_DATE.release();
		_Y_ERROR.release();
		_YFOUND_INT = 0l;
	}
		
	protected void GOSUB( int LabelSub ) {
		GOSUB( LabelSub, true );
	}
	/**
	 * When _check_ is true, a failing call-stack check forces LABEL_EXIT: the switch then matches
	 * nothing and check receives LABEL_EXIT. Only main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB( int LabelSub , boolean _check_ ) {
		int _errorCode_ = -1 ;
		if ( _check_ ) {
			try {
				checkCallStack( "-gs:"+getLabelName( LabelSub ) );
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				LabelSub=LABEL_EXIT;
				_errorCode_ = LABEL_EXIT;	
		} }
		switch( LabelSub ) {
			case main : _errorCode_ = main() ; break ;
		}
		check( _errorCode_);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB( int LabelSub ) {
		GOSUB( LabelSub, false );
	}
	/**
	 * Returns "" for any other number, main included.
	 */
	private String getLabelName( int no ) {
		if ( no == lbl_INITIALISE ) return ( "INITIALISE" );
		if ( no == lbl_PROCESS ) return ( "PROCESS" );
		return( "" );
	}
	public String[] getParamList() {
		if(_paramList_== null) 
		{
			_paramList_ = new String[2];
			_paramList_[0]= "Y.NO.ACC";
			_paramList_[1]= "Y.SALDO.BLOQ";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter objects on each call; invoke(Object...) uses its
	 * length for its argument-count check.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_NO_ACC, _Y_SALDO_BLOQ};
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0]= "Y.NO.ACC";
			_paramList_[1]= "Y.SALDO.BLOQ";
		}
		return _paramList_;
	}
	
	/**
	 * Reports no dependencies: the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * @return the name of the class and path from source
	 */
	public String getPathFileNameBasic() {
		// Instance and static variants return the same constant, so the value can be read without
		// an instance.
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.MONTO.BLOQUEADO.b" ;
	}
	/**
	 * @return the name of the class and path from source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.MONTO.BLOQUEADO.b" ;
	}	
	/**
	 * @return informations on compile
	 */
	public String getCompileInfo() {
		return "1749689307511\t12 Jun 2025 00:48:27\tbuild-node.example\t3" ;
	}
	/**
	 * @return informations on compile
	 */
	public static String getCompileInfoStatic() {
		return "1749689307511\t12 Jun 2025 00:48:27\tbuild-node.example\t3" ;
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Both version methods return the same fixed string.
	 */
	public String getVersion() {
        return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
             return "false";
	}
}
