/*
 * Builds a table of field definitions, plus a description of the record key, and passes both to
 * EB_SystemTables. invoke() is the entry point and runs main(). main() first calls lbl_INITIALISE,
 * which sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE. It then calls
 * lbl_DEFINE_FIELDS, which fills 23 entries and passes them, with V, to SetFieldProperties.
 * Instances are cached per session: INSTANCE reuses one, stack() stores it after each run, and
 * init() then picks reset() over create(). Reflection helpers read and write variables by name and
 * list the components and parameters.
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

/*******************************************************************************************/
/*** SYSTEM GENERATED - DO NOT MODIFY ***/
/*******************************************************************************************/
public class BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl extends jRunTime
{
    //-------------------
    // Component variable
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    /**
     * Each component field starts null and is filled lazily by its private getter. EB_SystemTables
     * supplies _SysDim and receives the finished definitions.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read only by keepMoving's loop. keepMoving exits only after stopMoving sets this to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    //----------------------
    // J-Supervisor The boolean _isBreak_ et _isContinue_ should be declared too.
    //----------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. init() checks it to decide between
     * building fresh variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call by getVarList. Each entry has the form "NAME(type)", the same form
     * getVarValue and setVarValue parse.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array.
     */
    private static java.lang.String[] _paramList_ = null;

