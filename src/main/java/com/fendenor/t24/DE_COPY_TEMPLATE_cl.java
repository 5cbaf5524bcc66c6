/*
 * Builds a format-template record from either a DE.MESSAGE record or a DE.FORMAT.PRINT record, as
 * chosen by the first argument. The result is written back into the third argument, and the fourth
 * argument carries any error text. A call enters through invoke, which binds the four arguments,
 * runs main, tidies up and returns this runtime to the session cache for reuse. main first runs
 * the initialisation step, which sizes the working arrays, parses the incoming template record and
 * validates the source name. Only while the error text is still empty does main read the source
 * record, copy its columns into the template array and rebuild the record. The DE.FORMAT.PRINT
 * path also walks every field-name value to give it a TEXTn or DATAn data name; field positions
 * and the shared current text come from two components kept once per session.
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
 * Working variables live in instance fields, so their values carry across the labelled steps of
 * one call; init resets rather than rebuilds them when an instance is reused from the session
 * cache.
 */
public class DE_COPY_TEMPLATE_cl extends jRunTime
{
   
    /**
     * Filled lazily by getEB_SystemTables; CHECK.EACH.FIELD uses it to hold the current field name
     * between setText and the LOCATE that reads it back.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Filled lazily by getDE_Config; it supplies both record readers and every field position used
     * to size and index the three dimensioned arrays.
     */
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop checks it once per 200 ms pause.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until another caller clears the flag through stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only cuts one pause short and the loop keeps
            // running until the flag is cleared.
            Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; from then on init resets the
    * working variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   
   /**
    * Static, so the lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   /**
    * Loop index of CHECK.EACH.FIELD, kept as a field so getVarValue and setVarValue can reach it
    * by name; the for statement derives each next index from this field.
    */
   public  long _VAL_COUNT;
   
   // Local variables
   // FROM.WHERE
   public  jVar _FROM_WHERE;
   // X
   public  jVar _X;
   // ERR.MSG
   public  jVar _ERR_MSG;
   // R.DE.FORMAT.TEMPLATE.REC
   public  jVar _R_DE_FORMAT_TEMPLATE_REC;
   // R.DE.FORMAT.PRINT
   public  jVar _R_DE_FORMAT_PRINT;
   // DATA.COUNT
   public  jVar _DATA_COUNT;
   // R.DE.FORMAT.TEMPLATE
   public  jVar _R_DE_FORMAT_TEMPLATE;
   // TEXT.COUNT
   public  jVar _TEXT_COUNT;
   // MAX.VALUES
   public  jVar _MAX_VALUES;
   // R.DE.MESSAGE
   public  jVar _R_DE_MESSAGE;
   // ID
   public  jVar _ID;
   // TEXT.VAL
   public  jVar _TEXT_VAL;
   // R.DE.FORMAT.PRINT.REC
   public  jVar _R_DE_FORMAT_PRINT_REC;
   // R.DE.MSG
   public  jVar _R_DE_MSG;

   // Labels
   protected static final int LABEL_EXIT   = -3; 
   /**
    * Negative codes are control results; every labelled step here returns -1, which equals
    * LABEL_NULL and means carry on, and callers return early only on any other code.
    */
   protected static final int LABEL_STOP   = -2;

   protected static final int LABEL_NULL   = -1;

   /**
    * Codes of the labelled steps; GOSUB dispatches only main, and getLabelName turns the others
    * into names for call-stack checks.
    */
   protected static final int main = 0;
   protected static final int lbl_DE_FORMAT_PRINT_POPULATION = 1;
   protected static final int lbl_DE_MESSAGE_POPULATION  = 2;
   protected static final int lbl_CHECK_EACH_FIELD   = 3;
   protected static final int lbl_INITIALISATION = 4;

