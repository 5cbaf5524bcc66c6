/*
 * Answers data-access queries against the POR.INFORMATION table: THE.LIST brings in a command and
 * an optional table name, THE.ARGS brings key values, TABLE.SUFFIX names a table variant, and the
 * selected result comes back in THE.LIST. invoke binds the three arguments and runs main. main
 * first runs the INSERT set-up methods, then INITIALISE (read the command, clear the query parts),
 * then BUILD_DATA (choose fields, operators, values, joins and sort for query 1, 2 or 3). Unless
 * an error was recorded, main then runs RUN_QUERY, which hands the parts either to a service found
 * by CheckServiceExists or to EB.QUERY.BUILDER. A per-query result cache and a notes table live in
 * session named commons that outlive a single call, and dasMode is shared through another named
 * common block.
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
 * Each instance holds one routine's working variables as jVar fields. Instances are reused through
 * the session runtime cache (see INSTANCE and stack), so create or reset must run before an
 * instance is used again.
 */
@SuppressWarnings("serial")
public class DAS_POR_INFORMATION_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Filled lazily by getPP_InboundCodeWordService, which checks the session component cache
     * first.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;


//******************
// INSERT statements
//******************
    public int INSERT__I__DAS_POR_INFORMATION_NOTES()
    {
        // The cache common is bound once per instance; later calls skip the lookup because the
        // field is already set.
        if(_DAS_d_CACHE == null)
        {
            // Slot 0 of the named common block DAS.POR.INFORMATION holds the result cache, so
            // entries are shared by every call in the session rather than cleared per call.
            _DAS_d_CACHE = session.getCommonNamed("DAS.POR.INFORMATION", 0, this._DAS_d_CACHE, "DAS$CACHE");
            // Only the first binding in a session dimensions the array to 100 elements; later
            // bindings keep the cached entries already there.
            if(_DAS_d_CACHE.getNeedCommonInit())
            {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        // Slot 1 of the same named block holds the query notes, bound and dimensioned the same
        // way.
        if(_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Descriptions of the available queries, indexed by query number
        _l(23,"I_DAS.POR.INFORMATION.NOTES",false);
        set(aGet(_DAS_d_NOTES, 1), "Get Payment Infomation for the given CompanyID & FT Number");

        // The note index equals the query number tested in BUILD_DATA, so notes 1 to 3 describe
        // queries 1 to 3. INITIALISE copies the entry for the current command into dasNotes, and
        // RUN_QUERY reads it again in mode 2.
        _l(24,"I_DAS.POR.INFORMATION.NOTES",false);
        set(aGet(_DAS_d_NOTES, 2), "Get Payment Infomation when 3 primary keys are present");

        _l(25,"I_DAS.POR.INFORMATION.NOTES",false);
        set(aGet(_DAS_d_NOTES, 3), "Get Payment Infomation when all primary keys are present");


        // Always returns 0. The three notes are rewritten on every call, even after the common has
        // been initialised.
        return 0;
    }

    /**
     * Returns 0 with no side effects; main still calls it at its place in the set-up sequence.
     */
    public int INSERT__I__DAS_POR_INFORMATION()
    {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the named common DAS. This is a different
     * block from the routine's own cache, so the values are visible to any code in the session
     * that binds the same block.
     */
    public int INSERT__I__DAS_COMMON()
    {
        if(_dasMode == null)
        {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if(_dasNotes == null)
        {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }



//******************
// Callmodule
//******************
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers: main is 0 and the five subroutines are 1 to 5, matching getLabelName. A label
     * method that ends normally returns -1, and callers continue only on -1.
     */
    protected final static int main                                          =0;
    protected final static int lbl_INITIALISE                                =1;
    protected final static int lbl_CHECK_CACHE                               =2;
    protected final static int lbl_RUN_QUERY                                 =3;
    protected final static int lbl_ADD_TO_CACHE                              =4;
    protected final static int lbl_BUILD_DATA                                =5;

    /**
     * Binds the three caller arguments to fields so every label method can read and write them;
     * RUN_QUERY fills THE.LIST with the result and, in mode 2, rewrites THE.ARGS.
     */
    public jVar invoke(Object objThe_list, Object objThe_args, Object objTable_suffix)
    {
        _THE_LIST = toVarNoCache(objThe_list);
        _THE_ARGS = toVarNoCache(objThe_args);
        _TABLE_SUFFIX = toVarNoCache(objTable_suffix);

        // The session precision is saved here and restored after the run, so a change made during
        // the query does not persist past this call.
        int precision = session.getPrecision();
        this.invokeStart("DAS_POR_INFORMATION_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        int returnLabel = 0;
        JBCCatchableException jbcEx = null;
        try
        {
            // main returns -1 on a normal end, or another label or status code that is acted on
            // below.
            returnLabel = main();
        }
        catch(JBCCatchableException e)
        {
            // the exception is rethrown only when the catch handler reports Integer.MIN_VALUE
            try
            {
                // lbl_CATCH__ERROR decides what happens to a catchable error. Integer.MIN_VALUE
                // keeps the original exception for rethrow, any other value swallows it, and an
                // exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcEx = e;
            }
            catch(JBCCatchableException ee)
            {
                jbcEx = ee;
            }
        }
        // A positive label is dispatched through CB; anything else goes straight to check. GOSUB
        // maps only label 0 to main, so any other positive label reaches check as -1.
        if(returnLabel > 0)
            CB(returnLabel);
        else
            check(returnLabel);
        // These steps run in this order whether or not an error was caught: variables released,
        // stop recorded, precision restored, instance returned to the session cache. Only after
        // all of them is a saved exception rethrown.
        release();
        this.invokeStop("DAS_POR_INFORMATION_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if(jbcEx != null)
            throw jbcEx;

        return  _Sys_RetRoutine;
    }

    /**
     * Dotted routine name by which the session identifies this program; the static form returns
     * the same value without an instance.
     */
    public String getBASICName()
    {
        return "DAS.POR.INFORMATION";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.POR.INFORMATION";
    }

    public int getNbLines()
    {
        return 44;
    }

    public static int getNbLinesStatic()
    {
        return 44;
    }

    private String[] _varList_ = null;

    /**
     * Lazily builds the 31 variable names. Each name carries its kind in parentheses: a plain
     * jVar, or a named common given as block and slot (DAS$CACHE, for example, is slot 0 of
     * DAS.POR.INFORMATION). getVarValue and setVarValue parse this format.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[31];
            _varList_[0]= "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.POR.INFORMATION:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The part in parentheses is split off (for example,
     * "MY.CMD(jVar)" gives the name "MY.CMD" and type "jVar"), and jSystem.convertNameVar turns
     * the name into a Java field name.
     */
    public String getVarValue(String varName)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");

        if(pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;

            try
            {
               // The field is looked up on this class first and on the direct superclass if
               // absent. The reflected Java type name then replaces the type taken from the
               // parentheses.
               field = this.getClass().getDeclaredField(fieldName);

                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);

                type = field.getType().getName();
            }

            // A long field is read as a number, a type of "String" returns the raw value, and any
            // other type except "unknow" is cast to jVar and rendered with toExternalString.
            if(type.equals("long"))
                return String.valueOf(field.getLong(this));

            else if(type.equals("String"))
                return (String)field.get(this);

            else if(!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();

            else
            {
                // For type "unknow", each reading is tried in turn (jVar, then String, then long),
                // and the first one that does not throw is returned.
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception eee)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including a missing field or a null jVar, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name, parsing the name as getVarValue does, but the type
     * comes only from the parentheses. "long" parses the text as a number, "String" stores it raw,
     * and anything else sets the existing jVar in place.
     */
    public String setVarValue(String varName, String value)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");

        if(pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;

            try
            {
                 field = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if(type.equals("long"))
                field.setLong(this, Long.parseLong(value));

            else if(type.equals("String"))
                field.set(this, value);

            else
                ((jVar) field.get(this)).set(value);
        }
        catch(Exception e)
        {
            // On any failure, such as an unparsable number or an unknown field, the returned text
            // becomes "! Failure !", so the return value shows whether the write happened.
            value = "! Failure !";
        }

        return value;
    }


    protected int main()
    {
        _l(9, true);
        // The INSERT methods run first so the cache, notes and dasMode commons are bound before
        // INITIALISE reads dasMode and indexes the notes with MY.CMD.
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__DAS_POR_INFORMATION();
        _l(11, true);
        INSERT__I__DAS_POR_INFORMATION_NOTES();
        _l(12, true);
        _l(68,"I_DAS",true);
        INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
        // Main Code
        _l(71,"I_DAS",false,180);
        {
            // Each label call returns -1 to continue. Any other value, such as -3 after a failed
            // subroutine call, ends main with that value.
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(72,"I_DAS",false,180);
        {
            // BUILD_DATA must follow INITIALISE because it reads MY.CMD and THE.ARGS after
            // INITIALISE has copied the command and reset the query parts it overwrites.
            _Sys_PostGlobus = lbl_BUILD_DATA();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(75,"I_DAS",false);
        // The table suffix and the built fields, operands, data and joins are joined into one
        // string. When that string tests true, ADD.TO.CACHE is cleared, which turns off both the
        // cache lookup and the cache store that follow.
        if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77,"I_DAS",false);
        _l(81,"I_DAS",false);
        // The cache is consulted only when dasMode is 0 and ADD.TO.CACHE tests true.
        if(boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))
        {
            _l(82,"I_DAS",false,180);
            {
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        }
        _l(83,"I_DAS",false);
        _l(86,"I_DAS",false);
        // FOUND.IN.CACHE stays empty unless CHECK_CACHE found a slot, so the query runs on a cache
        // miss. If BUILD_DATA recorded an error such as UNKNOWN.QUERY, that message is copied to E
        // instead of running the query.
        if(boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87,"I_DAS",false);
            if(boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88,"I_DAS",false,180);
                {
                    _Sys_PostGlobus = lbl_RUN_QUERY();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(89,"I_DAS",false);
                _l(90,"I_DAS",false);
                set(_E, _ERROR_MSG);
            }
            _l(91,"I_DAS",false);
        }
        _l(92,"I_DAS",false);
        _l(95,"I_DAS",false);
        set(_dasMode, 0);
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the query number and table name from THE.LIST and clears the query parts
    protected int lbl_INITIALISE()
    {

        _l(103,"I_DAS",false);
        // An unassigned dasMode, as on the first binding of the common in a session, defaults to
        // 0.
        if(boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104,"I_DAS",false);
            set(_dasMode, 0);
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
        set(_MY_TABLE, get(_THE_LIST, 2, 0, 0));
        _l(110,"I_DAS",false);
        // With no table name in attribute 2 of THE.LIST, the name is taken from SYSTEM(40): the
        // characters from position 5, LEN-4 long. For a 19-character value such as
        // DAS.POR.INFORMATION, that gives 15 characters starting at position 5, which is
        // POR.INFORMATION.
        if(boolVal(op_equal(_MY_TABLE, "")))
        {
            _l(111,"I_DAS",false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4)));
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        // The suffix is appended in place; BUILD_DATA later sets MY.TABLE again from the fixed
        // table name plus the suffix.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);
        set(_MY_CMD, get(_THE_LIST, 1, 0, 0));
        _l(120,"I_DAS",false);
        // ALL.IDS has no entry in the notes table, so dasNotes is copied from DAS$NOTES only for
        // numbered commands; command 2, for example, copies note 2.
        if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121,"I_DAS",false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122,"I_DAS",false);
        // THE.LIST is cleared only after its command and table attributes have been read, so it
        // starts empty to receive the result. Every query part and flag is cleared as well, so
        // nothing carries over from an earlier call on a reused instance.
        _l(124,"I_DAS",false);
        set(_THE_LIST, "");
        _l(125,"I_DAS",false);
        set(_MY_FIELDS, "");
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS, "");
        _l(127,"I_DAS",false);
        set(_MY_DATA, "");
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129,"I_DAS",false);
        set(_MY_JOINS, "");
        _l(130,"I_DAS",false);
        set(_MY_SORT, "");
        _l(131,"I_DAS",false);
        set(_MY_OPEN, "");
        _l(132,"I_DAS",false);
        set(_MY_CLOSE, "");
        _l(133,"I_DAS",false);
        set(_MY_SIZE, "");
        _l(134,"I_DAS",false);
        set(_MY_PRELIST, "");
        _l(135,"I_DAS",false);
        set(_ERROR_MSG, "");
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE, "");
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE, "");
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Looks up a cached result for the current query
    protected int lbl_CHECK_CACHE()
    {

        _l(144,"I_DAS",false);
        // Slot 1 is reserved for ALL.IDS and query n uses slot n+1 (query 3 uses slot 4), so
        // numbered queries never share a slot with ALL.IDS.
        if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER, 1);
        }
        else
        {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER, op_add(_MY_CMD ,1));
        }
        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // Any slot that tests true counts as a hit, including one holding the stored marker for an
        // empty result.
        if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
        {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE, 1);
            _l(151,"I_DAS",false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152,"I_DAS",false);
            // The marker is turned back into an empty list, so a cached empty result looks the
            // same to the caller as a freshly run one.
            if(boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
                _l(153,"I_DAS",false);
                set(_THE_LIST, "");
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Stores the query result in the cache
    protected int lbl_ADD_TO_CACHE()
    {

        _l(159,"I_DAS",false);
        // An empty result is stored as "No Records selected" because an empty slot would test
        // false and be treated as a miss. CACHE.POINTER is the slot computed by CHECK_CACHE, which
        // main runs under the same mode and flag condition.
        if(boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        }
        else
        {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Runs the query through a registered service or EB.QUERY.BUILDER
    protected int lbl_RUN_QUERY()
    {

        _l(173,"I_DAS",false);
        // the file name is the part of MY.TABLE before the '$' suffix
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174,"I_DAS",false);
        set(_operationName, "doSelect");
        _l(175,"I_DAS",false);
        set(_serviceName, "");
        // CheckServiceExists receives the file name, the operation doSelect and serviceName, which
        // was cleared just before and is tested afterwards to choose the route. In unit-test
        // sessions, a stub registered under the same name is called instead.
        _l(176,"I_DAS",false);
        if(session.isUnitTest())
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        // A subroutine state of -3 after a call ends this label with -3, and main passes that
        // value straight back out.
        if(session.getStateSubroutineAfterCall() ==-3)
            return -3;
        _l(177,"I_DAS",false);
        // When a service name is present, the query parts are packed into one dynamic array.
        // Attributes 1 to 13 carry the file, fields, operands, data, open, close, joins, sort,
        // optional fields, size, prelist, the text after the "$" in MY.TABLE, and dasMode. Most
        // parts are lowercased, but sort and size are passed unchanged.
        if(boolVal(_serviceName))
        {
            _l(178,"I_DAS",false);
            set(_queryDetails, "");
            _l(179,"I_DAS",false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180,"I_DAS",false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            // FIELD with "$" and 2 returns the second "$"-delimited part: "POR.INFORMATION$ABC"
            // gives "ABC", and a MY.TABLE with no "$" gives an empty string.
            _l(191,"I_DAS",false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192,"I_DAS",false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193,"I_DAS",false);
           // CALL_AT runs the routine named by serviceName, passing the query details and THE.LIST
           // as its two arguments.
           CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
           if(session.getStateSubroutineAfterCall() ==-3)
               return -3;
        }
        else
        {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
            // Without a service, the query builder receives each part as a separate argument plus
            // THE.LIST. Here the full MY.TABLE, suffix included, is passed rather than the bare
            // file name.
            if(session.isUnitTest())
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            if(session.getStateSubroutineAfterCall() ==-3)
                return -3;
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false);
        // The result is stored only under the same condition that allowed the cache lookup in
        // main.
        if(boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))
        {
            _l(200,"I_DAS",false,180);
            {
                _Sys_PostGlobus = lbl_ADD_TO_CACHE();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        }
        _l(201,"I_DAS",false);
        _l(204,"I_DAS",false);
        // in mode 2 the fields and the query description are returned
        if(boolVal(op_equal(_dasMode, 2)))
        {
            // In mode 2, THE.ARGS is overwritten with the field list, so the key values passed in
            // are replaced.
            _l(205,"I_DAS",false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206,"I_DAS",false);
            // ALL.IDS has no note and gets a fixed description; numbered commands use their
            // DAS$NOTES entry.
            if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            {
                _l(207,"I_DAS",false);
                set(_DESCRIPTION, "All ids");
            }
            else
            {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            if(boolVal(_ADD_TO_CACHE))
            {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            // The description is appended after a field mark, so it becomes the last attribute of
            // THE.LIST, after the query result.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the fields, operands, data, joins and sort for the requested query
    protected int lbl_BUILD_DATA()
    {

        // MY.TABLE is set to POR.INFORMATION plus the suffix, replacing whatever INITIALISE
        // derived.
        _l(19);
        set(_MY_TABLE, op_cat("POR.INFORMATION", _TABLE_SUFFIX));
        _l(21);
        // Each query lists n field names with n EQ operators, n values taken from THE.ARGS
        // attributes 1 to n, and n-1 AND joins, all separated by field marks. Query 1 has n=2,
        // query 2 has n=3 and query 3 has n=4.
        if(boolVal(op_equal(_MY_CMD, 1)))
        {
            _l(23);
            // CompanyID & FTNumber
            _l(25);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
            _l(26);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
            // Key values are taken from THE.ARGS by position. For example, THE.ARGS "C1", field
            // mark, "F9" gives the same two values in MY.DATA, matched against CompanyID and
            // FTNumber.
            _l(27);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2, 0, 0)));
            _l(28);
            set(_MY_JOINS, "AND");
            _l(29);
            set(_MY_SORT, "BY InformationCode BY InformationTypeLineSequence");
        }
        else if(boolVal(op_equal(_MY_CMD, 2)))
        {
            _l(31);
            // CompanyID, FTNumber & InformationCode
            _l(33);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("InformationCode"));
            _l(34);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(35);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3, 0, 0)));
            _l(36);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
            _l(37);
            set(_MY_SORT, "BY InformationTypeLineSequence");
        }
        else if(boolVal(op_equal(_MY_CMD, 3)))
        {
            _l(39);
            // CompanyID, FTNumber, InformationCode & InformationTypeLineSequence
            _l(41);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("InformationCode").concat(jAtVariable.FM).concat("InformationTypeLineSequence"));
            _l(42);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(43);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4, 0, 0)));
            _l(44);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
            _l(45);
            set(_MY_SORT, "BY InformationTypeLineSequence");
        }
        else
        {
            // Any other command, ALL.IDS included, records UNKNOWN.QUERY, so main copies it to E
            // and skips RUN_QUERY.
            _l(47);
            // Unknown query number
            _l(48);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(49);
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //******************
    // GLOBAL jRunTime INFORMATION
    //******************

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
        // order.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.POR.INFORMATION has 3 arguments ");

        boolean needRestart = true;

        // A NeedRestartException reruns the call. The restart is recorded, the flag cleared and
        // the working variables recreated with create, then the same arguments are invoked again.
        // The loop ends only on a normal return or a different exception.
        while(needRestart)
        {
            try
            {
                jVar it = invoke(args[0], args[1], args[2]);
                needRestart = false;
                return it;
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("DAS_POR_INFORMATION_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * Reuses the instance the session has cached for this class; a new one is created and
     * initialised only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;

        instance = session.getRuntimeCache("DAS_POR_INFORMATION_cl");
        if(instance == null)
        {
            instance = new DAS_POR_INFORMATION_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DAS_POR_INFORMATION_cl program)
    {
        // Once the session accepts the instance, later init calls use reset instead of create and
        // keep the existing jVar objects.
        if(session.setRuntimeCache("DAS_POR_INFORMATION_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds; decides whether init builds fresh variables or resets the
     * existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag. An
     * interrupt during a sleep is ignored and the loop continues.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before variables are created or reset.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    //******************
    // COMPONENTS
    //******************

    private String[] _componentList_ = null;

    /**
     * Returns the field if it is already set; otherwise checks the session component cache, and
     * only on a miss creates a new component and stores it there.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if(PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if(PP_InboundCodeWordService == null)
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
    }


    //******************
    // CONSTRUCTOR
    //******************

    public DAS_POR_INFORMATION_cl()
    {
    }

    //******************
    // VARIABLES
    //******************

    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;

    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    /**
     * Slot index computed by CHECK_CACHE and reused by ADD_TO_CACHE.
     */
    public jVar _CACHE_POINTER;
    /**
     * Bound to the shared result cache: slot 1 holds ALL.IDS and slot n+1 holds query n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    /**
     * When true in mode 0, enables both the cache lookup and the cache store.
     */
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;

    /**
     * On entry, attribute 1 holds the command and attribute 2 the table; after INITIALISE it holds
     * the query result.
     */
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;

    /**
     * Bound to the shared notes array; entry n describes query n.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * 0 enables caching and 2 adds the field list and a description to the results; any value is
     * also passed to the service in attribute 13.
     */
    public jVar _dasMode;

    /**
     * Key values by position; replaced by the field list in mode 2.
     */
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;

    //******************
    // VARIABLES CREATION
    //******************
    public void create()
    {
        // Allocates fresh jVars for the working variables. THE.LIST, THE.ARGS and TABLE.SUFFIX are
        // excluded because invoke binds them on each call, and the common-backed variables are
        // bound by the INSERT methods.
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same working variables in place when an instance is reused.
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    //******************
    // VARIABLES CLEAR
    //******************
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the three parameters.
        _file0001.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();

        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();

        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();

        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    //******************
    // RELEASE VARIABLES
    //******************

    public void release()
    {
        // Called by invoke after each run. It releases only the variables that create allocates,
        // not the parameters or the commons.
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    //******************
    // GO & GOSUB
    //******************
    protected void GOSUB(int p0)
    {
        // The one-argument form always performs the call-stack check.
        GOSUB(p0, true);
    }

    protected void GOSUB(int p0, boolean check)
    {
        int i0 = -1;

        if(check)
        {
            try
            {
                // The call stack is checked against "-gs:" plus the label name. A failure sets the
                // subroutine state to -3 and makes the result -3, so no label runs.
                checkCallStack("-gs:" + getLabelName(p0));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(-3);
                p0 = -3;
                i0 = -3;
            }
        }

        // Only label 0 is dispatched (to main); any other label leaves i0 unchanged, and the
        // result goes to check.
        switch(p0)
        {
            case 0 :
                i0 = main();
            break;
            default:
            break;
        }
        check(i0);
    }

    protected void CB(int p0)
    {
        // Skips the call-stack check; invoke uses this for a positive return label.
        GOSUB(p0, false);
    }

    /**
     * Maps labels 1 to 5 to their names for the call-stack check; 0 and any other number give an
     * empty name.
     */
    private String getLabelName(int p0)
    {
        String labelName = "";

        if(p0 == 1)
            labelName = "INITIALISE";
        if(p0 == 2)
            labelName = "CHECK_CACHE";
        if(p0 == 3)
            labelName = "RUN_QUERY";
        if(p0 == 4)
            labelName = "ADD_TO_CACHE";
        if(p0 == 5)
            labelName = "BUILD_DATA";
        return labelName;
    }


    //******************
    // PARAMETERS
    //******************

    private static String[] _paramList_ = null;


    /**
     * The name array is static and filled once, so the instance and static forms return the same
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;

    }

    /**
     * Returns the current parameter jVars in declaration order.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;

    }

    //******************
    // DATA STRUCTURES
    //******************

    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with the fixed _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix and turns underscores into dots, then joins the names with field
        // marks. A field named with the prefix plus A_B gives A.B; with no such field, the result
        // is empty.
        StringBuilder list = new StringBuilder();
        Field[] fields = this.getClass().getFields();

        boolean first = true;
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object ds)
    {
        StringBuilder stField = new StringBuilder();
        String strDS = ds.toString();

        try
        {
            // Reverses the name mapping (dots become underscores), reads that static String[]
            // field and joins its entries with field marks. Any failure, such as an unknown name,
            // returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));

            if(field != null)
            {
                String[] list = (String[]) field.get(null);

                boolean first = true;
                for(String curField : list)
                {
                    if(!first)
                        stField.append(sFM);
                    first = false;
                    stField.append(curField);
                }
            }
        }
        catch(Exception ex)
        {
        }

        return jVarFactory.get(stField.toString());
    }


    //******************
    // DEPENDENCIES
    //******************

    public static String[] getDependenciesStatic()
    {
        // Names the two routines RUN_QUERY calls: the query builder and the service check.
        return new String[]{
        "EB.QUERY.BUILDER",
        "CheckServiceExists",
        };
    }
    //******************
    // SOURCE LOCATION
    //******************

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.POR.INFORMATION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.POR.INFORMATION.b";
    }

    //******************
    // FILE COMPILATION INFORMATION
    //******************

    public String getCompileInfo()
    {
        return "1588020962096\t27 Apr 2020 20:56:02\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020962096\t27 Apr 2020 20:56:02\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InboundCodeWordService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
