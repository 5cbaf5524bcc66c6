/*
 * Works out an interest rate from a two-part rate argument (rate, usage percent), a list of
 * margins with their operators, optional pricing, tier caps and a negative-rate policy, and writes
 * the result back through the INT_RATE and NOMINAL_RATE parameters. The ten parameters and the
 * working values live in shared jVar fields, and the label methods read and overwrite them in a
 * fixed sequence started by main. Each label method returns LABEL_NULL to let its caller go on;
 * any other value is passed straight back up the chain. Instances are cached per session and
 * reused, with the working values rebuilt by create or cleared by reset.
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
 * Runs as a single-routine runtime: the ten-argument invoke binds the parameters, runs main, then
 * releases the locals and puts the instance back into the session cache.
 */
public class AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl extends jRunTime
{
    /**
     * Cached handle to the interest component. It is filled lazily by getAA_Interest and then
     * reused for every later call on this instance.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    
    /**
     * Flag polled by keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    /**
     * Holds only false here; nothing in this class reads or writes it.
     */
    private boolean _commonWasNull = false;
    
    // Switch control variables for BASIC code emulation purpose
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    /**
     * Put back to true once the margin loop ends, together with the break and continue flags.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new working jVars with create (true) or clears the existing ones
     * with reset (false). It turns false once stack has placed this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)move();
	}
    /**
     * An interrupt during the sleep is swallowed, so a keepMoving loop keeps going after it.
     */
    public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
    
	
	/**
	 * Ends a keepMoving wait. It has to be called from a thread other than the one blocked in
	 * keepMoving.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
    
    /**
     * Built on first use by getVarList and then reused.
     */
    private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic fill the same
	 * array.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * The first ten of these fields in invoke order are the caller's parameters, so writes to
     * INT_RATE and NOMINAL_RATE reach the caller; the other twelve are locals built by create.
     */
    public jVar _PRICING_MARGIN;
    public jVar _MARGIN_RATES;
    public jVar _RESERVED_3;
    public jVar _NEGATIVE_RATE;
    public jVar _RESERVED_2;
    public jVar _MARGIN_CNT;
    public jVar _TOT_MARGINS;
    public jVar _RESERVED_1;
    public jVar _PRICING_OPERAND;
    public jVar _INT_RATE;
    public jVar _MAX_TIER_CAP;
    public jVar _PROCESS_TYPE;
    public jVar _MGN_OPER;
    public jVar _ADJUST_TYPE;
    public jVar _INTEREST_RECORD;
    public jVar _NEG_INT_RATE;
    public jVar _USAGE_PERCENT;
    public jVar _NOMINAL_RATE;
    public jVar _MIN_TIER_CAP;
    public jVar _MARGIN_OPERANDS;
    public jVar _FINAL_RATE;
    public jVar _MGN_RATE;
    
    
    // -------------------
    // Labels declarations
    // -------------------
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    /**
     * Returned by label methods to mean "carry on with the next step"; any other value makes the
     * caller return at once with that value.
     */
    protected static final int LABEL_NULL   = -1;
    
