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

/**
 * Table field definition routine LUCUPI.ISANOTE.PARAMETER.FIELDS
 */
public class  LUCUPI_ISANOTE_PARAMETER_FIELDS_cl extends jRunTime { 

    /**
     * LUCUPI.MultilineExtract Component, declaration
     */
    public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null; 

    /**
     * EB.SystemTables Component, declaration
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 

    /**
     * EB.Template Component, declaration
     */
    public component_EB_Template_16_cl EB_Template = null; 

    /* 
     * *************************************
     * Definition of a Breakable Move engine
     * *************************************
     * keepMoving sleeps in a loop until
     * another thread calls stopMoving
     */
    private boolean _inMove_= false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    private boolean _NeedInitialise_ = true;

    /**
     * List of Variables of the application.
     */
    private String[] _varList_ = null;

    /**
     * List of Components used by the application.
     */
    private String[] _componentList_ = null;

    /**
     * List of Parameters of the routine.
     */
    private static String[] _paramList_ = null;

    /**
     * These five jVars are allocated in create(), cleared in reset() and released in release(). A
     * new variable has to be added to all three and to getVarList().
     */
    public jVar _neighbour; 

    public jVar _fieldType; 

    public jVar _ST_CompanyCreation_Company_EbComCompanyName; 

    public jVar _fieldLength; 

    public jVar _fieldName; 

    /**
     * Move key
     */
    public void keepMoving(){
        // This call blocks the calling thread until stopMoving() clears the flag. The flag is
        // checked every 200 ms, so the return can lag by up to about one sleep.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * MOVE ALONG:
     *  Called each time
     */
    public void move(){
        // An interrupt only cuts one sleep short; the loop keeps going while _inMove_ is true.
        try {
            //Wait a bit if no one want us to stop moving
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Stopped.
        }
    }

    /**
     * Stop key
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Section Label definitions:
     */
    /**
     * Exit label
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Stop the run
     */
    protected static final int LABEL_STOP = -2;

    /**
     * No label
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label of the main section
     */
    protected static final int main = 0;

    /**
     * Main section: defines the table ID and its fields
     * @return
     */
    protected int main(){ 

        //Define the table ID
        _l( 32);
        getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);

        //Set the ID check file: COMPANY, enriched with the company name
        _l( 33);
        // The value is "COMPANY", then a field mark, then the content of
        // _ST_CompanyCreation_Company_EbComCompanyName. For example, a name NAME gives
        // COMPANY<FM>NAME. This routine does not assign that variable itself.
        getEB_SystemTables().setIdCheckfile((op_cat(("COMPANY"),jAtVariable.FM)).concat(_ST_CompanyCreation_Company_EbComCompanyName));

        //To Define the Field of Name
        _l( 35);
        set( _fieldName,"BANK.PROTOCOL.NUMBER");

        //To Define the Field of Length
        _l( 36);
        set( _fieldLength,"3");

        //To Define the Field of Type
        _l( 37);
        set(_fieldType,"A");

        //To Define the Field of Name neighbour
        _l( 38);
        set( _neighbour,"");

        //To Add the Field Definition
        _l( 39);
        // The four jVars are shared scratch values, read at call time. All four must be set before
        // every TableAddfielddefinition call. This field is type "A", length 3, with an empty
        // neighbour.
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);

        //To Define the Field of Name
        _l( 41);
        set( _fieldName,"E-BANKING.USER.ID");

        //To Define the Field of Length
        _l( 42);
        set( _fieldLength,"13");

        //To Define the Field of Type
        _l( 43);
        set(_fieldType,"A");

        //To Define the Field of Name neighbour
        _l( 44);
        set( _neighbour,"");

