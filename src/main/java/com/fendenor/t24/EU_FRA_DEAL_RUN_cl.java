/*
 * Rewrites amount fields of the named common record C$R.EU.REC in place and converts each one
 * through EU.LOCAL.CONVERSION. invoke() runs main(), which sets precision and binds the named
 * commons before jumping to CHANGE_RECORD. For each amount group, CHANGE_RECORD compares a
 * currency attribute with the old and new local currencies to decide whether to copy a source
 * amount into a target attribute, blank the target or leave it. It then feeds the target through
 * CONVERT_AMOUNT using the shared IN.AMOUNT and OUT.AMOUNT variables. Label methods return -1 to
 * carry on, and any other code is passed straight back up. Instances are cached per session, and
 * later runs reset their variables instead of allocating new ones.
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

public class EU_FRA_DEAL_RUN_cl extends jRunTime{

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion, which takes the instance from the session
	 * component cache or creates and caches one when none is there.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Holds keepMoving in its loop until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; getParamList and getParamListStatic set it to an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; //PASSED.CHAR jvar 
	public jVar _OUT_AMOUNT; // OUT.AMOUNT jvar 
	public jVar _NO_TAX_AMTS; // NO.TAX.AMTS jvar 
	/**
	 * Bound by INSERT__I__EU_COMMON; CHANGE_RECORD reads and writes its attributes by number, for
	 * example attribute 74, which is converted in place.
	 */
	public jVar _C_d_R_EU_REC; // C$R.EU.REC jCommon 
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE jCommon 
	public jVar _PASSED_NO; // PASSED.NO jvar 
	public jVar _IN_AMOUNT; // IN.AMOUNT jvar 
	public jVar _NO_CHG_AMTS; // NO.CHG.AMTS jvar 
	public jVar _I; // I jvar 
	public jVar _C_d_EU_NEW_LCY; // C$EU.NEW.LCY jCommon 
	public jVar _C_d_EU_OLD_LCY; // C$EU.OLD.LCY jCommon 

	/**
	 * Blocks the calling thread, running move again and again until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	/**
	 * Each call pauses for 200 ms, and an interrupt only shortens that pause.
	 */
	public void move() {
		try {
			Thread.sleep ( 200 ) ;
		}
		catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	/**
	 * Negative codes are control results: -1 means carry on, -3 means exit. Non-negative codes
	 * name labels that GOSUB and getLabelName resolve.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main =0;
	protected static final int lbl_CHANGE_RECORD =1;
	protected static final int lbl_CONVERT_AMOUNT =2;

	/**
	 * The insert calls must run first. I_COMMON sets precision, and I_EU_COMMON binds the three EU
	 * commons that CHANGE_RECORD dereferences, which would be null without it.
	 */
	protected int main() {

		_l(34,true); // CALL :I_COMMON
		INSERT__I__COMMON();

		_l(35,true); // CALL :I_EQUATE
		INSERT__I__EQUATE();

		_l(36,true); // CALL :I_F_CURRENCY
		INSERT__I__F_CURRENCY();

		_l(37,true); // CALL :I_F_FRA_DEAL
		INSERT__I__F_FRA_DEAL();

		_l(38,true); // CALL :I_EU_COMMON
		INSERT__I__EU_COMMON();

		_l(41, 180) ; // GOTO :CHANGE_RECORD
		_Sys_PostGlobus = lbl_CHANGE_RECORD ( ) ;
		// Any code other than -1 (for example -3 from a conversion that requested exit) is handed
		// straight back to invoke.
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

		_l(42, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHANGE_RECORD() {

		_l(47);
		// Old local currency case: for example, attribute 4 equal to C$EU.OLD.LCY and attribute 5
		// = 1000 puts 1000 into attribute 74, which is then converted below.
		if ( boolVal( op_equal(get(_C_d_R_EU_REC,4L,0,0),_C_d_EU_OLD_LCY) ) ) {

			_l(48);
			_l(49);
			set(_C_d_R_EU_REC,74,0,0,get(_C_d_R_EU_REC,5L,0,0));
		}
		else {
			// New local currency case: attribute 74 is blanked, so CONVERT_AMOUNT leaves
			// OUT.AMOUNT empty and 74 ends up empty. For any other currency, 74 keeps its value
			// and is still converted.
			if ( boolVal( op_equal(get(_C_d_R_EU_REC,4L,0,0),_C_d_EU_NEW_LCY) ) ) {

				_l(50);
				_l(51);
				set(_C_d_R_EU_REC,74,0,0,"");
			}
		}

		// If the transaction amount has been stored or changed by the CHG verion
		// May contain TMs multiple values
		_l(52);
		_l(53);
		set(_IN_AMOUNT,get(_C_d_R_EU_REC,74L,0,0));
		_l(54, 180) ; // GOSUB :CONVERT.AMOUNT
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT ( ) ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l(55);
		set(_C_d_R_EU_REC,74,0,0,_OUT_AMOUNT);

		// The tax amount may change in a change version
		_l(57);
		// Same pattern for the tax amount: attribute 26 selects whether attribute 27 is copied
		// into attribute 75 or 75 is blanked.
		if ( boolVal( op_equal(get(_C_d_R_EU_REC,26L,0,0),_C_d_EU_OLD_LCY) ) ) {

			_l(58);
			_l(59);
			set(_C_d_R_EU_REC,75,0,0,get(_C_d_R_EU_REC,27L,0,0));
		}
		else {
			if ( boolVal( op_equal(get(_C_d_R_EU_REC,26L,0,0),_C_d_EU_NEW_LCY) ) ) {

				_l(60);
				_l(61);
				set(_C_d_R_EU_REC,75,0,0,"");
			}
		}
		_l(62);
		_l(63);
		set(_IN_AMOUNT,get(_C_d_R_EU_REC,75L,0,0));
		_l(64, 180) ; // GOSUB :CONVERT.AMOUNT
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT ( ) ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l(65);
		set(_C_d_R_EU_REC,75,0,0,_OUT_AMOUNT);

		// Any local currency charges
		_l(67);
		// Attribute 29 controls two targets together: on old currency, attributes 31 and 33 are
		// copied into 76 and 77; on new currency, both are blanked.
		if ( boolVal( op_equal(get(_C_d_R_EU_REC,29L,0,0),_C_d_EU_OLD_LCY) ) ) {

			_l(68);
			_l(69);
			set(_C_d_R_EU_REC,76,0,0,get(_C_d_R_EU_REC,31L,0,0));
			_l(70);
			set(_C_d_R_EU_REC,77,0,0,get(_C_d_R_EU_REC,33L,0,0));
		}
		else {
			if ( boolVal( op_equal(get(_C_d_R_EU_REC,29L,0,0),_C_d_EU_NEW_LCY) ) ) {

				_l(71);
				_l(72);
				set(_C_d_R_EU_REC,76,0,0,"");
				_l(73);
				set(_C_d_R_EU_REC,77,0,0,"");
			}
		}

		_l(74);
		_l(76);
		set(_NO_CHG_AMTS,DCOUNT(get(_C_d_R_EU_REC,31L,0,0),Character.valueOf(jAtVariable.VM)) );
		_l(77);
		jVar chgIndex=jVarFactory.get(1);
		while ( _TestFor_( chgIndex,_NO_CHG_AMTS,  1L) ) {
			set(_I,chgIndex);
			_isContinue_ = false ;
			_l(78);
			set(_IN_AMOUNT,get(_C_d_R_EU_REC,76,_I,0));
			_l(79, 180) ; // GOSUB :CONVERT.AMOUNT
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT ( ) ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(80);
			set(_C_d_R_EU_REC,76,_I,0,_OUT_AMOUNT);
			_l(81);
			set(chgIndex,_I);
			set(chgIndex,_inc2(_I,1L));
		}
		// Puts the loop control flags back to their defaults before the next loop starts.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(83);
		set(_NO_TAX_AMTS,DCOUNT(get(_C_d_R_EU_REC,33L,0,0),Character.valueOf(jAtVariable.VM)) );
		_l(84);
		jVar taxIndex=jVarFactory.get(1);
		while ( _TestFor_( taxIndex,_NO_TAX_AMTS,  1L) ) {
			set(_I,taxIndex);
			_isContinue_ = false ;
			_l(85);
			set(_IN_AMOUNT,get(_C_d_R_EU_REC,77,_I,0));
			_l(86, 180) ; // GOSUB :CONVERT.AMOUNT
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT ( ) ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(87);
			set(_C_d_R_EU_REC,77,_I,0,_OUT_AMOUNT);
			_l(88);
			set(taxIndex,_I);
			set(taxIndex,_inc2(_I,1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		// Deal amount.
		_l(90);
		// Deal amount: attribute 50 chooses between copying attribute 51 into attribute 78 and
		// blanking 78, and 78 is then converted.
		if ( boolVal( op_equal(get(_C_d_R_EU_REC,50L,0,0),_C_d_EU_OLD_LCY) ) ) {

			_l(91);
			_l(92);
			set(_C_d_R_EU_REC,78,0,0,get(_C_d_R_EU_REC,51L,0,0));
		}
		else {
			if ( boolVal( op_equal(get(_C_d_R_EU_REC,50L,0,0),_C_d_EU_NEW_LCY) ) ) {

				_l(93);
				_l(94);
				set(_C_d_R_EU_REC,78,0,0,"");
			}
		}
		_l(95);
		_l(96);
		set(_IN_AMOUNT,get(_C_d_R_EU_REC,78L,0,0));
		_l(97, 180) ; // GOSUB :CONVERT.AMOUNT
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT ( ) ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l(98);
		set(_C_d_R_EU_REC,78,0,0,_OUT_AMOUNT);

		// Exit
		_l(101, 257) ; // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CONVERT_AMOUNT() {

		// Convert the amount contained in IN.AMOUNT into Euros
		_l(106);
		set(_OUT_AMOUNT,"");
		_l(107);
		// OUT.AMOUNT is cleared first, so when IN.AMOUNT tests false in BASIC terms (empty or
		// zero) the result is empty and no conversion call is made.
		if ( (boolVal(_IN_AMOUNT)) ) {
			_l(108); // CALL :EU.LOCAL.CONVERSION(IN.AMOUNT:OUT.AMOUNT:OUT.MSG)
			// In unit-test sessions a registered stub is called instead of the real routine; both
			// receive IN.AMOUNT and OUT.AMOUNT positionally.
			if ( session.isUnitTest() ) { session.findStub( new String[] {"EU.LOCAL.CONVERSION"} ) .invoke( new Object[] {_IN_AMOUNT,_OUT_AMOUNT,""} ) ; }
			else { EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {_IN_AMOUNT,_OUT_AMOUNT,""} ) ; }
			// Turns an exit requested inside the called routine into LABEL_EXIT so that every
			// caller above unwinds.
			if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		}
		_l(109);
		_l(110, 257) ; // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object ... args ) {
		// The routine has no parameters, so any argument is rejected at once.
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : EU.FRA.DEAL.RUN has " + "0 arguments " );
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared, and
		// create allocates fresh variables before the whole run is tried again.
		while ( true ) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart( "EU_FRA_DEAL_RUN_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object routineCache = null;
		// On a cache miss a new instance is built and initialised; a cached instance is returned
		// without calling init again.
		jRunTime routine = session.getRuntimeCache( "EU_FRA_DEAL_RUN_cl" );
		if ( routine == null ) {
			routine = new EU_FRA_DEAL_RUN_cl();
			routine.init( session );
		}
		return routine;
	}

	public void stack(EU_FRA_DEAL_RUN_cl me) {
		// Only when the session accepts the cache entry is the instance marked as needing reset
		// instead of create.
		if ( session.setRuntimeCache( "EU_FRA_DEAL_RUN_cl", me ) ) {
			_NeedInitialise_ =  false ;
		}
	}

	public jVar invoke() {

		int _p1;

		// The caller's precision is saved because I_COMMON changes it; it is restored before
		// returning.
		_p1 = session.getPrecision();

		int Sys_PostGlobus;

		invokeStart( "EU_FRA_DEAL_RUN_cl", false, new jVar[] {} );

		JBCCatchableException saveE = null;
		Sys_PostGlobus = 0;

		try {

			Sys_PostGlobus = main();

		}

		catch ( JBCCatchableException e ) {
			try {
				// The error is rethrown after cleanup unless the catch handler dealt with it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					saveE = e;
				}
			}
			catch ( JBCCatchableException ex ) {
				saveE = ex;
			}
		}
		// A positive code is run as a label through CB; zero or negative codes go to check.
		if ( Sys_PostGlobus > 0 ) {
			CB( Sys_PostGlobus );
		}
		else {
			check( Sys_PostGlobus );
		}
		// Cleanup, stop notice, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop( "EU_FRA_DEAL_RUN_cl", false, new jVar[] {} );

		session.setPrecision( _p1 );

		stack( this );

		if ( saveE != null ) {
			throw saveE;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.FRA.DEAL.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.FRA.DEAL.RUN";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] ="C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] ="C$EU.OLD.LCY(Common:EU:3)";
			_varList_[2] ="C$R.EU.REC(Common:EU:13)";
			_varList_[3] ="I(jVar)";
			_varList_[4] ="IN.AMOUNT(jVar)";
			_varList_[5] ="NO.CHG.AMTS(jVar)";
			_varList_[6] ="NO.TAX.AMTS(jVar)";
			_varList_[7] ="OUT.AMOUNT(jVar)";
			_varList_[8] ="PASSED.CHAR(jVar)";
			_varList_[9] ="PASSED.NO(jVar)";
			_varList_[10] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}


	public  String getVarValue( String varName ) {

		//Working variables
		int i = 0;
		String nameType = "jVar";
		String fieldName  = "";

		java.lang.reflect.Field fieldValue = null;


		//Search if the type of the variable is specified
		i = varName.lastIndexOf( "(" );
		// Splits a name such as "IN.AMOUNT(jVar)" into the name "IN.AMOUNT" and the type "jVar";
		// the entries from getVarList use this format.
		if ( i > 0 ){
			nameType= varName.substring( i +1,varName.length()-1 );
			varName = varName.substring( 0, i );
		}


		//Build the fieldName
		fieldName = jSystem.convertNameVar( varName );
		try {

			Class cl = this.getClass();
			Object param = null;

			//Get the field
			try {
				fieldValue = cl.getDeclaredField( fieldName );
				// Once the field is found, nameType is replaced by the field's Java type name, so
				// the suffix parsed above only matters if lookup fails.
				nameType = fieldValue.getType().getName();

			} catch ( NoSuchFieldException e) {

				// Fields declared in the parent runtime class are searched when this class has no
				// field with that name.
				fieldValue = this.getClass().getSuperclass().getDeclaredField( fieldName );
				nameType = fieldValue.getType().getName();
			}


			//Specific jVar
			if ( nameType.equals( "long" ) ) {
				return String.valueOf( ((Long) fieldValue.get( this )).longValue() );
			}
			if ( nameType.equals( "String" ) ) {
				return  (String) fieldValue.get( this );
			}
			if ( ! nameType.equals( "unknow" ) ) {
				return ((jVar) fieldValue.get( this )).toExternalString() ;
			}

			//Unknow
			try {
				return  ((jVar) fieldValue.get( this )).toExternalString() ;
			} catch (Exception ex1) {
				try {
					return (String) fieldValue.get( this );
				} catch (Exception ex2) {
					try {
						return String.valueOf( ((Long) fieldValue.get( this )).longValue() );
					} catch (Exception ex3) {

						//Nothing to do
					}
				}
			}

		} catch (Exception e) {
			// Any lookup or cast failure, including a field missing from both classes, returns
			// "N/A".
			return "N/A";
		}


		//A default value
		return "N/A";
	}


	public  String setVarValue( String varName, String value ) {

		//Working variables
		int i = 0;
		String nameType = "jVar";
		String fieldName  = "";

		java.lang.reflect.Field newValue = null;



		//Build the fieldName
		//Search if the type of the variable is specified
		i = varName.lastIndexOf( "(" );
		// Unlike getVarValue, the suffix alone picks how the value is written: "long" parses the
		// text, "String" stores it directly, and anything else goes through jVar.set.
		if ( i > 0 ){
			nameType= varName.substring( i +1,varName.length()-1 );
			varName = varName.substring( 0, i );
		}
		fieldName = jSystem.convertNameVar( varName );
		//Set the value

		try {

			Class cl = this.getClass();
			Object param = null;


			//Get the field
			try {
				newValue = cl.getDeclaredField( fieldName );
			} catch ( NoSuchFieldException e) {
				newValue = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}


			//Specific jVar
			if ( nameType.equals( "long" ) ) {
				newValue.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if ( nameType.equals( "String" ) ) {
				newValue.set( this, value );
				return value;
			}
			((jVar) newValue.get( this )).set( value );
			return value;

		} catch (Exception e) {
			// Parse, lookup and access errors all collapse into this marker; on success the input
			// text is echoed back.
			return "! Failure !";
		}

	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}


	public int INSERT__I__COMMON() {
		// Bound only once per instance, so reset and later runs keep the same named common.
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION (13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION (6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_FRA_DEAL() {
		return 0;
	}


	public int INSERT__I__EU_COMMON() {
		// Each common is looked up only while still null, so the binding survives across runs of a
		// cached instance.
		if ( _C_d_EU_OLD_LCY == null ) {
			_C_d_EU_OLD_LCY = session.getCommonNamed( "EU", 3, "C$EU.OLD.LCY" );
		}
		if ( _C_d_EU_NEW_LCY == null ) {
			_C_d_EU_NEW_LCY = session.getCommonNamed( "EU", 4, "C$EU.NEW.LCY" );
		}
		if ( _C_d_R_EU_REC == null ) {
			_C_d_R_EU_REC = session.getCommonNamed( "EU", 13, "C$R.EU.REC" );
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}




	@Override
	public void init( jSession session ){
		super.init( session );

		// A fresh instance allocates its variables; one that has already been cached by stack only
		// resets them.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}


	/* Manage used components */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		// Returns the cached handle when present, otherwise the session's shared component,
		// creating it once if needed.
		if ( EU_ApplicationEuroConversion != null ) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)  getSession().getComponentCache( "EU.ApplicationEuroConversion");
		if ( EU_ApplicationEuroConversion == null ) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache( "EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl( getSession() ) );
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates new local variables; invoke(Object...) also calls this after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_NO_TAX_AMTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_NO_CHG_AMTS = jVarFactory.get();
		_I = jVarFactory.get();
	}


	public void reset(){
		// Reuses the existing variable objects; this needs create to have run at least once or the
		// fields would be null.
		_PASSED_CHAR.reset();
		_OUT_AMOUNT.reset();
		_NO_TAX_AMTS.reset();
		_PASSED_NO.reset();
		_IN_AMOUNT.reset();
		_NO_CHG_AMTS.reset();
		_I.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_NO_TAX_AMTS.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_AMOUNT.CLEAR();
		_NO_CHG_AMTS.CLEAR();
		_I.CLEAR();
	}


	/* Release file descriptors */
	public void release() {
		// Called by invoke after each run; the named commons are not released here.
		_PASSED_CHAR.release();
		_OUT_AMOUNT.release();
		_NO_TAX_AMTS.release();
		_PASSED_NO.release();
		_IN_AMOUNT.release();
		_NO_CHG_AMTS.release();
		_I.release();
	}


	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	/**
	 * When the call-stack check fails, the session state is set to exit and the label is forced to
	 * LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB( int label, boolean checkCallStack ) {
		int Sys_PostGlobus = LABEL_NULL;
		if ( checkCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			}
			catch ( Exception ex ) {
				session.setStateSubroutine( LABEL_EXIT );
				Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at LABEL_NULL before
		// check.
		switch( label ) {
		case main:
			Sys_PostGlobus = main();
			break;
		}
		check( Sys_PostGlobus );
	}

	/**
	 * Used by invoke for a positive result from main, skipping the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}

	private String getLabelName(int label) {
		String labelName = "";

		// main (0) and unknown codes map to an empty name.
		if ( label == lbl_CHANGE_RECORD ) {
			labelName = "CHANGE_RECORD";
		}

		else if ( label == lbl_CONVERT_AMOUNT ) {
			labelName = "CONVERT_AMOUNT";
		}
		return labelName;
	}

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] aret = new jVar[0];

		return aret;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Used to manage dynamic arrays
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for ( java.lang.reflect.Field f : fields ) {
			// A public field named with this prefix followed by "A_B" adds "A.B"; names are joined
			// with field marks.
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if (!firstField){
					sb.append( sFM );
				}
				firstField = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(final Object dynArrayName) {
		String dynArray = dynArrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Looks up the static String[] for the dotted name after replacing dots with
			// underscores; a missing field or wrong type yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArray.replace('.', '_'));
			if(f != null) {
				boolean firstField = true;
				String[] dsNames = (String[]) (String[]) f.get(null);
				for (String str : dsNames ) {
					if (!firstField){
						sb.append( sFM );
					}
					firstField = false;
					sb.append( str );
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one can call, including EU.LOCAL.CONVERSION from
		// CONVERT_AMOUNT.
		return new String[]{"EU.LOCAL.CONVERSION", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FRA.DEAL.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FRA.DEAL.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019565492\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565492\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


}