    //------------------------
    // Program Variable section
    public jVar _Z;
    /**
     * The five ID.* variables describe the record key and go only to SetIdProperties. ID.CHECKFILE
     * and ID.CONCATFILE stay empty.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    /**
     * V is set once in lbl_DEFINE_FIELDS to the entry count plus 9 and passed as the last argument
     * to SetFieldProperties.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    /**
     * F, N and T are parallel arrays indexed by Z, so one field's name, N value and T value all
     * sit at the same index.
     */
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    //-------------------
    // Labels Integer for Goto variable
    protected static final int LABEL_EXIT = -3; // Special Code used by Runtime. Use to exit the routine (return)
    protected static final int LABEL_STOP = -2; // Special Code used by Runtime. Use to stop on a STOP statement
    protected static final int LABEL_NULL = -1; // Special Code used by Runtime. Use to say no goto
    /**
     * These numbers must match getLabelName (1 and 2) and the GOSUB switch. main is 0, which
     * getLabelName maps to "".
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving. A
     * call made before keepMoving starts has no effect, because keepMoving sets the flag back to
     * true.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // In ms
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        };
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

//-----------------------------------------------------------------------------------------------
//
//TTL: BL.GROUP.CONDITION.FIELD.DEFINITIONS
//
//DESCRIPTION:
//
//       This routine is to define the specific fields for BL.GROUP.CONDITION
//
//-----------------------------------------------------------------------------------------------

    protected int main()
    {
        _l(27, 180);
        // Each step returns -1 to let main continue; any other value is returned at once to
        // invoke(). The order matters: lbl_DEFINE_FIELDS writes into the arrays that
        // lbl_INITIALISE sizes.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(29, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1; //EXIT
    }

    //-------------------------------------------------------------------
    //
    // D e f i n e   F i e l d s
    //
    //-------------------------------------------------------------------

    protected int lbl_DEFINE_FIELDS()
    {
        // The key is described by three literal strings here, plus the two ID file variables that
        // lbl_INITIALISE blanked.
        _l(38);
        set(this._ID_F,"@ID");
        set(this._ID_N,"15.1.C");
        set(this._ID_T,"A");
        _l(39);
        this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);
        // Z restarts at 0, and each block increments it before writing, so the first entry lands
        // at index 1 and the last at index 23.
        _l(40);
        set(this._Z,0L);
        // Here T is changed through the four-argument set, which writes only positions 1 and 2 of
        // T(1). Other entries assign the whole element with the two-argument set.
        _l(42);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"INT.DIFFERENTIAL");
        set(aGet(this._N,new Object[]{this._Z}),"11..C");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,"-");
        _l(43);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"GRACE.DAYS");
        set(aGet(this._N,new Object[]{this._Z}),"3..C");
        set(aGet(this._T,new Object[]{this._Z}),"A");
        // The whole element is cleared before position 2 is written. T(3) therefore ends with an
        // empty position 1 and "0...99" at position 2.
        _l(45);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RETENTION.MARGIN");
        set(aGet(this._N,new Object[]{this._Z}),"2");
        set(aGet(this._T,new Object[]{this._Z}),"");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,"0...99");
        // The "XX<", "XX-" and "XX>" prefixes are stored in F exactly as written. Nothing here
        // reads them; only SetFieldProperties receives them.
        _l(46);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX<CHG.TYPE");
        set(aGet(this._N,new Object[]{this._Z}),"20..C");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
        _l(48);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-CHG.PERCENT");
        set(aGet(this._N,new Object[]{this._Z}),"11..C");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
        _l(50);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-XX<CHG.CCY");
        set(aGet(this._N,new Object[]{this._Z}),"3..C");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"CCY");
        // Index 6 is the only entry given a CHECKFILE value. It has three parts joined by field
        // marks: "CURRENCY", the ST_CurrencyConfig value and "L.A". Every other CHECKFILE element
        // keeps the empty value from lbl_INITIALISE.
        _l(51);
        set(aGet(this._CHECKFILE,new Object[]{this._Z}),op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
        // Entries 7 to 10 share one pattern. The whole T element becomes "AMT", then position 2
        // becomes "-", a value mark, the BL_Foundation value, then ".X.X".
        _l(52);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-XX-CHG.MAXIMUM.AMT");
        set(aGet(this._N,new Object[]{this._Z}),"19..C");
        set(aGet(this._T,new Object[]{this._Z}),"AMT");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(this.getBL_Foundation()._GroupCondition_GrpCondChgCcy).concat(".X.X"));
        _l(53);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-XX-CHG.MINIMUM.AMT");
        set(aGet(this._N,new Object[]{this._Z}),"19..C");
        set(aGet(this._T,new Object[]{this._Z}),"AMT");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(this.getBL_Foundation()._GroupCondition_GrpCondChgCcy).concat(".X.X"));
        _l(54);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-XX-CHG.DISCOUNT.AMT");
        set(aGet(this._N,new Object[]{this._Z}),"19..C");
        set(aGet(this._T,new Object[]{this._Z}),"AMT");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(this.getBL_Foundation()._GroupCondition_GrpCondChgCcy).concat(".X.X"));
        _l(55);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX-XX-CHG.PREMIUM.AMT");
        set(aGet(this._N,new Object[]{this._Z}),"19..C");
        set(aGet(this._T,new Object[]{this._Z}),"AMT");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(this.getBL_Foundation()._GroupCondition_GrpCondChgCcy).concat(".X.X"));
        // Entry 11 differs from 7 to 10 in two ways. Only position 1 is set to "AMT" rather than
        // the whole element, and position 2 starts with an empty string, so it begins directly
        // with the value mark.
        _l(57);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX>XX>CHG.AMT");
        set(aGet(this._N,new Object[]{this._Z}),"19..C");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"AMT");
        set(aGet(this._T,new Object[]{this._Z}),2,0,0,op_cat("",jAtVariable.VM).concat(this.getBL_Foundation()._GroupCondition_GrpCondChgCcy).concat(".X.X"));
        _l(59);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"EXCH.SPREAD");
        set(aGet(this._N,new Object[]{this._Z}),"011..");
        set(aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
        // Nine reserved entries fill indexes 12 to 20 (RESERVED.9 down to RESERVED.1). Each has N
        // "1" and "NOINPUT" at position 3 of T.
        _l(61);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.9");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(62);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.8");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(63);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.7");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(64);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.6");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(65);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.5");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(66);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.4");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(67);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.3");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(68);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.2");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
        _l(69);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"RESERVED.1");
        set(aGet(this._N,new Object[]{this._Z}),"1");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");

        // XX.LOCAL.REF is index 21, and XX.OVERRIDE is index 22 with "NOINPUT" at position 3 of T.
        _l(70);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX.LOCAL.REF");
        set(aGet(this._N,new Object[]{this._Z}),"35");
        set(aGet(this._T,new Object[]{this._Z}),"A");
        _l(71);
        set(this._Z,op_add(this._Z,1L));
        set(aGet(this._F,new Object[]{this._Z}),"XX.OVERRIDE");
        set(aGet(this._N,new Object[]{this._Z}),"50");
        set(aGet(this._T,new Object[]{this._Z}),"A");
        set(aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");

        // After the 22 increments Z is 22, so V is 22 + 9 = 31. Adding or removing an entry above
        // moves Z and V together.
        _l(73);
        set(this._V,op_add(this._Z,9L));
        _l(74);
        // CONCATFILE is passed exactly as lbl_INITIALISE blanked it, since no entry writes to it.
        this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1; //EXIT

    }


    //-------------------------------------------------------------------
    //
    // I n i t i a l i s e
    //
    //-------------------------------------------------------------------

    protected int lbl_INITIALISE()
    {
        // Every array is sized from the same _SysDim before anything writes to it. Each is then
        // blanked, so any index lbl_DEFINE_FIELDS skips, such as CHECKFILE(1), holds an empty
        // string rather than a leftover value.
        _l(81);
        DIM(this._F,this.getEB_SystemTables()._SysDim);
        _l(82);
        DIM(this._N,this.getEB_SystemTables()._SysDim);
        _l(83);
        DIM(this._T,this.getEB_SystemTables()._SysDim);
        _l(84);
        DIM(this._CONCATFILE,this.getEB_SystemTables()._SysDim);
        _l(85);
        DIM(this._CHECKFILE,this.getEB_SystemTables()._SysDim);
        _l(87);
        MAT(this._F,"");
        MAT(this._N,"");
        MAT(this._T,"");
        _l(88);
        MAT(this._CHECKFILE,"");
        MAT(this._CONCATFILE,"");
        // Blanked here because lbl_DEFINE_FIELDS passes these two to SetIdProperties without
        // setting them.
        _l(89);
        set(this._ID_CHECKFILE,""); // CHECK-FILE--> STCH
        set(this._ID_CONCATFILE,""); // CONCAT-FILE--> STCA
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1; //EXIT
    }


    @Override
    public jVar invoke(java.lang.Object ... _pparamN)
    {
        // The routine takes no parameters, so any argument, even one null, throws before anything
        // runs. This matches the empty getParamList.
        if (_pparamN.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : BL.GROUP.CONDITION.FIELD.DEFINITIONS has 0 arguments ");
        // Leaves only by a successful return from invoke(). Each NeedRestartException causes
        // another full run.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException pNeedRestartException)
            {
                //--- NeedRestartException, start again
                this.invokeRestart("BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl",false,new jVar[]{});
            }
            // Reached only after a restart. The flag is cleared and every variable is rebuilt by
            // create() before the loop calls invoke() again.
            setNeedRestart(false);
            create();
        }

    }

    //-----------------
    // INSTANCE
    //-----------------
    public static jRunTime INSTANCE(jSession pSession)
    {
        // Returns the instance that stack() cached in the session under the class name. Otherwise
        // it makes a new one and calls init(), which runs create() because the flag is still true.
        jRunTime lR=null;
        lR=(jRunTime) pSession.getRuntimeCache("BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl");
        if (lR == null)
        {
            lR = new BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl();
            lR.init(pSession);
        }
        return lR;

    }

    public void stack(BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl pCallObj)
    {
        // If the session accepts the instance into its cache, later init() calls take the reset()
        // path rather than allocating new variables.
        if (this.session.setRuntimeCache("BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl",pCallObj))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so a change made during the run does
        // not leak to the caller.
        int savedPrecision=this.session.getPrecision();
        this.invokeStart("BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl",false,new jVar[]{});
        JBCCatchableException pJCE = null;
        int _goto = 0;
        try
        {
            // Main Program
            _goto=this.main();
        }
        catch (JBCCatchableException pJCE2)
        {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
            // be rethrown. If the handler throws its own catchable exception, that one is kept
            // instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) //--- ErrorHandler->NoCatch
                {
                    pJCE=pJCE2;
                }
            }
            catch (JBCCatchableException pCatchable)
            {
                pJCE=pCatchable;
            }
        }

        // A positive result is a label reached through CB without a call-stack check. With the
        // shown main, which returns -1, control goes to check(-1).
        if (_goto > 0) CB(_goto);
        else this.check(_goto);
        // Cleanup runs whether or not an exception was caught. Any kept exception is thrown only
        // after variables are released, precision is restored and the instance is stacked.
        this.release();
        this.invokeStop("BL_GROUP_CONDITION_FIELD_DEFINITIONS_cl",false,new jVar[]{});
        this.session.setPrecision(savedPrecision);
        this.stack(this);
        if (pJCE != null)
        {
            throw pJCE;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, which differs from the class name used as the cache key.
     */
    public java.lang.String getBASICName()
    {
        return "BL.GROUP.CONDITION.FIELD.DEFINITIONS";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "BL.GROUP.CONDITION.FIELD.DEFINITIONS";
    }

