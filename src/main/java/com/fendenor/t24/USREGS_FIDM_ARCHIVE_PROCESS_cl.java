/*
 * Archives or purges the entry named by the single FileId argument. invoke(Object) copies the
 * argument into _FileId and runs main(). main() first calls lbl_Initialise(), which loads the
 * archive and outward paths from the USREGS.FIDM component and the control list from the
 * EB.Service component, then calls lbl_ProcessFiles(), which picks its action from the first value
 * of that control list. The work variables are instance state shared by both labels, so Initialise
 * must run first. After each run the instance releases its variables and puts itself back in the
 * session's runtime cache, where INSTANCE() finds it for the next call.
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
 * Statements run through inherited jRunTime helpers such as set, get, READ, WRITE, DELETE_STMT,
 * check and _l.
 */
public class USREGS_FIDM_ARCHIVE_PROCESS_cl extends jRunTime {

    //Components
    
    public component_EB_Service_15_cl EB_Service = null;
    
    /**
     * Filled lazily by getUSREGS_FIDM() in the same way, and reused by later calls on this
     * instance.
     */
    public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
      

    //Private attributs
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init(); stack() clears it once this instance is
     * stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares this array, and the instance and static getters return the
     * same one.
     */
    private static String[] _paramList_ = null;

    // Work'on variables
    public  jVar _FileContent; 
 
    public  jVar _FOutwardPath; 
 
    /**
     * Only its first value is inspected, and that value selects the action in lbl_ProcessFiles().
     */
    public  jVar _ControlList; 
 
    public  jVar _ProcessedFileName; 
 
    public  jVar _FArchivePath; 
 
    /**
     * Set from the invoke argument on each call; create(), reset() and release() leave it alone.
     */
    public  jVar _FileId; 


    //Label constants
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label values are control codes, not labels; LABEL_NULL returned from a label means
     * fall through to the next step.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Numbers that GOSUB and getLabelName() use to identify each label.
     */
    protected static final int main = 0;

    protected static final int lbl_ProcessFiles = 1;

    protected static final int lbl_Initialise = 2;

    /**
     * Keeps calling move() until stopMoving() is called
     */
    public void keepMoving() {
        // Callers block here until another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Sleeps in 200 ms steps; an interrupt ends only the current sleep, and the loop keeps
            // going while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        //main: 
        _l( 31,180);
        // Any result other than LABEL_NULL is returned at once, so ProcessFiles is skipped when
        // Initialise asks for a jump or stop.
        _Sys_PostGlobus = lbl_Initialise();
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l( 32,180);
        _Sys_PostGlobus = lbl_ProcessFiles();
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l( 33,257);
        // -1 equals LABEL_NULL, so invoke() passes it to check() rather than to CB().
        _Sys_ReturnTo= -1;
        return -1;
    }


    protected int lbl_Initialise() {
        try {
           // Initialise: 
            _l( 41);
            set( _FArchivePath,getUSREGS_FIDM().getFArchivePath());
            _l( 42);
            set( _FOutwardPath,getUSREGS_FIDM().getFOutwardPath());
            _l( 44);
            set( _ControlList,getEB_Service().getControlList());
            _l( 45);
            set( _FileContent,"");
            _l( 46,257);
            _Sys_ReturnTo= -1;
            return -1;
        }
        finally {
        }
    }


    protected int lbl_ProcessFiles() {
        try {
           // ProcessFiles: 
            _l( 56);
            // Compares field 1 of the control list, e.g. "ARCHIVE.WAREHOUSE", which deletes the
            // warehouse record keyed by FileId.
            if ( boolVal( op_equal(  get( _ControlList,1L,1,0), "ARCHIVE.WAREHOUSE")))
            {
                _l( 57);
                //CALL USREGS.FIDM.WAREHOUSE.DELETE(FileId)
                getUSREGS_FIDM().UsregsFidmWarehouse_Delete( _FileId);
            }
            _l( 58);
            _l( 59);
            // A separate test from the one above, so both run in turn; the first value can match
            // only one of the two strings.
            if ( boolVal( op_equal(  get( _ControlList,1L,1,0), "ARCHIVE.FILES")))
            {
                _l( 60);
                set( _ProcessedFileName, _FileId);
                _l( 61);
                //Read FileContent from FOutwardPath, ProcessedFileName Then
                switch (READ( _FileContent,  _FOutwardPath,  _ProcessedFileName,null,1)) {
                // Only READ result 0 is handled; any other result skips archiving and leaves the
                // file on the outward path.
                case 0:
                    _l( 62);
                    // The file leaves the outward path only once its archive copy is written.
                    if ( boolVal( op_ne( _FArchivePath, "")))
                    {
                        // Writing before DELETE_STMT means the outward copy is removed only after
                        // WRITE returns; with an empty archive path neither step runs.
                        WRITE( _FileContent,  _FArchivePath,  _ProcessedFileName,null,0);
                        _l( 64);
                        DELETE_STMT( _FOutwardPath,  _ProcessedFileName,null,0);
                    }
                    break;
                }
                _l( 63);
            }
            _l( 65);
            _l( 66,257);
            _Sys_ReturnTo= -1;
            return -1;
        }
        finally {
        }
    }


