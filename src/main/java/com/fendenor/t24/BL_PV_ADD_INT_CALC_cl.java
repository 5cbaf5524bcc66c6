/*
 * Computes the present value of one repayment amount, discounted period by period between a start
 * and an end date, and the interest part of that repayment, for the BASIC routine
 * BL.PV.ADD.INT.CALC on the jRunTime engine. invoke binds the ten arguments to fields and then
 * drives codeblock0, which walks numbered switch cases through a jStack. Those cases run the input
 * checks and a day-basis lookup, then BUILD.DATE.ARRAY, which splits the span into frequency
 * periods, and CALC.ADDED.INT, which compounds one factor per period. Any failure sets the error
 * text on EB.SystemTables and jumps to the exit case, leaving the outputs empty. Instances are
 * cached per session, and create, reset and release manage the local jVars between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's parameters and its working variables as instance fields, so every call on a
 * cached instance reuses and overwrites the same fields.
 */
public class BL_PV_ADD_INT_CALC_cl extends jRunTime{

    

    /**
     * Each component field starts null and is filled on first use by the matching private getter
     * further down.
     */
    public component_BL_Foundation_18_cl BL_Foundation =  null ;

    public component_ST_RateParameters_21_cl ST_RateParameters =  null ;

    public component_AC_Fees_12_cl AC_Fees =  null ;

    public component_EB_SystemTables_19_cl EB_SystemTables =  null ;

    public component_EB_API_9_cl EB_API =  null ;

    /**
     * The flag keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false ;

    private boolean _commonWasNull = false ;

    /**
     * Tells init whether to allocate the local jVars with create (true) or only clear them with
     * reset (false); stack sets it to false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true ;

    String [] _varList_ = null ;

    private String [] _componentList_ = null ;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    static String [] _paramList_ = null ;

    /**
     * The ten fields bound in invoke (start date, end date, day basis, repay amount, currency,
     * rate, frequency, days, PV amount and PV interest amount) carry both input and output; the
     * other eighteen jVars are locals allocated by create.
     */
    public jVar _U_REPAY_AMT ;

    /**
     * Value position in _NEW_DATE_ARRAY, used as the period counter by both subroutines.
     */
    public jVar _XX ;

    public jVar _U_PE_DATE ;

    public jVar _U_END_DATE ;

    public jVar _U_INT_RATE ;

    public jVar _DAY_BASIS_ENRI ;

    /**
     * Appended to a date in COMI before EB.API.Cfq is called, and the period end is read back from
     * COMI afterwards.
     */
    public jVar _U_FREQ ;

    public jVar _U_VAR ;

    public jVar _U_CCY ;

    /**
     * Holds the day count of one period inside CALC.ADDED.INT and, at the end, the total days
     * handed back to the caller.
     */
    public jVar _U_DAYS ;

    public jVar _SDATE ;

    /**
     * Set to 1 when the period that reaches _U_END_DATE is stored, which ends the BUILD.DATE.ARRAY
     * loop.
     */
    public jVar _U_EXIT_FLAG ;

    public jVar _U_PV_INT_AMT ;

    /**
     * 100 times days-in-year, so rate times days divided by it gives one period's fractional
     * interest with the rate given in percent.
     */
    public jVar _U_CONST ;

    public jVar _EMSG ;

    /**
     * Field 1 holds each period start and field 2 the matching period end, both at the same value
     * position _XX.
     */
    public jVar _NEW_DATE_ARRAY ;

    public jVar _U_NUM ;

    /**
     * Running product of (1 + rate*days/_U_CONST) over all periods; it starts at 1 as the empty
     * product, and the repay amount is divided by it.
     */
    public jVar _U_DEN ;

    public jVar _EDATE ;

    public jVar _INT_REC ;

    /**
     * COMI is shared system state that BUILD.DATE.ARRAY borrows, so its value is kept here and put
     * back after the loop.
     */
    public jVar _SAVE_COMI ;

    public jVar _U_TEMP ;

    /**
     * Start of the period being built; it is moved on to each stored period end.
     */
    public jVar _U_PS_DATE ;

    public jVar _U_INT_DAY_BASIS ;

    public jVar _U_START_DATE ;

    /**
     * Second slash-separated part of the interest basis; a basis of the form 365/360 would give
     * 360.
     */
    public jVar _DAYS_IN_YEAR ;

    public jVar _U_PV_AMT ;

    public jVar _U_TOT_DAYS ;

    
      /**
       * Case numbers used by codeblock0. MAIN_BL_PV_ADD_INT_CALC (0) is where invoke starts, and
       * lbl_PGM_EXIT (14), lbl_BUILD_DATE_ARRAY (15) and lbl_CALC_ADDED_INT (20) are the GOTO and
       * GOSUB targets; codeblock0 pushes the numbers directly rather than these names.
       */
      private static final int _int_lbl_8 = 9 ;
      private static final int _int_lbl_7 = 8 ;
      private static final int _int_lbl_6 = 7 ;
      private static final int _int_lbl_5 = 6 ;
      private static final int _int_lbl_4 = 5 ;
      private static final int _int_lbl_3 = 4 ;
      private static final int _int_lbl_2 = 3 ;
      private static final int _int_lbl_1 = 2 ;
      private static final int _int_lbl_0 = 1 ;
      private static final int lbl_BUILD_DATE_ARRAY = 15 ;
      private static final int lbl_CALC_ADDED_INT = 20 ;
      private static final int _int_lbl_19 = 23 ;
      private static final int _int_lbl_18 = 22 ;
      private static final int _int_lbl_17 = 21 ;
      private static final int _int_lbl_16 = 18 ;
      private static final int _int_lbl_15 = 17 ;
      private static final int _int_lbl_14 = 19 ;
      private static final int _int_lbl_13 = 16 ;
      private static final int _int_lbl_12 = 13 ;
      private static final int _int_lbl_11 = 12 ;
      private static final int _int_lbl_10 = 10 ;
      private static final int lbl_PGM_EXIT = 14 ;
      private static final int MAIN_BL_PV_ADD_INT_CALC = 0 ;
      private static final int _int_lbl_9 = 11 ;
    