   /**
    * <PRE>
    * Routine:     DE.COPY.TEMPLATE()
    * Purpose:     Builds a DE.FORMAT.TEMPLATE record from a DE.MESSAGE or DE.FORMAT.PRINT record
    * </pre>
    */

    
    protected int main()
    {
        _l ( 60, 180 );
        // Initialisation empties ERR.MSG, so any text the caller passed in is dropped before the
        // tests below.
        _Sys_PostGlobus = lbl_INITIALISATION(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB
        // IF ERR.MSG = '' THEN

        _l ( 66 );
        if (boolVal(op_equal(_ERR_MSG,""))) {

            // IF FROM.WHERE = "DE.MESSAGE" THEN

            _l ( 68 );
            // Any value other than DE.MESSAGE takes the format-print branch; values outside the
            // two accepted names never reach here, because initialisation has already set ERR.MSG
            // for them.
            if (boolVal(op_equal(_FROM_WHERE,"DE.MESSAGE"))) {

               //GOSUB DE.MESSAGE.POPULATION
                _l ( 69, 180 );
                _Sys_PostGlobus = lbl_DE_MESSAGE_POPULATION(); 
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB

            // ELSE
            }else {
                _l ( 70 );
               //GOSUB DE.FORMAT.PRINT.POPULATION
                _l ( 71, 180 );
                _Sys_PostGlobus = lbl_DE_FORMAT_PRINT_POPULATION(); 
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB

            }
            _l ( 72 );
            // The array is rebuilt into the caller's record even when the read inside the chosen
            // branch set ERR.MSG; in that case it holds only what was parsed from the incoming
            // record.
            _l ( 73 );
           //MATBUILD R.DE.FORMAT.TEMPLATE.REC FROM R.DE.FORMAT.TEMPLATE
            MATBUILD( _R_DE_FORMAT_TEMPLATE_REC, _R_DE_FORMAT_TEMPLATE ,null,null ,null);

        }
        _l ( 74 );

        _l ( 76, 257 );
        // Returning -1 makes invoke call check instead of the CB callback.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before either population step: it sizes the arrays they index and loads the
     * caller's record into the template array.
     */
    protected int lbl_INITIALISATION()
    {
        _l ( 85 );
        // ERR.MSG = ''

        set(_ERR_MSG,""); 
        // Each array is sized by the position constant that the config component gives for its
        // record, so every position read or written below has to lie within that size.
        _l ( 86 );
        //DIM R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpAuditDateTime)
        DIM(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpAuditDateTime);
        _l ( 87 );
       //DIM R.DE.MESSAGE(DE.Config.Message.MsgAuditDateTime)
        DIM(_R_DE_MESSAGE,getDE_Config()._Message_MsgAuditDateTime);
        _l ( 88 );
       //DIM R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtAuditDateTime)
        DIM(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtAuditDateTime);
        // Parsing the caller's record first means fields this routine never writes keep their
        // incoming values, and the rebuild in main hands them back unchanged.
        _l ( 90 );
       //MATPARSE R.DE.FORMAT.TEMPLATE FROM R.DE.FORMAT.TEMPLATE.REC
        MATPARSE(_R_DE_FORMAT_TEMPLATE, null, null, _R_DE_FORMAT_TEMPLATE_REC, jAtVariable.FM, null);
        // The VM-separated list gives alternatives, so FROM.WHERE passes when it matches either
        // DE.MESSAGE or DE.FORMAT.PRINT.
        _l ( 91 );
        // IF NOT(FROM.WHERE MATCHES "DE.MESSAGE":VM:"DE.FORMAT.PRINT") THEN

        if (boolVal(NOT( Long.valueOf(op_match(_FROM_WHERE,op_cat("DE.MESSAGE",jAtVariable.VM)+("DE.FORMAT.PRINT")))))) {

            _l ( 92 );
            // ERR.MSG = "FROM.WHERE invalid"

            set(_ERR_MSG,"FROM.WHERE invalid"); 
            // Returning -1 lets main continue; main then skips all work because ERR.MSG is no
            // longer empty, which leaves the caller's record untouched.
            _l ( 93, 257 );

            _Sys_ReturnTo = -1;
            return -1;
        }
        _l ( 94 );
        _l ( 96, 257 );

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the template from a message record: the reader reports failure through ERR.MSG, and
     * the copies run only when it stays empty.
     */
    protected int lbl_DE_MESSAGE_POPULATION()
    {
        _l ( 104 );
       //CALL DE.Config.Message.Read(ID,R.DE.MSG,ERR.MSG)
        set(_R_DE_MSG,getDE_Config().Message_Read(_ID,_ERR_MSG));
        // Parsing happens before the error test, so after a failed read the parsed array is simply
        // left unused.
        _l ( 105 );
       //MATPARSE R.DE.MESSAGE FROM R.DE.MSG
        MATPARSE(_R_DE_MESSAGE, null, null, _R_DE_MSG, jAtVariable.FM, null);
        _l ( 106 );
        // IF ERR.MSG = "" THEN

        if (boolVal(op_equal(_ERR_MSG,""))) {

            // The message's field-name column feeds both the field-name and the data-name columns,
            // so on this path each data name equals its field name and no TEXT or DATA names are
            // generated.
            _l ( 108 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpFieldName) = R.DE.MESSAGE(DE.Config.Message.MsgFieldName)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpFieldName) , aGet(_R_DE_MESSAGE,getDE_Config()._Message_MsgFieldName) );
            _l ( 109 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDataName) = R.DE.MESSAGE(DE.Config.Message.MsgFieldName)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpDataName) , aGet(_R_DE_MESSAGE,getDE_Config()._Message_MsgFieldName) );
            _l ( 110 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti) = R.DE.MESSAGE(DE.Config.Message.MsgSingleMulti)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpMulti) , aGet(_R_DE_MESSAGE,getDE_Config()._Message_MsgSingleMulti) );
            // The four conversions normalise the multi flag. A value of S ends empty, while ML, VL
            // and V all end as M; for example, VL becomes M.
            _l ( 111 );
           //CONVERT "S" TO "" IN R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti)
            CONVERT_STMT( "S", "" , aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpMulti) ,null,null,null );
            _l ( 113 );
           //CONVERT "ML" TO "M" IN R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti)
            CONVERT_STMT( "ML", "M" , aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpMulti) ,null,null,null );
            _l ( 114 );
           //CONVERT "VL" TO "M" IN R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti)
            CONVERT_STMT( "VL", "M" , aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpMulti) ,null,null,null );
            _l ( 115 );
           //CONVERT "V" TO "M" IN R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti)
            CONVERT_STMT( "V", "M" , aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpMulti) ,null,null,null );
        }
        _l ( 116 );

        _l ( 118, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the template from a format-print record; the copies and the per-field naming run only
     * when the read leaves ERR.MSG empty.
     */
    protected int lbl_DE_FORMAT_PRINT_POPULATION()
    {
        _l ( 126 );
        // CALL DE.Config.FormatPrint.Read(ID,R.DE.FORMAT.PRINT.REC,ERR.MSG)

        set(_R_DE_FORMAT_PRINT_REC,getDE_Config().FormatPrint_Read(_ID,_ERR_MSG));
        _l ( 127 );
        // MATPARSE R.DE.FORMAT.PRINT FROM R.DE.FORMAT.PRINT.REC

        MATPARSE(_R_DE_FORMAT_PRINT, null, null, _R_DE_FORMAT_PRINT_REC, jAtVariable.FM, null);
        _l ( 128 );
        // IF ERR.MSG = "" THEN

        if (boolVal(op_equal(_ERR_MSG,""))) {

            // Eight columns are copied one to one; the data-name column is not copied because
            // CHECK.EACH.FIELD derives it for each value.
            _l ( 130 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpFieldName) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtFieldText)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpFieldName) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtFieldText) );
            _l ( 131 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMulti) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtMulti)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpMulti) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtMulti) );
            _l ( 132 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpConversion) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtConversion)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpConversion) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtConversion) );
            _l ( 133 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpMask) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtMask)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpMask) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtMask) );
            _l ( 134 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpCalculation) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtCalculation)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpCalculation) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtCalculation) );
            _l ( 135 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDependentOn) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtDependentOn)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpDependentOn) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtDependentOn) );
            _l ( 136 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDependOperand) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtDepOp)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpDependOperand) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtDepOp) );
            _l ( 137 );
           //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDependCond) = R.DE.FORMAT.PRINT(DE.Config.FormatPrint.PrtDepCond)
            set(  aGet( _R_DE_FORMAT_TEMPLATE, getDE_Config()._FormatTemplate_TmpDependCond) , aGet(_R_DE_FORMAT_PRINT,getDE_Config()._FormatPrint_PrtDepCond) );
            // Counts the VM-separated values of the field-name column. An empty column counts as
            // 0, so the loop body never runs, and blanking a value inside the loop does not change
            // this count.
            _l ( 143 );
            // MAX.VALUES = DCOUNT(R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpFieldName),@VM)

            set(_MAX_VALUES,DCOUNT( aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpFieldName) , jAtVariable.VM ));
            // Both counters start at 1, so the first quoted value becomes TEXT1 and the first
            // unmatched name becomes DATA1.
            _l ( 144 );
            // TEXT.COUNT = 1

            set(_TEXT_COUNT,1L); 
            // DATA.COUNT = 1

            set(_DATA_COUNT,1L); 
            _l ( 145, 180 );
           //GOSUB CHECK.EACH.FIELD
            _Sys_PostGlobus = lbl_CHECK_EACH_FIELD(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB

        }
        _l ( 147 );

        _l ( 149, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the field-name values 1 to MAX.VALUES. Take "Dear Sir" in quotes, then AMOUNT, then
     * BALANCE, with no matching data names already present. The data names become TEXT1, DATA1 and
     * DATA2, field name 1 is emptied and text 1 becomes Dear Sir.
     */
    protected int lbl_CHECK_EACH_FIELD()
    {
        _l ( 155 );
        // FOR VAL.COUNT = 1 TO MAX.VALUES STEP 1

        for (long count = 1L; _TestFor_(count,_MAX_VALUES,1L); count = _inc2(_VAL_COUNT, 1L) ){
            // The for header computes the next index from _VAL_COUNT, so this copy keeps the field
            // and the loop in step; changing _VAL_COUNT inside the body would change the next
            // index.
            _VAL_COUNT = count;
            _isContinue_ = false;
            // TEXT.VAL = R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpFieldName)<1,VAL.COUNT>

            _l ( 156 );
            set(_TEXT_VAL,get( aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpFieldName) ,Integer.valueOf(1), Long.valueOf(_VAL_COUNT),0));
            // The name is stored in the session-wide system-tables component and read back through
            // getText for the LOCATE below, so the last value stays visible to other users of that
            // component.
            _l ( 157 );
           //EB.SystemTables.setText(TEXT.VAL)
            getEB_SystemTables().setText(_TEXT_VAL);
            // Only the first character is tested; a value starting with a double quote is treated
            // as literal text rather than as a data field.
            _l ( 158 );
            // IF TEXT.VAL[1,1] = '"' THEN

            if (boolVal(op_equal(fGet(_TEXT_VAL,Integer.valueOf(1) ,Integer.valueOf(1)),"\""))) {
                // The literal gets a generated TEXTn name and its field name is blanked. The text
                // between the first and second quote goes to the text column, so a value with no
                // closing quote still yields everything after the opening quote.
                _l ( 159 );
               //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDataName)<1,VAL.COUNT,0> = "TEXT":TEXT.COUNT
                set( aGet( _R_DE_FORMAT_TEMPLATE ,getDE_Config()._FormatTemplate_TmpDataName) , Integer.valueOf(1), Long.valueOf(_VAL_COUNT),  Integer.valueOf(0) , op_cat( "TEXT" , _TEXT_COUNT) );
                _l ( 160 );
               //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpFieldName)<1,VAL.COUNT,0> = ""
                set( aGet( _R_DE_FORMAT_TEMPLATE ,getDE_Config()._FormatTemplate_TmpFieldName) , Integer.valueOf(1), Long.valueOf(_VAL_COUNT),  Integer.valueOf(0) , "" );
                _l ( 161 );
               //TEXT.COUNT += 1
                set(_TEXT_COUNT, op_add(_TEXT_COUNT , 1L) );
                _l ( 162 );
                // R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpText)<1,VAL.COUNT,0> = FIELD(TEXT.VAL,'"',2)

                set( aGet( _R_DE_FORMAT_TEMPLATE ,getDE_Config()._FormatTemplate_TmpText) , Integer.valueOf(1), Long.valueOf(_VAL_COUNT),  Integer.valueOf(0) , FIELD(_TEXT_VAL,"\"",Integer.valueOf(2)) );
            // ELSE
            }else {
                _l ( 163 );
                // LOCATE EB.SystemTables.getText() IN R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDataName)<1> SETTING X ELSE

                _l ( 168 );
                // Searches every value of the data-name column, including names set at earlier
                // positions and any left from the incoming record, and puts the found position in
                // X. Result 0 is the ELSE path, meaning no match, and 1 is a match.
                switch (LOCATE( getEB_SystemTables().getText() , aGet(_R_DE_FORMAT_TEMPLATE,getDE_Config()._FormatTemplate_TmpDataName),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,3
                )) { 
                    case 0:
                        // With no match, this position gets the next DATAn name and the counter
                        // advances, so DATA names are numbered in the order of the unmatched
                        // positions.
                        _l ( 169 );
                        // R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDataName)<1,VAL.COUNT,0> = "DATA":DATA.COUNT

                        set( aGet( _R_DE_FORMAT_TEMPLATE ,getDE_Config()._FormatTemplate_TmpDataName) , Integer.valueOf(1), Long.valueOf(_VAL_COUNT),  Integer.valueOf(0) , op_cat( "DATA" , _DATA_COUNT) );
                        _l ( 170 );
                       //DATA.COUNT += 1
                        set(_DATA_COUNT, op_add(_DATA_COUNT , 1L) );
                    break;
                    case 1:
                        // With a match, the field name itself becomes the data name at this
                        // position and DATA.COUNT stays as it is.
                        _l ( 171 );
                        _l ( 175 );
                       //R.DE.FORMAT.TEMPLATE(DE.Config.FormatTemplate.TmpDataName)<1,VAL.COUNT,0> = TEXT.VAL
                        set( aGet( _R_DE_FORMAT_TEMPLATE ,getDE_Config()._FormatTemplate_TmpDataName) , Integer.valueOf(1), Long.valueOf(_VAL_COUNT),  Integer.valueOf(0) ,  _TEXT_VAL );
                    break;
                }
                _l ( 176 );
            }
            _l ( 177 );
           //NEXT VAL.COUNT
            _l ( 178 );
        }
        // Resets the loop-control flags so that any later loop starts from a clean state.
        _loop_=  true;_isBreak_ = false;_isContinue_ = false;
        _l ( 179, 257 );

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Untyped entry point: it checks the argument count and repeats the typed call after a restart
     * request.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
        {
           // Exactly four arguments are needed, in the order FROM.WHERE, ID, template record,
           // ERR.MSG.
           throw new RuntimeException("Wrong number of arguments : DE.COPY.TEMPLATE has 4 arguments " );
        }
        // Loops until a call ends without NeedRestartException. Each restart reports the current
        // parameters, clears the restart flag and allocates fresh working variables through
        // create, then retries with the same arguments.
        while (true) {
        try
        {
            return invoke(args[0] ,args[1] ,args[2] ,args[3] );
        } catch (NeedRestartException e)
        {
            invokeRestart("DE_COPY_TEMPLATE_cl", false , new jVar[]{_FROM_WHERE
            ,_ID
            ,_R_DE_FORMAT_TEMPLATE_REC
            ,_ERR_MSG
            });
            super.setNeedRestart(false);
            create();
        }
        }
    }

   /**
    * Returns the runtime cached in the session under this class name, or builds and initialises a
    * new one; a cached runtime is returned without calling init here.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null ;
      if (( runtime = (jRunTime)session.getRuntimeCache("DE_COPY_TEMPLATE_cl")) ==null )  {
         runtime = new DE_COPY_TEMPLATE_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Offers this instance to the session cache; only once the session accepts it do later init
    * calls reset the variables instead of recreating them.
    */
   public void stack(DE_COPY_TEMPLATE_cl runtime) {
      if ( session.setRuntimeCache("DE_COPY_TEMPLATE_cl", runtime) ) {
         _NeedInitialise_ = false;
      }
   }

    /**
     * Binds the arguments, then saves precision and runs main. It handles errors, releases the
     * working variables, ends the call and restores precision. Finally it caches the instance and
     * rethrows any pending error.
     */
    public jVar invoke(final Object fromWhere, final Object id, final Object formatTemplateRec, final Object errMsg) {
     _FROM_WHERE = toVarNoCache(fromWhere);
     _ID = toVarNoCache(id);
     _R_DE_FORMAT_TEMPLATE_REC = toVarNoCache(formatTemplateRec);
     _ERR_MSG = toVarNoCache(errMsg);
      // Saved here and restored after the call, so a precision change made during the routine does
      // not carry over to the caller.
      int saveSEQU = session.getPrecision();
      invokeStart("DE_COPY_TEMPLATE_cl", false, new jVar[]{_FROM_WHERE,_ID,_R_DE_FORMAT_TEMPLATE_REC,_ERR_MSG,});
      int returnCode = 0 ;
      JBCCatchableException _jce = null ;
      try { 
         returnCode = main();
      } catch (JBCCatchableException e) { 
         // The catch label's result decides the outcome. Integer.MIN_VALUE keeps the original
         // exception for rethrow after cleanup, an exception from the handler replaces it, and any
         // other result absorbs the error.
         try { 
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _jce = e;
            }
         } catch (JBCCatchableException jce) { 
            _jce = jce;
         } //try 
      } //try 
      //try to avoid useless call back stacked.
      if (returnCode > 0){   
         CB(returnCode);
      } else {
         check(returnCode);
      } //if
      // Release runs before caching, so a reused instance starts from released variables; the four
      // parameters are not released here.
      release();
      invokeStop("DE_COPY_TEMPLATE_cl", false, new jVar[]{_FROM_WHERE,_ID,_R_DE_FORMAT_TEMPLATE_REC,_ERR_MSG,});
      session.setPrecision(saveSEQU);
      // insure reentrance.
      stack(this);
      if (_jce != null) throw _jce;
      return _Sys_RetRoutine; // RETURN or STOP
   } 

   /**
    * The routine's dotted name; the class name uses underscores in its place.
    */
   public String getBASICName() {
      return "DE.COPY.TEMPLATE";
   }

   public static String getBASICNameStatic() {
      return "DE.COPY.TEMPLATE";
   }

   public int getNbLines() {
      return 66;
   }

   public static int getNbLinesStatic() {
      return 66;
   }

   /**
    * Names carry a type suffix in the form that getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if ( _varList_==null) {
         _varList_ = new String [15];
         _varList_[0] = "DATA.COUNT(jVar)";
         _varList_[1] = "ERR.MSG(jVar)";
         _varList_[2] = "FROM.WHERE(jVar)";
         _varList_[3] = "ID(jVar)";
         _varList_[4] = "MAX.VALUES(jVar)";
         _varList_[5] = "R.DE.FORMAT.PRINT(jVar)";
         _varList_[6] = "R.DE.FORMAT.PRINT.REC(jVar)";
         _varList_[7] = "R.DE.FORMAT.TEMPLATE(jVar)";
         _varList_[8] = "R.DE.FORMAT.TEMPLATE.REC(jVar)";
         _varList_[9] = "R.DE.MESSAGE(jVar)";
         _varList_[10] = "R.DE.MSG(jVar)";
         _varList_[11] = "TEXT.COUNT(jVar)";
         _varList_[12] = "TEXT.VAL(jVar)";
         _varList_[13] = "VAL.COUNT(long)";
         _varList_[14] = "X(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable by its listed name, such as TEXT.VAL(jVar). The suffix is dropped, the name
    * is mapped to a field name, and the field is looked up in this class and then in the
    * superclass.
    */
   public String getVarValue(String varname) {
      String name=null;
      String typeVar="jVar";
      String value="";
      String memVar=varname;
      int idx = varname.lastIndexOf("(");
      if (idx>0) {
         // the type suffix is not used here, but a malformed suffix still fails
         varname.substring(idx+1,varname.length()-1);
         memVar = varname.substring(0,idx);
      }
      name= jSystem.convertNameVar(memVar);
      try {
         Field field=null;
         try {
            field = this.getClass().getDeclaredField(name);
            typeVar = field.getType().getName();
		 }catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeVar = field.getType().getName();
		 }
         // A long field comes back boxed from a reflective read, so the Long cast works; fields of
         // other types are read as jVar and rendered with toExternalString.
         if (typeVar.equals("long")) {
            value = String.valueOf(((Long) field.get(this)).longValue());
            return value;
         }
         if (typeVar.equals("String")) {
            value =(String)field.get(this);
            return value;
         }
         if ( !typeVar.equals("unknow") )
         {
            value =((jVar) field.get(this)).toExternalString( );
            return value;
         }
         try {
            value =((jVar) field.get(this)).toExternalString( );
            return value;
         } catch(Exception e) {
            try {
               value =(String) field.get(this);
               return value;
            } catch(Exception e1) {
               try {
                  value =String.valueOf(((Long) field.get(this)).longValue());
                  return value;
               } catch(Exception e2) {
                  value = "N/A";
               }
             }  
          }
         return value;
      }catch(Exception e) {
         value="N/A";
       }
      return value;
   }

   /**
    * Writes a variable by its listed name. A long suffix parses the text, String stores it as is,
    * and any other suffix or none updates the existing jVar in place. It returns the new value, or
    * "! Failure !" on any exception, for example a non-numeric value for VAL.COUNT(long).
    */
   public String setVarValue(String varname, String newValue) {
       String name=null;
      String typeVar="jVar";
      String value=newValue;
      String memVar=varname;
      int idx = varname.lastIndexOf("(");
      if (idx>0) {
         typeVar = varname.substring(idx+1,varname.length()-1);
         memVar = varname.substring(0,idx);
      }
      name= jSystem.convertNameVar(memVar);
      try {
         Field field=null;
         try {
            field = this.getClass().getDeclaredField(name);
		 }catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		 }
         if (typeVar.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
         }
         if ( typeVar.equals("String") )
         {
            field.set(this,(String)value);
            return value;
         }
         ((jVar) field.get(this)).set(value);
         return value;
      } catch(Exception e) {
         return "! Failure !";
      }
   }


   /**
    * The first use allocates the working variables; an instance taken back from the cache is only
    * reset.
    */
   @Override
       public void init(jSession session) {
       	super.init(session);
       	if (_NeedInitialise_) create();
       	else  reset();
   }