        /**
         * Label ids used by GOSUB and getLabelName. main is 0, so a positive return from main is
         * handed on to CB.
         */
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_GET_FLOOR_MARGIN_RATE = 2;
        protected static final int lbl_GET_ADJUSTED_RATE = 3;
        protected static final int lbl_GET_PRICING_RATE = 4;
        protected static final int lbl_GET_MARGIN_RATE = 5;
        protected static final int lbl_GET_NOMINAL_RATE = 6;
        protected static final int lbl_GET_USAGE_PERCENT_RATE = 7;
        protected static final int lbl_CHECK_NEGATIVE_RATE = 8;

    
    // ---------
    // Routine's code
    // ---------
    protected int main() {
        // _l records the current BASIC source line
        _l( 118, 180 );
        // Runs three steps in fixed order: split the rate argument, adjust the rate, then apply
        // the negative-rate policy. The last step always copies the final INT_RATE into
        // NOMINAL_RATE, even on the OVERRIDE path.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 120, 180 );
        _Sys_PostGlobus = lbl_GET_ADJUSTED_RATE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 121, 180 );
        _Sys_PostGlobus = lbl_CHECK_NEGATIVE_RATE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 123, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits INT_RATE, which carries the base rate in field 1 and an optional usage percent in
     * field 2. Example: INT_RATE "5.5" FM "80" leaves INT_RATE 5.5, USAGE_PERCENT 80, and
     * NOMINAL_RATE and NEG_INT_RATE 5.5.
     */
    protected int lbl_INITIALISE() {
        // USAGE_PERCENT has to be read before the next step overwrites INT_RATE with its own field
        // 1.
        _l( 131 );
        set(_USAGE_PERCENT, get ( _INT_RATE , 2L , 0 , 0 ));
        // NEG_INT_RATE keeps this unadjusted base rate so that later steps can compare the
        // adjusted rate with it.
        _l( 132 );
        set(_INT_RATE, get ( _INT_RATE , 1L , 0 , 0 ));
        _l( 133 );
        set(_NOMINAL_RATE, _INT_RATE);
        _l( 134 );
        set(_NEG_INT_RATE, _INT_RATE);
        // The component has to be loaded before its field constant is used to pick the adjust type
        // out of INTEREST_RECORD.
        _l( 135 );
        // make sure the AA.Interest component is loaded
        getAA_Interest();
        set(_ADJUST_TYPE, get ( _INTEREST_RECORD , component_AA_Interest_16_cl._Interest_IntAdjustType , 0 , 0 ));
        _l( 137, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses one of three paths. An OVERRIDE adjust type takes the record's first fixed rate and
     * skips margins and caps. A FLOOR.MARGIN policy with a negative base rate starts again from
     * zero. Any other case applies usage percent, then pricing, then margins and caps.
     */
    protected int lbl_GET_ADJUSTED_RATE() {
        _l( 145 );
        // Example: ADJUST_TYPE "OVERRIDE" with a first fixed rate of 3.25 in the record gives
        // INT_RATE 3.25, whatever the base rate was.
        if ( boolVal ( op_equal ( _ADJUST_TYPE , "OVERRIDE" ) ) ) {
            _l( 146 );
            _l( 147 );
            getAA_Interest();
            set(_INT_RATE, get ( _INTEREST_RECORD , component_AA_Interest_16_cl._Interest_IntFixedRate , 1 , 0 ));
        } else if ( boolVal ( op_and ( op_equal ( _NEGATIVE_RATE , "FLOOR.MARGIN" ) , op_lt ( _INT_RATE , 0L ) ) ) ) {
            // Only reached when the base rate is below zero, for example -0.4, so the negative
            // base is dropped in favour of 0.
            _l( 148 );
            _l( 149, 180 );
            _Sys_PostGlobus = lbl_GET_FLOOR_MARGIN_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        } else {
            // Usage percent changes NOMINAL_RATE, and the pricing step then copies NOMINAL_RATE
            // into INT_RATE, which is how the percentage reaches the rate that margins are applied
            // to.
            _l( 150 );
            _l( 151, 180 );
            _Sys_PostGlobus = lbl_GET_USAGE_PERCENT_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l( 152, 180 );
            _Sys_PostGlobus = lbl_GET_PRICING_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l( 153, 180 );
            _Sys_PostGlobus = lbl_GET_NOMINAL_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        _l( 154 );
        _l( 156, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies each margin to INT_RATE in list order, then clamps the result, and stores it as
     * NOMINAL_RATE. Rates and operators sit as sub-values of field 1, value 1 and are paired by
     * position. Example: INT_RATE 4.4, rates "0.5" SM "0.25", operators "ADD" SM "SUB" gives 4.4 +
     * 0.5 - 0.25 = 4.65.
     */
    protected int lbl_GET_NOMINAL_RATE() {
        // An empty MARGIN_RATES counts as 0, so the loop body never runs and only the clamps
        // apply.
        _l( 164 );
        set(_TOT_MARGINS, DCOUNT ( _MARGIN_RATES , Character.valueOf ( jAtVariable.SM ) ));
        _l( 166 );
        // Counts from 1 to TOT_MARGINS in steps of 1.
        jVar LOOPVAR = jVarFactory.get(1);
        while ( _TestFor_( LOOPVAR, _TOT_MARGINS, 1L ) )
        {
            set(_MARGIN_CNT, LOOPVAR);
            _isContinue_ = false;
                _l( 168 );
                set(_MGN_RATE, get ( _MARGIN_RATES , new Object[]{ 1 , 1 , _MARGIN_CNT } ));
                _l( 169 );
                set(_MGN_OPER, get ( _MARGIN_OPERANDS , new Object[]{ 1 , 1 , _MARGIN_CNT } ));
                _l( 170 , 180 );
                _Sys_PostGlobus = lbl_GET_MARGIN_RATE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
            // The counter is rebuilt from MARGIN_CNT plus one, so a change to MARGIN_CNT inside
            // the body would steer the next pass.
            _l( 172 );
            set(LOOPVAR, _MARGIN_CNT);
            set(LOOPVAR, _inc2( _MARGIN_CNT, 1L ));
        }// End loop: LOOPVAR
        // The loop-control flags are put back to their defaults so that the next loop starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 174 );
        // Under BLOCK.MARGIN with a negative base rate, margins may not push the rate below that
        // base. Example: base -0.5 and a subtracted margin of 0.3 give -0.8, which is raised back
        // to -0.5.
        if ( boolVal ( op_and ( op_and ( op_equal ( _NEGATIVE_RATE , "BLOCK.MARGIN" ) , op_lt ( _NEG_INT_RATE , 0L ) ) , op_lt ( _INT_RATE , _NEG_INT_RATE ) ) ) ) {
            _l( 175 );
            set(_INT_RATE, _NEG_INT_RATE);
        }
        _l( 176 );
        _l( 178 );
        // The upper cap is checked before the lower cap, so if MAX_TIER_CAP is below MIN_TIER_CAP
        // the lower cap wins. An empty cap is skipped.
        if ( boolVal ( op_and ( op_ne ( _MAX_TIER_CAP , "" ) , op_gt ( _INT_RATE , _MAX_TIER_CAP ) ) ) ) {
            _l( 179 );
            set(_INT_RATE, _MAX_TIER_CAP);
        }
        _l( 180 );
        _l( 182 );
        // Example: INT_RATE 1.2 with MIN_TIER_CAP 1.5 becomes 1.5. An empty MIN_TIER_CAP leaves
        // the rate as it is.
        if ( boolVal ( op_and ( op_ne ( _MIN_TIER_CAP , "" ) , op_lt ( _INT_RATE , _MIN_TIER_CAP ) ) ) ) {
            _l( 183 );
            set(_INT_RATE, _MIN_TIER_CAP);
        }
        _l( 184 );
        _l( 186 );
        set(_NOMINAL_RATE, _INT_RATE);
        _l( 188, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies one margin, MGN_RATE with operator MGN_OPER, to INT_RATE. Nothing changes if
     * INT_RATE is empty, if MGN_RATE is empty or zero, or if the operator is not one of those
     * handled here.
     */
    protected int lbl_GET_MARGIN_RATE() {
        _l( 196 );
        // A margin of 0 is false here, so it skips the arithmetic even for MULTIPLY.
        if ( boolVal ( op_and ( op_ne ( _INT_RATE , "" ) , _MGN_RATE ) ) ) {
            _l( 197 );
            if ( boolVal ( op_equal ( _MGN_OPER , "ADD" ) ) ) {
                _l( 198 );
                _l( 199 );
                set(_INT_RATE, op_add(_INT_RATE, _MGN_RATE));
            } else if ( boolVal ( op_match ( _MGN_OPER , op_cat ( "SUB" , Character.valueOf ( jAtVariable.VM ) ).concat ( "SUBTRACT" ) ) ) ) {
                // The operator may be written as either SUB or SUBTRACT; either one subtracts the
                // margin.
                _l( 200 );
                _l( 201 );
                set(_INT_RATE, op_sub(_INT_RATE, _MGN_RATE));
            } else if ( boolVal ( op_equal ( _MGN_OPER , "MULTIPLY" ) ) ) {
                _l( 202 );
                // MULTIPLY treats the margin as a percentage uplift. Example: INT_RATE 4 and
                // margin 25 give 4 / 100 * (100 + 25) = 5. A margin of -10 scales the rate to 90
                // percent.
                _l( 203 );
                set(_INT_RATE, op_mult(op_div(_INT_RATE, 100L), op_add(100L, _MGN_RATE)));
            }
            _l( 204 );
        }
        _l( 205 );
        _l( 207, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts from NOMINAL_RATE in both branches. A non-empty INTEREST_RECORD sends the rate
     * through the component's pricing call; an empty record applies the single pricing margin and
     * operator through lbl_GET_MARGIN_RATE instead.
     */
    protected int lbl_GET_PRICING_RATE() {
        _l( 214 );
        // Any non-empty record other than "0" counts as present here.
        if ( boolVal ( _INTEREST_RECORD ) ) {
            _l( 215 );
            set(_INT_RATE, _NOMINAL_RATE);
            _l( 216 );
            set(_FINAL_RATE, "");
            // FINAL_RATE is cleared before the call, so INT_RATE ends up empty unless the call
            // writes a rate into it. The three process types are joined with field marks into a
            // single argument.
            _l( 218 );
            set(_PROCESS_TYPE, op_cat ( "REGIONAL.PRICING" , Character.valueOf ( jAtVariable.FM ) ).concat ( "RELATIONSHIP.PRICING" ).concat ( jAtVariable.FM ).concat ( "PRICING.RULES" ));
            _l( 219 );
            // In this branch NOMINAL_RATE is not updated. Only INT_RATE carries the priced rate on
            // to the margin step.
            getAA_Interest().ApplyInterestPricing(_PROCESS_TYPE, _INT_RATE, _INTEREST_RECORD, _RESERVED_1, _RESERVED_2, _RESERVED_3, _FINAL_RATE);
            _l( 221 );
            set(_INT_RATE, _FINAL_RATE);
        } else {
            _l( 223 );
            _l( 225 );
            set(_INT_RATE, _NOMINAL_RATE);
            _l( 226 );
            set(_MGN_OPER, _PRICING_OPERAND);
            _l( 227 );
            set(_MGN_RATE, _PRICING_MARGIN);
            _l( 229, 180 );
            _Sys_PostGlobus = lbl_GET_MARGIN_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l( 231 );
            set(_NOMINAL_RATE, _INT_RATE);
        }
        _l( 232 );
        _l( 234, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the negative-rate policy to the finished rate and always copies it into
     * NOMINAL_RATE. A policy of neither YES nor BLOCK.MARGIN floors a negative rate at 0.
     * BLOCK.MARGIN allows a negative result only when the base rate itself was negative.
     */
    protected int lbl_CHECK_NEGATIVE_RATE() {
        _l( 242 );
        // Example: NEGATIVE_RATE "" and INT_RATE -0.2 give 0. With "YES" the rate stays at -0.2.
        if ( boolVal ( op_and ( NOT ( op_match ( _NEGATIVE_RATE , op_cat ( "YES" , Character.valueOf ( jAtVariable.VM ) ).concat ( "BLOCK.MARGIN" ) ) ) , op_lt ( _INT_RATE , 0L ) ) ) ) {
            _l( 243 );
            _l( 244 );
            set(_INT_RATE, 0L);
        } else if ( boolVal ( op_and ( op_and ( op_match ( _NEGATIVE_RATE , "BLOCK.MARGIN" ) , op_ge ( _NEG_INT_RATE , 0L ) ) , op_lt ( _INT_RATE , 0L ) ) ) ) {
            // Example: BLOCK.MARGIN with base 0.5 and margins that bring the rate to -0.1 gives 0.
            // A negative base is handled by the clamp in lbl_GET_NOMINAL_RATE instead.
            _l( 245 );
            _l( 246 );
            set(_INT_RATE, 0L);
        }
        _l( 247 );
        _l( 249 );
        set(_NOMINAL_RATE, _INT_RATE);
        _l( 251, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Restarts from a rate of 0. Margins and caps are applied first and pricing after, which is
     * the reverse of the order on the normal path. Pricing then reads the NOMINAL_RATE that the
     * margin step just set.
     */
    protected int lbl_GET_FLOOR_MARGIN_RATE() {
        _l( 262 );
        set(_INT_RATE, 0L);
        _l( 263, 180 );
        _Sys_PostGlobus = lbl_GET_NOMINAL_RATE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 264, 180 );
        _Sys_PostGlobus = lbl_GET_PRICING_RATE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 266, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scales NOMINAL_RATE by USAGE_PERCENT / 100 when a usage percent is given. Example: 5.5 at 80
     * percent gives 4.4. An empty or zero percent leaves the rate unchanged.
     */
    protected int lbl_GET_USAGE_PERCENT_RATE() {
        _l( 274 );
        if ( boolVal ( _USAGE_PERCENT ) ) {
            _l( 275 );
            set(_NOMINAL_RATE, op_div(op_mult(_NOMINAL_RATE, _USAGE_PERCENT), 100L));
        }
        _l( 276 );
        _l( 278, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Generic entry point. It rejects any argument count other than ten with a RuntimeException.
     */
    @Override
    public jVar invoke(Object...args) {
        if (args.length != 10)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.INTEREST.NOMINAL.RATE.EXTENDED has 10 arguments ");
        }
        // Retries for as long as the call ends in NeedRestartException. Each retry reports the
        // restart with the current parameters, clears the restart flag and builds new working
        // jVars with create before calling again.
        while (true)
        {
            try
            {
                return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
            }
            catch (NeedRestartException T24e)
            {
                super.invokeRestart("AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl"
                        , false, new jVar[]{_INT_RATE,_NEGATIVE_RATE,_MARGIN_RATES,_MARGIN_OPERANDS,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,_INTEREST_RECORD,_NOMINAL_RATE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession zSession)
    {
        jRunTime zRunTime = null;

        zRunTime = zSession.getRuntimeCache("AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl");
        if (zRunTime == null)
        {
            zRunTime = new AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl();
            zRunTime.init(zSession);
        }
        return zRunTime;
    }
    
    /**
     * Places this instance in the session cache. Once that is accepted, later init calls reset the
     * working jVars instead of creating new ones.
     */
    public void stack(AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl thiz)
    {
        if (session.setRuntimeCache("AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl", thiz))
            _NeedInitialise_ = false;
    }
    

    /**
     * Typed entry point. It wraps the ten arguments as the parameter fields, runs main between
     * invokeStart and invokeStop, and then returns _Sys_RetRoutine.
     */
    public jVar invoke(Object INT_RATE_p, Object NEGATIVE_RATE_p, Object MARGIN_RATES_p, Object MARGIN_OPERANDS_p, Object MAX_TIER_CAP_p, Object MIN_TIER_CAP_p, Object PRICING_OPERAND_p, Object PRICING_MARGIN_p, Object INTEREST_RECORD_p, Object NOMINAL_RATE_p) {
        _INT_RATE = toVarNoCache(INT_RATE_p);
        _NEGATIVE_RATE = toVarNoCache(NEGATIVE_RATE_p);
        _MARGIN_RATES = toVarNoCache(MARGIN_RATES_p);
        _MARGIN_OPERANDS = toVarNoCache(MARGIN_OPERANDS_p);
        _MAX_TIER_CAP = toVarNoCache(MAX_TIER_CAP_p);
        _MIN_TIER_CAP = toVarNoCache(MIN_TIER_CAP_p);
        _PRICING_OPERAND = toVarNoCache(PRICING_OPERAND_p);
        _PRICING_MARGIN = toVarNoCache(PRICING_MARGIN_p);
        _INTEREST_RECORD = toVarNoCache(INTEREST_RECORD_p);
        _NOMINAL_RATE = toVarNoCache(NOMINAL_RATE_p);
        // The session precision is saved here and restored after the run, so a precision change
        // made during the call does not outlast it.
        int PRECISION = session.getPrecision();
        super.invokeStart("AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl",
                          false,
                           new jVar[]{_INT_RATE,_NEGATIVE_RATE,_MARGIN_RATES,_MARGIN_OPERANDS,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,_INTEREST_RECORD,_NOMINAL_RATE});
        JBCCatchableException catchedException = null;
        int b = 0;
        try
        {
        b = main();
        }
        catch (JBCCatchableException e)
        {
            // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // original exception is kept; if it throws, the new exception is kept instead. Either
            // one is rethrown only after clean-up and caching.
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedException = e;
                }
            }
            catch (JBCCatchableException catchException)
            {
                catchedException = catchException;
            }
        }
        // A positive label returned from main is run through CB. Zero or a negative code goes to
        // check.
        if (b > 0) CB(b);
        else check(b);
        release();
        super.invokeStop("AA_GET_INTEREST_NOMINAL_RATE_EXTENDED_cl",
                          false,
                           new jVar[]{_INT_RATE,_NEGATIVE_RATE,_MARGIN_RATES,_MARGIN_OPERANDS,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,_INTEREST_RECORD,_NOMINAL_RATE});
        session.setPrecision(PRECISION);
        // The instance is cached even when an exception is about to be rethrown.
        stack(this);
        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName()
    {
        return "AA.GET.INTEREST.NOMINAL.RATE.EXTENDED";
    }
    
    /**
     * Static method to call the BASIC name of the given class
     */
    public static String getBASICNameStatic()
    {
        return "AA.GET.INTEREST.NOMINAL.RATE.EXTENDED";
    }
    
    
    public int getNbLines()
    {
        return 79;   
    }
    
    /**
     * Static method to call the Number of line of the original BASIC
     */
    public static int getNbLinesStatic()
    {
        return 79;
    }
    
    
    /**
     * The 22 names are listed in alphabetical order, each followed by its type suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "ADJUST.TYPE(jVar)";
            _varList_[1] = "FINAL.RATE(jVar)";
            _varList_[2] = "INT.RATE(jVar)";
            _varList_[3] = "INTEREST.RECORD(jVar)";
            _varList_[4] = "MARGIN.CNT(jVar)";
            _varList_[5] = "MARGIN.OPERANDS(jVar)";
            _varList_[6] = "MARGIN.RATES(jVar)";
            _varList_[7] = "MAX.TIER.CAP(jVar)";
            _varList_[8] = "MGN.OPER(jVar)";
            _varList_[9] = "MGN.RATE(jVar)";
            _varList_[10] = "MIN.TIER.CAP(jVar)";
            _varList_[11] = "NEG.INT.RATE(jVar)";
            _varList_[12] = "NEGATIVE.RATE(jVar)";
            _varList_[13] = "NOMINAL.RATE(jVar)";
            _varList_[14] = "PRICING.MARGIN(jVar)";
            _varList_[15] = "PRICING.OPERAND(jVar)";
            _varList_[16] = "PROCESS.TYPE(jVar)";
            _varList_[17] = "RESERVED.1(jVar)";
            _varList_[18] = "RESERVED.2(jVar)";
            _varList_[19] = "RESERVED.3(jVar)";
            _varList_[20] = "TOT.MARGINS(jVar)";
            _varList_[21] = "USAGE.PERCENT(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a field by its dotted name with an optional "(type)" suffix and returns its external
     * text. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String returnValue = "N/A";
        String type = "jVar";

        // Example: "INT.RATE(jVar)" splits into the name "INT.RATE" and the type "jVar". A name
        // without a "(" keeps the default type jVar.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        
        String name = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;
        
        try
        {
            Class<?> cls = this.getClass();

            try
            {
                // The field's declared type replaces the suffix type. The lookup checks this class
                // and then only its direct superclass.
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                returnValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                returnValue = (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    jVar toReturn = (jVar)field.get(this); 
                    returnValue = toReturn.toExternalString();
                }
                catch (Exception e2)
                {
                  //Not really a jVar
                    try
                    {
                        returnValue = (String)field.get(this);
                    }
                    catch (Exception e3)
                    {
                        try
                        {
                            returnValue = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e4)
                        {
                            returnValue = "N/A";
                        }
                    }                
                }            
            }
            else
            {
                jVar toReturn = (jVar)field.get(this); 
                returnValue = toReturn.toExternalString();
            }
        }
        catch (Exception e)
        {
            returnValue = "N/A";
        }

        return returnValue;
    }
    
    /**
     * Writes inputValue into the named field and returns it, or returns "! Failure !" if any step
     * throws.
     */
    public String setVarValue(String varName, String inputValue)
    {
        String returnValue = "! Failure !";
        String type = "jVar";

        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        
        String name = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;

        try
        {
            Class<?> cls = this.getClass();

            try
            {
                field = cls.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
            }

            // Unlike getVarValue, the type here comes only from the name's suffix. A suffix of
            // long that does not parse makes Long.parseLong throw, which ends up as the failure
            // result.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(inputValue));
                return inputValue;
            }
            else if (type.equals("String"))
            {
                field.set(this, inputValue);
                return inputValue;
            }
            else
            {
                // jVar fields are updated in place, so anything else holding the same jVar sees
                // the new value.
                jVar toReturn = (jVar)field.get(this); 
                toReturn.set(inputValue);
                return inputValue;
            }
        }
        catch (Exception e)
        {
            returnValue = "! Failure !";
        }

        return returnValue;        
    }
    
    /**
     * Runs the base initialisation first, then chooses between create and reset by
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession zSession)
    {
        super.init(zSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    
    /**
     * Looks in this instance, then in the session's component cache under "AA.Interest", and only
     * then builds a new component and caches it. Instances in the same session therefore share one
     * component.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null)
            return AA_Interest;
        else
        {
            AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
            if(AA_Interest == null)
            {  // need to create a component instance
                AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
            }
            return AA_Interest;
        }
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Interest";
        }
        return _componentList_;
    }
    
    
    /**
     * Builds only the twelve working jVars; the ten parameter fields are set by invoke.
     */
    public void create()
    {
        _RESERVED_3 = jVarFactory.get();
        _RESERVED_2 = jVarFactory.get();
        _MARGIN_CNT = jVarFactory.get();
        _TOT_MARGINS = jVarFactory.get();
        _RESERVED_1 = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _MGN_OPER = jVarFactory.get();
        _ADJUST_TYPE = jVarFactory.get();
        _NEG_INT_RATE = jVarFactory.get();
        _USAGE_PERCENT = jVarFactory.get();
        _FINAL_RATE = jVarFactory.get();
        _MGN_RATE = jVarFactory.get();
    }

    /**
     * Clears the same twelve working jVars that create builds, and needs them to exist already.
     */
    public void reset()
    {
        _RESERVED_3.reset();
        _RESERVED_2.reset();
        _MARGIN_CNT.reset();
        _TOT_MARGINS.reset();
        _RESERVED_1.reset();
        _PROCESS_TYPE.reset();
        _MGN_OPER.reset();
        _ADJUST_TYPE.reset();
        _NEG_INT_RATE.reset();
        _USAGE_PERCENT.reset();
        _FINAL_RATE.reset();
        _MGN_RATE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PRICING_MARGIN.CLEAR();
        _MARGIN_RATES.CLEAR();
        _RESERVED_3.CLEAR();
        _NEGATIVE_RATE.CLEAR();
        _RESERVED_2.CLEAR();
        _MARGIN_CNT.CLEAR();
        _TOT_MARGINS.CLEAR();
        _RESERVED_1.CLEAR();
        _PRICING_OPERAND.CLEAR();
        _INT_RATE.CLEAR();
        _MAX_TIER_CAP.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _MGN_OPER.CLEAR();
        _ADJUST_TYPE.CLEAR();
        _INTEREST_RECORD.CLEAR();
        _NEG_INT_RATE.CLEAR();
        _USAGE_PERCENT.CLEAR();
        _NOMINAL_RATE.CLEAR();
        _MIN_TIER_CAP.CLEAR();
        _MARGIN_OPERANDS.CLEAR();
        _FINAL_RATE.CLEAR();
        _MGN_RATE.CLEAR();
    }
    
    
    /**
     * Releases the twelve working jVars. invoke calls it once main has finished, before invokeStop
     * and caching.
     */
    public void release()
    {
        _RESERVED_3.release();
        _RESERVED_2.release();
        _MARGIN_CNT.release();
        _TOT_MARGINS.release();
        _RESERVED_1.release();
        _PROCESS_TYPE.release();
        _MGN_OPER.release();
        _ADJUST_TYPE.release();
        _NEG_INT_RATE.release();
        _USAGE_PERCENT.release();
        _FINAL_RATE.release();
        _MGN_RATE.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * Only the main label is dispatched; any other label leaves b at -1 before check. If the
     * call-stack check throws, the subroutine state and the label are both set to -3.
     */
    protected void GOSUB(int label, boolean debug)
    {
        int b = -1;

        if (debug)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                b = -3;
            }
        }
        
        switch (label)
        {
                case main:
                    b= main();
                    break;
                default:
                    break;
        }
        check(b);
    }
    
    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Maps a label id back to its name for the call-stack check. main and unknown ids give "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_GET_FLOOR_MARGIN_RATE)
        {
            return "GET_FLOOR_MARGIN_RATE";
        }
        if (label == lbl_GET_ADJUSTED_RATE)
        {
            return "GET_ADJUSTED_RATE";
        }
        if (label == lbl_GET_PRICING_RATE)
        {
            return "GET_PRICING_RATE";
        }
        if (label == lbl_GET_MARGIN_RATE)
        {
            return "GET_MARGIN_RATE";
        }
        if (label == lbl_GET_NOMINAL_RATE)
        {
            return "GET_NOMINAL_RATE";
        }
        if (label == lbl_GET_USAGE_PERCENT_RATE)
        {
            return "GET_USAGE_PERCENT_RATE";
        }
        if (label == lbl_CHECK_NEGATIVE_RATE)
        {
            return "CHECK_NEGATIVE_RATE";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "INT.RATE";
            _paramList_[1] = "NEGATIVE.RATE";
            _paramList_[2] = "MARGIN.RATES";
            _paramList_[3] = "MARGIN.OPERANDS";
            _paramList_[4] = "MAX.TIER.CAP";
            _paramList_[5] = "MIN.TIER.CAP";
            _paramList_[6] = "PRICING.OPERAND";
            _paramList_[7] = "PRICING.MARGIN";
            _paramList_[8] = "INTEREST.RECORD";
            _paramList_[9] = "NOMINAL.RATE";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{_INT_RATE,_NEGATIVE_RATE,_MARGIN_RATES,_MARGIN_OPERANDS,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,_INTEREST_RECORD,_NOMINAL_RATE};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "INT.RATE";
            _paramList_[1] = "NEGATIVE.RATE";
            _paramList_[2] = "MARGIN.RATES";
            _paramList_[3] = "MARGIN.OPERANDS";
            _paramList_[4] = "MAX.TIER.CAP";
            _paramList_[5] = "MIN.TIER.CAP";
            _paramList_[6] = "PRICING.OPERAND";
            _paramList_[7] = "PRICING.MARGIN";
            _paramList_[8] = "INTEREST.RECORD";
            _paramList_[9] = "NOMINAL.RATE";
        }
        return _paramList_;
    }

    /**
     * Gathers every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. Each has the prefix removed and its underscores turned into dots, and
     * the results are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (java.lang.reflect.Field j : this.getClass().getFields())
        {
            if (j.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (start)
                    start = false;
                else
                    sb.append(sFM);
                    
                sb.append(j.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    //Inner class list
    public jVar getDataStructureFields(Object name)
    {    	
        // Reverses the naming: dots become underscores, the prefix is added, and the field's
        // static String[] is joined with field marks. An unknown name gives an empty jVar.
        String obj = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
            if (fld != null)
            {
                boolean start = true;
                for (String str : (String[])fld.get(null))
                {
                    if (start)
                        start = false;
                    else
                        sb.append(sFM);
                        
                    sb.append(str);
                }
            }
        }
        catch (Exception e)
        {
            //Structure name not found
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	String[] list = new String[0];
    	return list;
    }
    
    /**
     * Path of the original BASIC source
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.NOMINAL.RATE.EXTENDED.b";
    }
    /**
     * Both forms return the same fixed path.
     */
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.NOMINAL.RATE.EXTENDED.b";
    }
    
    public String getCompileInfo(){
    	return "1588018755781\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588018755781\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
    	return "AA.Interest"; 
    }
    public static String getPackageBasicStatic(){
    	return "AA.Interest"; 
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24"; 
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24"; 
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Matches getVersion.
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
