/*
 * Builds the XML-formatter record for one field by copying values from either a message record or
 * a print-format record, chosen by the FROM_WHERE argument. invoke takes four arguments
 * (FROM_WHERE, ID, R_DE_FORMAT_XML_REC, ERR_MSG) and runs main. main calls INITIALISATION, which
 * parses the incoming record into a dimensioned array and validates FROM_WHERE, then calls one
 * population routine. It then writes the array back into R_DE_FORMAT_XML_REC with MATBUILD. The
 * print-format path also calls CHECK_EACH_FIELD, which walks every value of the field name to
 * assign data names and literal text. Errors travel through ERR_MSG, and instances are cached per
 * session and reused through init, reset and stack.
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
 * Each label of the routine is a method that returns -1 to carry on normally; main returns any
 * other value straight away as a jump target, and invoke then handles it.
 */
public class DE_COPY_XML_cl extends jRunTime
{
    /**
     * Both component references start null and are filled on first use by their getters, from the
     * session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables               = null;
    public component_DE_Config_14_cl       DE_Config                     = null;
    /**
     * Controls the loop in keepMoving; stopMoving clears it.
     */
    private boolean                        _inMove_                      = false;
    private boolean                        _commonWasNull                = false;
    private boolean                        _isBreak_                     = false;
    private boolean                        _isContinue_                  = false;
    private boolean                        _loop_                        = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init resets the working
     * variables instead of creating new ones.
     */
    private boolean                        _NeedInitialise_              = true;
    private String[]                       _varList_                     = null;
    private String[]                       _componentList_               = null;
    /**
     * Static, so one parameter-name array is shared by every instance and built lazily by either
     * getParamList or getParamListStatic.
     */
    private static String[]                _paramList_                   = null;
    