/**
 * Checks this instance first, then the session cache, and creates and caches a component if none
 * exists, so all users of this cache key in the session share one component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
       return EB_SystemTables; 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
/**
 * Uses the same lookup order, so the config component is built at most once per session cache key.
 */
private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null)
       return DE_Config; 
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null)
       DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    return DE_Config;
}

   public String[] getComponentList() {
      if ( _componentList_==null) {
         _componentList_ = new String [3];
         _componentList_[0] = "EB.SystemTables";
         _componentList_[1] = "DE.Config";
      }
      return _componentList_;
   }

   /**
    * Allocates new working variables but not the four parameters, which invoke binds on each call.
    */
   public void create() {
      _VAL_COUNT = 0L;
      _X = jVarFactory.get();
      _R_DE_FORMAT_PRINT = jVarFactory.get();
      _DATA_COUNT = jVarFactory.get();
      _R_DE_FORMAT_TEMPLATE = jVarFactory.get();
      _TEXT_COUNT = jVarFactory.get();
      _MAX_VALUES = jVarFactory.get();
      _R_DE_MESSAGE = jVarFactory.get();
      _TEXT_VAL = jVarFactory.get();
      _R_DE_FORMAT_PRINT_REC = jVarFactory.get();
      _R_DE_MSG = jVarFactory.get();
   }

   /**
    * Keeps the same objects and resets their contents, so create must have run first, as init
    * ensures.
    */
   public void reset() {
      _VAL_COUNT = 0L;
      _X.reset();
      _R_DE_FORMAT_PRINT.reset();
      _DATA_COUNT.reset();
      _R_DE_FORMAT_TEMPLATE.reset();
      _TEXT_COUNT.reset();
      _MAX_VALUES.reset();
      _R_DE_MESSAGE.reset();
      _TEXT_VAL.reset();
      _R_DE_FORMAT_PRINT_REC.reset();
      _R_DE_MSG.reset();
   }

   /**
    * Unlike reset, this also clears the four parameters and the file variable.
    */
   public void CLEAR() {
           _file0001.CLEAR();   
           _VAL_COUNT = 0L;
           _FROM_WHERE.CLEAR();
           _X.CLEAR();
           _ERR_MSG.CLEAR();
           _R_DE_FORMAT_TEMPLATE_REC.CLEAR();
           _R_DE_FORMAT_PRINT.CLEAR();
           _DATA_COUNT.CLEAR();
           _R_DE_FORMAT_TEMPLATE.CLEAR();
           _TEXT_COUNT.CLEAR();
           _MAX_VALUES.CLEAR();
           _R_DE_MESSAGE.CLEAR();
           _ID.CLEAR();
           _TEXT_VAL.CLEAR();
           _R_DE_FORMAT_PRINT_REC.CLEAR();
           _R_DE_MSG.CLEAR();
   }

   /**
    * Called after every invoke; the parameters are left as they are.
    */
   public void release() {
           _VAL_COUNT = 0L;
           _X.release();
           _R_DE_FORMAT_PRINT.release();
           _DATA_COUNT.release();
           _R_DE_FORMAT_TEMPLATE.release();
           _TEXT_COUNT.release();
           _MAX_VALUES.release();
           _R_DE_MESSAGE.release();
           _TEXT_VAL.release();
           _R_DE_FORMAT_PRINT_REC.release();
           _R_DE_MSG.release();
   }

   protected void GOSUB(int function) {
      this.GOSUB(function,true);
   }

   /**
    * Checks the call stack for the target label first. If that check throws, the exit code is
    * stored in the session and passed to check instead of running anything. Only main is
    * dispatched; any other code reaches check as LABEL_NULL.
    */
   protected void GOSUB(int function,boolean checkStack) {
      int returnCode = LABEL_NULL;
      int functionFG = function;
      if (checkStack){
         try { 
            checkCallStack("-gs:"+getLabelName(function));
         } catch (Exception e) {
            functionFG = LABEL_EXIT ;
            session.setStateSubroutine( functionFG );
            function=LABEL_EXIT;
            returnCode = functionFG;
         }
      }
      switch (function) {
         case main :
            returnCode = main();
         break;
      } //case
      check(returnCode);
   }

   protected void CB(int function)  {
      this.GOSUB(function,false);
   }

    /**
     * main and unknown codes both map to an empty name.
     */
    private String getLabelName(int function){
    if (function == lbl_DE_FORMAT_PRINT_POPULATION  ) return "DE_FORMAT_PRINT_POPULATION";
    if (function == lbl_DE_MESSAGE_POPULATION ) return "DE_MESSAGE_POPULATION";
    if (function == lbl_CHECK_EACH_FIELD  ) return "CHECK_EACH_FIELD";
    if (function == lbl_INITIALISATION) return "INITIALISATION";
          return "";
      }

   /**
    * The order matches invoke's positional arguments and getParams.
    */
   public String[] getParamList() {
      if ( _paramList_==null) {
         _paramList_ = new String [4];
         _paramList_[0] = "FROM.WHERE";
         _paramList_[1] = "ID";
         _paramList_[2] = "R.DE.FORMAT.TEMPLATE.REC";
         _paramList_[3] = "ERR.MSG";
      }
      return _paramList_;
   }

   /**
    * Returns the currently bound variables, which are null before the first invoke.
    */
   public jVar[] getParams() {
      return new jVar[] { _FROM_WHERE,_ID,_R_DE_FORMAT_TEMPLATE_REC,_ERR_MSG,};
   }

   public static String[] getParamListStatic() {
      if ( _paramList_==null) {
         _paramList_ = new String [4];
         _paramList_[0] = "FROM.WHERE";
         _paramList_[1] = "ID";
         _paramList_[2] = "R.DE.FORMAT.TEMPLATE.REC";
         _paramList_[3] = "ERR.MSG";
      }
      return _paramList_;
   }

   /**
    * Collects public fields that carry the hidden-structure prefix, turns the rest of each name
    * into a dotted name and joins the names with field marks; with no such fields the value is
    * empty.
    */
   public  jVar getDataStructureNames() {
      StringBuilder value = new StringBuilder();
      boolean first = true;
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      for ( java.lang.reflect.Field field : fields ) {
         String sName = field.getName();
         if ( sName.startsWith("_h__i__d__d__e__n__fields_") ) {
            if (!first) value.append(sFM); 
            first = false;
            value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(value.toString());
   }

   /**
    * Maps dots to underscores to find the static String array for a structure and joins its
    * entries with field marks; an unknown name makes getField throw, which yields an empty value.
    */
   public  jVar getDataStructureFields(Object b) {
      String sStructureName = b.toString();
      String[] hiddenStructure = null ;
      StringBuilder value = new StringBuilder();
      Field field;
      try {
            String nameStructure =  "_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_') ; 
            field = this.getClass().getField(nameStructure);
            if ( field != null ) {
               hiddenStructure= (String[]) field.get(null);
               boolean first = true;
               for (String val: hiddenStructure) {
                  if (!first) value.append(sFM);
                  first = false;
                  value.append(val);                        
               }
            }
      }catch(Exception e){//ignore
      }
      return jVarFactory.get(value.toString());
   }

   /**
    * Declares no dependencies, so the array is always empty.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0] ;

      return dependencies;
   }

   /**
    * Descriptive metadata; each instance getter has a static twin that returns the same literal.
    */
   public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.COPY.TEMPLATE.b") ;
   }

   public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.COPY.TEMPLATE.b") ;
   }

   public String getCompileInfo() {
      return("1588019132074\t27 Apr 2020 20:25:32\tbuild-host.example\t3") ;
   }

   public static String getCompileInfoStatic() {
      return("1588019132074\t27 Apr 2020 20:25:32\tbuild-host.example\t3") ;
   }

   public String getPackageBasic() {
      return("DE.Config") ;
   }

   public static String getPackageBasicStatic() {
      return("DE.Config") ;
   }

   public String getImportBasic() {
      return("com.fendenor.t24") ;
   }

   public static String getImportBasicStatic() {
      return("com.fendenor.t24") ;
   }

   public String getVersion() {
      return("R20_AMR.0") ;
   }

   public static String getVersionStatic() {
      return("R20_AMR.0") ;
   }

   public String getReplacementInfo() {
      return("false") ;
   }
}
