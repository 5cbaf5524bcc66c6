/*
 * Builds an XML listing of every record ID in the PW.VERSION table, with each record's
 * description, and returns it through the single ACT.XML parameter. A call enters through invoke,
 * which runs main. main runs INIT to start the document with an opening VERSION tag, then runs
 * PROS. PROS asks the data-access component for all IDs, reads each version record, appends one
 * escaped VERSION.ID element per ID and closes the tag. Working variables are fields, so the
 * session caches one instance and resets it on later calls instead of rebuilding it. The rest
 * serves the runtime: lazy component lookup, reflective reads and writes of variables by name, and
 * label dispatch.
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

public class PW_GET_VERSION_IDS_cl extends jRunTime {

    /**
     * Each component handle stays null until its getter below first needs it, and then holds the
     * instance shared through the session.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Engine_14_cl PW_Engine = null;



    /**
     * keepMoving checks this flag after each 200 ms sleep, so a call to stopMoving takes effect
     * within about one sleep interval.
     */
    private boolean _inMove_ = false; // Set while keepMoving runs


    /**
     * Blocks the calling thread until another thread calls stopMoving, and does nothing else while
     * it waits.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the waiting thread does not end keepMoving;
     * only clearing the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // Help with BREAK
    private boolean _isContinue_ = false; // Help with CONTINUE
    /**
     * Second condition of the PROS do-while. PROS sets it back to true after the loop so that a
     * reused instance starts its next call with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * stack clears this once the session caches the instance, which makes init call reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true; // Initialisation est ce que c'est nécessaire
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _TABLE_NAME; // Table dynamique name
    public jVar _ACT_XML; // The xml
    public jVar _ARGUMENTS; // Passing arguments to EB.DATA.ACCESS
    public jVar _DESC; // The version description
    public jVar _THE_LIST; // The selection
    public jVar _TABLE_SUFFIX; // The table suffix

    public jVar _ID; // The recod id
    public jVar _DAS_MARK; //le fin =EOF
    public jVar _ERR; // Error
    public jVar _R_VER; //The version record


    /**
     * Label routines return -1 to mean carry on with the next step. main passes any other value
     * straight back, and invoke dispatches positive values as label numbers through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PROS = 1;
    protected static final int lbl_INIT = 2;

    /**
     * Each GOSUB becomes a call whose result is checked, and any value other than -1 is returned
     * at once, so the later step never runs. INIT must come first because it sets ACT.XML to the
     * opening tag that PROS appends to.
     */
    protected int main() {

        _l(24, 180);
        /// GOSUB INIT
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(25, 180);
        /// GOSUB PROS
        _Sys_PostGlobus = lbl_PROS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(26, 257);
        //Finis EXIT
        _Sys_ReturnTo = -1;    // RETURN routine.
        return -1;
    }

    /**
     * Overwrites whatever the caller passed in ACT.XML, because main always runs this first. The
     * parameter's input value is never used; only its output matters.
     */
    protected int lbl_INIT() {
        /// INIT:
        _l(30);
        /// R.VER = '' ;* Version record
        set(_R_VER, "");

        _l(31);
        /// ERR = '';* Error
        set(_ERR, "");

        _l(32);
        /// ACT.XML='<VERSION>' ;* Build the Xml
        set(_ACT_XML, "<VERSION>");

        _l(33, 257);
        _Sys_ReturnTo = -1;
        return -1;    //~ RETURN routine.

    }

    /**
     * Fetches the ID list with TABLE.NAME set to PW.VERSION and with empty ARGUMENTS and
     * TABLE.SUFFIX, then walks the list, adding one element per ID.
     */
    protected int lbl_PROS() {
        /// PROS:

        _l(37);
        ///TABLE.NAME="PW.VERSION"
        set(_TABLE_NAME, "PW.VERSION");

        _l(38);
        /// THE.LIST=dasAllIds ;* Select all the ids
        set(_THE_LIST, getEB_DataAccess()._dasAllId );

        _l(39);
        /// ARGUMENTS=''
        set(_ARGUMENTS, "");

        _l(40);
        /// TABLE.SUFFIX=''
        set(_TABLE_SUFFIX, "");

        _l(41);
        /// CALL EB.DATA.ACCESS(TABLE.NAME ,THE.LIST ,ARGUMENTS,TABLE.SUFFIX);* Now we call the Data access
        getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_ARGUMENTS,_TABLE_SUFFIX);

        _l(43);
        /// LOOP
        do {
            _isContinue_ = false;
            _l(44);
            /// REMOVE  ID FROM THE.LIST SETTING DAS.MARK;* Loop while we find the Id's
            REMOVE(_ID,_THE_LIST,_DAS_MARK);

            _l(45);
            // The test uses ID joined with DAS.MARK, not ID alone, so an empty ID keeps the loop
            // going while DAS.MARK is non-empty. The loop ends when boolVal finds the joined value
            // false or a break was flagged.
            if(_isBreak_ || !boolVal( op_cat(_ID,_DAS_MARK) )) {
                break;
            }

            _l(46);
            /// R.VER = EB.VERSIONS(ID,ERR)  ;* Read the version

            set(_R_VER, getEB_Versions().Version_Read(_ID,_ERR));

            _l(47);
            /// DESC = R.VER < EB.VER.VER.DESCRIPTION >;* Obtain the values
            set(_DESC, get(_R_VER,getEB_Versions()._Version_VerDescription,0,0));

            _l(48);
            /// ACT.XML:='<VERSION.ID VALUE="':ID:'" DESCRIPTION="':DESC:'"></VERSION.ID>'
            _ACT_XML.concat("<VERSION.ID VALUE=").concat("\"").concat(escapeXml(_ID.toString())).concat("\"").concat(" DESCRIPTION=").concat("\"").concat(escapeXml(_DESC.toString())).concat("\"></VERSION.ID>");

            _l(49);
        } while(!_isBreak_ && _loop_);
        // The flags are restored because the instance is reused across calls. A leftover break
        // flag would end the next call's loop after its first REMOVE.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        /// REPEAT
        _l(50);
        /// ACT.XML:="</VERSION>"
        _ACT_XML.concat("</VERSION>");

        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;    //~ RETURN routine.

    }

    // Escapes the characters that would break an XML attribute value
    private static String escapeXml(String text) {
        // Ampersands must be replaced first, or the entities added next would be escaped twice.
        // For example, a<b becomes a&lt;b, whereas doing & last would turn it into a&amp;lt;b.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    
    /**
     * Accepts exactly one argument, the ACT.XML variable. On NeedRestartException it reports the
     * restart, clears the flag, rebuilds the working variables with create and runs again. This
     * repeats until a run finishes without that exception.
     */
    @Override
    public jVar invoke(java.lang.Object... args ) {

        if (args.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : PW.GET.VERSION.IDS has 1 arguments " );
        }
        
        java.lang.Object argument0 = args[0];
        do {
            try {
                return invoke( argument0 );
            } catch (NeedRestartException _ex_) {
                invokeRestart("PW_GET_VERSION_IDS_cl",false, new jVar[]{_ACT_XML});
                super.setNeedRestart(false);
                this.create();
            }
        } while ( true );
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst=null;
        inst=session.getRuntimeCache("PW_GET_VERSION_IDS_cl");
        if (inst == null) {
            inst=new PW_GET_VERSION_IDS_cl();
            inst.init(session);
        }
        return inst;
    }

    /**
     * Only a successful cache store marks the instance as initialised, so a later init resets its
     * variables instead of allocating new ones.
     */
    public void stack(PW_GET_VERSION_IDS_cl inst) {
        if (session.setRuntimeCache("PW_GET_VERSION_IDS_cl",inst)== true) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Variables are released, invokeStop runs, the precision saved at entry is restored and the
     * instance is cached. Only then is a saved catchable error rethrown.
     */
    public jVar invoke( java.lang.Object argument0 ) {
        /*use in case of direct invoke */
        int precision=0;
        _ACT_XML=toVarNoCache(argument0);
        precision=session.getPrecision();

        invokeStart("PW_GET_VERSION_IDS_cl",false, new jVar[]{_ACT_XML});
        int _Sys_errClass_=0;
        JBCCatchableException _Sys_Exception = null;

        try {
            _Sys_errClass_=main();
        } catch (JBCCatchableException _ex_) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept for rethrow after cleanup. An exception thrown by the
                // handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception = _ex_;
                }
            } catch (JBCCatchableException _ex2_) {
                _Sys_Exception = _ex2_;
            }
        }
        // A positive result is a label number still to run, so it goes through CB without a
        // call-stack check. Zero or negative results go to check.
        if (_Sys_errClass_ > 0) {
            CB(_Sys_errClass_);
        } else {
            check(_Sys_errClass_);
        }
        

        release();    

        invokeStop("PW_GET_VERSION_IDS_cl",false, new jVar[]{_ACT_XML});
        session.setPrecision(precision);
        stack(this);
        
        if (_Sys_Exception != null) {
            throw _Sys_Exception;
        }
        
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PW.GET.VERSION.IDS";
    }
    public static String getBASICNameStatic() {
        return "PW.GET.VERSION.IDS";
    }
    public int getNbLines() {
        return 21;
    }
    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10]; 
            _varList_[0]=  "ACT.XML(jVar)" ;
            _varList_[1]=  "ARGUMENTS(jVar)" ;
            _varList_[2]=  "DAS.MARK(jVar)" ;
            _varList_[3]=  "DESC(jVar)" ;
            _varList_[4]=  "ERR(jVar)" ;
            _varList_[5]=  "ID(jVar)" ;
            _varList_[6]=  "R.VER(jVar)" ;
            _varList_[7]=  "TABLE.NAME(jVar)" ;
            _varList_[8]=  "TABLE.SUFFIX(jVar)" ;
            _varList_[9]=  "THE.LIST(jVar)" ;
        }
        return _varList_;
    }

    /**
     * A name may carry a type in parentheses, as listed by getVarList: "ACT.XML(jVar)" splits into
     * name ACT.XML and selector jVar. The name is converted to a field name and looked up on this
     * class, then on its superclass. Any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varName)  {
        String Selector = "";
        int p = 0;
        p = varName.lastIndexOf("(");
        if (p > 0) {
            Selector = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String nameVar = jSystem.convertNameVar(varName);
        String value = "";

        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fieldlist = null;
            Class t = null;

            try {
                fieldlist = cls.getDeclaredField(nameVar);
                t = fieldlist.getType();
            } catch (NoSuchFieldException _ex_) {

                cls = this.getClass();
                cls = cls.getSuperclass();
                fieldlist = cls.getDeclaredField(nameVar);
                t = fieldlist.getType();
            }
            if (t.getName().equals("long")) {
                java.lang.Long valVar = null;
                valVar = (Long) fieldlist.get(this);
                return java.lang.String.valueOf(valVar.longValue());
            }
            if (t.getName().equals("String")) {
                return (String) fieldlist.get(this);
            }
            if (!t.getName().equals("unknow")) {
                return ((jVar) fieldlist.get(this)).toExternalString();
            }
            try {
                value = ((jVar) fieldlist.get(this)).toExternalString();
                return value;
            } catch (Exception _ex_) {
            }

            try {
                value = (String) fieldlist.get(this);
                return value;
            } catch (Exception _ex_) {
            }

            try {
                Long l = (Long) fieldlist.get(this);
                value = java.lang.String.valueOf(l.longValue());
                return value;
            } catch (Exception _ex_) {
            }

        } catch (Exception e) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Parses the name as getVarValue does, but the bracketed part chooses how to store. long
     * parses the text and String assigns it. Anything else, including no suffix, sets the existing
     * jVar in place. Any exception returns "! Failure !", for example "ABC" given for a long
     * field.
     */
    public String setVarValue(String varName,String varValue)  {
        String Type = "jVar";
        int p = 0;
        p = varName.lastIndexOf("(");
        if (p > 0) {
            Type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String nameVar = jSystem.convertNameVar(varName);

        try {
            Class cls = null;
            cls = this.getClass();
            java.lang.reflect.Field fieldlist = null;

            try {
                fieldlist = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass();
                cls = cls.getSuperclass();
                fieldlist = cls.getDeclaredField(nameVar);
            }

            if (Type.equals("long")) {
                fieldlist.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (Type.equals("String")) {
                fieldlist.set(this, varValue);
                return varValue;
            }

            jVar value2 = (jVar) fieldlist.get(this);
            value2.set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;

    }

    /**
     * A fresh instance allocates its working variables, while one already stored in the session
     * cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_== true) {
           create();
        } else {
            reset();
        }
        
    }
        
    /**
     * Looks up the shared component in the session under its dotted name, and creates and
     * registers one if it is absent. The result is kept in the field, so later calls skip the
     * session lookup. The two getters below follow the same pattern.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if ( EB_Versions != null ) {
            return EB_Versions;
        }
        
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if ( EB_Versions == null ) {
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_PW_Engine_14_cl getPW_Engine() {
        if ( PW_Engine != null ) {
            return PW_Engine;
        }
        
        PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
        if ( PW_Engine == null ) {
            PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
        }
        return PW_Engine;
    }
    

    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PW.Engine";
        }
        return _componentList_; 
    }    
    // create a var use when instanciate 
    public void create() {
        
        _TABLE_NAME = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _DESC = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _ID = jVarFactory.get();
        _DAS_MARK = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_VER = jVarFactory.get();
        
    }

    /**
     * Reuses the objects made by create instead of allocating new ones.
     */
    public void reset() {
        
        _TABLE_NAME.reset();
        _ARGUMENTS.reset();
        _DESC.reset();
        _THE_LIST.reset();
        _TABLE_SUFFIX.reset();
        _ID.reset();
        _DAS_MARK.reset();
        _ERR.reset();
        _R_VER.reset();
        
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        
        _TABLE_NAME.CLEAR();
        _ACT_XML.CLEAR();
        _ARGUMENTS.CLEAR();
        _DESC.CLEAR();
        _THE_LIST.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ID.CLEAR();
        _DAS_MARK.CLEAR();
        _ERR.CLEAR();
        _R_VER.CLEAR();
        
    }
    public void release() {
        
        _TABLE_NAME.release();
        _ARGUMENTS.release();
        _DESC.release();
        _THE_LIST.release();
        _TABLE_SUFFIX.release();
        _ID.release();
        _DAS_MARK.release();
        _ERR.release();
        _R_VER.release();
           
    }
    
    protected void GOSUB(int labelNom ) {
        GOSUB(labelNom,true);
    }
    
    /**
     * With Stack true the call-stack check runs first, and if it throws, both the session
     * subroutine state and the target become LABEL_EXIT. Only main is dispatched by number. Any
     * other label leaves the result at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int labelNom,boolean Stack ) {
        int _Sys_errClass_=-1;
        if (Stack == true) {
            try {
                super.checkCallStack("-gs:"+getLabelName(labelNom));
            } catch (Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNom=LABEL_EXIT;
                _Sys_errClass_=LABEL_EXIT;                
            }
        }
        switch ( labelNom ) {
           case main:
               _Sys_errClass_ = main();
               break;
           default:
               break;
         }
        check(_Sys_errClass_);
    }

    protected void CB(int labelNom ) {
        GOSUB(labelNom ,false);
    }    

    /**
     * Maps label numbers to the names used in call-stack entries: 1 gives PROS, 2 gives INIT, and
     * anything else gives an empty string.
     */
    private String getLabelName(int i) {
        String rv="";
        if ( i==1 ) {
            rv="PROS";    
        }
        if ( i==2 ) {
            rv="INIT";    
        }
        return rv;
    }
    
    public String[] getParamList() {
       if (_paramList_ == null ) {
           _paramList_ = new String[1];
           _paramList_[0] = "ACT.XML";
       } 
       return _paramList_;
    }
    /**
     * Builds a new array on each call around the current ACT.XML variable, the one that carries
     * the result back.
     */
    public jVar[] getParams() {
        jVar[] jv = new jVar[1];
        jv[0] = _ACT_XML;
        return jv;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACT.XML";
        } 
        return _paramList_;
    }
    
    // Retour à une data structure
    public jVar getDataStructureNames() {
        // <FIELD_NAME>_h__i__d__d__e__n__fields_TAB_ITEM
        Field[] listField = this.getClass().getFields();
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        for (Field field1 : listField) {
            String fieldName = field1.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if ( first == false) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                fieldName = field1.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Retour à une data structure
    public jVar getDataStructureFields(Object obj) {

        // Works the other way from getDataStructureNames: MY.REC is looked up as the prefixed
        // field MY_REC, and its static String array is joined with sFM. Any failure, such as no
        // such field, yields an empty value.
        String dataStructure  = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldlist =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
            if ( fieldlist != null ) {
                String[] field1 = (String[])fieldlist.get(null);
                boolean first=true;
                for (String l : field1) {
                    if ( first == false) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(l);
                }
            }
        } catch (Exception e1 ) {
        }
        return jVarFactory.get(sb.toString());
        
    }

    
    /**
     * Returns an empty array, so no other routine is listed as a dependency.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.VERSION.IDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.VERSION.IDS.b";
    }
    public String getCompileInfo() {
        return "1588021809210\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021809210\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PW.Engine";
    }
    public static String getPackageBasicStatic() {
        return "PW.Engine";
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
