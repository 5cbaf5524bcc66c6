/*
 * Deletes one parameter record, chosen by a record id and a file suffix, inside a runtime bound to
 * a session. invoke(recId, fileSuffix) binds the two arguments and runs main. main performs a
 * global validation through EB.SystemTables, then a table validation step, then the delete through
 * DX.Configuration, and stops early when the validation flag is set. Local variables live in
 * instance fields that create, reset and release manage. After each call the instance is offered
 * to the session runtime cache, so INSTANCE can return it again, and the remaining members expose
 * names, parameters and variable values by reflection.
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

/**
 * DX.PARAMETER.DELETE subroutine of the DX.Configuration package.
 */
@SuppressWarnings("all")
public class DX_PARAMETER_DELETE_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by getDX_Configuration and getEB_SystemTables from the
	 * session component cache; null means not looked up yet.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving: it spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create to allocate fresh locals; stack sets it to false once the
	 * session accepts this instance, so a later init on it calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	// *** Local Variables and Function Parameters *** 
	public jVar _E_retValue;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before that
	 * call.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 1 after a failed validation and 0 otherwise; main tests it after each validation step to
	 * decide whether to stop.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	/**
	 * Label codes used by the dispatch methods: main is 0, and the lbl_ values 1 to 3 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public DX_PARAMETER_DELETE_cl() {  // Default constructor
	
	}
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
	  // ---------------------------
	
	  _inMove_ = true;
	
	  while (_inMove_) {
	    move();
	  }
	}	
	
	public void move() {
	  // ---------------------------
	
	  try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
	  // ---------------------------
	
	  _inMove_ = false;
	}
	
	
	// ---------------------------------------------------------------------------
	
	
	protected int main()
	{  // GOSUB address
	
	   _l (11,180);
	   // Each label method returns -1 to mean carry on; any other value is passed straight back to
	   // invoke as the label to resume at.
	   _Sys_PostGlobus = lbl_globalValidate();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	// line [ 12 ]   IF validationError THEN RETURN TO 257 ELSE 
	   _l (12);
	   // A validation failure ends the routine here, before the table step, so nothing is deleted.
	   if (boolVal(op_equal(_validationError,1L) ))   {
	       _l (13,257);
	// line [ 13 ]      RETURN TO 257
	       _Sys_ReturnTo = -1;
	       return -1;
	       }
	
	// line [ 14 ]   END; 
	   _l (14);
	// line [ 15 ]   GOSUB tableValidate;
	   _l (15,180);
	   _Sys_PostGlobus = lbl_tableValidate();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	// line [ 16 ]   IF validationError THEN RETURN TO 257 ELSE 
	   _l (16);
	   // lbl_tableValidate sets the flag to 0, so as the code stands this branch is taken only if
	   // that method changes.
	   if (boolVal(op_equal(_validationError,1L) ))   {
	       _l (17,257);
	// line [ 17 ]      RETURN TO 257
	       _Sys_ReturnTo = -1;
	       return -1;
	       }
	
	// line [ 18 ]   END; 
	   _l (18);
	// line [ 19 ]   GOSUB tableOperation;
	   _l (19,180);
	   _Sys_PostGlobus = lbl_tableOperation();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	// line [ 21 ]   RETURN TO 257 ; 
	   _l (21,257);
	// line [ 21 ]   RETURN TO 257 ; 
	   _Sys_ReturnTo = -1;
	   return -1;
	}
	
	
	// ---------------------------------------------------------------------------
	
	
	
	protected int lbl_globalValidate()
	{  // GOSUB address
	
	   _l (26);
	// line [ 26 ]   validationError = 0 ;
	   _validationError = 0; // 26; 0 0x00000000
	// line [ 27 ]   tabOperation = 2 ;
	   _l (27);
	   set(_tabOperation,2L);
	// line [ 28 ]   E.retValue='';
	   _l (28);
	   set(_E_retValue,"");
	// line [ 29 ]   EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, '', '', E.retValue);
	   _l (29);
	   // ValidateTableUpdate reports a problem by writing text into E.retValue, which is why that
	   // field is cleared just before the call.
	   getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
	// line [ 30 ]   IF E.retValue NE '' THEN 
	   _l (30);
	   // Any non-empty text counts as a failure; for example a returned message sets
	   // validationError to 1 and main stops.
	   if (boolVal(op_ne(_E_retValue,""))) 
	// line [ 31 ]      validationError = 1 ;
	     {
	      _l (31);
	     _validationError = 1; // 31; 1 0x00000001
	     }
	
	// line [ 32 ]   END; 
	   _l (32);
	// line [ 35 ]   RETURN TO 257 ; 
	   _l (35,257);
	// line [ 35 ]   RETURN TO 257 ; 
	   _Sys_ReturnTo = -1;
	   return -1;
	}
	
	
	// ---------------------------------------------------------------------------
	
	
	
	protected int lbl_tableValidate()
	{  // GOSUB address
	
	   // Clears the flag and does nothing else, so main always goes on to the delete once the
	   // global check passes.
	   _l (46);
	// line [ 46 ]   validationError = 0 ;
	   _validationError = 0; // 46; 0 0x00000000
	// line [ 47 ]   RETURN TO 257 ; 
	   _l (47,257);
	// line [ 47 ]   RETURN TO 257 ; 
	   _Sys_ReturnTo = -1;
	   return -1;
	}
	
	
	// ---------------------------------------------------------------------------
	
	protected int lbl_tableOperation()
	{  // GOSUB address
	
	   // Picks the delete by suffix: an empty suffix deletes the live record, "NAU" deletes the
	   // unauthorised one, and any other suffix deletes nothing.
	   _l (57);
	// line [ 57 ]   IF f.FileSuffix EQ '' THEN 
	   if (boolVal(op_equal(_f_FileSuffix,""))) 
	     {
	      _l (58);
	      _l (59);
	      getDX_Configuration().Parameter_Delete(_r_recId);
	      }
	// line [ 59 ]      dxConfiguration.Parameter.Delete(r.recId);
	     else 
	// line [ 60 ]   END ELSE IF f.FileSuffix EQ 'NAU' THEN 
	     {
	     if (boolVal(op_equal(_f_FileSuffix,"NAU"))) 
	       {
	        _l (61);
	        _l (62);
	        getDX_Configuration().Parameter_DeleteNau(_r_recId);
	        }
	// line [ 62 ]      dxConfiguration.Parameter.DeleteNau(r.recId);
	       }
	
	// line [ 64 ]   END; 
	     _l (64);
	// line [ 65 ]   RETURN TO 257 ; 
	     _l (65,257);
	// line [ 65 ]   RETURN TO 257 ; 
	     _Sys_ReturnTo = -1;
	     return -1;
	}

    @Override
    public jVar invoke( Object ...args )
    {
            // Rejects every call that does not pass exactly the record id and the file suffix.
            if ( args.length != 2 )
            {
              throw new RuntimeException( "Wrong number of arguments : DX.PARAMETER.DELETE has 2 arguments ") ;
            }
            
            // Retries until a run finishes without NeedRestartException: each restart is announced
            // with the current arguments, the restart flag is cleared, and create rebuilds the
            // locals before the next try.
            while ( true )
            {
              try
              {
                return invoke( args[0] ,args[1] );
              }
              catch ( NeedRestartException e )
              {
                invokeRestart( "DX_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId , _f_FileSuffix } );
                super.setNeedRestart( false );
                create();
              }
            }
    }
    
	
	// ---------------------------------------------------------------------------
	
	
	public static jRunTime INSTANCE(jSession session) {
	
		jRunTime runtime = null;
		
		// Reuse the runtime cached in the session, if any
		runtime = session.getRuntimeCache("DX_PARAMETER_DELETE_cl");
		
		if (runtime == null) {
			runtime = new DX_PARAMETER_DELETE_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	
	public void stack(DX_PARAMETER_DELETE_cl runtime) {		
	
		// setRuntimeCache reports whether the session kept this instance; only then is
		// reinitialisation switched from create to reset.
		boolean stacked = session.setRuntimeCache("DX_PARAMETER_DELETE_cl", runtime);
		
		if (stacked)
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object r_recId,Object f_FileSuffix) {
	
		jVar retour = null;
		
		// Initialize references		
		_r_recId = toVarNoCache(r_recId);
		// Arguments are wrapped as jVars without caching; create, reset and release never touch
		// these two fields.
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		
		// The session precision is saved here and put back after the run, so any change made
		// during the routine does not leak to the caller.
		int presicion = session.getPrecision();	
		invokeStart("DX_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		JBCCatchableException err = null;
		
		int label = 0;
		
		try {
			label = main();
		}
		catch (JBCCatchableException e1) { 
			// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps the
			// first exception, and an exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e1;
			}
			catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		
		// A positive label resumes through CB, which skips the call stack check; zero or negative
		// codes such as -1 go to check.
		if (label > 0)				
			CB(label);
		else {
			check(label);
		}
		
		release();	
		
		invokeStop("DX_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(presicion);	
	
		// The instance is cached before any stored error is rethrown, so a failed run still leaves
		// it in the session cache.
		stack(this);	
		
		if (err != null ) {
			throw err;
		}	
	
		// The result is the superclass routine return value; this routine itself never assigns
		// one.
		retour = _Sys_RetRoutine;
		return retour;
	}
	
	
	

	
	public String getBASICName() {
		return "DX.PARAMETER.DELETE";
	}
	
	public static String getBASICNameStatic() {
		return "DX.PARAMETER.DELETE";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	
	// ***** Getters & Setters	

	public String[] getVarList() {
	
		// Entries use the form name(type), which is the format getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)"; 
		}
		return _varList_;	
	}
	
	public String getVarValue(String var) {
	
		Field field;
		String varName;
		
		// Splits off a trailing "(type)"; for example "validationError(long)" becomes
		// "validationError". A name starting with "(" is taken whole.
		int pos = var.lastIndexOf("(");
		
		if (pos > 0) {
			varName = var.substring(0, pos);
		}
		else
			varName = var;		
		
		String realVarName = jSystem.convertNameVar(varName);	
	
		try {
	
			Class cl = this.getClass();
			String type;
			
			// look in this class first, then in the runtime superclass
			try {
				// Fields are looked up in this class first and then in the direct superclass only.
				field = cl.getDeclaredField(realVarName);
			}
			catch (NoSuchFieldException e) {
				field = cl.getSuperclass().getDeclaredField(realVarName);
			}
			type = field.getType().getName();
			
			// A long field is printed as a number, and other declared types are read as jVar; if a
			// read fails, the outer catch returns "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			  
			try {
				// Fallback chain that tries jVar, then String, then long, and gives "N/A" if none
				// of them fits.
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}
			return "N/A";
				
		}
		catch (Exception e) {
			return "N/A";
		}	
	}
	
	public String setVarValue(String var, String val) {
	
		Field field = null;
		String isvar = "jVar"; 
		String varName;
		int pos = var.lastIndexOf("(");
		
		if (pos > 0) {
			// The type between the parentheses chooses how val is stored; for example
			// "validationError(long)" parses val with Long.parseLong, and with no parentheses the
			// field is treated as a jVar.
			isvar = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos);
		}
		else
			varName = var;		
		
		String realVarName = jSystem.convertNameVar(varName);			
		
		try {
	
			Class cl = this.getClass();
			
			// look in this class first, then in the runtime superclass
			try {
				field = cl.getDeclaredField(realVarName);
			}
			catch (NoSuchFieldException e) {
				field = cl.getSuperclass().getDeclaredField(realVarName);
			}
			
			if (isvar.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if (isvar.equals("String"))
				field.set(this, val);
			else
				((jVar)field.get(this)).set(val);
			// Echoes the value on success; a missing field, a bad number or a null jVar returns "!
			// Failure !" instead of throwing.
			return val;
			
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	// ***** Called Subroutines	
	
	@Override
	public void init(jSession session) {
	
		// The superclass is initialised first so the session is available to create and reset.
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration() {
	
		if (DX_Configuration != null)
			return DX_Configuration;
		
		// Reuses a component already cached under "DX.Configuration"; otherwise a new one is built
		// and put into the cache, and whatever the cache returns is kept.
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		
		return DX_Configuration;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		// Same lookup as getDX_Configuration, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;	
	}
	
	
	// ***** Inner components	
	
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;	
	}
	
	
	
	// *** Local Variables ***	
	
	public void create() {
	
		// Allocates new jVars from the factory, unlike reset, which clears the existing ones in
		// place.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset() {
	
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	
	/**
	 * Run after every invoke to give the local jVars back; they must be rebuilt by create or reset
	 * by init before the next run.
	 */
	public void release() {
	
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	
	
	//*****  Other routines *****
	
	protected void GOSUB(int label) {
	
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean addLevel) {
	
		// -1 is the value passed to check when nothing else sets it.
		int err = -1;
		if ( addLevel ) {	
	
			try {
				// Only calls that add a level pass through the call stack check; when it throws,
				// the label becomes LABEL_EXIT, so the switch does nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = label;
			}
		}
		
		switch (label) {
			// Only label 0, the main entry, is dispatched here; every other label falls to default
			// and just passes err to check.
			case 0: 
				err = main(); 
				break;// gosub
			default:
				break;
		}
			
		check(err);
	}
	
	protected void CB(int label) {
	
		GOSUB(label, false);

	
	}
	
	
	private String getLabelName(int label) {
	
		// Maps the three label codes to their names for the call stack check; any other code, 0
		// included, gives an empty string.
		if (label == 1) 
			return "globalValidate";
		
		else if (label == 2) 
			return "tableOperation";
		
		else if (label == 3) 
			return "tableValidate";
		
		return "";
	}
	
	public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;	
	}
	
	
	public jVar[] getParams() {
		// Built on each call from the currently bound argument fields, in the same order as
		// getParamList.
		return new jVar[] {_r_recId, _f_FileSuffix};
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;	
	}
	
	
	public jVar getDataStructureNames() {
	
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		String realName;
		
		Field[] nestedFields = this.getClass().getFields();
		
		boolean firstValue = true;
		
		for (Field f : nestedFields) {
						
			// Collects public fields, including those from superclasses, that carry this prefix;
			// for example a field ending in "A_B" is listed as "A.B", and the names are joined
			// with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!firstValue)
					str.append(sFM);
				else
					firstValue = false;	
					
				realName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				str.append(realName.replace('_', '.'));
			}		
		}
		
		return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
	
		String dsName = dataStructureName.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		
		try {
	
			// get the static field of this data structure directly, without loading all the fields of the program
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (field != null) {			
				boolean firstValue = true;
				String[] stFields = (String[])field.get(null);
				
				// add all fields to the result string
				for (String sf : stFields) {	
				
					if (!firstValue)
						str.append(sFM);
					else
						firstValue = false;
						
					str.append(sf);
				}			
			}	
			
		} 
		catch (Exception e) {
		}	
		
		return jVarFactory.get(str.toString());
	}
	
	
	
	
	// ***** File properties	
	
	public static String[] getDependenciesStatic() {
	
		// Returns an empty array on every call.
		return new String[0]; 
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588019313808\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019313808\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
		
	public String getPackageBasic() {
		return "DX.Configuration";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
