/*
 * Builds the layout of an inheritance-request table by calling the shared EB.Template and
 * EB.SystemTables components. invoke() runs main, which calls lbl_initialise and then
 * lbl_defineFields; either one can stop the run by returning something other than LABEL_NULL. The
 * first clears state left on the session-cached system-tables component. The second declares the
 * key, the named fields, reserved fields 10 down to 1, the override field and the audit position,
 * in that order. After a run the instance is stored in the session runtime cache, and a later
 * init() resets its variables instead of allocating new ones.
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

public class EB_INHERITANCE_REQUEST_FIELDS_cl extends jRunTime {

	/**
	 * Public component handles stay null until the matching private getter first fills them from
	 * the session component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Only keepMoving sets this true and only stopMoving clears it, so it is the sole exit
	 * condition of the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates variables; stack() clears it once this instance is
	 * in the session cache, and later init() calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;	 
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array that getParamList and
	 * getParamListStatic create lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _fieldValue;
	public jVar _IdName;
	public jVar _fieldLength;
	public jVar _DataType;
	public jVar _fieldType;
	public jVar _args;
	public long _pos;
	public jVar _fieldName;
	public jVar _neighbour;

/**
 * Negative values are control signals; 0 to 2 are label numbers, and 1 and 2 match the names given
 * by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_defineFields = 1;
protected static final int lbl_initialise = 2;

/**
 * Runs initialisation before field definition; since both labels shown return LABEL_NULL, main
 * itself returns LABEL_NULL (-1).
 */
