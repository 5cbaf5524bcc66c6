/*
 * Runs a report routine that takes one argument, XML.RECORD. It finds the aggregated tax base
 * record whose ID matches the report's status selection and whose BASE.YEAR matches the year
 * selection, taking the first ID in descending order. It then reads the XML file named after that
 * record's message reference from a directory file set in the company's reporting parameters, and
 * leaves the XML split one tag per field in XML.RECORD. invoke(Object...) checks the argument
 * count and retries on restart. invoke(Object) binds the argument and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS, sharing the jVar fields between them. Afterwards it
 * releases those fields and offers the instance back to the session runtime cache, which INSTANCE
 * reads.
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

/**
 * Calls such as _l, set, get, LOCATE, CHANGE_STMT, check, invokeStart and the session field are
 * not declared in this class, so they come from the jRunTime base.
 */
public class E_FATCA_AGGR_LIST_XML_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache and keeps it for later calls.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FE_ModelBank_16_cl FE_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in putting this instance into the session cache; init reads it to
     * choose between allocating fresh variables with create and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily and return the same object.
     */
    private static String[] _paramList_ = null;
/**
 * Working variables are allocated by create, cleared by reset and freed by release; they carry
 * values from lbl_INITIALISE into lbl_PROCESS, so INITIALISE must run first.
 */
public jVar _COMP_ID ;
public jVar _Er ;
public jVar _YEAR_POS ;
public jVar _F_FATCA_XML_DIR_LOC ;
public jVar _STATUS_POS ;
public jVar _F_FATCA_AGGR_TAX_BASE ;
public jVar _BASE_YEAR ;
public jVar _ERR ;
public jVar _XML_NAME ;
public jVar _R_FATCA_AGGR_TAX_BASE ;
public jVar _FN_FATCA_XML_DIR_LOC ;
public jVar _MSG_REF ;
/**
 * Not allocated in create, reset or release; invoke(Object) binds it from the caller's argument on
 * every call, and getParams and the restart path in invoke(Object...) hand it on.
 */
public jVar _XML_RECORD ;// parameter
public jVar _STATUS_TYPE ;
public jVar _ER ;
public jVar _SEL_LIST ;
public jVar _FN_FATCA_AGGR_TAX_BASE ;
public jVar _SEL_STMT ;
public jVar _R_REC ;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Each label method returns LABEL_NULL when it ends normally; main treats any other value as a
 * request to stop and returns it unchanged.
 */
protected static final int LABEL_NULL = -1;
//LABEL LIST
protected static final int main=0;
/**
 * These numbers are the keys getLabelName maps to "INITIALISE" and "PROCESS"; GOSUB dispatches
 * only label 0 (main).
 */