    @Override
    public jVar invoke(Object... objects){
        // Only a single FileId is accepted; any other count fails before any state is touched.
        if (objects.length != 1) {
        	throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.ARCHIVE.PROCESS has 1 arguments ");
        }
    	// Retries until a run ends without NeedRestartException: each restart is reported with the
    	// current FileId, the restart flag is cleared, and the work variables are created anew
    	// before the next attempt.
    	while (true) {
    	    try {
    		    return invoke(objects[0]);
    		} catch (NeedRestartException nre) {
    	        //Invokes the restart method if the needRestart has been initialized 
    	    	invokeRestart("USREGS_FIDM_ARCHIVE_PROCESS_cl", false, new jVar[] {_FileId});
    		    super.setNeedRestart(false);
    		    this.create();
    	    }
    	}
    }


    /**
     * Gives the cached runtime instance of the session, or a new initialised one
     *
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cached = null;
        // A cached instance is returned as it stands; only a new one goes through init(), where
        // _NeedInitialise_ is still true, so create() runs.
        jRunTime runtime = session.getRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_cl");
        if (runtime == null ) {
            runtime = new USREGS_FIDM_ARCHIVE_PROCESS_cl ();
            runtime.init(session);
        }
        return runtime;
    }


   

    public void stack(USREGS_FIDM_ARCHIVE_PROCESS_cl runtime) {
    	// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init()
    	// on it calls reset() rather than create().
    	if(session.setRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_cl", runtime)){
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke ( Object  fp_FileId  ) {
    // The argument becomes _FileId before invokeStart, so start, stop and restart notices all
    // report this call's FileId.
    this._FileId= toVarNoCache( fp_FileId );
        // Saved here and restored near the end, so a precision change made during the run does not
        // leak into the session.
        int currentPrecision = session.getPrecision();
        invokeStart("USREGS_FIDM_ARCHIVE_PROCESS_cl", false, new jVar[] {_FileId});
        JBCCatchableException catchable = null;
        int sysposbasic = 0;
        try { 
            sysposbasic = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler runs first; the exception is kept for rethrowing only when the
                // handler returns Integer.MIN_VALUE or throws one itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = e;
            } catch (JBCCatchableException ef) {
                catchable = ef;
            }
        }
        // A positive result names a label to continue at and goes to CB(), which skips the
        // call-stack check; zero or negative codes go to check().
        if (sysposbasic > 0) {
            this.CB(sysposbasic);
        } else {
            check(sysposbasic);
        }
        // Cleanup, the stop notice, precision restore and re-caching all happen before a held
        // exception is rethrown, so a failed run still returns this instance to the cache.
        this.release();
        invokeStop("USREGS_FIDM_ARCHIVE_PROCESS_cl", false, new jVar[] {_FileId});
        session.setPrecision(currentPrecision);
        //Put back on the stack the run time session variables when leaving
        this.stack(this);
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }


    /**
     * Gets the BASIC name of the program
     */
    public String getBASICName() {
        return "USREGS.FIDM.ARCHIVE.PROCESS";
    }


    /**
     * Gets the BASIC name of the program
     */
    public static String getBASICNameStatic() {
        return "USREGS.FIDM.ARCHIVE.PROCESS";
    }


    /**
     * Gets the number of basic lines
     */
    public int getNbLines() {
        return 19;
    }


    /**
     * Gets the number of basic lines
     */
    public static int getNbLinesStatic() {
        return 19;
    }