protected int main() {
		_l(33, 180);
		_Sys_PostGlobus=lbl_initialise();
		// Any other value from the label is passed straight back, so field definition is skipped.
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(34, 180);
		_Sys_PostGlobus=lbl_defineFields();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(36, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * The system-tables component is shared through the session cache, so its id, its F, N and T lists
 * and its check and concat files are emptied here to keep an earlier table's definitions out of
 * this one.
 */
protected int lbl_initialise() {
		_l(43);
		getEB_SystemTables().setIdT("");
		_l(44);
		getEB_SystemTables().clearF();
		_l(45);
		getEB_SystemTables().clearN();
		_l(46);
		getEB_SystemTables().clearT();
		_l(47);
		getEB_SystemTables().clearCheckfile();
		_l(48);
		getEB_SystemTables().clearConcatfile();
		_l(49);
		getEB_SystemTables().setIdCheckfile("");
		_l(50);
		getEB_SystemTables().setIdConcatfile("");
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
}

/**
 * Each field is described by first loading the shared jVars and then passing them to one template
 * call, so every set must happen before the call that reads it.
 */
protected int lbl_defineFields() {
	// ******************************************************************
	// DEFINE THE UNDERLYING TABLE
	// ******************************************************************
			_l(59);
	set(_IdName,"InheritanceRequestKey");
			// Setting the whole value to empty first drops anything left in _DataType before
			// positions 2 and 3 are written.
			_l(60);
	set(_DataType,"");
			_l(61);
	set(_DataType,2,0,0,"65");
			_l(62);
	set(_DataType,3,0,0,"ANY");
			_l(63);
	getEB_Template().TableDefineid(_IdName,_DataType);

	// ******************************************************************
	// DESCRIPTION
	// ******************************************************************
			_l(65);
	set(_fieldName,"XX.LL.DESCRIPTION");
			_l(66);
	set(_fieldLength,"65.1");
			_l(67);
	set(_fieldType,"A");
			_l(68);
	set(_neighbour,"");
			_l(69);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	// ******************************************************************
	// INSTITUTION
	// ******************************************************************
			_l(71);
	set(_fieldName,"XX<INHERIT.INST");
			_l(72);
	set(_fieldValue,"PUBLIC_MODEL_MODELCONFIG_ALL");
			_l(73);
	set(_neighbour,"");
			_l(74);
	set(_args,getEB_Template()._FieldMandatory);
			_l(75);
	getEB_Template().TableAddoptionsfield(_fieldName,_fieldValue,_args,_neighbour);

	// ******************************************************************
	// INCLUDE.LIST
	// ******************************************************************
			_l(77);
	set(_fieldName,"XX-XX.INCLUDE.LIST");
			_l(78);
	set(_fieldLength,"65");
			_l(79);
	set(_fieldType,"A");
			_l(80);
	set(_neighbour,"");
			_l(81);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	// ******************************************************************
	// EXCLUDE.LIST
	// ******************************************************************
			_l(83);
	set(_fieldName,"XX-XX.EXCLUDE.LIST");
			_l(84);
	set(_fieldLength,"65");
			_l(85);
	set(_fieldType,"A");
			_l(86);
	set(_neighbour,"");
			_l(87);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	// ******************************************************************
	// SPARE FIELDS
	// ******************************************************************
			_l(89);
	// reserved fields counted down from 10 to 7
	for (long next = 10; _TestFor_(next,7,-1); next=_inc2(_pos,-1) )
	{
		// The loop value is copied into _pos, and the step reads _pos rather than next, so _pos
		// drives the count and is also the number joined into each name, e.g. 10 gives
		// "XX-RESERVED.10".
		_pos = next;
		_isContinue_=false;
			_l(90);
		set(_fieldName,op_cat("XX-RESERVED.",_pos));
			_l(91);
		getEB_Template().TableAddreservedfield(_fieldName);
			_l(92);
	}
	// Restores the loop flags to their starting values so later code is not affected by this loop.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
			_l(94);
	set(_fieldName,"XX>RESERVED.6");
			_l(95);
	getEB_Template().TableAddreservedfield(_fieldName);
			_l(97);
	// reserved fields counted down from 5 to 1
	for (long next = 5; _TestFor_(next,1,-1); next=_inc2(_pos,-1) )
	{
		_pos = next;
		_isContinue_=false;
			_l(98);
		set(_fieldName,op_cat("RESERVED.",_pos));
			_l(99);
		getEB_Template().TableAddreservedfield(_fieldName);
			_l(100);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
			_l(102);
	// The override field and audit position are added after every data field, which places them at
	// the end of the layout.
	getEB_Template().TableAddoverridefield();

			_l(104);
	getEB_Template().TableSetauditposition();

			_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

	@Override
	public jVar invoke(Object ...params)
	{
		// The program takes no arguments, so any call that passes some fails before anything runs.
		if ( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + "EB.INHERITANCE.REQUEST.FIELDS" + " has 0 arguments " );
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and allocates fresh variables with create() before trying again.
		while(true)
		{
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("EB_INHERITANCE_REQUEST_FIELDS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
		}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, without calling init on it; only a
	 * newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime runTimeInstance = null;
		runTimeInstance = currentSession.getRuntimeCache("EB_INHERITANCE_REQUEST_FIELDS_cl");
		if ( runTimeInstance == null )
		{
			runTimeInstance = new EB_INHERITANCE_REQUEST_FIELDS_cl();
			runTimeInstance.init(currentSession);
		}
		return runTimeInstance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(EB_INHERITANCE_REQUEST_FIELDS_cl runtime) {
		if (session.setRuntimeCache("EB_INHERITANCE_REQUEST_FIELDS_cl",runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the program do not leak to the caller.
		int _prec_ = session.getPrecision();
		final String programmName = "EB_INHERITANCE_REQUEST_FIELDS_cl";
		invokeStart(programmName,false,new jVar[0]);

		int callerStateSubroutine = 0;
		JBCCatchableException jce = null;
		try {
			callerStateSubroutine = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
			} catch (JBCCatchableException e2) {
				jce = e2;
			}
		} 

		// A positive label number is run through CB without pushing the call stack; LABEL_NULL and
		// the other negative signals go to check.
		if(callerStateSubroutine > 0) {
			CB(callerStateSubroutine);
		} else {
			check(callerStateSubroutine);
		}

		// Variables are released before invokeStop and before the instance is stacked, so a cached
		// instance is stored after its variables have been released.
		this.release();

		invokeStop(programmName,false,new jVar[0]);
		session.setPrecision(_prec_);

		// Stored even when an exception is about to be rethrown, so the next INSTANCE call can
		// still reuse this object.
		stack(this);

		if ( jce != null) throw jce;
		return(_Sys_RetRoutine);
	}

	 
	public String getBASICName() 
	{
    	return "EB.INHERITANCE.REQUEST.FIELDS";
  	}

	public static String getBASICNameStatic() 
	{
    	return "EB.INHERITANCE.REQUEST.FIELDS";
  	}

	public int getNbLines() {
		return 50;
	} 

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[9];
				_varList_[ 0 ] = "DataType(jVar)";
				_varList_[ 1 ] = "IdName(jVar)";
				_varList_[ 2 ] = "args(jVar)";
				_varList_[ 3 ] = "fieldLength(jVar)";
				_varList_[ 4 ] = "fieldName(jVar)";
				_varList_[ 5 ] = "fieldType(jVar)";
				_varList_[ 6 ] = "fieldValue(jVar)";
				_varList_[ 7 ] = "neighbour(jVar)";
				_varList_[ 8 ] = "pos(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, first on this class and then on its direct
	 * superclass; the value format follows the field's declared Java type, not the suffix in the
	 * name.
	 */
	public String getVarValue(String pName) {
		String attName = pName;
		String varType = "jVar";
		
		// A "(" at position 0 is not treated as a type suffix, because idx must be greater than 0.
		int idx = attName.lastIndexOf("(");
		
		if (idx > 0) {
			attName.substring(idx + 1, attName.length() - 1);
			attName = attName.substring(0, idx);
		}
		attName = jSystem.convertNameVar(attName);
		
		try {
			java.lang.reflect.Field attX = null;
			String varTypeX = null;
			try {
				attX = this.getClass().getDeclaredField(attName);
				varTypeX = (attX.getType()).getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				attX = this.getClass().getSuperclass().getDeclaredField(attName);
				varTypeX = (attX.getType()).getName();
			}

			// A long field such as _pos returns its decimal text, and a jVar field returns its
			// external string.
			if (varTypeX.equals("long")) {
				return String.valueOf(attX.getLong(this));
			} else if (varTypeX.equals("String")) {
				return (String) attX.get(this);
			} else 	if (!varTypeX.equals("unknow")) {
				return ((jVar) attX.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) attX.get(this)).toExternalString();
				} catch (Exception e) {
					// do nothing
				}

				try {
					return (String) attX.get(this);
				} catch (Exception e) {
					// do nothing
				}

				try {
					return String.valueOf(attX.getLong(this));
				} catch (Exception e) {
					// do nothing
				}
				
				return "N/A";
			}

		} catch (Exception e) {
			// Any lookup or access failure, including a name that exists on neither class, returns
			// "N/A" rather than throwing.
			return "N/A";
		}	
	}
	
	/**
	 * Writes a variable by name and returns pValue on success; unlike getVarValue, the type suffix
	 * in the name chooses how the value is stored.
	 */
	public String setVarValue(String pName, String pValue) {
		String attName = pName;
		String varType = "jVar";
		
		int idx = attName.lastIndexOf("(");
		
		if (idx > 0) {
			// For "pos(long)", idx is 3, varType becomes "long" and the name becomes "pos" before
			// conversion.
			varType = attName.substring(idx + 1, attName.length() - 1);
			attName = attName.substring(0, idx);
		}
		
		attName = jSystem.convertNameVar(attName);
		
		try {
			java.lang.reflect.Field attX = null;
			try {
				attX = this.getClass().getDeclaredField(attName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				attX = this.getClass().getSuperclass().getDeclaredField(attName);
			}

			if (varType.equals("long")) {
				// Text that is not a number makes parseLong throw, and the catch below turns that
				// into "! Failure !".
				attX.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (varType.equals("String")) {
				attX.set(this, pValue);
				return pValue;
			} else {
				((jVar) attX.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// Every failure, whether a missing field, a wrong cast or a bad number, gives the same
			// marker string.
			return "! Failure !";
		}
	}

	/**
	* Initialization of the Runtime
	*/
	@Override
	public void init( jSession _session ) {
		super.init( _session );
		// reset() calls methods on the existing jVars, so only a previously created instance may
		// take this path.
		if ( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if(EB_Upgrade!=null)
			return(EB_Upgrade);
		
		 // Reuses the component another program may already have put in the session under this
		 // key, so any state it holds is shared.
		 EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");

		if (EB_Upgrade == null) {			
			// Keeps the object returned by putComponentInCache instead of the one just built.
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		
		return EB_Upgrade;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return(EB_SystemTables);
		
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null)
			return(EB_Template);
		
		 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {			
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}
	

	/**
	* Retourne la liste des composant du programme
	*/
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];		
				_componentList_[ 0 ] = "EB.Upgrade";
				_componentList_[ 1 ] = "EB.SystemTables";
				_componentList_[ 2 ] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	* Creation des instances des variables 
	*/ 				
	public void create() {
		// Each jVar comes from jVarFactory; _pos is a plain long and is simply zeroed.
		_fieldValue = jVarFactory.get();
		_IdName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_DataType = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();		
	}

	/**
	 * Requires create() to have run first, since every jVar is dereferenced.
	 */
	public void reset() {
		_fieldValue.reset();
		_IdName.reset();
		_fieldLength.reset();
		_DataType.reset();
		_fieldType.reset();
		_args.reset();
		_pos = 0;
		_fieldName.reset();
		_neighbour.reset();
	}	

	public void CLEAR() {
		_file0001.CLEAR();
		
		_fieldValue.CLEAR();
		_IdName.CLEAR();
		_fieldLength.CLEAR();
		_DataType.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	} 
	
	

	/**
	 * Called at the end of every invoke(); a later run gets usable variables from create() or
	 * reset() through init or the restart path.
	 */
	public void release() {
		_fieldValue.release();
		_IdName.release();
		_fieldLength.release();
		_DataType.release();
		_fieldType.release();
		_args.release();
		_pos = 0;
		_fieldName.release();
		_neighbour.release();
	} 

	/**
	 * Pushes the call stack by default; CB is the path that skips it.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	
	protected void GOSUB(int sub, boolean pushStack) {
		int sub0=-1;
		
	    // If the call-stack check throws, the session state and both sub and sub0 become
	    // LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	    if (pushStack) {
		    try {
		    	this.checkCallStack("-gs:"+this.getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sub0 = LABEL_EXIT;
			}
	    }
	    
		// Only label 0 is dispatched; for any other number sub0 stays -1 and check gets
		// LABEL_NULL.
		switch( sub ) {
			case 0 : sub0=this.main();break;
		}
		
		this.check(sub0);
	}
	
	// for callback usage
	protected void CB(int sub) {
		GOSUB(sub, false);
	}	
		
	/**
	 * Label 0 and unknown numbers give an empty name, which becomes part of the "-gs:" call-stack
	 * entry.
	 */
	private String getLabelName(int pSub) {
		switch( pSub ) {
			case 1 : return "defineFields";
			case 2 : return "initialise";
			default: return "";
		}
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Builds a new empty array on every call, while getParamList returns the shared static one.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}	
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	  
  	public jVar getDataStructureNames() {      
    	StringBuilder ret = new StringBuilder();      
    	boolean isFirst = true;      
    	// Scans public fields for the hidden-fields prefix; for a field named
    	// "_h__i__d__d__e__n__fields_A_B" the entry is "A.B", and entries are joined with the
    	// field mark sFM.
    	for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {	     
		        if (!isFirst) {
		          ret.append(sFM);
		        }
		        isFirst = false;
		        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));        
	        }
    	}
	    return jVarFactory.get(ret.toString());
  	}

  	public jVar getDataStructureFields(Object dsName) {
	    String name = dsName.toString();
	    StringBuilder ret = new StringBuilder();
	    try {
	      // Reverses the naming above, turning "A.B" into the suffix "A_B"; an unknown name makes
	      // getField throw, and the catch leaves the result empty.
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));	
	      if (f != null) {
	        // Reads with a null target, so the matching field must be a static String array.
	        String[] infos = (String[])f.get(null);
	        boolean isFirst = true;
	        for (String info : infos) {
	          if (!isFirst) {
	            ret.append(sFM);
	          }
	          isFirst = false;
	          ret.append(info);
	        }
	      }
	    } catch (Exception e) {
	    	// do nothing
	    }
	    // The result is always a jVar, empty when nothing was found or the read failed.
	    return jVarFactory.get(ret.toString());
  	}
	

	/**
	* Retourne la liste des files du programme
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];	
	}

	
	public String getPathFileNameBasic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.FIELDS.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019469825\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469825\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