        //To Add the Field Definition
        _l( 45);
        // This call reuses the same four jVars, now holding "E-BANKING.USER.ID", type "A", length
        // 13.
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);

        //To Add reserved fields over and above the custom fields defined.
        _l( 47);
        // The reserved fields are numbered RESERVED.1 to RESERVED.10 in call order, after the two
        // custom fields.
        getEB_Template().TableAddreservedfield("RESERVED.1");

        //To Add reserved fields over and above the custom fields defined.
        _l( 48);
        getEB_Template().TableAddreservedfield("RESERVED.2");

        //To Add reserved fields over and above the custom fields defined.
        _l( 49);
        getEB_Template().TableAddreservedfield("RESERVED.3");

        //To Add reserved fields over and above the custom fields defined.
        _l( 50);
        getEB_Template().TableAddreservedfield("RESERVED.4");

        //To Add reserved fields over and above the custom fields defined.
        _l( 51);
        getEB_Template().TableAddreservedfield("RESERVED.5");

        //To Add reserved fields over and above the custom fields defined.
        _l( 52);
        getEB_Template().TableAddreservedfield("RESERVED.6");

        //To Add reserved fields over and above the custom fields defined.
        _l( 53);
        getEB_Template().TableAddreservedfield("RESERVED.7");

        //To Add reserved fields over and above the custom fields defined.
        _l( 54);
        getEB_Template().TableAddreservedfield("RESERVED.8");

        //To Add reserved fields over and above the custom fields defined.
        _l( 55);
        getEB_Template().TableAddreservedfield("RESERVED.9");

        //To Add reserved fields over and above the custom fields defined.
        _l( 56);
        getEB_Template().TableAddreservedfield("RESERVED.10");

        //To Add override field to the table
        _l( 57);
        // The override field is added once, after every custom and reserved field and before the
        // audit position is set.
        getEB_Template().TableAddoverridefield();

        //Set the position of the audit fields
        _l( 58);
        getEB_Template().TableSetauditposition();

        //ENDING THE ROUTINE
        _l( 59,257);
        // LABEL_NULL tells invoke() to skip CB and go straight to check().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * This method to invoke the BASIC SUBROUTINE:LUCUPI.ISANOTE.PARAMETER.FIELDS.
     */
    @Override
    public jVar invoke(Object...params){
        // Any argument is rejected, since the routine takes none. The loop has no retry limit: it
        // ends only when invoke() returns or throws something other than NeedRestartException.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : LUCUPI.ISANOTE.PARAMETER.FIELDS has 0 arguments ");
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                //Restart: clear the restart flag and re-create the variables
                invokeRestart("LUCUPI_ISANOTE_PARAMETER_FIELDS_cl", false, new jVar[]{});
                // The restart flag is cleared and the variables are re-created with create()
                // before the next pass, so each retry starts on freshly allocated jVars.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns an instance of this class
     * @param session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(final jSession session){
        jRunTime instance = null;

        // A cached instance is returned as it is, without init(session). Only a new instance is
        // initialised, and since _NeedInitialise_ starts true, init() calls create() for it.
        instance = session.getRuntimeCache("LUCUPI_ISANOTE_PARAMETER_FIELDS_cl");
        if (instance == null){
            instance = new LUCUPI_ISANOTE_PARAMETER_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stack the runtime in session cache
     * @param runtime
     */
    public void stack(final LUCUPI_ISANOTE_PARAMETER_FIELDS_cl runtime){
        // _NeedInitialise_ becomes false only if the session accepts the registration. Otherwise
        // the next init() allocates the variables again through create().
        boolean registered = session.setRuntimeCache("LUCUPI_ISANOTE_PARAMETER_FIELDS_cl", runtime);
        if (registered)
            _NeedInitialise_ = false;
    }

    /**
     * This method calls the main method
     */
    public jVar invoke(){
        int _CalledLabel = 0;
        // The session precision is saved here and restored after invokeStop, so a change made
        // during main() or the error label does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("LUCUPI_ISANOTE_PARAMETER_FIELDS_cl", false, new jVar[]{});
        // The caught exception is held here and rethrown only at the end, so release, invokeStop,
        // the precision restore and stack(this) still run when main() fails.
        JBCCatchableException throwed = null;
        try {
            _CalledLabel = main();
        } catch( JBCCatchableException e){
            try {
                // Integer.MIN_VALUE from the error label means it did not handle the error, so the
                // original exception is kept. If the handler itself throws, its exception replaces
                // the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwed = e;
            } catch (JBCCatchableException e2){
                throwed = e2;
            }
        }
        // A positive label continues through CB, which is an unlogged GOSUB. Zero and negative
        // labels go to check(). main() always returns LABEL_NULL (-1). If main() throws,
        // _CalledLabel stays 0 and also goes to check().
        if (_CalledLabel > 0)
            CB(_CalledLabel);
        else
            check(_CalledLabel);
        //release call stack info
        release();
        invokeStop("LUCUPI_ISANOTE_PARAMETER_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(precision);
        // The instance is offered to the session cache only after its variables are released. Once
        // it is accepted, a later init() resets the variables instead of allocating new ones.
        stack(this);
        if (throwed != null) throw throwed;
        return _Sys_RetRoutine;
    }

    /**
     * This method returns the routine name
     */
    public String getBASICName() {
        return "LUCUPI.ISANOTE.PARAMETER.FIELDS";
    }

    /**
     * This method returns the routine name
     */
    public static String getBASICNameStatic() {
        return "LUCUPI.ISANOTE.PARAMETER.FIELDS";
    }

    /**
     * This method returns the Number of Lines
     */
    public int getNbLines() {
        return 25;
    }

    /**
     * This method returns the Number of Lines
     */
    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Gets a list of Variable Definitions
     * Ex : name(jVar)
     * @return String[] of variables + definitions.
     */
    public String[] getVarList() {
        // The list is built once per instance. Each entry has the form name(type), which is the
        // format getVarValue and setVarValue split on.
        if (_varList_ == null){
            //This _varList_ allocation will occur once
            _varList_ = new String[5];
            _varList_[0] = "ST.CompanyCreation.Company.EbComCompanyName(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * This method returns the value of a variable given its name
     */
    public String getVarValue(String varName) {
        String name;
        String type = "jVar";
        // Only a parenthesis after the first character splits the name. For example,
        // "fieldName(jVar)" gives the name "fieldName" and the type "jVar". The type loses the
        // last character whatever it is, so the closing parenthesis is assumed.
        int indexpar = varName.lastIndexOf("(");
        if (indexpar > 0){	
            type = varName.substring(indexpar + 1, varName.length() -1);
            name = varName.substring(0, indexpar);	
        }else
            name = varName;

        name = jSystem.convertNameVar(name);
        Field fieldClass = null;
        String fieldClassS;
        try {
            Class cl = getClass();//Looking for a field in the current class
            fieldClass = null;
            Class superClass = null;
            try{
                //Looking for field memory access
                fieldClass = cl.getDeclaredField(name);				
                // Getting field type to avoid ClassCastExceptions:
                fieldClassS = fieldClass.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                //On doit tester la var dans la classe mere
                superClass = getClass().getSuperclass();
                // Only the direct superclass is searched. A field declared higher up ends in the
                // outer catch and gives "N/A".
                fieldClass = superClass.getDeclaredField(name);
                // Getting field type to avoid ClassCastExceptions:
                fieldClassS = fieldClass.getType().getName();
            }
            // The result is chosen by the field's declared type, not by the type parsed from the
            // name. A long field is returned as its decimal text.
            if (fieldClassS.equals("long")) return String.valueOf(fieldClass.getLong(this));
            if (fieldClassS.equals("String")) return (String)fieldClass.get(this);
            if (fieldClassS.equals("unknow")){
                //Let's try all combination
                try {
                    return ((jVar)fieldClass.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)fieldClass.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fieldClass.getLong(this));
                        } catch (Exception e3){};
                    }
                };
                return "N/A";
            }
            // Any other field is treated as a jVar. A field that is not a jVar, or that holds
            // null, throws and ends as "N/A".
            return ((jVar)fieldClass.get(this)).toExternalString();
        } catch (Exception e) {
            //Field not found !!!
            return "N/A";
        }
    }

    /**
     * This method sets the value of a variable given its name
     */
    public String setVarValue(String varName, String value) {
        String name;
        String type = "jVar";
        int indexpar = varName.lastIndexOf("(");
        if (indexpar > 0){	
            type = varName.substring(indexpar + 1, varName.length() -1);
            name = varName.substring(0, indexpar);	
        }else
            name = varName;

        name = jSystem.convertNameVar(name);
        Field fieldClass = null;
        try {
            Class cl = getClass();//Looking for a field in the current class
            fieldClass = null;
            Class superClass = null;
            try {
                fieldClass = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                //On doit tester la var dans la classe mere
                superClass = getClass().getSuperclass();
                fieldClass = superClass.getDeclaredField(name);
            }
            // Here the type parsed from the name suffix chooses the setter, defaulting to jVar. A
            // long value that does not parse throws and gives "! Failure !".
            if (type.equals("long")){
                fieldClass.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")){
                fieldClass.set(this,value);
                return value;
            }
            //Cast is necessary else we call the setXXX of Object
            //Therefore the java field is not updated!
            ((jVar)fieldClass.get(this)).set(value);
            return value;
        } catch (Exception e) {
            //Field not found !!!
            return "! Failure !";
        }
    }

    /**
     * This method is called for re-initialising important attributes used by the BASIC program
     * variables will be reset their initial value
     */
    @Override
    public void init(jSession session){
        super.init(session);
        // The first init allocates the jVars. After stack() has registered this instance, init
        // only resets the existing ones, which must already exist by then.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * This method retrieves the Component : LUCUPI.MultilineExtract
     */
    private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract(){
        // The lookup order is this field, then the session component cache, then a new component
        // stored in that cache. The field keeps whatever putComponentInCache returns. The two
        // getters below follow the same order.
        if (LUCUPI_MultilineExtract != null) return LUCUPI_MultilineExtract;
        LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
        if (LUCUPI_MultilineExtract != null) return LUCUPI_MultilineExtract;

        //Add it if not exist in the Composant Pool
        LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract",new component_LUCUPI_MultilineExtract_23_cl(getSession()));
        return LUCUPI_MultilineExtract;
    }

    /**
     * This method retrieves the Component : EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;

        //Add it if not exist in the Composant Pool
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * This method retrieves the Component : EB.Template
     */
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) return EB_Template;

        //Add it if not exist in the Composant Pool
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * This method returns a list of components used
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            //This _componentList_ allocation will occur once
            _componentList_ = new String[4];

            _componentList_[0] = "LUCUPI.MultilineExtract";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * This method allocates the private attributes used by the BASIC program
     */
    public void create() {
        //Allocates _neighbour to the Pool if needed
        _neighbour = jVarFactory.get();
        //Allocates _fieldType to the Pool if needed
        _fieldType = jVarFactory.get();
        //Allocates _ST_CompanyCreation_Company_EbComCompanyName to the Pool if needed
        _ST_CompanyCreation_Company_EbComCompanyName = jVarFactory.get();
        //Allocates _fieldLength to the Pool if needed
        _fieldLength = jVarFactory.get();
        //Allocates _fieldName to the Pool if needed
        _fieldName = jVarFactory.get();
    }

    /**
     * This method allocates/reset the private attributes used by the BASIC program
     */
    public void reset() {
        //To re-initialise _neighbour
        _neighbour.reset();
        //To re-initialise _fieldType
        _fieldType.reset();
        //To re-initialise _ST_CompanyCreation_Company_EbComCompanyName
        _ST_CompanyCreation_Company_EbComCompanyName.reset();
        //To re-initialise _fieldLength
        _fieldLength.reset();
        //To re-initialise _fieldName
        _fieldName.reset();   
    }

    /**
     * This method reset the private attributes used by the BASIC program
     */
    public void CLEAR() {
        //To CLEAR _file0001
        _file0001.CLEAR();
        //To CLEAR _neighbour
        _neighbour.CLEAR();
        //To CLEAR _fieldType
        _fieldType.CLEAR();
        //To CLEAR _ST_CompanyCreation_Company_EbComCompanyName
        _ST_CompanyCreation_Company_EbComCompanyName.CLEAR();
        //To CLEAR _fieldLength
        _fieldLength.CLEAR();
        //To CLEAR _fieldName
        _fieldName.CLEAR();   
    }

    /**
     * To release jRuntime handles linked to the routine
     */
    public void release(){
        //When pointers then release link to variables in the Pool
        //To release _neighbour
        _neighbour.release();
        //To release _fieldType
        _fieldType.release();
        //To release _ST_CompanyCreation_Company_EbComCompanyName
        _ST_CompanyCreation_Company_EbComCompanyName.release();
        //To release _fieldLength
        _fieldLength.release();
        //To release _fieldName
        _fieldName.release();   
    }
    /*
     * Control
     */

    /**
     * GOSUB to a label, logging it in the call stack
     */
    protected void GOSUB(int _Sys_StartTo) {
        GOSUB(_Sys_StartTo,true);
    }

    /**
     * GOSUB to a label, optionally logging it in the call stack
     */
    protected void GOSUB(int _Sys_StartTo, boolean _logable) {
        //Default ReturnToMap
        int _Sys_ReturnTo = LABEL_NULL;
        // If call-stack logging fails, the subroutine state is set to LABEL_EXIT, no label runs,
        // and check() receives LABEL_EXIT.
        if(_logable){
            // Update the calling stack
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_StartTo));
            } catch (Exception ioe44) {
                //GOTO ABEND on Exceptions
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_StartTo = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only label main (0) is dispatched. Any other label runs nothing and check() receives
        // LABEL_NULL.
        switch(_Sys_StartTo){
        case LABEL_EXIT : 	
            break;

        default : 	
            //GOSUB Reference
            switch(_Sys_StartTo){
            case main : 	
                _Sys_ReturnTo = main();
                break;

            default : 
                break;
            }
        }
        check(_Sys_ReturnTo);
    }

    /**
     * 
     * CB Routine is called:
     * @param _Sys_StartTo
     */
    protected void CB(int _Sys_StartTo) {
        // CB differs from GOSUB(int) only in skipping the call-stack entry.
        GOSUB(_Sys_StartTo,false);
    }

    /**
     * Label names are not tracked; always empty
     */
    private String getLabelName(int labelId){
        // Because the label name is always empty, every logged GOSUB entry reads "-gs:".
        String result = "";
        return result;
    }

    /**
     * Gets a list of Parameters (Ordered)
     * @return String[] of parameters names
     */
    public String[] getParamList() {
        // One static empty array is shared by every instance and by getParamListStatic().
        if (_paramList_ == null) _paramList_ = new String[ 0];
        return _paramList_;
    }  

    /**
     * Gets a list of Parameters (Ordered) as Table
     * @return Table of parameters values
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }

    /**
     * Gets a list of Parameters (Ordered) (Static)
     * @return String[] of parameters names
     */
    public static String[] getParamListStatic(){
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }  

    /**
     * Get the DataStructures list associated to the application.
     * @return a jVar concatenation of DataStructures name.
     */
    public jVar getDataStructureNames(){
        boolean first = true;
        StringBuilder dataStructureList = new StringBuilder();
        // Only public fields are scanned, inherited ones included. A field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the result
        // is an empty jVar when no such field exists.
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){dataStructureList.append(sFM);}
                first = false;
                //We need to add to the list	
                String dataName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                dataStructureList.append(dataName);
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }

    /**
     * Get the fields list for a DataStructures of the application.
     * @return a jVar concatenation of fields name.
     */
    public jVar getDataStructureFields(Object dsName){
        String dataName = dsName.toString();
        StringBuilder dataStructureList = new StringBuilder();
        try{
            // Dots become underscores to form the field name, the reverse of
            // getDataStructureNames. A missing field, a field that is not static, or a value that
            // is not a String[] all end in an empty jVar.
            Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
            if (dataField != null){
                String fields[] = (String[])dataField.get(null);
                boolean first = true;
                for (String field:fields){
                    if (!first){dataStructureList.append(sFM);}
                    first = false;
                    //We need to add to the list	
                    dataStructureList.append(field);
                }
            }
        }
        catch (Exception pe) {
            ///Data Structure not existing
        }

        return jVarFactory.get(dataStructureList.toString());
    }

    /**
     * Statically giving the Dependencies
     * @return a String[] of the dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * This method returns the basic file path/name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.PARAMETER.FIELDS.b";
    }

    /**
     * This method returns the basic file path/name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.PARAMETER.FIELDS.b";
    }

    /**
     * This method returns the Compilation release timestamp and session/user info
     */
    public String getCompileInfo() {
        return "1588019993790\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    /**
     * This method returns the Compilation release timestamp and session/user info
     */
    public static String getCompileInfoStatic() {
        return "1588019993790\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    /**
     * This method returns the Package Name
     */
    public String getPackageBasic() {
        return "LUCUPI.MultilineExtract";
    }

    /**
     * This method returns the Package Name
     */
    public static String getPackageBasicStatic() {
        return "LUCUPI.MultilineExtract";
    }

    /**
     * This method returns the import package
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * This method returns the import package
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This method returns the release reference
     */
    public String getVersion() {
        return "R20_AMR.0";	
    }

    /**
     * This method returns the release reference
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This method returns the replacement info flag
     */
    public String getReplacementInfo() {
        return "false";
    }

}