      /**
       * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
       * interrupt only ends one sleep early.
       */
      public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ ){
          move();
        }
      }

      public void move(){
        try{
          Thread.sleep(200);
        }
        catch(InterruptedException e){}
        return;
      }

      public void stopMoving(){
        _inMove_ = false;
        return;
      }
    
      /**
       * Runs the routine as a state machine. It pops the case to run, and each case ends by
       * pushing the next case and breaking, after which the loop pops again. A GOSUB pushes its
       * return case and then the subroutine case, so the subroutine runs first and its closing
       * break pops the return case. When the stack empties, as after the exit case with nothing
       * pending, the method returns null.
       */
      private jVar codeblock0(jStack stack)
      {
        int next = stack.peek();
        stack.pop();
        
            do
            {
              
                  switch(next)
                  {
                
          // Outputs are blanked first, so every error exit leaves PV amount, interest and days
          // empty. The checks then run in this order: rate, frequency, day basis present, day
          // basis not C or D, start date, end date, repay amount, currency. The first one that
          // fails sets the error text and jumps to case 14.
          case 0:
                    //MAIN.BL.PV.ADD.INT.CALC
/*68*/            _l(68);
/*68*/            this.set(this._U_PV_AMT,"");
                    //_U_PV_AMT = ""

/*69*/            _l(69);
/*69*/            this.set(this._U_PV_INT_AMT,"");
                    //_U_PV_INT_AMT = ""

/*70*/            _l(70);
/*70*/            this.set(this._U_DAYS,"");
                    //_U_DAYS = ""

/*72*/            _l(72);
/*72*/            if( !this.boolVal(this.op_le(this._U_INT_RATE,0L))){stack.push(1);break;}
                    //IF _U_INT_RATE LE 0 THEN

/*73*/            _l(73);
/*73*/            this.getEB_SystemTables().setEtext("BL.RTN.INT.RATE.LE.0");
                    //E = "BL.RTN.INT.RATE.LE.0"

/*74*/            _l(74);
/*74*/            stack.push(14);//GOTO
/*74*/            break;

          // Reached only when the rate is above zero; a zero rate would make every period factor 1
          // and the PV equal to the repay amount.
          case 1:
                    // Label _int_lbl_0 replaced by case directly above

/*77*/            _l(77);
/*77*/            if( !this.boolVal(op_equal(_U_FREQ,""))){stack.push(2);break;}
                    //IF _U_FREQ EQ "" THEN

/*78*/            _l(78);
/*78*/            this.getEB_SystemTables().setEtext("BL.RTN.FREQ.NULL");
                    //E = "BL.RTN.FREQ.NULL"

/*79*/            _l(79);
/*79*/            stack.push(14);//GOTO
/*79*/            break;

          case 2:
                    // Label _int_lbl_1 replaced by case directly above

/*82*/            _l(82);
/*82*/            if( !this.boolVal(op_equal(_U_INT_DAY_BASIS,""))){stack.push(3);break;}
                    //IF _U_INT_DAY_BASIS EQ "" THEN

/*83*/            _l(83);
/*83*/            this.getEB_SystemTables().setEtext("BL.RTN.DAY.BASIS.NULL");
                    //E = "BL.RTN.DAY.BASIS.NULL"

/*84*/            _l(84);
/*84*/            stack.push(14);//GOTO
/*84*/            break;

          // Bases C and D are refused here, before the table lookup in case 8 is reached.
          case 3:
                    // Label _int_lbl_2 replaced by case directly above

/*87*/            _l(87);
/*87*/            if( !this.boolVal(op_or(op_equal(_U_INT_DAY_BASIS,"C"),op_equal(_U_INT_DAY_BASIS,"D")))){stack.push(4);break;}
                    //IF (_U_INT_DAY_BASIS EQ "C") OR (_U_INT_DAY_BASIS EQ "D") THEN

/*88*/            _l(88);
/*88*/            this.getEB_SystemTables().setEtext("BL.RTN.C/D.DAY.BASIS.NOT.ALLOWED");
                    //E = "BL.RTN.C/D.DAY.BASIS.NOT.ALLOWED"

/*89*/            _l(89);
/*89*/            stack.push(14);//GOTO
/*89*/            break;

          case 4:
                    // Label _int_lbl_3 replaced by case directly above

/*92*/            _l(92);
/*92*/            if( !this.boolVal(op_equal(_U_START_DATE,""))){stack.push(5);break;}
                    //IF _U_START_DATE EQ "" THEN

/*93*/            _l(93);
/*93*/            this.getEB_SystemTables().setEtext("BL.RTN.START.DATE.NULL");
                    //E = "BL.RTN.START.DATE.NULL"

/*94*/            _l(94);
/*94*/            stack.push(14);//GOTO
/*94*/            break;

          case 5:
                    // Label _int_lbl_4 replaced by case directly above

/*97*/            _l(97);
/*97*/            if( !this.boolVal(op_equal(_U_END_DATE,""))){stack.push(6);break;}
                    //IF _U_END_DATE EQ "" THEN

/*98*/            _l(98);
/*98*/            this.getEB_SystemTables().setEtext("BL.RTN.END.DATE.NULL");
                    //E = "BL.RTN.END.DATE.NULL"

/*99*/            _l(99);
/*99*/            stack.push(14);//GOTO
/*99*/            break;

          case 6:
                    // Label _int_lbl_5 replaced by case directly above

/*102*/           _l(102);
/*102*/           if( !this.boolVal(op_equal(_U_REPAY_AMT,""))){stack.push(7);break;}
                    //IF _U_REPAY_AMT EQ "" THEN

/*103*/           _l(103);
/*103*/           this.getEB_SystemTables().setEtext("BL.RTN.REPAY.AMT.NULL");
                    //E = "BL.RTN.REPAY.AMT.NULL"

/*104*/           _l(104);
/*104*/           stack.push(14);//GOTO
/*104*/           break;

          case 7:
                    // Label _int_lbl_6 replaced by case directly above

/*107*/           _l(107);
/*107*/           if( !this.boolVal(op_equal(_U_CCY,""))){stack.push(8);break;}
                    //IF _U_CCY EQ "" THEN

/*108*/           _l(108);
/*108*/           this.getEB_SystemTables().setEtext("BL.RTN.CCY.NULL");
                    //E = "BL.RTN.CCY.NULL"

/*109*/           _l(109);
/*109*/           stack.push(14);//GOTO
/*109*/           break;

          // The day basis is resolved through ST.RateParameters.TableInterestBasis, which returns
          // the record and may fill _EMSG. The IbIntBasis field is taken from the result before
          // _EMSG is tested, and the error text puts the rejected basis after a field mark.
          case 8:
                    // Label _int_lbl_7 replaced by case directly above

/*113*/           _l(113);
/*113*/           this.set(this._DAY_BASIS_ENRI,"");
                    //_DAY_BASIS_ENRI = ""

/*114*/           _l(114);
/*114*/           this.set(this._EMSG,"");
                    //_EMSG = ""

/*115*/           _l(115);
/*115*/           this.set(this._INT_REC,"");
                    //_INT_REC = ""

/*116*/           _l(116);
/*116*/           this.set(this._INT_REC,this.getST_RateParameters().tableInterestBasis(this._U_INT_DAY_BASIS,this._EMSG));
                    //CALL ST.RateParameters.TableInterestBasis(_U_INT_DAY_BASIS,_INT_REC,_EMSG)

/*117*/           _l(117);
/*117*/           this.set(this._DAY_BASIS_ENRI,get(this._INT_REC,this.getST_RateParameters()._InterestBasis_IbIntBasis,0,0));
                    //_DAY_BASIS_ENRI = _INT_REC<ST.RateParameters.InterestBasis.IbIntBasis>

/*118*/           _l(118);
/*118*/           if( !this.boolVal(this._EMSG)){stack.push(9);break;}
                    //IF _EMSG THEN

/*119*/           _l(119);
/*119*/           this.getEB_SystemTables().setEtext(op_cat("BL.RTN.INVALID.DAY.BASIS",jAtVariable.FM).concat(this._U_INT_DAY_BASIS));
                    //E = "BL.RTN.INVALID.DAY.BASIS":FM:_U_INT_DAY_BASIS

/*120*/           _l(120);
/*120*/           stack.push(14);//GOTO
/*120*/           break;

          // Adding 0 forces a numeric comparison on the second slash part, so a zero or negative
          // days count is rejected here before it can scale _U_CONST, which is used as a divisor
          // in CALC.ADDED.INT.
          case 9:
                    // Label _int_lbl_8 replaced by case directly above

/*121*/           _l(121);
/*121*/           //END
/*122*/           _l(122);

/*122*/           this.set(this._DAYS_IN_YEAR,fGet(this._DAY_BASIS_ENRI,"/",Integer.valueOf(2),Integer.valueOf(1)));//_DAYS_IN_YEAR = FIELD(_DAY_BASIS_ENRI,"/",2,1)

/*123*/           _l(123);
/*123*/           if( !this.boolVal(this.op_le(this.op_add(this._DAYS_IN_YEAR,0L),0L))){stack.push(10);break;}
                    //IF (_DAYS_IN_YEAR+0) LE 0 THEN

/*124*/           _l(124);
/*124*/           this.getEB_SystemTables().setEtext("BL.RTN.INVALID.DAYS.IN.YEAR");
                    //E = "BL.RTN.INVALID.DAYS.IN.YEAR"

/*125*/           _l(125);
/*125*/           stack.push(14);//GOTO
/*125*/           break;

          // Case 11 pushes return case 12 and jumps to 15, and case 12 then pushes 13 and jumps to
          // 20. This order guarantees CALC.ADDED.INT reads a finished date array.
          case 10:
                    // Label _int_lbl_10 replaced by case directly above

/*127*/           _l(127);
/*127*/           //END
          case 11:
                    // Label _int_lbl_9 replaced by case directly above
                    //GOSUB BUILD.DATE.ARRAY
/*129*/           _l(129,180);
/*129*/           stack.push(12);//RET
/*129*/           stack.push(15);//GOSUB
/*129*/           break;

          // CALC.ADDED.INT must follow BUILD.DATE.ARRAY, because it reads the stored periods and
          // stops at the first empty start date.
          case 12:
                    // Label _int_lbl_11 replaced by case directly above
                    //GOSUB CALC.ADDED.INT
/*131*/           _l(131,180);
/*131*/           stack.push(13);//RET
/*131*/           stack.push(20);//GOSUB
/*131*/           break;

          // Interest is the repay amount minus its present value, and _U_DAYS receives the total
          // of all period days. Both amounts are rounded by currency only after the subtraction.
          // For example, repay 10201 with _U_DEN at 1.0201 gives PV 10000 and interest 201. This
          // case has no break and falls into the exit case.
          case 13:
                    // Label _int_lbl_12 replaced by case directly above

/*133*/           _l(133);
/*133*/           this.set(this._U_PV_INT_AMT,op_sub(this._U_REPAY_AMT,this._U_PV_AMT));
                    //_U_PV_INT_AMT = _U_REPAY_AMT - _U_PV_AMT

/*135*/           _l(135);
/*135*/           this.set(this._U_DAYS,this._U_TOT_DAYS);
                    //_U_DAYS = _U_TOT_DAYS

/*137*/           _l(137);
/*137*/           this.getEB_API().RoundAmount(this._U_CCY,this._U_PV_AMT,"","");

/*138*/           _l(138);
/*138*/           this.getEB_API().RoundAmount(this._U_CCY,this._U_PV_INT_AMT,"","");
          // Common exit for success and for every error. Its break pops the next case, and at top
          // level the stack is then empty, so codeblock0 returns.
          case 14:
                    // Label lbl_PGM_EXIT replaced by case directly above
//RETURN
/*141*/           _l(141,257);
/*141*/           break;//RET

          // BUILD.DATE.ARRAY saves COMI, clears the array and the flag, and starts the first
          // period at _U_START_DATE with _XX at 1.
          case 15:
                    // Label lbl_BUILD_DATE_ARRAY replaced by case directly above
//BUILD.DATE.ARRAY:
/*147*/           _l(147);
/*147*/           this.set(this._SAVE_COMI,"");
                    //_SAVE_COMI = ""

/*148*/           _l(148);
/*148*/           this.set(this._SAVE_COMI,this.getEB_SystemTables().getComi());
                    //_SAVE_COMI = COMI

/*150*/           _l(150);
/*150*/           this.set(this._NEW_DATE_ARRAY,"");
                    //NEW.DATE.ARRAY = ""

/*151*/           _l(151);
/*151*/           this.set(this._U_PE_DATE,"");
                    //_U_PE_DATE = ""

/*152*/           _l(152);
/*152*/           this.set(this._U_EXIT_FLAG,0L);
                    //_U_EXIT_FLAG = 0

/*153*/           _l(153);
/*153*/           this.set(this._U_PS_DATE,this._U_START_DATE);
                    //_U_PS_DATE = _U_START_DATE

/*155*/           _l(155);
/*155*/           this.set(this._XX,1L);
                    //_XX = 1

/*156*/           _l(156);
          // Each pass sets COMI to the period start followed by _U_FREQ, calls EB.API.Cfq and
          // reads the first 8 characters of COMI back as the candidate period end. While that end
          // is before _U_END_DATE, the period is stored and the next one starts at its end.
          case 16:
                    // Label _int_lbl_13 replaced by case directly above

/*156*/           if( this.boolVal(this.op_equal(this._U_EXIT_FLAG,1L))){stack.push(19);break;}
                    //LOOP UNTIL _U_EXIT_FLAG EQ 1 DO

/*158*/           _l(158);
/*158*/           this.getEB_SystemTables().setComi(op_cat(this._U_PS_DATE,this._U_FREQ));
                    //COMI = _U_PS_DATE:_U_FREQ

/*159*/           _l(159);
/*159*/           this.getEB_API().Cfq();
                    //CALL EB.API.Cfq

/*160*/           _l(160);
/*160*/           this.set(this._U_PE_DATE,fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));//_U_PE_DATE = COMI[1,8]

/*162*/           _l(162);
/*162*/           if( !this.boolVal(this.op_lt(this._U_PE_DATE,this._U_END_DATE))){stack.push(17);break;}
                    //IF _U_PE_DATE LT _U_END_DATE THEN

/*163*/           _l(163);
/*163*/           this.set(this._NEW_DATE_ARRAY,Integer.valueOf(1),this._XX,Integer.valueOf(0),this._U_PS_DATE);
                    //NEW.DATE.ARRAY<1,_XX> = _U_PS_DATE

/*164*/           _l(164);
/*164*/           this.set(this._NEW_DATE_ARRAY,Integer.valueOf(2),this._XX,Integer.valueOf(0),this._U_PE_DATE);
                    //NEW.DATE.ARRAY<2,_XX> = _U_PE_DATE

/*165*/           _l(165);
/*165*/           this.set(this._U_PS_DATE,this._U_PE_DATE);
                    //_U_PS_DATE = _U_PE_DATE

/*165*/           stack.push(18);//GOTO
/*165*/           break;

          // Once the candidate reaches or passes _U_END_DATE, the last period is cut to end
          // exactly at _U_END_DATE and the flag is set. For example, if Cfq returns ends d1 < d2 <
          // END <= d3, the periods are START to d1, d1 to d2 and d2 to END.
          case 17:
                    //ELSE
                    // Label _int_lbl_15 replaced by case directly above
/*166*/           _l(166);
/*167*/           _l(167);
/*167*/           this.set(this._NEW_DATE_ARRAY,Integer.valueOf(1),this._XX,Integer.valueOf(0),this._U_PS_DATE);
                    //NEW.DATE.ARRAY<1,_XX> = _U_PS_DATE

/*168*/           _l(168);
/*168*/           this.set(this._NEW_DATE_ARRAY,Integer.valueOf(2),this._XX,Integer.valueOf(0),this._U_END_DATE);
                    //NEW.DATE.ARRAY<2,_XX> = _U_END_DATE

/*169*/           _l(169);
/*169*/           this.set(this._U_EXIT_FLAG,1L);
                    //_U_EXIT_FLAG = 1

/*170*/           _l(170);
          // Both branches meet here to advance _XX and jump back to the test in case 16, which
          // goes to case 19 once the flag is 1.
          case 18:
                    // Label _int_lbl_16 replaced by case directly above
//END
/*171*/           _l(171);
/*171*/           this.set(this._XX,this.op_add(this._XX,1L));
                    //_XX = _XX + 1

/*172*/           _l(172);
/*172*/           stack.push(16);//GOTO
/*172*/           break;

          // COMI is restored so later readers see its value from before the loop; the break then
          // pops return case 12.
          case 19:
                    //REPEAT
                    // Label _int_lbl_14 replaced by case directly above
/*174*/           _l(174);
/*174*/           this.getEB_SystemTables().setComi(this._SAVE_COMI);
                    //COMI = _SAVE_COMI

/*176*/           _l(176,257);
/*176*/           break;//RET

          // CALC.ADDED.INT clears its work fields, sets _U_DEN to 1 and sets _U_CONST to 100 times
          // days-in-year; 360 days gives 36000.
          case 20:
                    // Label lbl_CALC_ADDED_INT replaced by case directly above
//CALC.ADDED.INT:

/*184*/           _l(184);
/*184*/           this.set(this._U_CONST,"");
                    //_U_CONST = ""

/*185*/           _l(185);
/*185*/           this.set(this._U_DEN,1L);
                    //_U_DEN = 1

/*186*/           _l(186);
/*186*/           this.set(this._U_NUM,"");
                    //_U_NUM = ""

/*187*/           _l(187);
/*187*/           this.set(this._U_TEMP,"");
                    //_U_TEMP = ""

/*188*/           _l(188);
/*188*/           this.set(this._U_VAR,"");
                    //_U_VAR = ""

/*189*/           _l(189);
/*189*/           this.set(this._U_TOT_DAYS,"");
                    //_U_TOT_DAYS = ""

/*191*/           _l(191);
/*191*/           this.set(this._U_CONST,op_mult(100L,this._DAYS_IN_YEAR));
                    //_U_CONST = 100 * _DAYS_IN_YEAR

/*193*/           _l(193);
/*193*/           this.set(this._XX,1L);
                    //_XX = 1

/*194*/           _l(194);
          // Each period is read at position _XX, and the loop ends at the first empty start. For
          // each period, BdCalcDays fills _U_DAYS by the day basis, the days are added to
          // _U_TOT_DAYS, and _U_DEN is multiplied by 1 + rate*days/_U_CONST. Example: with rate
          // 12, two 30-day periods and _U_CONST 36000, each factor is 1 + 360/36000 = 1.01, so
          // _U_DEN ends at 1.0201 and _U_TOT_DAYS at 60.
          case 21:
                    // Label _int_lbl_17 replaced by case directly above
//LOOP

/*195*/           _l(195);
/*195*/           this.set(this._SDATE,get(this._NEW_DATE_ARRAY,Integer.valueOf(1),this._XX,0));
                    //_SDATE = NEW.DATE.ARRAY<1,_XX>

/*196*/           _l(196);
/*196*/           this.set(this._EDATE,get(this._NEW_DATE_ARRAY,Integer.valueOf(2),this._XX,0));
                    //_EDATE = NEW.DATE.ARRAY<2,_XX>

/*197*/           _l(197);
/*197*/           if( this.boolVal(op_equal(this._SDATE,""))){stack.push(22);break;}
                    //WHILE _SDATE NE "" DO

/*198*/           _l(198);
/*198*/           this.set(this._U_DAYS,"");
                    //_U_DAYS = ""

/*199*/           _l(199);
/*199*/           this.getAC_Fees().BdCalcDays(this._SDATE,this._EDATE,this._U_INT_DAY_BASIS,this._U_DAYS);
                    //CALL AC.Fees.BdCalcDays(_SDATE,_EDATE,_U_INT_DAY_BASIS,_U_DAYS)

/*201*/           _l(201);
/*201*/           this.set(this._U_VAR,"");
                    //_U_VAR = ""

/*202*/           _l(202);
/*202*/           this.set(this._U_TEMP,"");
                    //_U_TEMP = ""

/*204*/           _l(204);
/*204*/           this.set(this._U_TOT_DAYS,op_add(this._U_TOT_DAYS,this._U_DAYS));
                    //_U_TOT_DAYS = _U_TOT_DAYS + _U_DAYS

/*205*/           _l(205);
/*205*/           this.set(this._U_VAR,op_mult(this._U_INT_RATE,this._U_DAYS));
                    //_U_VAR = _U_INT_RATE * _U_DAYS

/*206*/           _l(206);
/*206*/           this.set(this._U_TEMP,op_add(op_div(this._U_VAR,this._U_CONST),1L));
                    //_U_TEMP = (_U_VAR / _U_CONST) + 1

/*207*/           _l(207);
/*207*/           this.set(this._U_DEN,op_mult(this._U_DEN,this._U_TEMP));
                    //_U_DEN = _U_DEN * _U_TEMP

/*209*/           _l(209);
/*209*/           this.set(this._XX,op_add(this._XX,1L));
                    //_XX = _XX + 1

/*210*/           _l(210);
/*210*/           stack.push(21);//GOTO
/*210*/           break;

          // After the loop, _XX is one past the last period read, so stepping it back leaves it
          // equal to the number of periods when there was at least one.
          case 22:
                    //REPEAT
                    // Label _int_lbl_18 replaced by case directly above
/*212*/           _l(212);
/*212*/           if( !this.boolVal(this.op_gt(this._XX,1L))){stack.push(23);break;}
                    //IF _XX GT 1 THEN

/*213*/           _l(213);
/*213*/           this.set(this._XX,op_sub(this._XX,1L));
                    //_XX = _XX - 1

/*214*/           _l(214);
          // The present value is the repay amount divided by the compounded factor, for example
          // 10201 / 1.0201 = 10000. The break then pops return case 13.
          case 23:
                    // Label _int_lbl_19 replaced by case directly above
//END
/*216*/           _l(216);
/*216*/           this.set(this._U_NUM,this._U_REPAY_AMT);
                    //_U_NUM = _U_REPAY_AMT

//_U_PV_AMT = _U_NUM / _U_DEN
/*218*/           _l(218);
/*218*/           this.set(this._U_PV_AMT,op_div(this._U_NUM,this._U_DEN));

/*220*/           _l(220,257);
/*220*/           break;//RETURN

                  default:
                  }
                  //end switch
                  if (stack.empty()) return null;
                  // The next case comes from the top of the stack, so a case that broke without
                  // pushing, such as a subroutine end, hands control back to the case its caller
                  // pushed.
                  next = stack.peek();
                  stack.pop();

            }
            while (next>=0 && next<24);
            // A popped number outside 0..23 is pushed back, so the stack keeps it after the loop
            // stops.
            if (next<0 || next>=24) stack.push(next);

        return null;
      }

   /**
    * Reuses the instance the session caches under the class name, or else builds and initialises a
    * new one; a new instance enters the cache only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE (jSession session){
     jRunTime retour = (jRunTime)session.getRuntimeCache("BL_PV_ADD_INT_CALC_cl");
     if (retour ==  null ){
        // create a new one
        retour = new BL_PV_ADD_INT_CALC_cl();
        retour.init(session)  ;
     }
      
     
     return retour;
   }

   /**
    * Stores this instance in the session runtime cache. When the session accepts it,
    * _NeedInitialise_ becomes false, so a later init resets the locals instead of allocating new
    * ones.
    */
   public void stack (BL_PV_ADD_INT_CALC_cl instance){

      if(session.setRuntimeCache("BL_PV_ADD_INT_CALC_cl",instance)){
         _NeedInitialise_ = false;    
      }
   }

   /**
    * Entry for callers that pass an argument array; exactly ten arguments are required, in
    * parameter order. On NeedRestartException it reports the restart with the current parameter
    * fields, clears the restart flag, reallocates the locals with create and runs the whole
    * routine again from case 0.
    */
   @Override
   public jVar invoke( Object... args ){

      if( args.length != 10 ){
        throw new RuntimeException("Wrong number of arguments : BL.PV.ADD.INT.CALC has 10 arguments ");
      }
      while( true ){  
        try{
           return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ], args[ 6 ], args[ 7 ], args[ 8 ], args[ 9 ] ) ; 
        }
        catch( NeedRestartException e ){
           this.invokeRestart( "BL_PV_ADD_INT_CALC_cl", false, new jVar[]{ _U_START_DATE, _U_END_DATE, _U_INT_DAY_BASIS, _U_REPAY_AMT, _U_CCY, _U_INT_RATE, _U_FREQ, _U_DAYS, _U_PV_AMT, _U_PV_INT_AMT} );
           super.setNeedRestart( false );
           create();
        }
      }
   }

   /**
    * Binds the ten arguments, saves the session precision and runs codeblock0 until the stack is
    * empty. It then releases the locals, restores the precision and puts this instance back in the
    * session cache. result stays null on every path through codeblock0, so the outputs are written
    * only into the jVars held in _U_DAYS, _U_PV_AMT and _U_PV_INT_AMT.
    */
   public jVar invoke(Object U_START_DATE, Object U_END_DATE, Object U_INT_DAY_BASIS, Object U_REPAY_AMT, Object U_CCY, Object U_INT_RATE, Object U_FREQ, Object U_DAYS, Object U_PV_AMT, Object U_PV_INT_AMT)
   {
      this._U_START_DATE = toVarNoCache(U_START_DATE);
      this._U_END_DATE = toVarNoCache(U_END_DATE);
      this._U_INT_DAY_BASIS = toVarNoCache(U_INT_DAY_BASIS);
      this._U_REPAY_AMT = toVarNoCache(U_REPAY_AMT);
      this._U_CCY = toVarNoCache(U_CCY);
      this._U_INT_RATE = toVarNoCache(U_INT_RATE);
      this._U_FREQ = toVarNoCache(U_FREQ);
      this._U_DAYS = toVarNoCache(U_DAYS);
      this._U_PV_AMT = toVarNoCache(U_PV_AMT);
      this._U_PV_INT_AMT = toVarNoCache(U_PV_INT_AMT);
      int precision = session.getPrecision();
      this.invokeStart("BL_PV_ADD_INT_CALC_cl", false, new jVar[]{ _U_START_DATE, _U_END_DATE, _U_INT_DAY_BASIS, _U_REPAY_AMT, _U_CCY, _U_INT_RATE, _U_FREQ, _U_DAYS, _U_PV_AMT, _U_PV_INT_AMT});
      jVar result = null;
      int next = 0;
      jStack stack = new jStack();
      // Case 0 is the main entry; return cases are pushed above it while GOSUBs run.
      stack.push(MAIN_BL_PV_ADD_INT_CALC);
      while (! stack.empty())
      {
        next = stack.peek();
        if(next>=0 && next<24){result=codeblock0(stack);}
        
     
      } // End while
      this.release();
      this.invokeStop("BL_PV_ADD_INT_CALC_cl", false, new jVar[]{ _U_START_DATE, _U_END_DATE, _U_INT_DAY_BASIS, _U_REPAY_AMT, _U_CCY, _U_INT_RATE, _U_FREQ, _U_DAYS, _U_PV_AMT, _U_PV_INT_AMT});
      // Whatever precision was set during the run, the caller gets back the value it had at entry.
      session.setPrecision(precision);
      this.stack(this);
      return result;
   }

   /**
    * Dotted routine name, matching the name used in the argument-count error.
    */
   public String getBASICName(){
      return "BL.PV.ADD.INT.CALC";
   }


   public static String getBASICNameStatic(){
      return "BL.PV.ADD.INT.CALC";
   }

   public int getNbLines(){
     return 109;
   }
   public static int getNbLinesStatic(){
      return 109;
   }

   /**
    * Lists all 28 fields, parameters and locals, by their dotted names with a (jVar) suffix, in
    * alphabetical order; getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList() {
      if (_varList_ ==  null ){
        _varList_ = new String[28];
        _varList_[0] = "DAY.BASIS.ENRI(jVar)";
        _varList_[1] = "DAYS.IN.YEAR(jVar)";
        _varList_[2] = "EDATE(jVar)";
        _varList_[3] = "EMSG(jVar)";
        _varList_[4] = "INT.REC(jVar)";
        _varList_[5] = "NEW.DATE.ARRAY(jVar)";
        _varList_[6] = "SAVE.COMI(jVar)";
        _varList_[7] = "SDATE(jVar)";
        _varList_[8] = "U.CCY(jVar)";
        _varList_[9] = "U.CONST(jVar)";
        _varList_[10] = "U.DAYS(jVar)";
        _varList_[11] = "U.DEN(jVar)";
        _varList_[12] = "U.END.DATE(jVar)";
        _varList_[13] = "U.EXIT.FLAG(jVar)";
        _varList_[14] = "U.FREQ(jVar)";
        _varList_[15] = "U.INT.DAY.BASIS(jVar)";
        _varList_[16] = "U.INT.RATE(jVar)";
        _varList_[17] = "U.NUM(jVar)";
        _varList_[18] = "U.PE.DATE(jVar)";
        _varList_[19] = "U.PS.DATE(jVar)";
        _varList_[20] = "U.PV.AMT(jVar)";
        _varList_[21] = "U.PV.INT.AMT(jVar)";
        _varList_[22] = "U.REPAY.AMT(jVar)";
        _varList_[23] = "U.START.DATE(jVar)";
        _varList_[24] = "U.TEMP(jVar)";
        _varList_[25] = "U.TOT.DAYS(jVar)";
        _varList_[26] = "U.VAR(jVar)";
        _varList_[27] = "XX(jVar)";
      }
      return _varList_;
    }

   /**
    * Reads a field by its listed name. The (type) suffix is dropped, jSystem.convertNameVar maps
    * the dotted name to the Java field name, and the lookup falls back to the superclass. jVar
    * fields are shown through toExternalString, and any lookup or cast failure yields N/A.
    */
   public String getVarValue(String var_){

      int index_= var_.lastIndexOf("(") ;

      if (index_ >  0 )
      {
         var_.substring(index_+1,var_.length()-1)  ;
         var_ = var_.substring(0,index_)  ;
      }
      String variableNameInJava_ = jSystem.convertNameVar( var_) ;

      try {
        
        Class c = this.getClass()  ;
        
        java.lang.reflect.Field f = null  ;
        // Identification
        
        String type_= null  ;
        try{
             f = c.getDeclaredField(variableNameInJava_);
             type_ = f.getType().getName();
        }
        catch ( NoSuchFieldException e){
             //search in super class !
             f = this.getClass().getSuperclass().getDeclaredField(variableNameInJava_);        
             type_ = f.getType().getName();
        }
        
        // The reflected type name picks the conversion; a name not matched below is read as a
        // jVar.
        if(type_.equals("long")){
           return String.valueOf(((Long)f.get(this)).longValue());
        }
        else if (type_.equals("String")){
           return (String)f.get(this);
        }
        else if (type_.equals("unknow")){

           try {
              return ((jVar)f.get(this)).toExternalString()  ;
           }
           catch(Exception e){
           }
           try {
              return (String) f.get(this);
           }
           catch(Exception e){
           }

           try {
              return String.valueOf(((Long)f.get(this)).longValue());
           }
           catch(Exception e){
           }

           return "N/A";
        }
        else {
           return ((jVar)f.get(this)).toExternalString()  ;
        }
      }
      catch (Exception e){
      }
      return "N/A";

   }


  /**
   * Writes a field by name, for example U.CCY(jVar). The suffix in parentheses chooses a long
   * parse, a plain String set, or otherwise jVar.set on the existing object. It returns the value
   * written, or ! Failure ! if the field is missing or the conversion throws.
   */
  public String setVarValue(String var_, String valeur_)

   {

      int index_= var_.lastIndexOf("(") ;

      String retour = "jVar" ;

      if (index_ >  0 )
      {
         retour = var_.substring(index_+1,var_.length()-1)  ;
         var_ = var_.substring(0,index_)  ;
      }

      String variableNameInJava_ = jSystem.convertNameVar( var_) ;

      try {
         Class c = this.getClass()  ;
         // Identification
         java.lang.reflect.Field f = null  ;
         try{
           f = c.getDeclaredField(variableNameInJava_);
         }
         catch(NoSuchFieldException e){
           f = this.getClass().getSuperclass().getDeclaredField(variableNameInJava_);
         }
         if (retour.equals("long")) {
            f.setLong(this,Long.parseLong(valeur_))  ;
            return valeur_ ;
         }
         if (retour.equals("String")) {
            f.set(this, valeur_)  ;
            return valeur_ ;
         }
         ((jVar)f.get(this)).set(valeur_)  ;
         return valeur_ ;
        }
     catch(Exception e){
     }
     
     return "! Failure !" ;
   }

   /**
    * After the base init, it either allocates fresh locals or resets the existing ones, depending
    * on _NeedInitialise_.
    */
   @Override
   public void init(jSession session){
     super.init(session) ;
     if( _NeedInitialise_ ){
      //init phase 
       this.create();
     }
     else{
      this.reset();
     }
   
   }

   /**
    * Each component getter returns its field if set. Otherwise it looks in the session component
    * cache under the dotted name, and on a miss creates the component and keeps whatever
    * putComponentInCache returns.
    */
   private component_BL_Foundation_18_cl getBL_Foundation(){
      if (BL_Foundation != null){
         return BL_Foundation ;
      }
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
      if( BL_Foundation ==  null  ){
         BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
      }
      return BL_Foundation ;

   }
   private component_ST_RateParameters_21_cl getST_RateParameters(){
      if (ST_RateParameters != null){
         return ST_RateParameters ;
      }
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
      if( ST_RateParameters ==  null  ){
         ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
      }
      return ST_RateParameters ;

   }
   private component_AC_Fees_12_cl getAC_Fees(){
      if (AC_Fees != null){
         return AC_Fees ;
      }
      AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
      if( AC_Fees ==  null  ){
         AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
      }
      return AC_Fees ;

   }
   /**
    * EB.SystemTables carries the error text and the COMI value that this routine reads and writes.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null){
         return EB_SystemTables ;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables ==  null  ){
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables ;

   }
   private component_EB_API_9_cl getEB_API(){
      if (EB_API != null){
         return EB_API ;
      }
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if( EB_API ==  null  ){
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
      return EB_API ;

   }

   /**
    * Dotted names of the components resolved by the getters above.
    */
   public String [] getComponentList(){
     if( _componentList_ ==  null  )
     {
        _componentList_ = new String[6];
        _componentList_[0] = "BL.Foundation";
        _componentList_[1] = "ST.RateParameters";
        _componentList_[2] = "AC.Fees";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.API";
     }
     return _componentList_;
   }

   /**
    * Allocates only the eighteen local jVars from jVarFactory; the ten parameter fields are bound
    * in invoke instead.
    */
   public void create(){

    _XX = jVarFactory.get();
    _U_PE_DATE = jVarFactory.get();
    _DAY_BASIS_ENRI = jVarFactory.get();
    _U_VAR = jVarFactory.get();
    _SDATE = jVarFactory.get();
    _U_EXIT_FLAG = jVarFactory.get();
    _U_CONST = jVarFactory.get();
    _EMSG = jVarFactory.get();
    _NEW_DATE_ARRAY = jVarFactory.get();
    _U_NUM = jVarFactory.get();
    _U_DEN = jVarFactory.get();
    _EDATE = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _U_TEMP = jVarFactory.get();
    _U_PS_DATE = jVarFactory.get();
    _DAYS_IN_YEAR = jVarFactory.get();
    _U_TOT_DAYS = jVarFactory.get();
   }

   /**
    * Clears the same eighteen locals in place; init uses this when _NeedInitialise_ is false.
    */
   public void reset(){
    // local
    _XX.reset();
    _U_PE_DATE.reset();
    _DAY_BASIS_ENRI.reset();
    _U_VAR.reset();
    _SDATE.reset();
    _U_EXIT_FLAG.reset();
    _U_CONST.reset();
    _EMSG.reset();
    _NEW_DATE_ARRAY.reset();
    _U_NUM.reset();
    _U_DEN.reset();
    _EDATE.reset();
    _INT_REC.reset();
    _SAVE_COMI.reset();
    _U_TEMP.reset();
    _U_PS_DATE.reset();
    _DAYS_IN_YEAR.reset();
    _U_TOT_DAYS.reset();
   }
   /**
    * Clears the parameter fields as well as the locals.
    */
   public void CLEAR(){

    _file0001.CLEAR();
    _U_REPAY_AMT.CLEAR();
    _XX.CLEAR();
    _U_PE_DATE.CLEAR();
    _U_END_DATE.CLEAR();
    _U_INT_RATE.CLEAR();
    _DAY_BASIS_ENRI.CLEAR();
    _U_FREQ.CLEAR();
    _U_VAR.CLEAR();
    _U_CCY.CLEAR();
    _U_DAYS.CLEAR();
    _SDATE.CLEAR();
    _U_EXIT_FLAG.CLEAR();
    _U_PV_INT_AMT.CLEAR();
    _U_CONST.CLEAR();
    _EMSG.CLEAR();
    _NEW_DATE_ARRAY.CLEAR();
    _U_NUM.CLEAR();
    _U_DEN.CLEAR();
    _EDATE.CLEAR();
    _INT_REC.CLEAR();
    _SAVE_COMI.CLEAR();
    _U_TEMP.CLEAR();
    _U_PS_DATE.CLEAR();
    _U_INT_DAY_BASIS.CLEAR();
    _U_START_DATE.CLEAR();
    _DAYS_IN_YEAR.CLEAR();
    _U_PV_AMT.CLEAR();
    _U_TOT_DAYS.CLEAR();
   }
   /**
    * Called at the end of each invoke on the eighteen locals only; the parameter jVars are not
    * touched.
    */
   public void release(){
    _XX.release();
    _U_PE_DATE.release();
    _DAY_BASIS_ENRI.release();
    _U_VAR.release();
    _SDATE.release();
    _U_EXIT_FLAG.release();
    _U_CONST.release();
    _EMSG.release();
    _NEW_DATE_ARRAY.release();
    _U_NUM.release();
    _U_DEN.release();
    _EDATE.release();
    _INT_REC.release();
    _SAVE_COMI.release();
    _U_TEMP.release();
    _U_PS_DATE.release();
    _DAYS_IN_YEAR.release();
    _U_TOT_DAYS.release();
   }

   /**
    * Parameter names in argument order; this shares the static array with getParamListStatic, so
    * whichever runs first fills it.
    */
   public String [] getParamList(){
     if(_paramList_ ==  null  ){
      _paramList_ = new String[10];
       _paramList_[0] = "U.START.DATE";
      _paramList_[1] = "U.END.DATE";
      _paramList_[2] = "U.INT.DAY.BASIS";
      _paramList_[3] = "U.REPAY.AMT";
      _paramList_[4] = "U.CCY";
      _paramList_[5] = "U.INT.RATE";
      _paramList_[6] = "U.FREQ";
      _paramList_[7] = "U.DAYS";
      _paramList_[8] = "U.PV.AMT";
      _paramList_[9] = "U.PV.INT.AMT";
     }
     return _paramList_;
   }

   /**
    * Current parameter jVars in the same order, in a new array on each call.
    */
   public jVar [] getParams(){
     jVar [] params = new jVar[10];
            params[0] = this._U_START_DATE;
      params[1] = this._U_END_DATE;
      params[2] = this._U_INT_DAY_BASIS;
      params[3] = this._U_REPAY_AMT;
      params[4] = this._U_CCY;
      params[5] = this._U_INT_RATE;
      params[6] = this._U_FREQ;
      params[7] = this._U_DAYS;
      params[8] = this._U_PV_AMT;
      params[9] = this._U_PV_INT_AMT;
     return params;           
   }

   public static  String [] getParamListStatic(){
     if(_paramList_ ==  null  ){
      _paramList_ = new String[10];
       _paramList_[0] = "U.START.DATE";
      _paramList_[1] = "U.END.DATE";
      _paramList_[2] = "U.INT.DAY.BASIS";
      _paramList_[3] = "U.REPAY.AMT";
      _paramList_[4] = "U.CCY";
      _paramList_[5] = "U.INT.RATE";
      _paramList_[6] = "U.FREQ";
      _paramList_[7] = "U.DAYS";
      _paramList_[8] = "U.PV.AMT";
      _paramList_[9] = "U.PV.INT.AMT";
     }
     return _paramList_;

   }



   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the names with field marks. With no such fields the
    * result is an empty jVar.
    */
   public jVar getDataStructureNames(){
      boolean nop_ = true;
      StringBuilder sb = new StringBuilder();
      Field [] f = this.getClass().getFields();
      nop_ = true;
      for(int i_=0;i_<f.length;i_++)
      {
        if (f[i_].getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (! nop_)
           {
              sb.append(sFM);
           }
           nop_ = false;
           sb.append( f[i_].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }  
      return jVarFactory.get(sb.toString());

   }


  /**
   * Looks up the public static String array for one structure, with dots in the name turned into
   * underscores after the prefix, and joins its entries with field marks. A missing field or any
   * reflection error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name){
      String nameDS_ = name.toString() ;
      boolean nop_ = true;

      StringBuilder sb = new StringBuilder();
      try{
         // search the class for fields_xxx_yyy hidden static attributes
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDS_.replace('.', '_'));
         if (f != null){
            //retrieve the values of the current record
            String [] fields_ = (String [])f.get(null);
            nop_ = true;
            for(int i_=0;i_<fields_.length;i_++)
            {
              if (! nop_)
              {
                 sb.append(sFM);
              }
              nop_ = false;
              sb.append( fields_[i_] );
            }        
         }
      }
      catch(Exception e){
         //did not find the record in the hidden static attributes
      }

    return jVarFactory.get(sb.toString()) ;
  }



   /**
    * Declares no dependencies and returns an empty array.
    */
   public static String [] getDependenciesStatic(){
      return new String[0];
   }


   /**
    * Fixed source location string, the same as the static variant returns.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PV.ADD.INT.CALC.b";
   }


   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PV.ADD.INT.CALC.b";
   }


   /**
    * Fixed tab-separated build details; both variants return the same text.
    */
   public String getCompileInfo(){
      return "1588019045990\t27 Apr 2020 20:24:05\tbuild-host.example\t0";   
   } 
   public static String getCompileInfoStatic(){
      return "1588019045990\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
   }


    /**
     * Package name of the routine; it matches the BL.Foundation component name used in the cache.
     */
    public String getPackageBasic(){
      return "BL.Foundation";
    }

   public static String getPackageBasicStatic(){
      return "BL.Foundation";
   }

    public String getImportBasic(){
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }


   public String getVersion(){
      return "R20_AMR.0";
   }

   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

   /**
    * Reported as the string false, not as a boolean.
    */
   public String getReplacementInfo(){
       return "false";
   }

}