    public int getNbLines()
    {
        // The instance and static forms return the same fixed count.
        return 42;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    /**
     * Built once and reused. Its 12 entries are in the "NAME(type)" form that getVarValue accepts,
     * for example "ID.F(jVar)".
     */
    public java.lang.String[] getVarList()
    {
        // method with All variables of the program and the type
        if (_varList_ == null)
        {
            // Creation of array
            _varList_=new java.lang.String[12];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.CHECKFILE(jVar)";
            _varList_[4]="ID.CONCATFILE(jVar)";
            _varList_[5]="ID.F(jVar)";
            _varList_[6]="ID.N(jVar)";
            _varList_[7]="ID.T(jVar)";
            _varList_[8]="N(jVar)";
            _varList_[9]="T(jVar)";
            _varList_[10]="V(jVar)";
            _varList_[11]="Z(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName_)
    {
        // method with All variables of the program
        java.lang.String _Var_Type_ = "jVar"; // by default, this is a jVar
        // check first the type of the variable Array depending on the name(varName(varType))
        int _Index_ = varName_.lastIndexOf("(");
        // Only a parenthesis after the first character splits the name. For "Z(jVar)" the lookup
        // name becomes "Z"; a name starting with "(" is left whole.
        if (_Index_ > 0)
        {
            java.lang.String _varName_=varName_.substring(_Index_+1,varName_.length()-1); // text between the parenthesis, not used
            varName_=varName_.substring(0,_Index_); // this is the new var name
        }
        java.lang.String _name_ = jSystem.convertNameVar(varName_); // convert the name of the variables depending the case
        try
        {
            Class<?> _class_=this.getClass();
            java.lang.reflect.Field _Field_ = null;
            java.lang.String _Type_Name_ = "unknow";
            // try to get it on the child level
            try
            {
                _Field_ =  _class_.getDeclaredField(_name_);
                _Type_Name_ = _Field_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                //do nothing
            }
            // Only the direct superclass is searched. A missing field there throws, and the outer
            // catch turns that into "N/A".
            if (_Field_ == null)
            {
                // var defined on superclass level
                _Field_ =  _class_.getSuperclass().getDeclaredField(_name_);
                _Type_Name_ = _Field_.getType().getName();
            }

            // The result depends on the declared type name. The jVar fields of this class match
            // neither "long" nor "String", so they reach the final toExternalString return.
            if (_Type_Name_.equals("long"))
            {
                return java.lang.String.valueOf(((java.lang.Long) _Field_.get(this)).longValue());
            }
            else
            {
                if (_Type_Name_.equals("String"))
                {
                    return  (java.lang.String) _Field_.get(this);
                }
                else
                {
                    if (_Type_Name_.equals("unknow"))
                    {
                        // in that case, check here to check if we could gain some access
                        try
                        {
                            return ((jVar) _Field_.get(this)).toExternalString();
                        }
                        catch (java.lang.Exception e)
                        {
                            // ignore it, may be string
                        }
                        try
                        {
                            return (java.lang.String) _Field_.get(this);
                        }
                        catch (java.lang.Exception e)
                        {
                            // ignore it, may be long
                        }
                        try
                        {
                            return java.lang.String.valueOf(((java.lang.Long) _Field_.get(this)).longValue());
                        }
                        catch (java.lang.Exception e)
                        {
                            // ignore it
                        }
                        return "N/A";
                    }
                    return ((jVar) _Field_.get(this)).toExternalString();
                }
            }
        }
        catch (java.lang.Exception e)
        {
            // Any failure, such as a missing field or a failed cast, produces "N/A" rather than an
            // exception.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the text in parentheses picks how the value is written, and a missing
     * suffix means jVar. For example, "Z(long)" calls setLong on a jVar field, which throws, so
     * the method returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName_,java.lang.String newValue_)
    {
        // method with All variables of the program, but the ones with
        // complexe expressions like OVERRIDE, or
        // VM(jVar, jVar)
        java.lang.String _Var_Type_ = "jVar"; // by default, this is a jVar
        // check first the type of the variable Array depending on the name(varName(varType))
        int _Index_ = varName_.lastIndexOf("(");
        if (_Index_ > 0)
        {
            _Var_Type_=varName_.substring(_Index_+1,varName_.length()-1); // get details between the parenthesis
            varName_=varName_.substring(0,_Index_); // this is the new var name
        }
        java.lang.String _name_ = jSystem.convertNameVar(varName_); // convert the name of the variables depending the case
        try
        {
            Class<?> _class_=this.getClass();
            java.lang.reflect.Field _Field_ = null;
            // try to get it on the child level

            try
            {
                _Field_ =  _class_.getDeclaredField(_name_);
            }
            catch (NoSuchFieldException e)
            {
                //ignore it
            }
            if (_Field_ == null)
            {
                // var defined on superclass level
                _Field_ =  _class_.getSuperclass().getDeclaredField(_name_);
            }
            if (_Var_Type_.equals("long"))
            {
                _Field_.setLong(this,java.lang.Long.parseLong(newValue_));
                return newValue_;
            }
            else
            {
                if (_Var_Type_.equals("String"))
                {
                    _Field_.set(this, newValue_);
                    return newValue_;
                }
                else
                {
                    ((jVar) _Field_.get(this)).set(newValue_);
                    return newValue_;
                }
            }
        }
        catch (java.lang.Exception e)
        {
            // fall through to the failure result
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The flag decides whether init allocates new jVars through create() or clears the
        // existing ones through reset().
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }



    /**
     * Lookup runs in three steps: this field, then the session's component cache under
     * "BL.Foundation", then a new component placed in that cache. The object kept is whatever
     * putComponentInCache returns. The next two getters use the same pattern with their own keys.
     */
    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        if (this.BL_Foundation!=null) return BL_Foundation;
        this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
        if (this.BL_Foundation == null)
        {
            this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
        }
        return this.BL_Foundation;

    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (this.ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null)
        {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return this.ST_CurrencyConfig;

    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables!=null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;

    }


    /**
     * The names listed match the cache keys the three component getters use.
     */
    public java.lang.String[] getComponentList()
    {
        // method with All components of the program and the type
        if (_componentList_ == null)
        {
            // Creation of array
            _componentList_=new java.lang.String[4];
            _componentList_[0]="BL.Foundation";
            _componentList_[1]="ST.CurrencyConfig";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar from jVarFactory for each of the 12 program variables. reset() and
     * release() act on these objects, so create() must have run first.
     */
    public void create()
    {
        _Z=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _V=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _T=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _N=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _F=jVarFactory.get();
    }

    /**
     * Used by init() for a cached instance, so a rerun starts from reset values instead of newly
     * allocated ones.
     */
    public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called at the end of every invoke(), including runs that ended in a caught exception.
     */
    public void release()
    {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }



    // ====================================================================
    //
    // GOSUB management
    //
    // ====================================================================

    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }


    /**
     * When CallStackPush is true, the label name is pushed as "-gs:" plus its name. Label 2, for
     * example, gives "-gs:DEFINE_FIELDS".
     */
    protected void GOSUB(int _label,boolean CallStackPush)
    {
        int _goto=LABEL_NULL;
        if (CallStackPush)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception e)
            {
                // If the call-stack check fails, the subroutine state is set to exit and check()
                // receives LABEL_EXIT instead of running the label.
                this.session.setStateSubroutine(LABEL_EXIT); //CODE RESERVED at -3
                _label=LABEL_EXIT; //GOTO: EXIT
                _goto=LABEL_EXIT;
            }
        }

        switch (_label)
        {
            case main:
                _goto=main();
                break;
            case lbl_INITIALISE:
                break;
            case lbl_DEFINE_FIELDS:
                break;
        }
        this.check(_goto);
    }

    /**
     * Skips the call-stack check. invoke() uses it for a positive label returned by main.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }



    /**
     * Any number other than 1 or 2, including main's 0, gives an empty name.
     */
    private java.lang.String getLabelName(int pNum)
    {
        if (pNum == 1) return "INITIALISE";
        if (pNum == 2) return "DEFINE_FIELDS";
        return ""; // not recognized
    }

    public java.lang.String[] getParamList()
    {
        // method with All params of the program and the type
        if (_paramList_ == null)
        {
            // Creation of array
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
        };
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            // Creation of array
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    @SuppressWarnings("boxing")
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots. Field-mark separators join the results, so a field ending
        // "_A_B" contributes "A.B".
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field curField : this.getClass().getFields())
        {
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @SuppressWarnings("boxing")
    public jVar getDataStructureFields(Object name)
    {
        String nameString = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // This reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix
            // plus "A_B", and its static String[] is joined with field marks. Any failure,
            // including a missing field, yields an empty jVar.
            java.lang.reflect.Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (curField != null)
            {
                String[] fields = (String[]) curField.get(null);
                boolean isFirst = true;
                for (String curFieldName : fields)
                {
                    if (!isFirst) result.append(sFM);
                    isFirst = false;
                    result.append(curFieldName);
                }
            }
        }
        catch (Exception ex)
        {
            //ignore exception
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Joins three empty arrays, so the result is always an empty array.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.util.ArrayList<String> lResult=new java.util.ArrayList<String>();
        String[] lInter=new String[]{};
        String[] lSuper=new String[]{};
        String[] lArray=new String[0];
        lResult.addAll(java.util.Arrays.asList(lInter));
        lResult.addAll(java.util.Arrays.asList(lSuper));
        lResult.addAll(java.util.Arrays.asList(lArray));
        return lResult.toArray(new String[lResult.size()]);
    }

    /**
     * These getters return fixed strings, and each instance form returns the same value as its
     * static form.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.FIELD.DEFINITIONS.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.FIELD.DEFINITIONS.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588019045749\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019045749\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "BL.Foundation";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "BL.Foundation";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
