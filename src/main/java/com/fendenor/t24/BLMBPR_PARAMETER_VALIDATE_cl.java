/*
 * Runs a validation routine for a parameter record. It reads a currency-conversion flag from the
 * new record. If that flag is not "Y", it blanks the exchange-rate field; if it is "Y" and the
 * exchange-rate field is empty, it raises a mandatory-input error. It then calls the template Dup
 * routine once for each of four fields. invoke runs main, which calls INITIALISE and then
 * VALIDATION, and handles restarts, error capture and precision. At the end it puts this instance
 * in the session's runtime cache so that INSTANCE can hand it out again. The four component
 * handles are fetched lazily from the session's component cache and are shared with the other
 * routines in the same session.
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

public class BLMBPR_PARAMETER_VALIDATE_cl extends jRunTime {
	public BLMBPR_PARAMETER_VALIDATE_cl() {
	}

	//------------------------------//
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;

	/**
	 * Like the foundation handle above, this starts null and is filled on first use by its private
	 * getter, so code should go through the getter rather than read the field directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	//------------------------------//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh variables through create. When stack caches this instance,
	 * it sets the flag to false, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it
	 * lazily with an empty array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//------------------------------//
	public jVar _CurrencyConversion;

	//------------------------------//
	public void keepMoving() {

		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------//

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal result of every label routine; main returns any other value
	 * straight to its caller instead of continuing.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATION = 2;

	/**
	 * INITIALISE must run before VALIDATION because VALIDATION tests _CurrencyConversion, which
	 * only INITIALISE fills from the new record.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the currency-conversion field of the new record into _CurrencyConversion for use by
	 * VALIDATION.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_CurrencyConversion, getEB_SystemTables().getRNew(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterCurrConversion));
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATION() {

		_l(54);
		// Any value other than exactly "Y", including an empty one, takes this branch. For
		// example, "N" blanks the exchange-rate field, while "Y" with an empty rate reaches the
		// mandatory check below.
		if (boolVal(op_ne(_CurrencyConversion, "Y"))) {

			_l(55);
			getEB_SystemTables().setRNew(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterExchRateField, "");

		} else {

			_l(56);
			{
				_l(57);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterExchRateField), ""))) {

					_l(58);
					// AF and ETEXT are set before StoreEndError is called, so the error is
					// recorded against the exchange-rate field with the "EB-MAND.INP" message.
					getEB_SystemTables().setAf(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterExchRateField);

					_l(59);
					getEB_SystemTables().setEtext("EB-MAND.INP");

					_l(60);
					this.getEB_ErrorProcessing().StoreEndError();

				}
			}

			_l(61);
		}

		_l(62);

		_l(63);
		// Each Dup call is preceded by setAf naming the field it applies to. The four fields are
		// asset type code, its order, sub-asset type and its order, in that sequence.
		getEB_SystemTables().setAf(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAssetTypeCode);

		_l(64);

		getEB_Template().Dup();

		_l(65);
		getEB_SystemTables().setAf(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAtPrOrder);

		_l(66);

		getEB_Template().Dup();

		_l(67);
		getEB_SystemTables().setAf(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSubAssetType);

		_l(68);

		getEB_Template().Dup();

		_l(69);
		getEB_SystemTables().setAf(this.getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSatPrOrder);

		_l(70);

		getEB_Template().Dup();

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------//

	//------------------------------//

	@Override
	public jVar invoke(Object... _args)
	{
		// The routine accepts no arguments, so any non-empty argument list fails at once.
		if ( _args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : BLMBPR.PARAMETER.VALIDATE has 0 arguments " );
		// On NeedRestartException the routine records the restart, clears the restart flag,
		// reallocates its variables with create and loops to run invoke again. A normal return or
		// any other exception leaves the loop.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException _restart )
			{
				invokeRestart( "BLMBPR_PARAMETER_VALIDATE_cl", false, new jVar[0] );
			}
			setNeedRestart( false );
			create();
		}
	}


	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE( jSession session ) {
		jRunTime _obj = session.getRuntimeCache( "BLMBPR_PARAMETER_VALIDATE_cl" );
		if ( _obj == null ) {
			_obj = new BLMBPR_PARAMETER_VALIDATE_cl();
			_obj.init( session );
		}
		return _obj;
	}

	public void stack( BLMBPR_PARAMETER_VALIDATE_cl _new ) {
		if ( session.setRuntimeCache( "BLMBPR_PARAMETER_VALIDATE_cl", _new ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precisionMin = session.getPrecision();
		this.invokeStart("BLMBPR_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		int result = 0;
		JBCCatchableException _catch__ = null;
		try {
			result = main();
		}
		catch ( JBCCatchableException _catch___ ) {
			//catchable error
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catch__ = _catch___;
			} catch ( JBCCatchableException _catch____ ) {
				_catch__ = _catch____;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// sentinel goes to check.
		if ( result > 0 ) {
			CB(result);
		}
		else {
			check(result);
		}
		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so cleanup happens on the error path too.
		release();
		this.invokeStop("BLMBPR_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precisionMin);
		stack(this);
		if ( _catch__ != null )
			throw _catch__;
		return _Sys_RetRoutine;
	}

	//------------------------------//
	public String getBASICName() {
		return "BLMBPR.PARAMETER.VALIDATE";
	}

	public  static String getBASICNameStatic() {
		return "BLMBPR.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 23;
	}

	public  static int getNbLinesStatic() {
		return 23;
	}

	//------------------------------//
	//+--------
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "CurrencyConversion(jVar)";
		}
		return _varList_;
	}

	//+--------
	public String getVarValue( String _varName ) {
		// For the name "CurrencyConversion(jVar)", the "(" is at index 18, giving type "jVar" and
		// name "CurrencyConversion". A name with no "(" keeps the default type "jVar".
		int _pos_ = _varName.lastIndexOf("(");
		String type = "jVar";
		if ( _pos_ > 0 ) {
			type = _varName.substring(_pos_+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos_);
		}
		// convert jbc var name to Java var name
		String varName = jSystem.convertNameVar( _varName );

		try {
			Field field;
			Class aClass = this.getClass();
			try {
				// The field is looked up in this class, then only in its direct superclass. The
				// type parsed from the name is then replaced by the reflected Java type name.
				field = aClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if ( type.equals("unknow") ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch ( Exception ex1 ) {
					try {
						return (String)field.get(this);
					}
					catch ( Exception ex2 ) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch ( Exception ex3 ) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a field missing from both classes, is
			// reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	//+--------
	public String setVarValue( String _varName, String value ) {
		// Unlike getVarValue, the type here comes only from the name's suffix. With the default
		// "jVar", the existing jVar object is updated in place rather than replaced.
		int _pos_ = _varName.lastIndexOf("(");
		String type = "jVar";
		if ( _pos_ > 0 ) {
			type = _varName.substring(_pos_+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos_);
		}
		// convert jbc var name to Java var name
		String varName = jSystem.convertNameVar( _varName );

		try {
			Field field;
			Class aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				// A value that does not parse as a long throws, and the outer catch turns that
				// into "! Failure !". On success the input value is echoed back.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//+--------

	@Override
	public void init( jSession _session )
	{
		// super.init runs first so the session is available before variables are created or reset.
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
	{
		// The session cache is checked first so all routines in the session share one component.
		// Only when it is absent is a new one built, and the instance returned by
		// putComponentInCache is kept.
		if ( BLMBPR_Foundation == null ) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache( "BLMBPR.Foundation" );
			if ( BLMBPR_Foundation == null )
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache( "BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()) );
		}
		return BLMBPR_Foundation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
			if ( EB_ErrorProcessing == null )
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			if ( EB_SystemTables == null )
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
			if ( EB_Template == null )
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template",new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}



	//+--------

	public void create()
	{
		_CurrencyConversion = jVarFactory.get();
	}


	public void reset()
	{
		// reset reuses the jVar made by create, so create must have run at least once on this
		// instance.
		_CurrencyConversion.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_CurrencyConversion.CLEAR();
	}


	public void release()
	{		
		_CurrencyConversion.release();
	}


	protected void GOSUB( int _lbl_ ) {
		GOSUB( _lbl_, true );
	}

	/**
	 * If checkCallStack throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check. Only label 0 is dispatched, to main; any other label reaches check with the value it
	 * had before the switch.
	 */
	protected void GOSUB( int _lbl_, boolean _check_ ) {
		int label = LABEL_NULL;
		// CB passes false to skip the call stack check
		if ( _check_ ) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch ( Exception ex1 ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}

		switch ( _lbl_ ) {
		case 0: { label=main(); break;} 
		}

		check(label);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB( int _lbl_ )
	{
		GOSUB( _lbl_, false );
	}

	/**
	 * Maps label numbers 1 and 2 to their routine names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName( int _lbl_ ) {
		switch ( _lbl_ ) {
		case 1: { return "INITIALISE" ; }
		case 2: { return "VALIDATION" ; }
		}
		return "";
	}
	//+--------
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//+--------
	public jVar[] getParams() {
		return new jVar[0];
	}
	//+--------
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//+--------
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the results with field marks; for
		// example, a suffix "A_B" becomes "A.B".
		StringBuilder  structList = new StringBuilder ();
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( first == false ) {
					structList.append(sFM);
				}
				first = false;
				structList.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			}

		}
		jVar _hidden_fields = jVarFactory.get( structList.toString() );
		return _hidden_fields;
	}

	public jVar getDataStructureFields( Object _objectName )
	{
		String name = _objectName.toString();
		StringBuilder  _fieldsList  = new StringBuilder ();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores.
			// getField throws when the field is missing, and the empty catch then yields an empty
			// jVar.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if ( field != null ) {
				// The field is read with a null target, which works only because it is static. Its
				// names are joined with field marks.
				String[] _staticNames  = (String[])field.get(null);
				boolean first = true;
				for ( String _fieldName : _staticNames ) {
					if ( first == false ) {
						_fieldsList.append(sFM);
					}
					first = false;
					_fieldsList.append(_fieldName);
				}
			}
		}
		catch ( Exception ex1 ) {}
		jVar _hidden_fields = jVarFactory.get( _fieldsList.toString() );
		return _hidden_fields;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.VALIDATE.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019043179\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588019043180\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public  static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}