    /**
     * Gets the BASIC variables names
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"ControlList(jVar)","FArchivePath(jVar)","FOutwardPath(jVar)","FileContent(jVar)","FileId(jVar)","ProcessedFileName(jVar)"};
        }
        return _varList_;
    }


    public String getVarValue(String name) {
        // For "FileId(jVar)" the suffix is stripped, leaving "FileId" before name conversion.
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
        	 Field var = null;
        	 String fieldType = "unknow";
			 try {
				// Looks in this class first and then in its direct superclass only; a field higher
				// up causes NoSuchFieldException, which the outer catch turns into "N/A".
				var = this.getClass().getDeclaredField(name);
		        fieldType=var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
            	var = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType=var.getType().getName();
			}
            // long fields are printed as numbers; known non-long types are cast to jVar and their
            // external string returned.
            if (fieldType.equals("long")) {
                return String.valueOf(var.getLong(this));
            }
            else if (fieldType.equals("String")) {
                return (String)var.get(this);
            }
            else if (!fieldType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
            }
			else {
				try {
	                return ((jVar)var.get(this)).toExternalString();
	            }
				catch(Exception e) {
					try {
						return (String)var.get(this);
					}
					catch(Exception e2) {
	                    try {
	                        return String.valueOf(var.getLong(this));
	                    }
	                    catch(Exception e3) {
	                        
	                    }
					}
	            }
            }
        } catch (Exception n) {
            // Reflection or cast failures all end as "N/A" rather than propagating.
            return "N/A";
        }

        return "N/A";
    }


    /**
     * Sets the value of the BASIC variable, given its name and value
     */
    public String setVarValue(String name, String val) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        // For "X(long)" the type becomes "long" and the name "X"; without a suffix the type stays
        // "jVar".
        if (idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // For type long, Long.parseLong parses val, so "12a" throws and the method returns "!
            // Failure !".
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String")) {
                var.set(this, val);
                return val;
            }
            ((jVar)var.get(this)).set(val);
        }
        catch(Exception e) {
            // Any lookup, access or parse failure is reported with this marker instead of an
            // exception.
            return "! Failure !";
        }
        return val;
    }


    /**
     * Initialises the instance: creates the variables the first time, resets them otherwise
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance creates its variables; a re-cached one keeps its objects and only resets
        // their values.
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
		}

    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        // Checks the session's component cache before building a new component, so all runtimes in
        // a session share one instance.
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }


    private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
        if (USREGS_FIDM != null)
            return USREGS_FIDM;
        USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
        if (USREGS_FIDM == null) {
            USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
        }
        return USREGS_FIDM;
    }


    /**
     * Gets the list of components in use by this BASIC program
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"EB.Service","USREGS.FIDM",null};
        }
        return _componentList_;
    }


    /**
     * Creates the work variables
     */
    public void create() {
        this._FileContent = jVarFactory.get();
        this._FOutwardPath = jVarFactory.get();
        this._ControlList = jVarFactory.get();
        this._ProcessedFileName = jVarFactory.get();
        this._FArchivePath = jVarFactory.get();
    }


    /**
     * Resets the work variables
     */
    public void reset() {
        this._FileContent.reset();
        this._FOutwardPath.reset();
        this._ControlList.reset();
        this._ProcessedFileName.reset();
        this._FArchivePath.reset();
    }


    /**
     * Clears all variables of BASIC
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FileContent.CLEAR();
        this._FOutwardPath.CLEAR();
        this._ControlList.CLEAR();
        this._ProcessedFileName.CLEAR();
        this._FArchivePath.CLEAR();
        this._FileId.CLEAR();
    }


    /**
     * Release all variables that should be when going out of the function
     */
    public void release() {
        this._FileContent.release();
        this._FOutwardPath.release();
        this._ControlList.release();
        this._ProcessedFileName.release();
        this._FArchivePath.release();
    }


    protected void GOSUB(int labelNum) {
        GOSUB(labelNum, true);
    }


    /**
     * onTopForm false, as used by CB(), skips the call-stack check.
     */
    protected void GOSUB(int labelNum, boolean onTopForm) {
        int result = -1;
        boolean callStackError = false;

        if (onTopForm) {
            try {
                // If the check throws, the subroutine state is set to LABEL_EXIT and no label
                // runs; check() then receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(labelNum));
            }
            catch(Exception e) {
                labelNum = LABEL_EXIT;
                result = LABEL_EXIT;
                session.setStateSubroutine(labelNum);
                callStackError = true;
            }
        }
        if(!callStackError) {
            // Only main has a case here; any other label number leaves result at -1.
            switch (labelNum) {
                 case main : result =  this.main();
                    break;
            }
        }
        check(result);
    }


    protected void CB(int labelNum) {
        GOSUB(labelNum, false);
    }


    private String getLabelName(int labelNum) {
        // Unknown numbers, including main, give an empty name.
        if (labelNum == lbl_ProcessFiles) {return "ProcessFiles";}
        else if (labelNum == lbl_Initialise) {return "Initialise";}
        return "";
    }


    /**
     * Gets the list of BASIC parameters (defined in the heading)
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"FileId"};
        }
        return _paramList_;
    }


    /**
     * Gets the list of BASIC parameters value (defined in the heading)
     */
    public jVar[] getParams() {
        return new jVar[] { this._FileId};
    }


    /**
     * Gets the list of BASIC parameters (defined in the heading)
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"FileId"};
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstOne = true;
        Field[] fields = this.getClass().getFields();
        for (Field variable : fields) {
            // Public fields with this prefix list data structures; e.g. a suffix "A_B" yields the
            // name "A.B", and names are joined with the field mark sFM.
            if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) {sb.append(sFM);}
                firstOne = false;
                String fieldName = variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames(): "A.B" becomes the suffix "A_B"; an
            // unknown name throws inside the try and yields an empty jVar.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fields != null) {
                // Read with a null target, so the field is expected to be static.
                String[] columns = (String[])fields.get(null);
                boolean firstOne = true;
                for (String column : columns) {
                    if (!firstOne) {sb.append(sFM);}
                    firstOne = false;
                    sb.append(column);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.ARCHIVE.PROCESS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.ARCHIVE.PROCESS.b";
    }


    public String getCompileInfo() {
        return "1588022778038\t27 Apr 2020 21:26:18\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022778038\t27 Apr 2020 21:26:18\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "USREGS.FIDM";
    }


    public static String getPackageBasicStatic() {
        return "USREGS.FIDM";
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