    /**
     * Mirrors the loop index of CHECK_EACH_FIELD, and the loop increments from this field rather
     * than from its local counter.
     */
    public long         _VAL_COUNT;
    /**
     * FROM_WHERE, ID, R_DE_FORMAT_XML_REC and ERR_MSG are bound to the call's arguments in invoke;
     * the other jVar fields are working variables made in create.
     */
    public jVar         _FROM_WHERE;
    public jVar         _X;
    public jVar         _ERR_MSG;
    public jVar         _R_DE_FORMAT_XML;
    public jVar         _R_DE_FORMAT_PRINT;
    /**
     * DATA_COUNT and TEXT_COUNT number the generated data names and start again at 1 on each
     * print-format run.
     */
    public jVar         _DATA_COUNT;
    public jVar         _TEXT_COUNT;
    public jVar         _MAX_VALUES;
    public jVar         _R_DE_MESSAGE;
    public jVar         _R_DE_FORMAT_XML_REC;
    public jVar         _ID;
    public jVar         _TEXT_MSG;
    public jVar         _R_DE_FORMAT_PRINT_REC;
    public jVar         _R_DE_MSG;
    /**
     * The negative values are sentinels (-1 means no jump); the non-negative values identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int
       LABEL_EXIT = -3,
       LABEL_STOP = -2,
       LABEL_NULL = -1
       ,main = 0
       ,lbl_DE_FORMAT_PRINT_POPULATION = 1
       ,lbl_DE_MESSAGE_POPULATION = 2
       ,lbl_CHECK_EACH_FIELD = 3
       ,lbl_INITIALISATION = 4
       ;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so keepMoving just carries on looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * INITIALISATION must run first because it dimensions the arrays and parses the incoming
     * record. MATBUILD runs even when ERR_MSG is set, so the record is always rebuilt from the
     * parsed array.
     */
    protected int main()
    {
        /**********************************************************************
        * Program to update and build the XML array parts of the formatter.
        ***********************************************************************/
        _l(   58,180);
        if ((_Sys_PostGlobus = lbl_INITIALISATION()) != -1) return _Sys_PostGlobus;
        _l(   64);
        // Population is skipped when INITIALISATION has set an error.
        if ((boolVal(( op_equal( _ERR_MSG,"") ))))
        {
            _l(   66);
            // Any value other than DE.MESSAGE takes the print-format path; INITIALISATION has
            // already rejected every value outside the two allowed ones.
            if ((boolVal(( op_equal( _FROM_WHERE,"DE.MESSAGE") ))))
            {
                _l(   67,180);
                if ((_Sys_PostGlobus = lbl_DE_MESSAGE_POPULATION()) != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(   68);
                _l(   69,180);
                if ((_Sys_PostGlobus = lbl_DE_FORMAT_PRINT_POPULATION()) != -1) return _Sys_PostGlobus;
            }
            _l(   70);
        }
        _l(   72);
        _l(   73);
        // Joins the array elements with field marks back into the caller's record variable, so the
        // changes made by the population routines reach it.
        MATBUILD(_R_DE_FORMAT_XML_REC,_R_DE_FORMAT_XML, null, null, null) ;
        _l(   74,257);
        _Sys_ReturnTo = -1;
        return -1;
    };  // end of routine main

    /**
     * Prepares the three arrays and checks the source selector before any record is read.
     */
    protected int lbl_INITIALISATION()
    {
        _l(   82);
        set(_ERR_MSG, "");
        _l(   83);
        // Each array is sized by the field position that the config component gives for that
        // record's audit date-time.
        DIM(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlAuditDateTime }) ;
        _l(   84);
        DIM(_R_DE_MESSAGE, new Object[] { getDE_Config()._Message_MsgAuditDateTime }) ;
        _l(   85);
        DIM(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtAuditDateTime }) ;
        _l(   87);
        // Splits the incoming XML record on field marks, one array element per field.
        MATPARSE(_R_DE_FORMAT_XML, null, null, _R_DE_FORMAT_XML_REC, jAtVariable.FM, null) ;
        // FROM.WHERE must be either DE.MESSAGE or DE.FORMAT.PRINT
        _l(   89);
        // The two allowed names are joined by a value mark, so the match passes when FROM_WHERE is
        // either one; for example DE.MSG fails and sets the error.
        if ((boolVal(( NOT( (op_match( _FROM_WHERE,op_cat("DE.MESSAGE", Character.valueOf(jAtVariable.VM)).concat("DE.FORMAT.PRINT"))) ) ))))
        {
            _l(   90);
            set(_ERR_MSG, "FROM.WHERE invalid");
            _l(   91,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(   92);
        _l(   94,257);
        _Sys_ReturnTo = -1;
        return -1;
    };  // end of routine lbl_INITIALISATION

    /**
     * Reads the message record named by ID and copies its field name and single/multi flag into
     * the XML array.
     */
    protected int lbl_DE_MESSAGE_POPULATION()
    {
        _l(  102);
        set(_R_DE_MSG, getDE_Config().Message_Read(_ID,_ERR_MSG));
        _l(  103);
        // Parsed before the error check, so the array holds whatever the read returned.
        MATPARSE(_R_DE_MESSAGE, null, null, _R_DE_MSG, jAtVariable.FM, null) ;
        _l(  104);
        if ((boolVal(( op_equal( _ERR_MSG,"") ))))
        {
            _l(  106);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlFieldName }), aGet(_R_DE_MESSAGE, new Object[] { getDE_Config()._Message_MsgFieldName }));
            _l(  107);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlDataName }), aGet(_R_DE_MESSAGE, new Object[] { getDE_Config()._Message_MsgFieldName }));
            _l(  108);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), aGet(_R_DE_MESSAGE, new Object[] { getDE_Config()._Message_MsgSingleMulti }));
            _l(  109);
            // Each CONVERT maps characters one for one and deletes those without a counterpart.
            // Run in this order, S becomes empty, ML and VL lose the L, and V turns into M; for
            // example, VL becomes M and S becomes empty.
            CONVERT_STMT("S", "", aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), null, null, null) ;
            _l(  111);
            CONVERT_STMT("ML", "M", aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), null, null, null) ;
            _l(  112);
            CONVERT_STMT("VL", "M", aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), null, null, null) ;
            _l(  113);
            CONVERT_STMT("V", "M", aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), null, null, null) ;
        }
        _l(  114);
        _l(  116,257);
        _Sys_ReturnTo = -1;
        return -1;
    };  // end of routine lbl_DE_MESSAGE_POPULATION

    /**
     * Reads the print-format record named by ID, copies five of its attributes into the XML array,
     * and then derives data names value by value.
     */
    protected int lbl_DE_FORMAT_PRINT_POPULATION()
    {
        _l(  124);
        set(_R_DE_FORMAT_PRINT_REC, getDE_Config().FormatPrint_Read(_ID,_ERR_MSG));
        _l(  125);
        // Parsed before the error check, as in the message path.
        MATPARSE(_R_DE_FORMAT_PRINT, null, null, _R_DE_FORMAT_PRINT_REC, jAtVariable.FM, null) ;
        _l(  126);
        if ((boolVal(( op_equal( _ERR_MSG,"") ))))
        {
            _l(  128);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlFieldName }), aGet(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtFieldText }));
            _l(  129);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMulti }), aGet(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtMulti }));
            _l(  130);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlConversion }), aGet(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtConversion }));
            _l(  131);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlMask }), aGet(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtMask }));
            _l(  132);
            set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlCalculation }), aGet(_R_DE_FORMAT_PRINT, new Object[] { getDE_Config()._FormatPrint_PrtCalculation }));
            // DCOUNT counts value-mark-separated values. For example, A]B]C gives 3, while an
            // empty field name gives 0, so CHECK_EACH_FIELD's loop does not run.
            _l(  138);
            set(_MAX_VALUES, DCOUNT(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlFieldName }),Character.valueOf(jAtVariable.VM)));
            _l(  139);
            set(_TEXT_COUNT, 1L);
            set(_DATA_COUNT, 1L);
            _l(  140,180);
            if ((_Sys_PostGlobus = lbl_CHECK_EACH_FIELD()) != -1) return _Sys_PostGlobus;
        }
        _l(  141);
        _l(  143,257);
        _Sys_ReturnTo = -1;
        return -1;
    };  // end of routine lbl_DE_FORMAT_PRINT_POPULATION

    /**
     * Visits values 1 to MAX_VALUES of the XML field name and fills the matching data-name value,
     * and for quoted values the text value as well.
     */
    protected int lbl_CHECK_EACH_FIELD()
    {
        _l(  152);
        // _inc2 increments _VAL_COUNT, and the body reassigns _VAL_COUNT from count, so the two
        // stay in step one value at a time.
        for (long count = 1L; _TestFor_( count, _MAX_VALUES, 1L); count = _inc2(_VAL_COUNT, 1L))
        {
            _VAL_COUNT = count;
            _isContinue_ = false;
            _l(  153);
            set(_TEXT_MSG, get(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlFieldName }), 1, _VAL_COUNT, 0));
            _l(  154);
            // Passes the current text to the system-tables component before it is examined.
            getEB_SystemTables().setText(_TEXT_MSG);
            // A quoted field is literal text: it gets its own TEXT data name
            _l(  155);
            if ((boolVal(( op_equal( fGet(_TEXT_MSG,1,1),"\"") ))))
            {
                _l(  156);
                set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlDataName }), 1, _VAL_COUNT, 0, op_cat("TEXT", _TEXT_COUNT));
                _l(  157);
                set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlFieldName }), 1, _VAL_COUNT, 0, "");
                _l(  158);
                set(_TEXT_COUNT, op_add(_TEXT_COUNT, 1L));
                _l(  159);
                set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlText }), 1, _VAL_COUNT, 0, FIELD(_TEXT_MSG,"\"",2));
            }
            else
            {
                _l(  160);
                // A data name already present gets a counter suffix to keep it unique
                _l(  165);
                // Searches the values already in the data-name attribute, which include both the
                // parsed record's values and those written earlier in this loop; X receives the
                // position. Outcome 0 appends the current DATA_COUNT, so AMOUNT with count 2
                // becomes AMOUNT2, and outcome 1 stores the text unchanged.
                switch((LOCATE(_TEXT_MSG,aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlDataName }),1,1,0,null,null,_X,3)))
                {
                    case 0 :
                        _l(  166);
                        set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlDataName }), 1, _VAL_COUNT, 0, op_cat(_TEXT_MSG, _DATA_COUNT));
                        _l(  167);
                        set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
                        break;
                    case 1 :
                        _l(  168);
                        _l(  172);
                        set(aGet(_R_DE_FORMAT_XML, new Object[] { getDE_Config()._FormatXml_XmlDataName }), 1, _VAL_COUNT, 0, _TEXT_MSG);
                        break;
                }
                _l(  173);
            }
            _l(  174);
            _l(  175);
        } // next
        // Loop-control flags are put back to their defaults for the next loop.
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        _l(  177,257);
        _Sys_ReturnTo = -1;
        return -1;
    };  // end of routine lbl_CHECK_EACH_FIELD

    /**
     * Entry point for untyped calls. It requires exactly four arguments, and on
     * NeedRestartException it reports the restart, clears the restart flag, recreates the working
     * variables and calls again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : DE.COPY.XML has 4 arguments ");

        // retry catch 
        while(true) 
        {
          try
          { 
            return invoke(args[0],args[1],args[2],args[3]);
          }
          catch(NeedRestartException e)
          {
            invokeRestart("DE_COPY_XML_cl",false,new jVar[] {_FROM_WHERE,_ID,_R_DE_FORMAT_XML_REC,_ERR_MSG});
            super.setNeedRestart(false);
            create();
          }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one, without calling init again; otherwise
     * it creates and initialises a new object.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTimeObject = null;

        runTimeObject = (jRunTime)session.getRuntimeCache("DE_COPY_XML_cl");
        if (runTimeObject == null)
        {
            runTimeObject = new DE_COPY_XML_cl();
            runTimeObject.init(session);
        }
        return runTimeObject;
    }
    
    /**
     * Puts this object in the session cache; if the cache accepts it, the next init resets the
     * variables instead of recreating them.
     */
    public void stack(DE_COPY_XML_cl runTimeObject)
    {
        if (session.setRuntimeCache("DE_COPY_XML_cl", runTimeObject))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, and releases the working
     * variables. It restores the session precision and re-caches the object before returning.
     */
    public jVar invoke(final Object p0,final Object p1,final Object p2,final Object p3)
    {
        
        _FROM_WHERE =                           toVarNoCache(p0);
        _ID =                                   toVarNoCache(p1);
        _R_DE_FORMAT_XML_REC =                  toVarNoCache(p2);
        _ERR_MSG =                              toVarNoCache(p3);

        Throwable t = null;
        int curPrecision = this.session.getPrecision();
        invokeStart("DE_COPY_XML_cl",false,new jVar[] {_FROM_WHERE,_ID,_R_DE_FORMAT_XML_REC,_ERR_MSG});
        int rc = 0;
        try
        {
            rc = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The exception is rethrown, after cleanup, only when the catch label returns
                // Integer.MIN_VALUE or itself throws a catchable exception.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) t = e;
            }
            catch(JBCCatchableException e2)
            {
                t = e2;
            }
        }
        // A positive code is a label to continue at and is dispatched through CB; zero or a
        // negative code goes to check.
        if(rc>0)
        {
            CB(rc);
        }
        else
        {
            this.check(rc);
        }
        release();
        invokeStop("DE_COPY_XML_cl",false,new jVar[] {_FROM_WHERE,_ID,_R_DE_FORMAT_XML_REC,_ERR_MSG});
        // Restores whatever precision the routine may have changed during the call.
        this.session.setPrecision(curPrecision);
        this.stack(this);
        // Thrown only after release, invokeStop and stack have run.
        if(t!=null) throw (JBCCatchableException)t;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "DE.COPY.XML";}
    public static String getBASICNameStatic() {return "DE.COPY.XML";}
    public int getNbLines() { return 63;}
    public static int getNbLinesStatic() { return 63;}
    /**
     * Builds the name list once and caches it; each entry carries its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
         if (_varList_ == null)
         {
    		 _varList_ = new String[15];
    		 _varList_[0] = "DATA.COUNT(jVar)";
    		 _varList_[1] = "ERR.MSG(jVar)";
    		 _varList_[2] = "FROM.WHERE(jVar)";
    		 _varList_[3] = "ID(jVar)";
    		 _varList_[4] = "MAX.VALUES(jVar)";
    		 _varList_[5] = "R.DE.FORMAT.PRINT(jVar)";
    		 _varList_[6] = "R.DE.FORMAT.PRINT.REC(jVar)";
    		 _varList_[7] = "R.DE.FORMAT.XML(jVar)";
    		 _varList_[8] = "R.DE.FORMAT.XML.REC(jVar)";
    		 _varList_[9] = "R.DE.MESSAGE(jVar)";
    		 _varList_[10] = "R.DE.MSG(jVar)";
    		 _varList_[11] = "TEXT.COUNT(jVar)";
    		 _varList_[12] = "TEXT.MSG(jVar)";
    		 _varList_[13] = "VAL.COUNT(long)";
    		 _varList_[14] = "X(jVar)";
         }
         return _varList_;
    }
  
    /**
     * Strips any "(type)" suffix, maps the name to a Java field with jSystem.convertNameVar, and
     * looks it up in this class and then the superclass. The value is formatted according to the
     * reflected field's type, not the suffix; any failure returns N/A.
     */
    public String getVarValue(String p_VarName)
    {
        int posArray = p_VarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posArray > 0)
        {
            typeVar = p_VarName.substring(posArray+1,p_VarName.length()-1);
            p_VarName = p_VarName.substring(0,posArray);
        }
    
        String l_VarName = jSystem.convertNameVar(p_VarName);
    
        try
        {
            Class componentClass = this.getClass();
            Field theField = null;
            String type = "unknow";
            try
            {
                theField = componentClass.getDeclaredField(l_VarName);
                type = theField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(l_VarName);
                type = theField.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(theField.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)theField.get(this);
            }
            else if (!type.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();

            // Only reached while type is still unknown. It tries, in turn, a jVar, a String and a
            // long, and returns N/A if all three fail.
            try
            {
               return ((jVar)theField.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)theField.get(this);
                }
                catch(Exception e2)
                {
                     try
                     {
                        return String.valueOf(theField.getLong(this));
                     }
                     catch(Exception e3)
                     {
                         return "N/A";
                     }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
  
    /**
     * Unlike getVarValue, this chooses how to assign from the suffix. For example, VAL.COUNT(long)
     * with "abc" fails in Long.parseLong and returns "! Failure !"; a name with no suffix is set
     * through the field's jVar.
     */
    public String setVarValue(String p_VarName,String p_Value)
    {
        int posArray = p_VarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posArray > 0)
        {
            typeVar = p_VarName.substring(posArray+1,p_VarName.length()-1);
            p_VarName = p_VarName.substring(0,posArray);
        }

        String l_VarName = jSystem.convertNameVar(p_VarName);

        try
        {
            Class componentClass = this.getClass();
            Field theField = null;
            try
            {
                theField = componentClass.getDeclaredField(l_VarName);
            }
            catch(NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(l_VarName);
            }
            if (typeVar.equals("long"))
            {
                theField.setLong(this,Long.parseLong(p_Value));
                return p_Value;
            }
            else if (typeVar.equals("String"))
            {
                theField.set(this,p_Value);
                return p_Value;
            }
      
            ((jVar)theField.get(this)).set(p_Value);
            return p_Value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }  

    /**
     * The first initialisation creates the working variables; once the object has been stacked, it
     * only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Shares one component per session: it uses the field if set, otherwise the cache, and
     * otherwise caches a new component and keeps the value the cache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy, session-shared lookup as getEB_SystemTables, for the config component that
     * supplies every attribute position used above.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
        {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }  

    /**
     * Built once and cached; lists the session component keys this routine uses.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "DE.Config";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh working variables only; the four parameter fields are bound in invoke.
     */
    public void create()
    {
        _VAL_COUNT =	0;
        _X = jVarFactory.get();
        _R_DE_FORMAT_XML = jVarFactory.get();
        _R_DE_FORMAT_PRINT = jVarFactory.get();
        _DATA_COUNT = jVarFactory.get();
        _TEXT_COUNT = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _R_DE_MESSAGE = jVarFactory.get();
        _TEXT_MSG = jVarFactory.get();
        _R_DE_FORMAT_PRINT_REC = jVarFactory.get();
        _R_DE_MSG = jVarFactory.get();
    
    }

    /**
     * Reuses the existing working variables instead of allocating new ones; this requires create
     * to have run before.
     */
    public void reset()
    {
        _VAL_COUNT =	0;
        _X.reset();
        _R_DE_FORMAT_XML.reset();
        _R_DE_FORMAT_PRINT.reset();
        _DATA_COUNT.reset();
        _TEXT_COUNT.reset();
        _MAX_VALUES.reset();
        _R_DE_MESSAGE.reset();
        _TEXT_MSG.reset();
        _R_DE_FORMAT_PRINT_REC.reset();
        _R_DE_MSG.reset();
    
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _VAL_COUNT =	0;
        _FROM_WHERE.CLEAR();
        _X.CLEAR();
        _ERR_MSG.CLEAR();
        _R_DE_FORMAT_XML.CLEAR();
        _R_DE_FORMAT_PRINT.CLEAR();
        _DATA_COUNT.CLEAR();
        _TEXT_COUNT.CLEAR();
        _MAX_VALUES.CLEAR();
        _R_DE_MESSAGE.CLEAR();
        _R_DE_FORMAT_XML_REC.CLEAR();
        _ID.CLEAR();
        _TEXT_MSG.CLEAR();
        _R_DE_FORMAT_PRINT_REC.CLEAR();
        _R_DE_MSG.CLEAR();
    
    }

    /**
     * Called at the end of every invoke; it affects only the working variables, not the
     * parameters.
     */
    public void release()
    {
        _VAL_COUNT =	0;
        _X.release();
        _R_DE_FORMAT_XML.release();
        _R_DE_FORMAT_PRINT.release();
        _DATA_COUNT.release();
        _TEXT_COUNT.release();
        _MAX_VALUES.release();
        _R_DE_MESSAGE.release();
        _TEXT_MSG.release();
        _R_DE_FORMAT_PRINT_REC.release();
        _R_DE_MSG.release();
    
    }
    
    /**
     * Subroutine call with the call-stack check enabled.
     */
    protected void GOSUB(int label) { GOSUB(label,true);}

    /**
     * When the call-stack check throws, the state is set to exit and the label to LABEL_EXIT. Only
     * main is dispatched; every other label leaves rc unchanged for check.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int rc = -1;
        if(stack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main : rc = main();
                break;
        }
        this.check(rc);
    }
    
    /**
     * Continuation without the call-stack check, used by invoke for positive return codes.
     */
    protected void CB(int label)  { GOSUB(label,false);}

    /**
     * Gives the names used in call-stack entries; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_DE_FORMAT_PRINT_POPULATION) return "DE_FORMAT_PRINT_POPULATION";
        if (label == lbl_DE_MESSAGE_POPULATION) return "DE_MESSAGE_POPULATION";
        if (label == lbl_CHECK_EACH_FIELD) return "CHECK_EACH_FIELD";
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        return "";
    }

    /**
     * Names are in the same order as invoke's arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "FROM.WHERE";
            _paramList_[1] = "ID";
            _paramList_[2] = "R.DE.FORMAT.XML.REC";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_FROM_WHERE,_ID,_R_DE_FORMAT_XML_REC,_ERR_MSG};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "FROM.WHERE";
            _paramList_[1] = "ID";
            _paramList_[2] = "R.DE.FORMAT.XML.REC";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }  

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, and turns
   * underscores into dots, joining the results with field marks. With no matching fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
      String sKey = "_h__i__d__d__e__n__fields_";
      StringBuilder sbVarList = new StringBuilder();
      Field[] declFields = this.getClass().getFields();
      boolean firstDone = true;
      for(Field curfield : declFields)
      {
          if (curfield.getName().startsWith(sKey))
          {
              if (!firstDone) sbVarList.append(sFM);
              firstDone = false;
              sbVarList.append(curfield.getName().substring(sKey.length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sbVarList.toString());
  }
    
  /**
   * The name's dots become underscores to form the static field's name. Any lookup or cast failure
   * yields an empty result instead of an exception.
   */
  public jVar getDataStructureFields(Object _name)
  {
      String name = _name.toString();
      StringBuilder sbListFields = new StringBuilder();
      try
      {
          Field var = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.','_')));
          if (var != null)
          {
              String[] listFields = (String[])var.get(null);
              boolean firstField = true;
              for(String curfield : listFields)
              {
                   if (!firstField) sbListFields.append(sFM);
                   firstField = false;
                   sbListFields.append(curfield);
              }
          }
      }
      catch(Exception ee) {}
      return jVarFactory.get(sbListFields.toString());
  }
    
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
      return new String[0];
  }

  /**
   * Fixed metadata accessors; each instance method has a static twin that returns the same
   * constant.
   */
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.COPY.XML.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.COPY.XML.b"; }
  public String getCompileInfo(){return "1588019132083\t27 Apr 2020 20:25:32\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019132083\t27 Apr 2020 20:25:32\tbuildhost.example\t3";}
  public String getPackageBasic(){return "DE.Config";}
  public static String getPackageBasicStatic(){return "DE.Config";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}

}
