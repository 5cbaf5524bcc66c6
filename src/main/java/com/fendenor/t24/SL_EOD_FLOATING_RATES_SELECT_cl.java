/*
 * Runs one batch selection step with no arguments. It reads today's date, loads the basic rate
 * change record for that date, and reads the interest key record for each key listed there. The
 * non-empty records are collected into a contract list, which is passed to the batch list builder
 * under a fixed list name. invoke wraps main with start and stop hooks, deferred error handling
 * and variable release, then caches the instance in the session. On later runs INSTANCE returns
 * that cached instance, and init resets the existing variables instead of creating new ones.
 * Components are fetched lazily from the session's component cache, and reflection helpers let
 * callers read and write the local variables by name.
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

public class SL_EOD_FLOATING_RATES_SELECT_cl extends jRunTime {

	/**
	  * Blocks, sleeping in short steps, until stopMoving is called.
	  */
	  public void keepMoving(){
		  // The flag is set before the loop, so the loop only ends when stopMoving clears it from
		  // elsewhere, checked once per 200 ms step.
		  _inMove_ = true;
		  while(_inMove_){
			  move();
		  }
	  }

	  public void move() {
		  try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	  }

	  /**
	   * Ends the wait started by keepMoving.
	   */
	  public void stopMoving(){
		  _inMove_ = false;
	  }

	  /**
	   * Shared between keepMoving and stopMoving; it is the only thing that ends the wait.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  /**
	   * Loop-control flags; main clears the break and continue flags after its loop so no state
	   * carries into later code.
	   */
	  private boolean _loop_ = true;

	//  Component's local references 
          /**
   			* Local reference of the component SL.Interest.
   		  */
		  public component_SL_Interest_16_cl SL_Interest = null;
          /**
   			* Local reference of the component EB.Service.
   		  */
		  public component_EB_Service_15_cl EB_Service = null;
          /**
   			* Local reference of the component ST.RateParameters.
   		  */
		  public component_ST_RateParameters_21_cl ST_RateParameters = null;
          /**
   			* Local reference of the component EB.SystemTables.
   		  */
		  public component_EB_SystemTables_19_cl EB_SystemTables = null;
          /**
   			* Local reference of the component EB.Utility.
   		  */
		  public component_EB_Utility_15_cl EB_Utility = null;
		
	// Flag for reset method in case of no _needInitialise_
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Local variables declaration  

	public jVar _BRC_ERR;
	public jVar _NO_OF_KEYS;
	public jVar _CONTRACT_LIST;
	public jVar _KEY_NO;
	public jVar _KEYS_CHANGED;
	public jVar _R_BRC;
	public jVar _R_INT_KEY;
	public jVar _KEY_ERR;
	public jVar _DATE_TODAY;




	/**
	* This function builds the select list that is used to make the selection of
	* interest contracts that have Interest keys attached and requiring interest
	* rate calculation
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: main is 0 and the negative values are control results. invoke sends a positive
	 * result to CB and any other result to check.
	 */
	protected static final int main = 0;

	protected int main() {
		_l( 26);
		set( _R_BRC, "");
		set( _BRC_ERR, "");
		// Takes the entry of the dates record at the position given by the utility component's
		// today-index constant.
		_l( 27);
		set( _DATE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf( getEB_Utility()._Dates_DatToday)));
		// Reads the basic rate change record for today's date. Only the returned record drives
		// what follows; if it is empty, the key count below is zero and no list is built.
		_l( 29);
		set( _R_BRC, getST_RateParameters().tableBasicRateChange( _DATE_TODAY, _BRC_ERR));
		// Positions 0 and 0 for value and subvalue take the whole field, which holds the changed
		// keys separated by value marks.
		_l( 32);
		set( _KEYS_CHANGED, get( _R_BRC, getST_RateParameters()._BasicRateChange_EbBicCodeAndCcy, 0, 0));
		// Counts the value-mark separated entries; for example, "K1]K2]K3" gives 3, and an empty
		// field gives no loop passes.
		_l( 33);
		set( _NO_OF_KEYS, DCOUNT( _KEYS_CHANGED, Character.valueOf(jAtVariable.VM)));
		_l( 35);
		set( _CONTRACT_LIST, "");
		_l( 37);
		jVar index= jVarFactory.get( 1);
		// Counts index from 1 up to the key count in steps of 1, so each changed key is visited
		// once, in order.
		while ( _TestFor_( index, _NO_OF_KEYS, 1L)) {
			set( _KEY_NO, index);
			_isContinue_ = false;
			_l( 39);
			set( _R_INT_KEY, "");
			set( _KEY_ERR, "");
			// Clears the previous key's record and error so a failed read can't reuse stale data.
			_l( 40);
			set( _R_INT_KEY, getSL_Interest().tableInterestKey( get( _KEYS_CHANGED, Integer.valueOf( 1), _KEY_NO, 0), _KEY_ERR));
			_l( 41);
			// Records that come back empty are skipped, so keys with no interest key record add
			// nothing to the list.
			if ( boolVal(_R_INT_KEY)) {
				// Position -1 appends at the end. RAISE lifts the record's delimiters one level,
				// so a record "C1]C2" is added as two separate entries C1 and C2.
				_l( 42);
				set( _CONTRACT_LIST, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), RAISE( _R_INT_KEY));
			}
			_l( 43);
			// Copies KEY_NO into index and then adds 1, which advances the loop counter for the
			// next test.
			_l( 45);
			set( index, _KEY_NO);
			set( index, _inc2( _KEY_NO, 1L));
		}  /* endwhile */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 47);
		// The batch list is only built when at least one contract was found; otherwise nothing is
		// written.
		if ( boolVal(_CONTRACT_LIST)) {
			_l( 48);
			getEB_Service().BatchBuildList("F.SL.EOD.FLOATING.RATES.LIST",  _CONTRACT_LIST);
		}
		_l( 49);
		_l( 51, 257);
		// Returning LABEL_NULL sends invoke down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument at all raises a RuntimeException.
		if ( args.length != 0)
			throw new RuntimeException( "Wrong number of arguments : SL.EOD.FLOATING.RATES.SELECT has 0 arguments ");
		// On NeedRestartException, this runs the restart hook, clears the flag, rebuilds the
		// variables with create and runs again. It repeats until a run returns or throws some
		// other exception.
		while( true) {
			try {
				return invoke();
			}
			catch( NeedRestartException e) {
				invokeRestart( "SL_EOD_FLOATING_RATES_SELECT_cl", false);
				super.setNeedRestart( false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE( jSession session) {
		jRunTime runtime = null;
		// A cached instance is returned without calling init; a new one is created and
		// initialised.
		runtime = session.getRuntimeCache( "SL_EOD_FLOATING_RATES_SELECT_cl");
		if( runtime == null) {
			runtime = new SL_EOD_FLOATING_RATES_SELECT_cl();
			runtime.init( session);
		}
		return runtime;
	}

	public void stack( SL_EOD_FLOATING_RATES_SELECT_cl runtime) {
		// The flag is only cleared when the session accepts the instance into its cache, so later
		// init calls reset variables rather than recreate them.
		if( session.setRuntimeCache( "SL_EOD_FLOATING_RATES_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved here and restored after the run, so changes made by called code don't leak to the
		// caller.
		int precision = session.getPrecision();
		invokeStart("SL_EOD_FLOATING_RATES_SELECT_cl", false);
		JBCCatchableException exception = null;
		int ret = 0;
		try {
		  ret = main();
		}
		catch( JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler itself throws, that exception is kept instead. Either way,
				// it is thrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				  exception = e;
				}
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label continues through CB without a call-stack check. main here always
		// returns LABEL_NULL, so check runs.
		if( ret > 0) {
		  CB( ret);
		}
		else {
		  check( ret);
		}
		// Cleanup runs before any deferred exception is thrown: variables are released, the stop
		// hook runs, precision is restored and the instance is cached.
		release();
		invokeStop("SL_EOD_FLOATING_RATES_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if( exception != null) {
		  throw exception;
		}
		return _Sys_RetRoutine;
	}



	
	// ------------------------------------------------------------------------
	public String getBASICName() {
		return "SL.EOD.FLOATING.RATES.SELECT";
	}

	static public String getBASICNameStatic() {
		return "SL.EOD.FLOATING.RATES.SELECT";
	}

	public int getNbLines() {
		return 17;
	}

	static public int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			// Nine entries in the form NAME(type), in alphabetical order. getVarValue and
			// setVarValue split this form back apart.
			_varList_ = new String[9];
			_varList_[0]="BRC.ERR" +"(" +"jVar" +")";	
			_varList_[1]="CONTRACT.LIST" +"(" +"jVar" +")";	
			_varList_[2]="DATE.TODAY" +"(" +"jVar" +")";	
			_varList_[3]="KEY.ERR" +"(" +"jVar" +")";	
			_varList_[4]="KEY.NO" +"(" +"jVar" +")";	
			_varList_[5]="KEYS.CHANGED" +"(" +"jVar" +")";	
			_varList_[6]="NO.OF.KEYS" +"(" +"jVar" +")";	
			_varList_[7]="R.BRC" +"(" +"jVar" +")";	
			_varList_[8]="R.INT.KEY" +"(" +"jVar" +")";
		}
		return _varList_;
	}
		
	public String getVarValue( String strVarName) {
		String strVarType = "jVar";  // By default a jVar
		// Splits at the last parenthesis; for example, "KEY.NO(jVar)" gives the name "KEY.NO" and
		// the type "jVar". A name without a parenthesis is used whole.
		int pos = strVarName.lastIndexOf("(");
		if ( pos > 0) {
			strVarType = strVarName.substring( pos+1, strVarName.length()-1);  // get the type of java variable
			strVarName = strVarName.substring( 0, pos);  // get the name of java variable
		}
		// jSystem converts the name to the Java field name looked up below.
		String fieldName = jSystem.convertNameVar(strVarName);
		// get the type
		try {
			Class<?> ownerClass = this.getClass();
			java.lang.reflect.Field field = null;
			String typeName;
			try {
				// Looks in this class first, then in the direct superclass only.
				field = ownerClass.getDeclaredField( fieldName);
				typeName = field.getType().getName();
			}
			catch( java.lang.NoSuchFieldException fe) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField( fieldName);
				typeName = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; jVar fields fall through
			// to the last return.
			if ( typeName.equals("long")) {
				return String.valueOf( ((Long) field.get( this)).longValue());
			}
			if ( typeName.equals("String")) {
				return (String) field.get( this);
			}
			if ( typeName.equals("unknow")) {
				try {
					return ((jVar) field.get( this)).toExternalString();
				}
				catch( Exception e) {
				}
				try {
					return (String) field.get( this);
				}
				catch( Exception e) {
				}
				try {
					return String.valueOf( ((Long) field.get( this)).longValue());
				}
				catch( Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get( this)).toExternalString();
		}
		catch( Exception e) {
			// Any failure, such as an unknown name or a null field, gives "N/A".
			return "N/A";
		}
	}
	public String setVarValue( String strVarName, String strValue) {
		String strVarType = "jVar";  // By default a jVar
		int pos = strVarName.lastIndexOf("(");
		if ( pos > 0) {
			strVarType = strVarName.substring( pos+1, strVarName.length()-1);  // get the type of java variable
			strVarName = strVarName.substring( 0, pos);  // get the name of java variable
		}
		String fieldName = jSystem.convertNameVar(strVarName);
		// find the field
		try {
			Class<?> ownerClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = ownerClass.getDeclaredField( fieldName);
			}
			catch( java.lang.NoSuchFieldException fe) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField( fieldName);
			}
			// The type comes from the parsed name, not from the field. For example, "X(long)" with
			// a non-numeric value fails and returns "! Failure !".
			if ( strVarType.equals("long")) {
				field.setLong( this, Long.parseLong( strValue));
				return strValue;
			}
			if ( strVarType.equals("String")) {
				field.set( this, strValue);
				return strValue;
			}
			((jVar) field.get( this)).set( strValue);
			return strValue;
		}
		catch( Exception e) {
			return "! Failure !";
		}
	}

		@Override
		public void init( jSession session) {
			super.init( session);
			// The first init creates the variables. After stack has cached the instance, init only
			// resets them, which needs the objects from an earlier create.
			if( _NeedInitialise_) {
				this.create();
			}
			else {
				this.reset();
			}
		}

			
		/**
		 * Each getter checks the field first, then the session component cache, and only then
		 * creates a component and stores it in the cache. It keeps the value returned by
		 * putComponentInCache.
		 */
		private component_SL_Interest_16_cl getSL_Interest() {
			if( SL_Interest != null) {
				return this.SL_Interest;
			}
			this.SL_Interest = (component_SL_Interest_16_cl) this.getSession().getComponentCache( "SL.Interest");
			if( this.SL_Interest == null) {
				this.SL_Interest = (component_SL_Interest_16_cl) this.getSession().putComponentInCache( "SL.Interest", new component_SL_Interest_16_cl(getSession()));
			}
			return this.SL_Interest;
		}
		private component_EB_Service_15_cl getEB_Service() {
			if( EB_Service != null) {
				return this.EB_Service;
			}
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache( "EB.Service");
			if( this.EB_Service == null) {
				this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return this.EB_Service;
		}
		private component_ST_RateParameters_21_cl getST_RateParameters() {
			if( ST_RateParameters != null) {
				return this.ST_RateParameters;
			}
			this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().getComponentCache( "ST.RateParameters");
			if( this.ST_RateParameters == null) {
				this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().putComponentInCache( "ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
			}
			return this.ST_RateParameters;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if( EB_SystemTables != null) {
				return this.EB_SystemTables;
			}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables");
			if( this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
		private component_EB_Utility_15_cl getEB_Utility() {
			if( EB_Utility != null) {
				return this.EB_Utility;
			}
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache( "EB.Utility");
			if( this.EB_Utility == null) {
				this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return this.EB_Utility;
		}
		
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="SL.Interest";
			_componentList_[1]="EB.Service";
			_componentList_[2]="ST.RateParameters";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}
	

	/**
	 * Must run before main, since every set call in main writes into these objects.
	 */
	public  void create(){
		//  Local variable creation
		_BRC_ERR = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_KEY_NO = jVarFactory.get();
		_KEYS_CHANGED = jVarFactory.get();
		_R_BRC = jVarFactory.get();
		_R_INT_KEY = jVarFactory.get();
		_KEY_ERR = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run; on a fresh instance these fields are null.
	 */
	public void reset() {
		//  Local variable reset
		_BRC_ERR.reset();
		_NO_OF_KEYS.reset();
		_CONTRACT_LIST.reset();
		_KEY_NO.reset();
		_KEYS_CHANGED.reset();
		_R_BRC.reset();
		_R_INT_KEY.reset();
		_KEY_ERR.reset();
		_DATE_TODAY.reset();
	}
	

	public  void  CLEAR(){
		//  File variables cleaned
		_file0001.CLEAR();
	
		//  Local variables cleaned
		_BRC_ERR.CLEAR();
		_NO_OF_KEYS.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_KEY_NO.CLEAR();
		_KEYS_CHANGED.CLEAR();
		_R_BRC.CLEAR();
		_R_INT_KEY.CLEAR();
		_KEY_ERR.CLEAR();
		_DATE_TODAY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached for reuse.
	 */
	public void release() {
		// Local variables release
		_BRC_ERR.release();
		_NO_OF_KEYS.release();
		_CONTRACT_LIST.release();
		_KEY_NO.release();
		_KEYS_CHANGED.release();
		_R_BRC.release();
		_R_INT_KEY.release();
		_KEY_ERR.release();
		_DATE_TODAY.release();
	}
	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	protected void GOSUB( int label, boolean check) {
		int ret = LABEL_NULL;
		if( check) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT, so the switch skips
				// main and check receives the exit code.
				checkCallStack( "-gs:" + getLabelName(label));
			}
			catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch( label) {
			// main is the only label dispatched; any other label leaves ret unchanged.
			case main:
				ret = main();
				break;
		};

		check( ret);
	}
	protected void CB( int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName( int label) {
		// Always empty, so the check string is just "-gs:".
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};
		return dep;
	}
	// ------------------------------------------------------------------------

	public jVar getDataStructureNames() {
		// Scans all public fields, including inherited ones, for the fixed prefix. It strips the
		// prefix, turns underscores into dots and joins the names with field marks; the result is
		// empty when no field matches.
		java.lang.reflect.Field []fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst) {
					sb.append( sFM);
				}
				isFirst = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
      
		return jVarFactory.get( sb.toString());
	}
     
	public jVar getDataStructureFields( Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists, and the catch below turns that into an
			// empty result. field.get(null) reads a static field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if ( field != null) {
				String []lines = (String [])field.get( null);
				boolean isFirst = true;
				for( String line : lines) {
					if ( !isFirst) {
						sb.append( sFM);
					}
					isFirst = false;
					sb.append( line);
				}
			}
		}
		catch( Exception e) {
		}
		return jVarFactory.get( sb.toString());
	}
     

	/**
     * Return the File name of this BASIC program
     */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.SELECT.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.SELECT.b";
	}

	/**
	 *
     * Return a string which give information about when the component has been compiled
     */
	public String getCompileInfo() {
		return "1588022534220" +"\t" +"27 Apr 2020 21:22:14" +"\t" +"build-host-01.example" +"\t" +"3";
	}
	static public String getCompileInfoStatic() {
		return "1588022534220" +"\t" +"27 Apr 2020 21:22:14" +"\t" +"build-host-01.example" +"\t" +"3";
	}

	public String getPackageBasic(){
		return "SL.Interest";
	}
	static public String getPackageBasicStatic(){
		return "SL.Interest";
	}

	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
			return "R20_AMR.0";
	}
	static public String getVersionStatic(){
			return "R20_AMR.0";
	}

	/**
	 * Returns information about the replacement of the BASIC program with a component
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