protected static final int lbl_INITIALISE=1 ;
protected static final int lbl_PROCESS=2 ;

    public void keepMoving() {
        // Sets the flag before looping so the loop runs at least until stopMoving clears it,
        // polling every 200 ms through move.
        _inMove_ = true;
        while (_inMove_) move();
    }
    // End of keepMoving()

    public void move() {
        try {
            // An interruption is swallowed, so the keepMoving loop ends only when _inMove_ becomes
            // false, not on thread interrupt.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    // End of move()

    public void stopMoving() {
        _inMove_ = false;
    }
    // End of stopMoving()

    /**
     * Reads the FATCA XML file of the latest aggregated tax base record that matches
     * the enquiry's FATCA.STATUS and BASE.YEAR selections into XML.RECORD,
     * one XML tag per field.
     */
    protected int main() {
        _l(28,180);//!INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // When INITIALISE returns anything but LABEL_NULL, PROCESS is skipped and that code
        // becomes main's result; invoke(Object) then passes a positive code to CB and any other
        // code to check.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(29,180);//!PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(30,257);
         // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end, which
         // invoke(Object) sends to check rather than CB.
         _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    } // End of subroutine(main)

    /**
     * Loads the company's reporting parameters, opens the XML directory file and the tax base
     * file, and picks the status and year selections out of the report criteria.
     */
    protected int lbl_INITIALISE() {
        //INITIALISE:==========================================
        _l(34);
        set( _COMP_ID, getEB_SystemTables().getIdCompany(  ) ); // COMP.ID = ID.COMPANY
        _l(35);
        set( _Er, "" ); // Er = ""
        _l(37);
        set( _R_REC, getFE_FatcaReporting().FatcaReportingParameter_CacheRead( _COMP_ID, _Er ) ); // R.REC = FatcaReportingParameter.CacheRead(COMP.ID, Er)
        _l(38);
        set( _FN_FATCA_XML_DIR_LOC, get(_R_REC,getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir,0,0) ); // FN.FATCA.XML.DIR.LOC = R.REC<FrpXmlDir>
        _l(39);
        set( _F_FATCA_XML_DIR_LOC, "" ); // F.FATCA.XML.DIR.LOC = ""
        _l(40);
        // The handle variable filled here is passed again with the same name to FRead in PROCESS,
        // so this open must happen before PROCESS reads the XML file.
        getEB_DataAccess().Opf( _FN_FATCA_XML_DIR_LOC,_F_FATCA_XML_DIR_LOC ); // Opf(FN.FATCA.XML.DIR.LOC,F.FATCA.XML.DIR.LOC)
        _l(42);
        set( _FN_FATCA_AGGR_TAX_BASE, "F.FATCA.AGGR.TAX.BASE" ); // FN.FATCA.AGGR.TAX.BASE="F.FATCA.AGGR.TAX.BASE"
        _l(43);
        set( _F_FATCA_AGGR_TAX_BASE, "" ); // F.FATCA.AGGR.TAX.BASE=""
        _l(44);
        // The tax base file is opened the same way; PROCESS selects from it and reads one of its
        // records through this handle.
        getEB_DataAccess().Opf( _FN_FATCA_AGGR_TAX_BASE,_F_FATCA_AGGR_TAX_BASE ); // Opf(FN.FATCA.AGGR.TAX.BASE,F.FATCA.AGGR.TAX.BASE)
        _l(45);
        set( _ER, "" ); // ER =""
        _l(46);
        set( _R_FATCA_AGGR_TAX_BASE, "" ); // R.FATCA.AGGR.TAX.BASE =""
        _l(49);
        // LOCATE searches D.FIELDS for "FATCA.STATUS" and sets STATUS.POS; only case 0 copies the
        // value. For example, if D.FIELDS lists BASE.YEAR then FATCA.STATUS, STATUS.POS is 2 and
        // STATUS.TYPE takes D.RANGE.AND.VALUE<2>. Otherwise STATUS.TYPE keeps what create or reset
        // left.
        switch ( LOCATE( "FATCA.STATUS",getEB_Reports().getDFields(  ),_STATUS_POS,1) ) {
            case 0:
                _l(50);
                set( _STATUS_TYPE, get(getEB_Reports().getDRangeAndValue(  ),_STATUS_POS,0,0) ); // STATUS.TYPE = D.RANGE.AND.VALUE<STATUS.POS>
                break;
            default:
                break;
        }
        _l(51);
        _l(52);
        // Same lookup for "BASE.YEAR"; in the example above YEAR.POS is 1 and BASE.YEAR is
        // D.RANGE.AND.VALUE<1>. When the criterion is absent, BASE.YEAR is not assigned here.
        switch ( LOCATE( "BASE.YEAR",getEB_Reports().getDFields(  ),_YEAR_POS,1) ) {
            case 0:
                _l(53);
                set( _BASE_YEAR, get(getEB_Reports().getDRangeAndValue(  ),_YEAR_POS,0,0) ); // BASE.YEAR = D.RANGE.AND.VALUE<YEAR.POS>
                break;
            default:
                break;
        }
        _l(54);
        _l(56,257);
         _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    } // End of subroutine(INITIALISE)

    /**
     * Selects the matching tax base IDs, reads the first one, and reads the XML file it names into
     * XML.RECORD, which it then splits into fields.
     */
    protected int lbl_PROCESS() {
        //PROCESS :==========================================
        _l(61);
        set( _SEL_STMT, op_cat( "SELECT ", _FN_FATCA_AGGR_TAX_BASE ).concat( " WITH @ID LIKE ..." ).concat( _STATUS_TYPE ).concat( "..." ).concat( " AND BASE.YEAR EQ " ).concat( _BASE_YEAR ).concat( " BY.DSND @ID" ) ); // SEL.STMT = "SELECT ":FN.FATCA.AGGR.TAX.BASE:" WITH @ID LIKE ...":STATUS.TYPE:"...":" AND BASE.YEAR EQ ":BASE.YEAR:" BY.DSND @ID"
        _l(62);
        // Fills SEL.LIST with the selected IDs in the sort order of the statement; only its first
        // entry is used below.
        getEB_DataAccess().Readlist( _SEL_STMT,_SEL_LIST,"","","" ); // Readlist(SEL.STMT, SEL.LIST, "", "", "")
        _l(66);
        // SEL.LIST<1> is the highest ID under the descending sort, so only that one tax base
        // record is read; ER is not examined afterwards.
        getEB_DataAccess().FRead( _FN_FATCA_AGGR_TAX_BASE,get(_SEL_LIST,1L,0,0),_R_FATCA_AGGR_TAX_BASE,_F_FATCA_AGGR_TAX_BASE,_ER ); // FRead(FN.FATCA.AGGR.TAX.BASE,SEL.LIST<1>,R.FATCA.AGGR.TAX.BASE,F.FATCA.AGGR.TAX.BASE,ER);
        _l(69);
        set( _MSG_REF, get(_R_FATCA_AGGR_TAX_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbMsgRefId,0,0) ); // MSG.REF = R.FATCA.AGGR.TAX.BASE<AggTbMsgRefId>
        _l(70);
        set( _XML_NAME, op_cat( _MSG_REF, ".xml" ) ); // XML.NAME = MSG.REF : ".xml"
        _l(72);
        set( _ERR, "" ); // ERR =""
        _l(73);
        set( _XML_RECORD, "" ); // XML.RECORD =""
        _l(74);
        // Reads the file called XML.NAME from the directory file opened in INITIALISE; ERR
        // receives the read's error value and is not examined afterwards.
        getEB_DataAccess().FRead( _FN_FATCA_XML_DIR_LOC,_XML_NAME,_XML_RECORD,_F_FATCA_XML_DIR_LOC,_ERR ); // FRead(FN.FATCA.XML.DIR.LOC,XML.NAME, XML.RECORD, F.FATCA.XML.DIR.LOC, ERR)
        // Put every XML tag into its own field
        _l(78);
        // Only adjacent tags are split: "<a>1</a><b>2</b>" becomes "<a>1</a>@FM<b>2</b>", while
        // tags separated by whitespace or a line break stay together in one field.
        CHANGE_STMT( "><",">@FM<",_XML_RECORD,null,null,null ); // CHANGE "><" TO ">@FM<" IN XML.RECORD
        _l(79);
        // The first CHANGE inserts the literal text "@FM"; this second pass turns it into the real
        // field mark, giving two fields "<a>1</a>" and "<b>2</b>" in the example above.
        CHANGE_STMT( "@FM",jAtVariable.FM,_XML_RECORD,null,null,null ); // CHANGE "@FM" TO FM IN XML.RECORD
        _l(80,257);
         _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    } // End of subroutine(PROCESS)

    @Override
    public jVar invoke(Object... args)  {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.FATCA.AGGR.LIST.XML has 1 arguments ");
        // Loops until a call completes without NeedRestartException. On a restart it reports the
        // restart with XML.RECORD, clears the restart flag and rebuilds the working variables with
        // create before trying again.
        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException needRestartException) {
                invokeRestart("E_FATCA_AGGR_LIST_XML_cl", false, new jVar[] {_XML_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * Returns the instance cached in the session under this class name, or builds and initialises
      * a new one when none is cached.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
        Object _key = null;
        _runTime = session.getRuntimeCache("E_FATCA_AGGR_LIST_XML_cl");
        if ( _runTime == null ) {
            _runTime = new E_FATCA_AGGR_LIST_XML_cl();
            _runTime.init(session);
        }
        return _runTime;
    } // INSTANCE()

    public void stack(E_FATCA_AGGR_LIST_XML_cl runTime) {
        // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
        // so a later init resets the variables instead of reallocating them.
        if ( session.setRuntimeCache("E_FATCA_AGGR_LIST_XML_cl",runTime) ) {
            _NeedInitialise_ = false;
        }
    } // stack()

    /**
     * Binds the argument, runs main, routes its return code, releases the working variables,
     * restores the session precision and re-caches the instance. A caught error is rethrown only
     * after all of that cleanup.
     */
    public jVar invoke(Object xmlRecord)  {
        _XML_RECORD = toVarNoCache(xmlRecord);
        jVar args[] = new jVar[1];
        args[0] = _XML_RECORD;
        // Saved so that any precision change made during the call is undone before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("E_FATCA_AGGR_LIST_XML_cl",false,args);
        JBCCatchableException catchError = null;
        int _retCode = 0;
        try {
            _retCode = main();
        } catch(JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; if the handler itself throws, that second exception is rethrown
                // instead.
                if(lbl_CATCH__ERROR()==-2147483648) catchError = e;
            } catch(JBCCatchableException e2) {
                catchError = e2;
            }
        }
        if(_retCode>0) {
            // A positive code goes to CB, which runs GOSUB without the call-stack check; zero and
            // negative codes go straight to check.
            CB(_retCode);
        } else {
            check(_retCode);
        }
        release();
        invokeStop("E_FATCA_AGGR_LIST_XML_cl",false,args);
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    } // E.FATCA.AGGR.LIST.XML()

    public String getBASICName() { 
	return "E.FATCA.AGGR.LIST.XML";
    } // getBASICName()

    public static String getBASICNameStatic() { 
	return "E.FATCA.AGGR.LIST.XML";
    } // getBASICNameStatic()

    public int getNbLines() { 
	return 32;
    } // getNbLines()

    public static int getNbLinesStatic() { 
	return 32;
    } // getNbLinesStatic()

    /**
     * Built once; it lists 18 working variables and XML.RECORD in sorted order, uppercase before
     * lowercase, as NAME(type) strings that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BASE.YEAR(jVar)";
            _varList_[1] = "COMP.ID(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "Er(jVar)";
            _varList_[5] = "F.FATCA.AGGR.TAX.BASE(jVar)";
            _varList_[6] = "F.FATCA.XML.DIR.LOC(jVar)";
            _varList_[7] = "FN.FATCA.AGGR.TAX.BASE(jVar)";
            _varList_[8] = "FN.FATCA.XML.DIR.LOC(jVar)";
            _varList_[9] = "MSG.REF(jVar)";
            _varList_[10] = "R.FATCA.AGGR.TAX.BASE(jVar)";
            _varList_[11] = "R.REC(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "SEL.STMT(jVar)";
            _varList_[14] = "STATUS.POS(jVar)";
            _varList_[15] = "STATUS.TYPE(jVar)";
            _varList_[16] = "XML.NAME(jVar)";
            _varList_[17] = "XML.RECORD(jVar)";
            _varList_[18] = "YEAR.POS(jVar)";
            
        }
        return _varList_;
    } // getVarList()

    /**
     * Looks up a variable by reflection and returns its external string form. For "MSG.REF(jVar)"
     * the "(jVar)" suffix is removed, the name is converted with jSystem.convertNameVar, and the
     * field of that name is read.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0) {
            _type_ = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f ;
            String typ_ ;
            f = this.getClass().getDeclaredField(varName);
            typ_ = f.getType().getName();
            if (typ_.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typ_.equals("String")) {
                return (String)f.get(this);
            } else if (typ_.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e5) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e6) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e7){}
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (java.lang.NoSuchFieldException e1){
            try {
            java.lang.reflect.Field f;
            String typ_ ;
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            typ_ = f.getType().getName();
            if (typ_.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typ_.equals("String")) {
                return (String)f.get(this);
            } else if (typ_.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e5) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e6) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e7){}
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
            } catch (Exception e3) {
            }
        } catch (Exception e2) {
        }
        // Reached when no branch returned, including when a lookup or cast throws, since every
        // exception in the lookups is swallowed.
        return "N/A";
    } // getVarValue()

    /**
     * Unlike getVarValue, the type comes from the name's suffix (jVar by default). A long field is
     * parsed and set, a String field is replaced, and anything else has its existing jVar set in
     * place. Any exception, for example non-numeric text for a long, yields "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0) {
            _type_ = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type_.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (_type_.equals("String")) {
                f.set(this,value);
            } else {
		        ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
          return "! Failure !";
        }
        return value;
    } // setVarValue()


    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

//BEGIN_VARIABLE COMPONENT_DECLARATION
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
            return EB_Reports;
        } else {
            return EB_Reports;
        }
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if(FE_FatcaReporting!=null) return FE_FatcaReporting;
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
        if(FE_FatcaReporting==null) {
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
            return FE_FatcaReporting;
        } else {
            return FE_FatcaReporting;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
        } else {
            return EB_DataAccess;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            return ST_CompanyCreation;
        } else {
            return ST_CompanyCreation;
        }
    }

    private component_FE_ModelBank_16_cl getFE_ModelBank() {
        if(FE_ModelBank!=null) return FE_ModelBank;
        FE_ModelBank = (component_FE_ModelBank_16_cl)getSession().getComponentCache("FE.ModelBank");
        if(FE_ModelBank==null) {
            FE_ModelBank = (component_FE_ModelBank_16_cl)getSession().putComponentInCache("FE.ModelBank",new component_FE_ModelBank_16_cl(getSession()));
            return FE_ModelBank;
        } else {
            return FE_ModelBank;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        } else {
            return EB_SystemTables;
        }
    }

//END_VARIABLE COMPONENT_DECLARATION

    public String[] getComponentList() {
        // Built once and then returned from _componentList_ on later calls.
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new String[7];
        // ** - component EB.Reports
        _componentList_[0] = "EB.Reports";
        // ** - component FE.FatcaReporting
        _componentList_[1] = "FE.FatcaReporting";
        // ** - component EB.DataAccess
        _componentList_[2] = "EB.DataAccess";
        // ** - component ST.CompanyCreation
        _componentList_[3] = "ST.CompanyCreation";
        // ** - component FE.ModelBank
        _componentList_[4] = "FE.ModelBank";
        // ** - component EB.SystemTables
        _componentList_[5] = "EB.SystemTables";
        return _componentList_;
    } // getComponentList()

    /**
     * Allocates a new jVar for every working variable except XML.RECORD; it runs on first init and
     * after each restart in invoke(Object...).
     */
    public void create() {
        // Set all the var to jPool
         _COMP_ID = jVarFactory.get() ;
         _Er = jVarFactory.get() ;
         _YEAR_POS = jVarFactory.get() ;
         _F_FATCA_XML_DIR_LOC = jVarFactory.get() ;
         _STATUS_POS = jVarFactory.get() ;
         _F_FATCA_AGGR_TAX_BASE = jVarFactory.get() ;
         _BASE_YEAR = jVarFactory.get() ;
         _ERR = jVarFactory.get() ;
         _XML_NAME = jVarFactory.get() ;
         _R_FATCA_AGGR_TAX_BASE = jVarFactory.get() ;
         _FN_FATCA_XML_DIR_LOC = jVarFactory.get() ;
         _MSG_REF = jVarFactory.get() ;
         _STATUS_TYPE = jVarFactory.get() ;
         _ER = jVarFactory.get() ;
         _SEL_LIST = jVarFactory.get() ;
         _FN_FATCA_AGGR_TAX_BASE = jVarFactory.get() ;
         _SEL_STMT = jVarFactory.get() ;
         _R_REC = jVarFactory.get() ;
    }

    /**
     * Clears the variables already allocated instead of replacing them; init uses this when the
     * instance came back from the session cache.
     */
    public void reset() {
        // Reset all the var to jPool
         _COMP_ID.reset() ;
         _Er.reset() ;
         _YEAR_POS.reset() ;
         _F_FATCA_XML_DIR_LOC.reset() ;
         _STATUS_POS.reset() ;
         _F_FATCA_AGGR_TAX_BASE.reset() ;
         _BASE_YEAR.reset() ;
         _ERR.reset() ;
         _XML_NAME.reset() ;
         _R_FATCA_AGGR_TAX_BASE.reset() ;
         _FN_FATCA_XML_DIR_LOC.reset() ;
         _MSG_REF.reset() ;
         _STATUS_TYPE.reset() ;
         _ER.reset() ;
         _SEL_LIST.reset() ;
         _FN_FATCA_AGGR_TAX_BASE.reset() ;
         _SEL_STMT.reset() ;
         _R_REC.reset() ;
    }

    /**
     * Unlike create, reset and release, this also clears XML.RECORD.
     */
    public void CLEAR(){
        _file0001.CLEAR();
         _COMP_ID.CLEAR() ;
         _Er.CLEAR() ;
         _YEAR_POS.CLEAR() ;
         _F_FATCA_XML_DIR_LOC.CLEAR() ;
         _STATUS_POS.CLEAR() ;
         _F_FATCA_AGGR_TAX_BASE.CLEAR() ;
         _BASE_YEAR.CLEAR() ;
         _ERR.CLEAR() ;
         _XML_NAME.CLEAR() ;
         _R_FATCA_AGGR_TAX_BASE.CLEAR() ;
         _FN_FATCA_XML_DIR_LOC.CLEAR() ;
         _MSG_REF.CLEAR() ;
         _XML_RECORD.CLEAR() ;
         _STATUS_TYPE.CLEAR() ;
         _ER.CLEAR() ;
         _SEL_LIST.CLEAR() ;
         _FN_FATCA_AGGR_TAX_BASE.CLEAR() ;
         _SEL_STMT.CLEAR() ;
         _R_REC.CLEAR() ;
    } // CLEAR() 

    /**
     * Called by invoke(Object) after main, so working values do not outlive a call; XML.RECORD is
     * left for the caller.
     */
    public void release() {
        // Release var (pour la GC)
         _COMP_ID.release() ;
         _Er.release() ;
         _YEAR_POS.release() ;
         _F_FATCA_XML_DIR_LOC.release() ;
         _STATUS_POS.release() ;
         _F_FATCA_AGGR_TAX_BASE.release() ;
         _BASE_YEAR.release() ;
         _ERR.release() ;
         _XML_NAME.release() ;
         _R_FATCA_AGGR_TAX_BASE.release() ;
         _FN_FATCA_XML_DIR_LOC.release() ;
         _MSG_REF.release() ;
         _STATUS_TYPE.release() ;
         _ER.release() ;
         _SEL_LIST.release() ;
         _FN_FATCA_AGGR_TAX_BASE.release() ;
         _SEL_STMT.release() ;
         _R_REC.release() ;
    } // release()

protected void GOSUB (int i) {
	 GOSUB(i,true);
}
/**
 * With b true, the call stack is checked under "-gs:" plus the label name; if the check throws,
 * the session state and GS become LABEL_EXIT and the switch falls to default. Only label 0 runs
 * main; other labels leave GS at -1 before check(GS).
 */
protected void GOSUB (int i, boolean b) {
	 int GS = -1;
	 if (b) {
	 try{
 checkCallStack("-gs:"+getLabelName(i));
 } catch (Exception e) {
	session.setStateSubroutine (LABEL_EXIT);
        i = LABEL_EXIT;
        GS=LABEL_EXIT;
    }
    }
        switch (i) {
            case    0 :
                GS = main();
                break;
		default:
	}
	 check(GS);
	 } // GOSUB
	/**
	 * Skips the call-stack check, which invoke(Object) relies on when main returns a positive
	 * code.
	 */
	protected void CB (int i) {
	 GOSUB(i,false);
	} // CB
/**
 * Label 0 has no name here, so the GOSUB check for main uses "-gs:" with an empty name.
 */
private String getLabelName(int i) {
 switch (i) {
	case 1:return "INITIALISE";
	case 2:return "PROCESS";
}
return "";
}
		public String[] getParamList() {
		    if (_paramList_!=null ) {
		        return _paramList_;
		    }
		    _paramList_ = new String[1];
			 _paramList_[0] = "XML.RECORD";
		    return _paramList_;
		}
		public jVar[] getParams() {
		    // Builds a new array on each call, holding the current XML.RECORD variable.
		    return new jVar[] { _XML_RECORD};
		}
		public static String[] getParamListStatic() {
		    if (_paramList_!=null ) {
		        return _paramList_;
		    }
		    _paramList_ = new String[1];
			 _paramList_[0] = "XML.RECORD";
		    return _paramList_;
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix and turns '_' into '.', joining results with the field mark. For example, a field
		 * named with the prefix followed by A_B yields "A.B".
		 */
		public jVar getDataStructureNames() {
		    StringBuilder _ret_ = new StringBuilder() ;
	            boolean _isFirst_ = true;
			    for (java.lang.reflect.Field f : this.getClass().getFields()) {
				    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					    if (!_isFirst_) {
					        _ret_.append(sFM);
					    }
					    _isFirst_ = false;
						_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				    }
			    }
		    return jVarFactory.get(_ret_.toString());
		}
		/**
		 * Reverses that mapping: "A.B" becomes the prefix followed by A_B. The field's static
		 * String[] is read and joined with field marks; any exception, such as a missing field,
		 * gives an empty result.
		 */
		public jVar getDataStructureFields(final Object name) {
		    String _name_ = name.toString();
		    StringBuilder _ret_ = new StringBuilder() ;
			try {
                java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
                if (f != null) {
				    String[] _fields_ = (String[])f.get(null);
	                boolean _isFirst_ = true;
				    for (String _field_ : _fields_) {
				                if (!_isFirst_) {
				                    _ret_.append(sFM);
				                }
				                _isFirst_ = false;
					_ret_.append(_field_);
				    }
			    }
			} catch (Exception e) {}
		    return jVarFactory.get(_ret_.toString());
		}
		public static String[] getDependenciesStatic() {
		    // Returns an empty array: no dependencies are declared for this routine.
		    return new String[]  {
		    };
		}

	    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.AGGR.LIST.XML.b";
	    } // getPathFileNameBasic()

	    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.AGGR.LIST.XML.b";
	    } // getPathFileNameBasicStatic()

	    // Compiling information
	    public String getCompileInfo() {
		// Both this and the static variant return the same four tab-separated values.
		return "1588019588376\t"+"27 Apr 2020 20:33:08\t"+"buildhost.example\t"+"3";
	    } // getCompileInfo()

	    public static String getCompileInfoStatic() {
		return "1588019588376\t"+"27 Apr 2020 20:33:08\t"+"buildhost.example\t"+"3";
	    } // getCompileInfoStatic()

	    public String getPackageBasic() {
		return "FE.ModelBank";
	    } // getPackageBasic()

	    public static String getPackageBasicStatic() {
		return "FE.ModelBank";
	    } // getPackageBasicStatic()

		public String getImportBasic() {
		return "com.fendenor.t24";
	    } // getImportBasic()

	    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	    } // getImportBasicStatic()

	    /**
	     * The instance and static variants return the same constant, so callers can read it with
	     * or without an instance.
	     */
	    public String getVersion() {
	        return "R20_AMR.0";
	    } // getVersion()

	    public static String getVersionStatic() {
	        return "R20_AMR.0";
	    } // getVersionStatic()

	    public String getReplacementInfo() {
	        return "false";
	    } // getReplacementInfo()
}
