/*
 * Defines the field layout of the BL.RATES table by clearing the shared system-table definitions
 * and then registering an id field and one basic field with the template component. Callers get a
 * session-cached instance through INSTANCE and run it through invoke, which calls main; main runs
 * INITIALISE and then DEFINE_FIELDS, which runs DEFINE_ID_PROPERTIES, then DEFINE_BASIC_FIELDS,
 * and then sets the audit position. Each label method returns -1 to mean carry on, and any other
 * value is passed straight back up. The five jVar fields are the working state shared by the label
 * methods; they are created once, reset when the runtime is reused, and released after each run.
 * The remaining methods expose variables, labels and metadata by name through reflection and fixed
 * values.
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

public class BL_RATES_FIELDS_cl extends jRunTime
{
    // Components
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * Each component field starts null and is filled lazily by its getter from the session
     * component cache, so the runtimes in one session share a single component of each kind.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    // Runtime variables    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime; init then chooses create on the
     * first run and reset on later ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables for the definitions: DEFINE_ID_PROPERTIES fills _dataType, and
     * DEFINE_BASIC_FIELDS fills the other four before handing them to the template component.
     */
    public jVar _neighbour;

    public jVar _fieldType;

    public jVar _dataType;

    public jVar _fieldLength;

    public jVar _fieldName;

    // Dedicate method
    public void keepMoving() {_inMove_ = true; while (_inMove_) move(); } public void move() { try{ Thread.sleep(200);}catch(InterruptedException ie){};} public void stopMoving(){_inMove_ = false;}
    
    
    // Labels    
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are control results; LABEL_EXIT (-3) is also what GOSUB substitutes
     * when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 1 to 4 index getLabelName's table at label minus one; main is 0 and has no entry
     * there.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_ID_PROPERTIES = 2;
    protected final static int lbl_DEFINE_BASIC_FIELDS = 3;
    protected final static int lbl_DEFINE_FIELDS = 4;

        
   
    /**
     * INITIALISE runs first so that the field, checkfile and concatfile settings start empty
     * before DEFINE_FIELDS adds to them; a result other than -1 from either step stops main and is
     * returned to invoke.
     */
    protected int main() {
/* BL.RATES.FIELDS
* Primary purpose : Define the fields location and properties of Bespoke fields of BL.RATES application
*/
    _l(32, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(34, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Setting _Sys_ReturnTo to -1 and returning -1 reports a normal finish to the caller.
    _l(36, 257);_Sys_ReturnTo = -1;return -1;

}

    protected int lbl_INITIALISE() {
/*
* INITIALISE
* ----------
* Purpose : Clear the field definition tables and the check/concat file settings
*
*/
    _l(47);
    // The five clears and the two empty id settings all come before any definition, so leftovers
    // in the session's shared EB.SystemTables component do not carry over.
    this.getEB_SystemTables().clearF();
    _l(48);
    this.getEB_SystemTables().clearN();
    _l(49);
    this.getEB_SystemTables().clearT();
    _l(50);
    this.getEB_SystemTables().clearCheckfile();
    _l(51);
    this.getEB_SystemTables().clearConcatfile();

    _l(53);
    this.getEB_SystemTables().setIdCheckfile("");
    _l(54);
    this.getEB_SystemTables().setIdConcatfile("");


    _l(56, 257);_Sys_ReturnTo = -1;return -1;

}

    protected int lbl_DEFINE_FIELDS() {
/*
* DEFINE.FIELDS
* Purpose : Define one field at a time.
*
*/
    _l(67, 180);
    // The id properties are defined before the basic fields, and either step returning something
    // other than -1 skips everything after it, including the audit position.
    _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(69, 180);
    _Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(72);
    // Reached only after both definition steps returned -1.
    this.getEB_Template().TableSetauditposition();

    _l(74, 257);_Sys_ReturnTo = -1;return -1;

}

    protected int lbl_DEFINE_ID_PROPERTIES() {
/*
* DEFINE.ID.PROPERTIES
* Purpose : Define the Id field properties, with the mask ####/#####/#######.
*
*/
    _l(85);
    set(_dataType,  "" );

    // _dataType is first emptied and then built up by position: 16 at index 2,0,0, A at 3,0,0 and
    // the mask at 3,4,0; the result goes to TableDefineidproperties under the name BL.REGISTER.ID.
    _l(86);
    set(_dataType,  Integer.valueOf(2)  , Integer.valueOf(0)  , Integer.valueOf(0)  , "16" );

    _l(87);
    set(_dataType,  Integer.valueOf(3)  , Integer.valueOf(0)  , Integer.valueOf(0)  , "A" );

    _l(88);
    set(_dataType,  Integer.valueOf(3)  , Integer.valueOf(4)  , Integer.valueOf(0)  , "L####/#####/#######" );

    _l(89);
    this.getEB_Template().TableDefineidproperties("BL.REGISTER.ID" , _dataType);

    _l(90, 257);_Sys_ReturnTo = -1;return -1;

}

    protected int lbl_DEFINE_BASIC_FIELDS() {
/*
* DEFINE.BASIC.FIELDS
* Purpose : Define the BASIC field properties, like Field Names, Length or Data Type.
*
*/
    _l(101);
    set(_fieldName,  "BL.EXCH.RATE" );

    // The length is passed as the string 25, and the type and neighbour are left empty before all
    // four values go to TableAddfielddefinition for BL.EXCH.RATE.
    _l(102);
    set(_fieldLength,  "25" );

    _l(103);
    set(_fieldType,  "" );


    _l(104);
    set(_neighbour,  "" );


    _l(105);
    this.getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);

    _l(107, 257);_Sys_ReturnTo = -1;return -1;

}



    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected, since BL.RATES.FIELDS takes none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+"BL.RATES.FIELDS"+" has "+0+" arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart notifies
        // invokeRestart, clears the restart flag and rebuilds the five variables with create
        // before calling invoke again.
        while(true) {
            try {
                return this.invoke();
            } catch ( NeedRestartException e) {
                // Reinitialise
                invokeRestart("BL_RATES_FIELDS_cl", false, new jVar[0]);    
                super.setNeedRestart(false);
                this.create();
            }
        }

    }
    
    
    
    /**
     * Returns the runtime cached in the session under the class name or, if there is none, a new
     * one that init sets up with create; the new one is not cached here but by stack at the end of
     * invoke.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime sessionVariable = null;
        sessionVariable = (jRunTime)session.getRuntimeCache("BL_RATES_FIELDS_cl");
        if(sessionVariable==null) {
            sessionVariable = new BL_RATES_FIELDS_cl();
            sessionVariable.init(session);
        } 
        return sessionVariable;
    }
    
    public void stack(BL_RATES_FIELDS_cl runtime){
        boolean cacheOk = false;
        // _NeedInitialise_ is cleared only when the session accepts the runtime, so if caching is
        // refused the next init creates the variables from scratch again.
        cacheOk = session.setRuntimeCache("BL_RATES_FIELDS_cl",runtime);
        if(cacheOk)_NeedInitialise_ = false;
    }


    
    
    public jVar invoke() {
        // Precision is saved so that any change made during main can be undone after the run.
        int previousprecision = session.getPrecision();
        this.invokeStart("BL_RATES_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException nextCatch = null;
        int pgmAnswer = 0;
        try {
            pgmAnswer = main();
        } catch (JBCCatchableException catchablexception) {
        	// When the catch label returns Integer.MIN_VALUE, the original exception is kept for
        	// rethrowing; if the catch label itself throws, that newer exception is kept instead.
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			nextCatch = catchablexception; } catch (JBCCatchableException newCatch) {
        				nextCatch = newCatch;
                }
        }

        // A positive answer is a label to run through CB without the call-stack check; zero or
        // negative goes to check. After an exception pgmAnswer stays 0.
        if (pgmAnswer > 0) // CB
            CB(pgmAnswer);
        else // Check for GOSub (negative values)
            check(pgmAnswer);
        // Cleanup happens before any saved exception is rethrown, so the variables are released,
        // the precision is restored and the runtime is cached even when the run fails.
        release(); // release variables
        invokeStop("BL_RATES_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(previousprecision);
        this.stack(this);
        if (nextCatch != null)
            throw nextCatch;
        return _Sys_RetRoutine;
    }

    
    
     ///////////////////////////
     // Basic Global Info
     ///////////////////////////
        
    public String getBASICName(){
        return "BL.RATES.FIELDS";
    }

     public static String getBASICNameStatic(){
        return "BL.RATES.FIELDS";
    }

     ///////////////////////////
     // Count Lines method
     ///////////////////////////
        
    public int getNbLines(){
        // The instance and static forms report the same fixed count of 27.
        return 27;
    }

     public static int getNbLinesStatic(){
        return 27;
    }
     
     ///////////////////////////
     // Runtime Variables
     ///////////////////////////
         // Variables
     
    public String[] getVarList()
    {
        // Built lazily once; the names use the name(type) form that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            _varList_ = new String[5];
        
        
        
        
        
        
        
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }    

    
    
    
    public String getVarValue(String varName){
        // Super tricky isolate keyAcces (not yet supported
        int varKey = varName.lastIndexOf("(");
        String varType = "jVar";
        // The bracketed suffix is stripped only when the bracket is past position 0, so
        // dataType(jVar) becomes dataType; when reading, the bracket content is not used.
        if (varKey>0) {
            String varKeyOnly = varName.substring(varKey+1, varName.length()-1);
            varName = varName.substring(0, varKey);
        }

        // Reconstitute private variable format
        varName = jSystem.convertNameVar(varName);
        
        // Try to find the java object 
        try {
            Class QSM = this.getClass();
            Field varMetaData = null;
            String categoryVar = "";
            try {
                // The field is looked up first on this class and then on its direct superclass; a
                // miss in both ends in the outer catch, which returns N/A.
                varMetaData = QSM.getDeclaredField(varName);
                categoryVar = varMetaData.getType().getName();
            } catch (NoSuchFieldException nfe) {
                varMetaData =this.getClass().getSuperclass().getDeclaredField(varName);
                categoryVar = varMetaData.getType().getName();
             }
            
             // The declared type name picks the conversion; other types are read as a jVar and
             // rendered with toExternalString, and any reflection or cast failure returns N/A.
             if(categoryVar.equals("long")) { 
                 return String.valueOf(((Long)varMetaData.get(this)).longValue());
             }
             if(categoryVar.equals("String")) {
                 return (String)varMetaData.get(this);
             }
             if(!categoryVar.equals("unknow")) { 
                 return ((jVar)varMetaData.get(this)).toExternalString();
             }
             
             // Should not be here    
             try {
                 // Try to resolve ! Goog for initial guess
                 return ((jVar)varMetaData.get(this)).toExternalString();
             } catch (Exception e) {
                 try {
                     // Try to resolve !
                     return (String)varMetaData.get(this);
                 } catch (Exception e2) {
                      try {
                          // Try to resolve !
                          return String.valueOf(((Long)varMetaData.get(this)).longValue());
                      } catch (Exception e3) {
                          // Give up
                          return "N/A";
                      }
                 }
             }            
        }catch(Exception e) {
            // Gives up 
            return "N/A";
        }
    }
   
    
    public String setVarValue(String varName, String valToSet){
        
        // Super tricky isolate keyAcces (not yet supported
        int varKey = varName.lastIndexOf("(");
        String varType = "jVar";
        if (varKey>0) {
            // When writing, the bracket content selects how: x(long) parses valToSet with
            // Long.parseLong and uses setLong, x(String) stores the string, and anything else,
            // including no bracket, calls set on the existing jVar.
            varType = varName.substring(varKey+1, varName.length()-1);
            varName = varName.substring(0, varKey);
        }
                
        // Reconstitute private variable format
        varName = jSystem.convertNameVar(varName);

        // Try to find the java object
        try {
            Class QSM = this.getClass();
            Field varMetaData = null;
            try {
                varMetaData = QSM.getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                varMetaData =this.getClass().getSuperclass().getDeclaredField(varName);
            }
        
            if(varType.equals("long")) {
                // A non-numeric value throws NumberFormatException, which is caught below, so the
                // method returns ! Failure ! and the field is not written.
                varMetaData.setLong(this, Long.parseLong(valToSet));
                return valToSet;
            }
            if(varType.equals("String")) {
                varMetaData.set(this, valToSet);
                return valToSet;
            }
            ((jVar)varMetaData.get(this)).set(valToSet);
        } catch(Exception e) {
            // Not a runtime var !
            return "! Failure !";
        }
        // On success the input value is echoed back.
        return valToSet;
    }
 
    
    
    @Override
    public void init(jSession session) {
        super.init(session);

         
        // Reset works on the existing variables, so it depends on create having run during an
        // earlier init of this same runtime.
        if(_NeedInitialise_) {
            this.create();
        } else {
            //Partial ReInitialise by reseting local variables
            this.reset();
            
        }

    }
    
    /**
     * Lookup order is the instance field, then the session component cache, and otherwise a new
     * component put into the cache, keeping the object that the cache returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if(this.BL_Foundation != null){
            return this.BL_Foundation;
        }
        this.BL_Foundation = 
            (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
        if(this.BL_Foundation == null ){
            this.BL_Foundation = 
                (component_BL_Foundation_18_cl)
                    this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
        }
        return this.BL_Foundation;
    } 

    /**
     * Same lazy lookup, keyed by EB.SystemTables; of the methods shown, only INITIALISE uses it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null){
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = 
            (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null ){
            this.EB_SystemTables = 
                (component_EB_SystemTables_19_cl)
                    this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    } 

    /**
     * Same lazy lookup, keyed by EB.Template; DEFINE_FIELDS, DEFINE_ID_PROPERTIES and
     * DEFINE_BASIC_FIELDS use it.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template != null){
            return this.EB_Template;
        }
        this.EB_Template = 
            (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if(this.EB_Template == null ){
            this.EB_Template = 
                (component_EB_Template_16_cl)
                    this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    } 

    public String[] getComponentList()
    {
        // Built lazily on the first call and returned as the same array afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
        
        
        
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_; 
    }    
        /**
         * Assigns new jVars from the factory, replacing any earlier ones; reset, CLEAR and release
         * all call methods on these variables.
         */
        public void create() {  //Create Common
        // Create variable
     
            this._neighbour = jVarFactory.get();
         
     
            this._fieldType = jVarFactory.get();
         
     
            this._dataType = jVarFactory.get();
         
     
            this._fieldLength = jVarFactory.get();
         
     
            this._fieldName = jVarFactory.get();
         

         

    }


    /**
     * Resets the existing variables in place instead of allocating new ones.
     */
    public void reset(){ //Reset Runtime
        // Variables
        
        
        
        _neighbour.reset();
        
        
        _fieldType.reset();
        
        
        _dataType.reset();
        
        
        _fieldLength.reset();
        
        
        _fieldName.reset();
        
        
    }
    
    /**
     * Clears _file0001 as well as the five working variables.
     */
    public void CLEAR() { //Clear COMMON
        _file0001.CLEAR();
        
        
        _neighbour.CLEAR();
        
        
        _fieldType.CLEAR();
        
        
        _dataType.CLEAR();
        
        
        _fieldLength.CLEAR();
        
        
        _fieldName.CLEAR();
        
        
    }
    
    /**
     * invoke calls this after every run, before it caches the runtime with stack.
     */
    public void release() { //From jRunTime
        // Variables
        
        
        
        _neighbour.release();
        
        
        _fieldType.release();
        
        
        _dataType.release();
        
        
        _fieldLength.release();
        
        
        _fieldName.release();
        
        
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and makes the label LABEL_EXIT, so no case matches and check receives -3;
     * otherwise only main (0) is dispatched and any other label leaves returnValue at -1.
     */
    protected void GOSUB(int label, boolean checkStack){
        int returnValue = -1; 
        int gosubLabel = label;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+this.getLabelName(gosubLabel));
            } catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch(gosubLabel){
        case main:
            returnValue = main();
            break;
        default:
            break;
        }
        check(returnValue);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive value.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    private String getLabelName(int label) {
        String[] str = { "INITIALISE", "DEFINE_ID_PROPERTIES", "DEFINE_BASIC_FIELDS", "DEFINE_FIELDS" };
        // Labels 1 to 4 map to str[label-1], so 2 gives DEFINE_ID_PROPERTIES; main (0) and the
        // negative codes give an empty name.
        if (label >= 1 && label <= str.length) {
            return str[label-1];
        }
        return "";
    }

    
    public String[] getParamList() {
         // Parameters
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    
    /**
     * Returns a fresh empty array on each call, as the routine takes no parameters.
     */
    public jVar[] getParams(){
        // Parameters values
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
         // Parameters
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public static String[] getDependenciesStatic() {
        // No dependencies are reported, and each call returns a new empty array.
        String[] libList = new String[0];
        return libList;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned; each one whose name carries the prefix is listed with
        // the prefix removed and underscores turned into dots, joined by sFM, so a suffix of A_B
        // yields A.B, and no matching fields gives an empty jVar.
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    ids.append(sFM);
                }
                first = false;
                ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ids.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder ids = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores and the
            // prefix is added; the field is read with a null target, so it must be a static String
            // array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if(field != null) {
                 boolean first = true;
                 String [] fieldList = (String[]) field.get(null);
                 for(String name:fieldList) {
                     if(!first) {
                         ids.append(sFM);
                     }
                     first = false;
                     ids.append(name);
                 }
             }
        }catch(Exception e){
            // Just return empty jVar
        }
        // A missing field or a value that is not a String array leaves ids empty, giving an empty
        // jVar.
        return jVarFactory.get(ids.toString());
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RATES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RATES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019046005\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019046005\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same constant text.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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

    /**
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
