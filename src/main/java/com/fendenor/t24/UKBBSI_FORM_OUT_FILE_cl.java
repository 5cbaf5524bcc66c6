/*
 * Runs a batch step that rewrites an output file in place. It reads a parameter-record id from the
 * batch details, loads that record to get an output directory and file name, and reads the current
 * file content. It then turns every "$$$$" marker and every field mark into a space, and if that
 * read raised no error it deletes the file and writes the flattened content back. main chains
 * INITIALISE then FORM_OUT_FILE, and FORM_OUT_FILE itself runs READ_GENERATED_OUTPUT_DATA first.
 * The jVar fields carry state between these labels. invoke wraps the run with restart handling,
 * cleanup and session caching of the instance.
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

@SuppressWarnings( value = { "unused", "unchecked", "static-access" })

public class UKBBSI_FORM_OUT_FILE_cl extends jRunTime {

	// --- Table of components
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;
	// Filled lazily by the private getters further down, which first look in the session component
	// cache so that instances are shared per session.
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// --- Variables for program control
	private boolean _inMove_ = false;
	// Loop and control flags; of these only _inMove_ and _NeedInitialise_ are read or written by
	// the code here.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// --- Variable definitions
	private String[] _varList_ = null;
    // Both lists are built on first call and then kept for later calls.
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Working variables shared by the label methods. Each label reads values that earlier labels
    // left here, so the label order in main matters.
    public jVar _DFE_OUT_FILE_PATH;
    public jVar _R_DFE_OUT_FILE;
    public jVar _DFE_PARAM_ID;
    public jVar _DFE_OUTPUT_FILE;
    public jVar _F_OUT_FILE_PATH;
    public jVar _Error;
    public jVar _R_DFE_PARAM;
    public jVar _REC_ERROR;

	// --- Labels definition
	protected static final int LABEL_EXIT = -3;
	// Label results: -1 means carry on to the next step, and any other value returned by a label
	// is passed straight up unchanged.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_GENERATED_OUTPUT_DATA = 2;
	protected static final int lbl_FORM_OUT_FILE = 3;


	// --- Operations on program control
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) {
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

	// --- Actual code
	protected int main() {

		// Each step stops and returns as soon as a label yields something other than -1; otherwise
		// the whole run ends with -1.
		_l( 38, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 39, 180 );
		_Sys_PostGlobus = lbl_FORM_OUT_FILE();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 40, 257 );		
		_Sys_ReturnTo = 	-1;
		
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		// The parameter id is the element addressed by 3,1 in the batch details. The output name
		// is cleared here and is filled in later from the parameter record.
		_l( 49 );
 
		set(_DFE_PARAM_ID, get(getEB_SystemTables().getBatchDetails(),3L,1,0));
		_l( 50 );

		set(_DFE_OUTPUT_FILE, "");
		_l( 52, 257 );
 
		_Sys_ReturnTo = 	-1;
		
		return _Sys_ReturnTo;
	}

	// Needs READ_GENERATED_OUTPUT_DATA to run first, because that call fills the path, the file
	// name, the file content and the read-error flag used below.
	protected int lbl_FORM_OUT_FILE() {

		_l( 60, 180 );
		_Sys_PostGlobus = lbl_READ_GENERATED_OUTPUT_DATA();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 61 );
 
		// The marker replacement must happen before field marks are flattened. Either way the
		// result is a single line with spaces in place of both separators.
		CHANGE_STMT( "$$$$" , " " , _R_DFE_OUT_FILE, null, null, null );
		_l( 62 );
 
		CHANGE_STMT( jAtVariable.FM , " " , _R_DFE_OUT_FILE, null, null, null );
		_l( 63 );
 
		// Writes only when the read left REC.ERROR false. When it is set, the file on disk is left
		// untouched.
		if ( boolVal(NOT( _REC_ERROR )) ) {
			_l( 64 );
			// Delete-then-write replaces the whole file record rather than merging with any old
			// content.
			getEB_DataAccess().FDelete(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE);
			_l( 65 );
			getEB_DataAccess().FWrite(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE,_R_DFE_OUT_FILE);
		}
		_l( 66 );
		_l( 67, 257 );
 
		_Sys_ReturnTo = 	-1;
		
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_GENERATED_OUTPUT_DATA() {

		// The read reports its problems through _Error rather than by throwing here; the code does
		// not check that value afterwards.
		_l( 74 );
 
		set(_R_DFE_PARAM, getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID , _Error));
		// The directory and the file name both come from the same parameter record, each taken
		// from a field whose position is supplied by the utility component.
		_l( 75 );

		set(_DFE_OUT_FILE_PATH, get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
		_l( 76 );

		set(_DFE_OUTPUT_FILE, get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l( 78 );

		set(_F_OUT_FILE_PATH, "");
		_l( 79 );
		// Opens the output directory into the file handle _F_OUT_FILE_PATH, which the read below
		// then uses.
		getEB_DataAccess().Opf(_DFE_OUT_FILE_PATH,_F_OUT_FILE_PATH);
		_l( 80 );
		// Loads the current file content into _R_DFE_OUT_FILE and sets _REC_ERROR, which
		// FORM_OUT_FILE later tests.
		getEB_DataAccess().FRead(_DFE_OUT_FILE_PATH,_DFE_OUTPUT_FILE,_R_DFE_OUT_FILE,_F_OUT_FILE_PATH,_REC_ERROR);
		_l( 81, 257 );
 
		_Sys_ReturnTo = 	-1;
		
		return _Sys_ReturnTo;
	}

	// --- Invoke

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments. On a restart request it resets the restart flag and
		// rebuilds all variables with create(), then runs again from the start.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : UKBBSI.FORM.OUT.FILE has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UKBBSI_FORM_OUT_FILE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	// Reuses a runtime already cached in the session; otherwise it builds a new one, and init
	// creates its variables.
	public static jRunTime INSTANCE(jSession session)			{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("UKBBSI_FORM_OUT_FILE_cl") ;
		if ( runtime == null ) {
			runtime = new UKBBSI_FORM_OUT_FILE_cl ();
			runtime.init(session);
		}
		return runtime;
	}
	// If the session accepts this instance into its cache, the next init will reset the existing
	// variables instead of allocating new ones.
	public void stack(UKBBSI_FORM_OUT_FILE_cl runtime)		{
		if ( session.setRuntimeCache("UKBBSI_FORM_OUT_FILE_cl", runtime) ) {
			// check if it's possible to stack or not
			_NeedInitialise_ = false;
		}
	}
	
	// The caller's precision is saved here and restored after the run, so the routine never
	// changes it for the caller.
	public jVar invoke() {
		int precision = session.getPrecision();
		// --- Functionnal invoke for program UKBBSI.FORM.OUT.FILE.b
		invokeStart("UKBBSI_FORM_OUT_FILE_cl",false,new jVar[0]);
		JBCCatchableException jbc = null;
		int sysLabel = 0;

		try {
			sysLabel = main();
		} catch( JBCCatchableException e ) {
			try {
				// The catch handler decides what happens to the error: a result of
				// Integer.MIN_VALUE means rethrow it. An exception thrown by the handler itself
				// replaces the original one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbc = e;
				}
			} catch( JBCCatchableException e2 ) {
				jbc = e2;
			}
		}
		// A positive label result is resumed through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if ( sysLabel > 0 ) {
			CB( sysLabel );
		} else {
			check( sysLabel );
		}
		// Cleanup runs even when an error is pending, and the error is rethrown only after the
		// instance has been put back in the session cache.
		release();
		invokeStop("UKBBSI_FORM_OUT_FILE_cl",false,new jVar[0]); // end invoke
		session.setPrecision(precision);
		this.stack(this);
		if ( jbc != null ) {
			throw jbc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "UKBBSI.FORM.OUT.FILE";
	}
	public static String getBASICNameStatic() {
		return "UKBBSI.FORM.OUT.FILE";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Uses the same "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DFE.OUT.FILE.PATH(jVar)";
			_varList_[1] = "DFE.OUTPUT.FILE(jVar)";
			_varList_[2] = "DFE.PARAM.ID(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.OUT.FILE.PATH(jVar)";
			_varList_[5] = "R.DFE.OUT.FILE(jVar)";
			_varList_[6] = "R.DFE.PARAM(jVar)";
			_varList_[7] = "REC.ERROR(jVar)";
		}
		return (String[]) _varList_;
	}	

	// For example, "DFE.OUT.FILE.PATH(jVar)" splits into the type "jVar" and the name
	// "DFE.OUT.FILE.PATH". The reflected field's own type then takes the place of the parsed type.
	// Any failure yields "N/A".
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1,(varName.length() - 1));
			varName = varName.substring(0,idx);
		}
		// The display name is mapped to the Java field name before reflection. Fields are looked
		// up on this class first and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = getClass();
			try {
				 var = cls.getDeclaredField(varName);
				 type = var.getType().getName();
			} catch (NoSuchFieldException e2) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			 
			if ( type.equals("long") ) {
				return(String.valueOf(((Long) (var.get(this))).longValue()));
			}
			if ( type.equals("String") ) {
				return((String) var.get(this));
			}
			if ( type.equals("unknow") ) {
				try {
					return(((jVar) var.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return((String) var.get(this));
					} catch (Exception ex3) {
						try {
							return(String.valueOf(((Long) (var.get(this))).longValue()));
						} catch (Exception ex4) {
						}
					}
				}
				return("N/A");
			}
			// The jVar fields here fall through to this line and return their external string
			// form.
			return(((jVar) var.get(this)).toExternalString());
		} catch (Exception exp) {
		}
        return("N/A");
	}

	// Unlike getVarValue, this keeps the type parsed from the name suffix. A failed parse, lookup
	// or set returns "! Failure !" instead of throwing.
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1,(varName.length() - 1));
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
           Field var = null;
           Class cls = getClass();
           try {
              var = cls.getDeclaredField(varName);
           } catch (NoSuchFieldException e2) {
              var = getClass().getSuperclass().getDeclaredField(varName);
           }
           // "long" parses the text and may fail with a NumberFormatException, which is caught
           // below; any other type is set through the jVar in the field.
           if (type.equals("long")) {
              var.setLong(this, Long.parseLong(value));
              return(value);
           }
           if (type.equals("String")) {
              var.set(this, value);
              return(value);
           }
           ((jVar) var.get(this)).set(value);
           return(value);
        } catch (Exception exp) {
        }
        return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars. reset reuses the existing ones, so it needs an earlier
		// create on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --- update for each components

	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
		// If another runtime already registered this component under its key, the cached instance
		// is used. The value returned by the cache put is the one kept.
		if (UKBBSI_Foundation != null) {
			return UKBBSI_Foundation;
		}
		UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation == null) {
			UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().putComponentInCache("UKBBSI.Foundation", new component_UKBBSI_Foundation_18_cl(getSession()));
		}
		return UKBBSI_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// The names match the session cache keys used by the component getters.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "UKBBSI.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
	    return (String[]) _componentList_;
	}

	// Every variable must exist before labels run or reset and release are called.
	public void create() {
		_DFE_OUT_FILE_PATH = jVarFactory.get();
		_R_DFE_OUT_FILE = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_DFE_OUTPUT_FILE = jVarFactory.get();
		_F_OUT_FILE_PATH = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
	}
	// Used instead of create when a cached instance is reused.
	public void reset() {
		_DFE_OUT_FILE_PATH.reset();
		_R_DFE_OUT_FILE.reset();
		_DFE_PARAM_ID.reset();
		_DFE_OUTPUT_FILE.reset();
		_F_OUT_FILE_PATH.reset();
		_Error.reset();
		_R_DFE_PARAM.reset();
		_REC_ERROR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DFE_OUT_FILE_PATH.CLEAR();
		_R_DFE_OUT_FILE.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_DFE_OUTPUT_FILE.CLEAR();
		_F_OUT_FILE_PATH.CLEAR();
		_Error.CLEAR();
		_R_DFE_PARAM.CLEAR();
		_REC_ERROR.CLEAR();
	}

	public void release() {
		_DFE_OUT_FILE_PATH.release();
		_R_DFE_OUT_FILE.release();
		_DFE_PARAM_ID.release();
		_DFE_OUTPUT_FILE.release();
		_F_OUT_FILE_PATH.release();
		_Error.release();
		_R_DFE_PARAM.release();
		_REC_ERROR.release();
	}
	
	protected void GOSUB( int sysLabel ) {  
		GOSUB(sysLabel,true);
	}
	// primeStack decides whether the call-stack check runs first. If the check throws, the session
	// subroutine state and the target are both set to LABEL_EXIT.
	protected void GOSUB( int sysLabel,boolean primeStack ) {  
		int	sysReturnTo = -1;
		if ( primeStack ) {
			try {
				checkCallStack( "-gs:"+getLabelName(sysLabel) );  
			} catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				sysLabel = LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves sysReturnTo at -1, or at LABEL_EXIT
		// after a failed check.
		switch( sysLabel ) {
		case main:
			sysReturnTo = main();
			break;
		}
		check( sysReturnTo );
	}
	protected void CB( int sysLabel ) {  
		GOSUB(sysLabel,false);
	}
	// For example, 3 gives "FORM_OUT_FILE". main, the negative labels and unknown numbers give "".
	private String getLabelName(int sysLabel) {
		if ( sysLabel == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if ( sysLabel == lbl_READ_GENERATED_OUTPUT_DATA ) {
			return "READ_GENERATED_OUTPUT_DATA";
		}
		if ( sysLabel == lbl_FORM_OUT_FILE ) {
			return "FORM_OUT_FILE";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
	    return (String[]) _paramList_;
	}
	public jVar[] getParams() {
	    jVar[] parameters = new jVar[0];
	    return (jVar[]) parameters;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
	    return (String[]) _paramList_;
	}
	@SuppressWarnings( value = { "rawtypes" })
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		Class currentClass = getClass();
		Field[] fields = currentClass.getFields();
		boolean first = true;
		for (Field field: fields) {
		   // A matching public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B" after the
		   // prefix is removed and underscores become dots. The names are joined with field marks.
		   if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first) {
				   buff.append(sFM);
			   }
			   first = false;
			   buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return(jVarFactory.get(buff.toString()));
	}
	public jVar getDataStructureFields(Object nameofDs) {
	   String name = nameofDs.toString();
	   StringBuilder buff = new StringBuilder();
	   try {
		   // Turns the dotted name back into the field-name form and reads a static String[] from
		   // that field. A missing field or a wrong type gives an empty result.
		   Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		   if (field != null) {
			   String[] list = (String[]) field.get(null);
			   boolean first = true;
			   for (String item: list) {
				   if (!first) {
					   buff.append(sFM);
				   }
				   first = false;
				   buff.append(item);
			   }
		   }
	   } catch (Exception e) {}
	   // Entries are joined with field marks, with no leading separator.
	   return(jVarFactory.get(buff.toString()));
	}

	public static String[] getDependenciesStatic() {
	   return new String[] {
	   };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FORM.OUT.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FORM.OUT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588022749093\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022749093\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "UKBBSI.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "UKBBSI.Foundation";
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
		return("false");
	}
}
