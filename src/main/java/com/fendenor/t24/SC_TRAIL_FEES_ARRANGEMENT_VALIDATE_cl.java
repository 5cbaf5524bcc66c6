/*
 * Validates and defaults one trail-fee arrangement record held in the shared R.NEW image. It
 * reports each problem by pointing AF (and sometimes AV) at the field, setting ETEXT on
 * EB_SystemTables and calling StoreEndError. invoke() runs main, which reads the issuer-level
 * arrangement for security-level records and then lets lbl_PROCESS_MESSAGE choose a label,
 * normally lbl_VALIDATE. lbl_VALIDATE works through the record in a fixed order and hands parts of
 * the work to the other lbl_ methods; each returns LABEL_NULL so its caller carries on, and any
 * other result is passed straight up. The labels share state only through the instance jVars and
 * the session components, so tmp_AF and tmp_ETEXT are re-read before each test. Instances are
 * cached per session: after a run, stack() stores the object so the next init() clears its
 * variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Holds one jVar or long per routine variable. The same object is reused through the session
 * runtime cache, so init() either recreates every variable with create() or clears them with
 * reset(), and invoke() frees them with release() after each run.
 */
public class SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter prefers the instance already in the session component cache, so the handle is
	 * shared with anything else reading that cache entry.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested in each do/while condition. Every loop puts them back to their
	 * defaults (_loop_ true, the others false) once it ends, so the next loop never starts out
	 * already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and getComponentList(), then kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList() and getParamListStatic() share one empty list across instances.
	 */
	private static String[] _paramList_	= null;

    public jVar _PAY_CYCLE ;

    public jVar _FIELD_ARR ;

    public jVar _CALC_DATE ;

    public jVar _PARAM_TAX_CODE ;

    public jVar _SKIP_FLAG ;

    /**
     * Preset before EB_DataAccess.Das in lbl_CHECK_ISSUER_SECURITY_END_DATE; afterwards it is read
     * one id at a time with REMOVE, and TFA_POS receives the delimiter code.
     */
    public jVar _TFA_RECORD_LIST ;

    public jVar _MONTH_END_DATE ;

    public jVar _NO_OF_TAX ;

    public jVar _R_TFA ;

    /**
     * Account record read in lbl_VALIDATE_PAYMENT_FIELDS; only its currency is used, compared with
     * the payment currency.
     */
    public jVar _R_ACCOUNT ;

    public jVar _PAY_AGG_SET ;

    /**
     * Issuer-level arrangement read in lbl_INITIALISE, for security-level records only. At issuer
     * level it stays empty. It supplies the fallback payment frequency, last pay date, calc end
     * date and tax codes.
     */
    public jVar _R_TFA_REC ;

    /**
     * Starts as the entered calc end date and is raised to the latest calc end date found among
     * the arrangements listed by Das.
     */
    public jVar _ISSUER_END_DATE ;

    public jVar _PL_CNT ;

    public jVar _START_DATE ;

    public jVar _NEXT_PAY_DATE ;

    public jVar _NO_OF_PAY_DATES ;

    /**
     * Loop counters held as Java longs; create(), reset(), CLEAR() and release() all set them back
     * to 0.
     */
    public long _TAX_PL_CNT ;

    public jVar _Hld_Error ;

    public long _TAX_CNT ;

    public jVar _CUR_FIELD ;

    public jVar _Hld_Id ;

    public jVar _PARAM_INCL_EXCL ;

    public jVar _TFA_POS ;

    public long _ISSUER_TAX_CNT ;

    /**
     * Copy of AF taken just before each R.NEW lookup. AF is also the field an error is reported
     * on, so the code re-reads it wherever AF may have moved.
     */
    public jVar _tmp_R_NEW_tmp_AF ;

    /**
     * Set in lbl_VALIDATE from R.NEW or the issuer record. At issuer level lbl_CHECK_FOR_AP then
     * overwrites it with the last PAY.DATE value, and lbl_GET_HOLDING uses that value to build the
     * holding id.
     */
    public jVar _LAST_PAY_DATE ;

    public jVar _ISSUER_ID ;

    public jVar _PAY_FREQ ;

    public jVar _TEMP_TAX_PL ;

    public jVar _ACC_ERR ;

    public jVar _CALC_FREQ ;

    public jVar _TABLE_SUFFIX ;

    public jVar _Issuer ;

    public jVar _tmp_AF ;

    public jVar _SEC_ER ;

    public jVar _PARAM_TAX_PL ;

    public jVar _TFA_RECORD ;

    public jVar _TFA_ERR ;

    public jVar _TAX_INCL ;

    public jVar _SEC_NO ;

    public jVar _tmp_ID_NEW ;

    public jVar _TEMP_TAX_CODE ;

    public jVar _R_SEC_MAS ;

    public jVar _THE_ARGS ;

    public jVar _ISSUER_TAX_CODE ;

    public jVar _NO_OF_PL ;

    /**
     * Delimiter code set by REMOVE in lbl_RAISE_ERROR; it is joined to CUR_FIELD to decide when
     * the walk ends.
     */
    public jVar _MORE_FLD ;

    public jVar _NO_OF_TAX_ISSUER ;

    public jVar _R_HOLDING ;

    /**
     * Snapshot of ETEXT used as a gate: the later checks in lbl_VALIDATE and the cycles in
     * lbl_CALC_DATE_VALIDATION run only while it is empty.
     */
    public jVar _tmp_ETEXT ;

    public jVar _PAY_DATE ;

    /**
     * Label codes. LABEL_NULL (-1) is what each lbl_ method returns to let its caller carry on;
     * the non-negative codes are the keys of getLabelName() and GOSUB().
     */
    protected static final int LABEL_EXIT = -3 ;

    protected static final int LABEL_STOP = -2 ;

    protected static final int LABEL_NULL = -1 ;

    protected static final int main 	 = 0 ;

    protected static final int lbl_PROCESS_MESSAGE 	 =  1 ;

    protected static final int lbl_DEFAULT_FROM_PARAMETER 	 =  2 ;

    protected static final int lbl_VALIDATE_DELETE 	 =  3 ;

    protected static final int lbl_DEFAULT_FROM_ISSUER 	 =  4 ;

    protected static final int lbl_VALIDATE 	 =  5 ;

    protected static final int lbl_CALC_DATE_VALIDATION 	 =  6 ;

    protected static final int lbl_VALIDATE_TAX_PL 	 =  7 ;

    protected static final int lbl_VALIDATE_AUTHORISATION 	 =  8 ;

    protected static final int lbl_DEFAULT_FROM_PARAM 	 =  9 ;

    protected static final int lbl_VALIDATE_REVERSE 	 =  10 ;

    protected static final int lbl_VALIDATE_PAYMENT_FIELDS 	 =  11 ;

    protected static final int lbl_GET_HOLDING 	 =  12 ;

    protected static final int lbl_CHECK_ISSUER_SECURITY_END_DATE 	 =  13 ;

    protected static final int lbl_CHECK_FOR_AP 	 =  14 ;

    protected static final int lbl_DEFAULT_TAX_CODE 	 =  15 ;

    protected static final int lbl_DEFAULT_INCL_EXCL 	 =  16 ;

    protected static final int lbl_DEFAULT_TAX_PL 	 =  17 ;

    protected static final int lbl_INITIALISE 	 =  18 ;

    protected static final int lbl_RAISE_ERROR 	 =  19 ;

    /**
     * Blocks the calling thread, sleeping in steps of move(), until another thread calls
     * stopMoving(); an interrupt only cuts one sleep short.
     */
    public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Entry label run by invoke(). If either step returns something other than LABEL_NULL, main
	 * returns that value at once and skips the rest.
	 */
	protected int main()
	{
		//L79 : 
		this._l(79, true);
		this.INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();

		//L89 : 
		this._l(89, 180);
		// Runs first because R_TFA_REC, filled here, is read by checks and defaults reached from
		// lbl_PROCESS_MESSAGE.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;

		//L90 : 
		this._l(90, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		//L92 : 
		this._l(92, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the input checks in a fixed order: calc date, calc end date, calc frequency against its
	 * basis, calc currency, level-specific payment fields, calc schedule against payment schedule,
	 * BV effective date, the holding check at issuer level, then tax defaults and the tax PL
	 * check. Each check sets AF to its field before storing an error, so the order of the setAf
	 * calls decides where each error is reported.
	 */
	protected int lbl_VALIDATE()
	{
		//L97 : 
		this._l(97);

		// The calc date may not be before TODAY; the comparison reads R.NEW at the position just
		// copied into tmp_AF.
		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate );
		//L98 : 
		this._l(98);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L99 : 
		this._l(99);

		if(this.boolVal(
			op_lt(getEB_SystemTables().getRNew(this._tmp_AF),  (getEB_SystemTables().getToday()  )) )
		)
		{
			//L100 : 
			this._l(100);
			getEB_SystemTables().setEtext( "SC.TFA.INVALID.DATE.LT.THAN.TODAY"   );
			//L101 : 
			this._l(101);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L102 : 
		this._l(102);

		//L104 : 
		this._l(104);

		// The calc end date checks run only when an end date is entered. An empty value skips the
		// whole block, including the cross-record end date check and the next pay date clamp.
		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate );
		//L105 : 
		this._l(105);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L106 : 
		this._l(106);

		if(this.boolVal(
			getEB_SystemTables().getRNew(this._tmp_AF) )
		)
		{
			//L107 : 
			this._l(107);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L108 : 
			this._l(108);

			if(this.boolVal(
				op_lt(getEB_SystemTables().getRNew(this._tmp_AF),  (getEB_SystemTables().getToday()  )) )
			)
			{
				//L109 : 
				this._l(109);
				getEB_SystemTables().setEtext( "SC.TFA.DATE.LT.TODAY"   );
				//L110 : 
				this._l(110);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L111 : 
			this._l(111);

			//L112 : 
			this._l(112);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L113 : 
			this._l(113);

			// An end date equal to the calc date also fails, so the end must be strictly later.
			// For example, calc date 20200501 with end date 20200501 raises
			// SC.TFA.DATE.LT.CALC.DATE.
			if(this.boolVal(
				op_le(getEB_SystemTables().getRNew(this._tmp_AF),  (getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate )  )) )
			)
			{
				//L114 : 
				this._l(114);
				getEB_SystemTables().setAf( this._tmp_AF  );
				//L115 : 
				this._l(115);
				getEB_SystemTables().setEtext( "SC.TFA.DATE.LT.CALC.DATE"   );
				//L116 : 
				this._l(116);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L117 : 
			this._l(117);

			//L118 : 
			this._l(118);
			set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
			//L119 : 
			this._l(119);

			// The cross-record end date check runs only when no error text is pending at this
			// point.
			if(this.boolVal(
				NOT (  this._tmp_ETEXT  )  )
			)
			{
				//L120 : 
				this._l(120);
				getEB_SystemTables().setEtext( this._tmp_ETEXT  );

				//L121 : 
				this._l(121, 180);
				this._Sys_PostGlobus = this.lbl_CHECK_ISSUER_SECURITY_END_DATE();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;

				//L122 : 
				this._l(122);
				set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
				//L123 : 
				this._l(123);
				set(this._tmp_AF, getEB_SystemTables().getAf());
				//L124 : 
				this._l(124);

				// Clamps the next pay date to the calc end date, but only if no error came back
				// from the end date check. For example, next pay date 20201231 with end date
				// 20201130 leaves 20201130 in NEXT.PAY.DATE.
				if(this.boolVal(
					op_and(op_gt(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate ),  (getEB_SystemTables().getRNew(this._tmp_AF)  )), NOT ( this._tmp_ETEXT  )  ) )
				)
				{
					//L125 : 
					this._l(125);
					getEB_SystemTables().setEtext( this._tmp_ETEXT  );
					//L128 : 
					this._l(128);
					set(this._tmp_AF, getEB_SystemTables().getAf());
					//L129 : 
					this._l(129);
					getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate  ,  (getEB_SystemTables().getRNew(this._tmp_AF)  )  );
				}//END IF

				//L130 : 
				this._l(130);
			}//END IF

			//L131 : 
			this._l(131);
		}//END IF

		//L132 : 
		this._l(132);

		//L134 : 
		this._l(134);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq );
		//L135 : 
		this._l(135);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L136 : 
		this._l(136);

		// The calc frequency is mandatory unless the basis is FIXED; under FIXED it is cleared
		// further down anyway.
		if(this.boolVal(
			op_and( op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" ) , op_ne( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis ), "FIXED" ) ) )
		)
		{
			//L137 : 
			this._l(137);
			getEB_SystemTables().setEtext( "SC.TFA.INP.MISS"   );
			//L138 : 
			this._l(138);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L139 : 
		this._l(139);

		//L141 : 
		this._l(141);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis );
		//L143 : 
		this._l(143);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L144 : 
		this._l(144);

		// Frequency strings are read as an eight-character date followed by a code from position
		// 9. The branches below rebuild the frequency so that its date part equals the calc date.
		if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "FIXED"  )  )
		)
		{
			//L145 : 
			this._l(145);
			//L146 : 
			this._l(146);
			getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq  , "" );
			//L148 : 
			this._l(148);
			set(this._tmp_AF, getEB_SystemTables().getAf());
		}
		else if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "AVERAGE"  )  )
		)
		{
			//L149 : 
			this._l(149);
			//L150 : 
			this._l(150);

			// The AVERAGE basis accepts only M01, M06 or M12 at positions 9 to 11; the
			// VM-separated list makes MATCHES try each pattern. Any other non-empty frequency is
			// rejected further down.
			if(this.boolVal(
				op_match(fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 9, 3 ), op_cat("M01" , jAtVariable.VM).concat("M06" ).concat( jAtVariable.VM).concat("M12") ) )
			)
			{
				//L151 : 
				this._l(151);
				set(this._MONTH_END_DATE, op_cat(fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate ) , 1, 6 ), "32"));
				//L152 : 
				this._l(152);
				// The first six characters of the calc date are joined to 32, and Cdt shifts that
				// value in place by the -1C offset. For calc date 20200415, the value handed to
				// Cdt is 20200432.
				getEB_API().Cdt("", this._MONTH_END_DATE, "-1C" );
				//L153 : 
				this._l(153);

				// A calc date that differs from the Cdt result is rejected, with the computed date
				// appended after a field mark. AF is moved back to the calc date so the error
				// lands there and not on the basis field.
				if(this.boolVal(
					op_ne(this._MONTH_END_DATE,  (getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate )  )) )
				)
				{
					//L154 : 
					this._l(154);
					getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate );
					//L155 : 
					this._l(155);
					getEB_SystemTables().setEtext( op_cat("SC.TFA.CALC.DATE.SHLD.BE.MONTH.END", jAtVariable.FM).concat( this._MONTH_END_DATE)  );
					//L156 : 
					this._l(156);
					getEB_ErrorProcessing().StoreEndError() ;
				}
				else //  Case _ELSE
				{
					//L157 : 
					this._l(157);
					//L158 : 
					this._l(158);
					// On success the frequency is rebuilt as the calc date, the three-character
					// code and 31. For example, calc date 20200430 with code M06 gives
					// 20200430M0631.
					getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq  , op_cat(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate ) ,fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 9, 3 )).concat("31"));
				}//END IF

				//L159 : 
				this._l(159);
			}
			else //  Case _ELSE
			{
				//L160 : 
				this._l(160);
				//L161 : 
				this._l(161);

				// Any non-empty frequency that reaches this point has a code other than M01, M06
				// or M12.
				if(this.boolVal(
					getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) )
				)
				{
					//L162 : 
					this._l(162);
					getEB_SystemTables().setEtext( "SC.TFA.AVG.BASIS.NOT.ALLOWED.FOR.CALC.FREQ"   );
					//L163 : 
					this._l(163);
					getEB_ErrorProcessing().StoreEndError() ;
				}//END IF

				//L164 : 
				this._l(164);
			}//END IF

			//L165 : 
			this._l(165);
		}
		else //  Case _ELSE
		{
			//L167 : 
			this._l(167);
			//L168 : 
			this._l(168);

			// For a basis other than FIXED or AVERAGE, including an empty one, a frequency with M
			// or B at position 9 keeps its five-character code but takes the calc date as its date
			// part. For example, 20200101M0115 with calc date 20200131 becomes 20200131M0115.
			if(this.boolVal(
				op_match(fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 9, 1 ),  (op_cat("M" , jAtVariable.VM).concat("B" )) ) )
			)
			{
				//L169 : 
				this._l(169);
				getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq  , op_cat(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate ) ,fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 9, 5 ) ));
			}
			else //  Case _ELSE
			{
				//L170 : 
				this._l(170);
				//L171 : 
				this._l(171);

				// A non-empty frequency with any other character at position 9 is invalid. An
				// empty one passes here because the INP.MISS check above already dealt with it.
				if(this.boolVal(
					getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) )
				)
				{
					//L172 : 
					this._l(172);
					getEB_SystemTables().setEtext( "SC.TFA.INVALID.CALC.FREQ"   );
					//L173 : 
					this._l(173);
					getEB_ErrorProcessing().StoreEndError() ;
				}//END IF

				//L174 : 
				this._l(174);
			}//END IF

			//L175 : 
			this._l(175);
		}//END IF

		//L176 : 
		this._l(176);

		//L178 : 
		this._l(178);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy );
		//L179 : 
		this._l(179);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L180 : 
		this._l(180);

		// At security level, an empty calc currency is filled from the security master. The
		// security number is the second dot-separated part of the record id; for example,
		// ISS1.SEC9 reads SEC9.
		if(this.boolVal(
			op_and( getSC_ScfTrailerFees().getSecurityLevel() ,op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" )  ) )
		)
		{
			//L181 : 
			this._l(181);
			set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
			//L182 : 
			this._l(182);
			set(this._SEC_NO, FIELD(this._tmp_ID_NEW, "." , 2));
			//L183 : 
			this._l(183);
			set(this._R_SEC_MAS, "");
			set(this._SEC_ER, "");
			//L184 : 
			this._l(184);
			set(this._R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._SEC_ER) );
			//L186 : 
			this._l(186);
			// AF still points at the calc currency here, so the security currency is written into
			// that field.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),  get(this._R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0) );
		}//END IF

		//L187 : 
		this._l(187);

		//L188 : 
		this._l(188);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L189 : 
		this._l(189);

		// tmp_AF is still the calc currency. The fill above runs only at security level, so at
		// issuer level any value here came with the input and is refused.
		if(this.boolVal(
			op_and( getSC_ScfTrailerFees().getIssuerLevel() ,getEB_SystemTables().getRNew(this._tmp_AF)  ) )
		)
		{
			//L190 : 
			this._l(190);
			getEB_SystemTables().setEtext( "SC.TFA.INP.NOT.ALLOW.AT.ISSUER.LEVEL"   );
			//L191 : 
			this._l(191);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L192 : 
		this._l(192);

		//L195 : 
		this._l(195);

		// Payment fields belong to issuer-level records. At issuer level they are validated and
		// defaulted; at any other level lbl_RAISE_ERROR flags each one that is filled.
		if(this.boolVal(
			 getSC_ScfTrailerFees().getIssuerLevel()  )
		)
		{
			//L196 : 
			this._l(196, 180);
			this._Sys_PostGlobus = this.lbl_VALIDATE_PAYMENT_FIELDS();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}
		else //  Case _ELSE
		{
			//L197 : 
			this._l(197);
			//L198 : 
			this._l(198, 180);
			this._Sys_PostGlobus = this.lbl_RAISE_ERROR();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}//END IF

		//L199 : 
		this._l(199);

		//L201 : 
		this._l(201);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate );
		//L202 : 
		this._l(202);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L203 : 
		this._l(203);

		// The calc schedule is matched against the payment schedule only when a calc date is
		// present and the basis is not FIXED.
		if(this.boolVal(
			op_and(getEB_SystemTables().getRNew(this._tmp_AF), op_ne( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis ), "FIXED" ) ) )
		)
		{
			//L204 : 
			this._l(204, 180);
			this._Sys_PostGlobus = this.lbl_CALC_DATE_VALIDATION();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}//END IF

		//L205 : 
		this._l(205);

		//L207 : 
		this._l(207);

		// From here AF stays on the BV effective date through the two checks below and on into
		// lbl_CHECK_FOR_AP and lbl_GET_HOLDING, whose R.NEW(AF) test reads this field.
		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate );

		//L208 : 
		this._l(208);

		// At issuer level, lbl_VALIDATE_PAYMENT_FIELDS has already defaulted the last pay date, so
		// the fallback to R_TFA_REC matters mainly for security-level records.
		if(this.boolVal(
			NOT ( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate )  )  )
		)
		{
			//L209 : 
			this._l(209);
			set(this._LAST_PAY_DATE,  get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate, 0, 0) );
		}
		else //  Case _ELSE
		{
			//L210 : 
			this._l(210);
			//L211 : 
			this._l(211);
			set(this._LAST_PAY_DATE, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate ) );
		}//END IF

		//L212 : 
		this._l(212);

		//L214 : 
		this._l(214);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L215 : 
		this._l(215);

		// With the next check, an entered BV effective date must lie strictly after LAST_PAY_DATE
		// and strictly before TODAY. With last pay date 20200331 and today 20200415, only 20200401
		// to 20200414 pass.
		if(this.boolVal(
			op_and( op_le(getEB_SystemTables().getRNew(this._tmp_AF), this._LAST_PAY_DATE) ,getEB_SystemTables().getRNew(this._tmp_AF)  ) )
		)
		{
			//L216 : 
			this._l(216);
			getEB_SystemTables().setEtext( "SC.TFA.INP.GT.LAST.PAY.DATE"   );
			//L217 : 
			this._l(217);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L218 : 
		this._l(218);

		//L220 : 
		this._l(220);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L221 : 
		this._l(221);

		if(this.boolVal(
			op_and( getEB_SystemTables().getRNew(this._tmp_AF) ,op_ge(getEB_SystemTables().getRNew(this._tmp_AF),  (getEB_SystemTables().getToday()  )) ) )
		)
		{
			//L222 : 
			this._l(222);
			getEB_SystemTables().setEtext( "SC.TFA.INP.GE.TODAY.DATE"   );
			//L223 : 
			this._l(223);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L224 : 
		this._l(224);

		//L227 : 
		this._l(227);

		// Issuer-level records also check the holding for the last scheduled pay date.
		if(this.boolVal(
			 getSC_ScfTrailerFees().getIssuerLevel()  )
		)
		{
			//L228 : 
			this._l(228, 180);
			this._Sys_PostGlobus = this.lbl_CHECK_FOR_AP();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}//END IF

		//L229 : 
		this._l(229);

		//L231 : 
		this._l(231, 180);
		// Tax defaults run before lbl_VALIDATE_TAX_PL, so any tax PL copied from the parameter
		// record is checked the same way as entered input.
		this._Sys_PostGlobus = this.lbl_DEFAULT_FROM_PARAMETER();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;

		//L232 : 
		this._l(232, 180);
		this._Sys_PostGlobus = this.lbl_VALIDATE_TAX_PL();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		//L234 : 
		this._l(234, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For the current pay date and then the next one, steps the calc frequency forward until its
	 * date reaches the pay date, and flags a calc date that jumps past it. At issuer level the
	 * payment frequency comes from R.NEW; otherwise it comes from the issuer record in R_TFA_REC.
	 * Only local copies are advanced; no R.NEW field is written, though COMI is left holding the
	 * last Cfq result.
	 */
	protected int lbl_CALC_DATE_VALIDATION()
	{
		//L243 : 
		this._l(243);
		set(this._CALC_FREQ,  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq )  );
		//L244 : 
		this._l(244);
		set(this._CALC_DATE,  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate )  );
		//L245 : 
		this._l(245);

		if(this.boolVal(
			 getSC_ScfTrailerFees().getIssuerLevel()  )
		)
		{
			//L246 : 
			this._l(246);
			set(this._PAY_FREQ,  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq )  );
			//L247 : 
			this._l(247);
			set(this._PAY_DATE, fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq ), 1, 8 ));
		}
		else //  Case _ELSE
		{
			//L248 : 
			this._l(248);
			//L249 : 
			this._l(249);
			set(this._PAY_FREQ,  get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq, 0, 0) );
			//L250 : 
			this._l(250);
			set(this._PAY_DATE, fGet(get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq, 0, 0), 1, 8 ));
		}//END IF

		//L251 : 
		this._l(251);

		//L253 : 
		this._l(253);

		// A calc frequency with B at position 9 skips the synchronisation check entirely.
		if(this.boolVal(
			op_equal(fGet(this._CALC_FREQ, 9, 1 ),  "B"  )  )
		)
		{
			//L255 : 
			this._l(255);

			//L258 : 
			this._l(258);
		}
		else //  Case _ELSE
		{
			//L260 : 
			this._l(260);
			//L264 : 
			this._l(264);
			set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
			//L265 : 
			this._l(265);

			// PAY.CYCLE runs from 1 to 2 while no error text is pending
			jVar payCycleCount = jVarFactory.get(1);
			while(this._TestFor_(payCycleCount, 2L, 1L))
			{
				set(this._PAY_CYCLE, payCycleCount);
				this._isContinue_ = false;

				// tmp_ETEXT is captured once before the loop, so this exit fires only when an
				// error text was already pending on entry.
				if(!this.boolVal(
					NOT ( this._tmp_ETEXT  )  )
				)
				break;

				//L266 : 
				this._l(266);
				getEB_SystemTables().setEtext( this._tmp_ETEXT  );

				//L267 : 
				this._l(267);

				// Cycle 2 advances the payment frequency once through Cfq, which reads and
				// rewrites COMI, so the calc dates are also checked against the following pay
				// date. CALC_DATE and CALC_FREQ carry on from where cycle 1 stopped.
				if(this.boolVal(
					op_equal(this._PAY_CYCLE, 2L )  )
				)
				{
					//L269 : 
					this._l(269);
					getEB_SystemTables().setComi( this._PAY_FREQ  );
					//L270 : 
					this._l(270);
					getEB_API().Cfq() ;
					//L271 : 
					this._l(271);
					set(this._PAY_FREQ, getEB_SystemTables().getComi());
					//L272 : 
					this._l(272);
					set(this._PAY_DATE, fGet(getEB_SystemTables().getComi(), 1, 8 ));
				}//END IF

				//L273 : 
				this._l(273);

				//L275 : 
				this._l(275);
				set(this._SKIP_FLAG, 0L);
				//L276 : 
				this._l(276);

				do
				{

					this._isContinue_ = false;
					//L277 : 
					this._l(277);

					// Worked trace: if Cfq steps the calc date through 20200131, 20200229 and
					// 20200331, a pay date of 20200331 is met exactly and the loop ends quietly. A
					// pay date of 20200315 is overshot at 20200331, which raises
					// SC.TFA.CALC.PAY.DATE.SHLD.SYNCH with the payment frequency appended.
					if(this.boolVal(
						op_equal(this._CALC_DATE,  (this._PAY_DATE  )) )
					)
					{
						//L278 : 
						this._l(278);
						set(this._SKIP_FLAG, 1L);
					}
					else //  Case _ELSE
					{
						//L279 : 
						this._l(279);
						//L280 : 
						this._l(280);

						if(this.boolVal(
							op_gt(this._CALC_DATE,  (this._PAY_DATE  )) )
						)
						{
							//L281 : 
							this._l(281);
							set(this._SKIP_FLAG, 1L);
							//L282 : 
							this._l(282);
							getEB_SystemTables().setEtext( op_cat("SC.TFA.CALC.PAY.DATE.SHLD.SYNCH", jAtVariable.FM).concat( this._PAY_FREQ)  );
							//L283 : 
							this._l(283);
							getEB_ErrorProcessing().StoreEndError() ;
						}//END IF

						//L284 : 
						this._l(284);
					}//END IF

					//L285 : 
					this._l(285);

					//L286 : 
					this._l(286);

					// Exits once SKIP_FLAG is set. Otherwise the calc frequency is advanced and
					// the comparison repeats, so the loop depends on Cfq moving the date forward
					// each time.
					if(this._isBreak_ || !this.boolVal( (  NOT ( this._SKIP_FLAG  ) )) )
					break;

					//L287 : 
					this._l(287);
					getEB_SystemTables().setComi( this._CALC_FREQ  );
					//L288 : 
					this._l(288);
					getEB_API().Cfq() ;
					//L289 : 
					this._l(289);
					set(this._CALC_FREQ, getEB_SystemTables().getComi());
					//L290 : 
					this._l(290);
					set(this._CALC_DATE, fGet(getEB_SystemTables().getComi(), 1, 8 ));
					//L291 : 
					this._l(291);
				}
				while(
					!this._isBreak_ && this._loop_ );
				// Restores the loop flags so the outer cycle loop and any later loop start clean.
				this._loop_ = true;
				this._isContinue_ = false;
				this._isBreak_ = false;

				//L292 : 
				this._l(292);
				set(payCycleCount, this._PAY_CYCLE);
				set(payCycleCount, _inc2(this._PAY_CYCLE, 1L));
			}
			this._loop_ = true;
			this._isContinue_ = false;
			this._isBreak_ = false;
		}//END IF

		//L294 : 
		this._l(294);

		//L296 : 
		this._l(296, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Issuer-level checks and defaults for the receivable account, last and start pay dates,
	 * payment frequency, next pay date, payment currency and tolerance amounts; each block first
	 * sets AF to its field. The only early exit is the payment frequency change rule. It returns
	 * LABEL_NULL, so lbl_VALIDATE still continues while the later blocks here are skipped.
	 */
	protected int lbl_VALIDATE_PAYMENT_FIELDS()
	{
		//L303 : 
		this._l(303);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc );
		//L304 : 
		this._l(304);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L305 : 
		this._l(305);

		// SC.TFH.INP.MISS marks a mandatory issuer-level field left empty. The same test is
		// repeated below for the payment frequency and the payment currency.
		if(this.boolVal(
			op_and( op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" ) ,  getSC_ScfTrailerFees().getIssuerLevel() ) )
		)
		{
			//L306 : 
			this._l(306);
			getEB_SystemTables().setEtext( "SC.TFH.INP.MISS"   );
			//L307 : 
			this._l(307);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L308 : 
		this._l(308);
		//L309 : 
		this._l(309);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L310 : 
		this._l(310);

		// An entered receivable account must exist. ACC_ERR is cleared first so that only this
		// read can set it.
		if(this.boolVal(
			getEB_SystemTables().getRNew(this._tmp_AF) )
		)
		{
			//L311 : 
			this._l(311);
			set(this._R_ACCOUNT, "");
			set(this._ACC_ERR, "");
			//L312 : 
			this._l(312);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L313 : 
			this._l(313);
			set(this._tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(this._tmp_AF));
			//L314 : 
			this._l(314);
			set(this._R_ACCOUNT, getAC_AccountOpening().Account_Read(this._tmp_R_NEW_tmp_AF, this._ACC_ERR) );
			//L316 : 
			this._l(316);

			if(this.boolVal(
				this._ACC_ERR )
			)
			{
				//L317 : 
				this._l(317);
				getEB_SystemTables().setEtext( "SC.TFA.AC.NOT.FOUND"   );
				//L318 : 
				this._l(318);
				getEB_ErrorProcessing().StoreEndError() ;
			}
			else //  Case _ELSE
			{
				//L319 : 
				this._l(319);
				//L320 : 
				this._l(320);

				// An entered payment currency must equal the account currency; an empty payment
				// currency skips the comparison.
				if(this.boolVal(
					op_and(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy ), op_ne(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy ),  ( get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)  )) ) )
				)
				{
					//L321 : 
					this._l(321);
					getEB_SystemTables().setEtext( "SC.TFA.PAY.CCY.DIFFER.ACC.CCY"   );
					//L322 : 
					this._l(322);
					getEB_ErrorProcessing().StoreEndError() ;
				}//END IF

				//L323 : 
				this._l(323);
			}//END IF

			//L324 : 
			this._l(324);
		}//END IF

		//L325 : 
		this._l(325);

		//L328 : 
		this._l(328);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate );
		//L329 : 
		this._l(329);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L330 : 
		this._l(330);

		// A missing last pay date defaults to TODAY shifted by the -1C offset. Cdt updates
		// START_DATE in place before it is written back at AF.
		if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" )  )
		)
		{
			//L331 : 
			this._l(331);
			set(this._START_DATE,  (getEB_SystemTables().getToday()  ) );
			//L332 : 
			this._l(332);
			getEB_API().Cdt("", this._START_DATE, "-1C" );
			//L333 : 
			this._l(333);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),  this._START_DATE  );
		}//END IF

		//L334 : 
		this._l(334);

		//L336 : 
		this._l(336);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate );
		//L337 : 
		this._l(337);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L338 : 
		this._l(338);

		// A missing start pay date defaults to TODAY.
		if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" )  )
		)
		{
			//L339 : 
			this._l(339);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),  (getEB_SystemTables().getToday()  )  );
		}//END IF

		//L340 : 
		this._l(340);

		//L343 : 
		this._l(343);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq );
		//L344 : 
		this._l(344);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L345 : 
		this._l(345);

		if(this.boolVal(
			op_and( op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" ) ,  getSC_ScfTrailerFees().getIssuerLevel() ) )
		)
		{
			//L346 : 
			this._l(346);
			getEB_SystemTables().setEtext( "SC.TFH.INP.MISS"   );
			//L347 : 
			this._l(347);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L348 : 
		this._l(348);

		//L350 : 
		this._l(350);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L351 : 
		this._l(351);

		// Applies only when an existing payment frequency is changed: old and new values must both
		// be non-empty and different. Entering the field for the first time, or clearing it, is
		// not restricted here.
		if(this.boolVal(
			op_and(op_and(getEB_SystemTables().getRNew(this._tmp_AF), getEB_SystemTables().getROld(this._tmp_AF)), op_ne(getEB_SystemTables().getRNew(this._tmp_AF), getEB_SystemTables().getROld(this._tmp_AF)) ) )
		)
		{
			//L354 : 
			this._l(354);
			set(this._START_DATE, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate ) );
			//L355 : 
			this._l(355);

			// The change is allowed when the start pay date is TODAY, or when shifting it by +1W
			// through Cdt gives TODAY. Otherwise the error carries NEXT.PAY.DATE shifted by the
			// same offset.
			if(this.boolVal(
				op_ne(this._START_DATE,  (getEB_SystemTables().getToday()  )) )
			)
			{
				//L356 : 
				this._l(356);
				getEB_API().Cdt("", this._START_DATE, "+1W" );
				//L357 : 
				this._l(357);

				if(this.boolVal(
					op_ne(this._START_DATE,  (getEB_SystemTables().getToday()  )) )
				)
				{
					//L358 : 
					this._l(358);
					set(this._NEXT_PAY_DATE, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate ) );
					//L359 : 
					this._l(359);
					getEB_API().Cdt("", this._NEXT_PAY_DATE, "+1W" );
					//L360 : 
					this._l(360);
					getEB_SystemTables().setEtext( op_cat("SC.TFA.CHG.ALLOW.ONLY.ON", jAtVariable.FM).concat( this._NEXT_PAY_DATE)  );
					//L361 : 
					this._l(361);
					getEB_ErrorProcessing().StoreEndError() ;
					//L362 : 
					this._l(362, 257);


					// Returns before the monthly frequency check, the next pay date default and
					// the currency and tolerance checks.
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}//END IF

				//L363 : 
				this._l(363);
			}//END IF

			//L364 : 
			this._l(364);
		}//END IF

		//L365 : 
		this._l(365);

		//L367 : 
		this._l(367);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L368 : 
		this._l(368);

		// tmp_AF still points at the payment frequency, which must have M at position 9.
		if(this.boolVal(
			op_ne(fGet(getEB_SystemTables().getRNew(this._tmp_AF), 9, 1 ), "M" ) )
		)
		{
			//L369 : 
			this._l(369);
			getEB_SystemTables().setEtext( "SC.TFA.PAY.FQU.MONTH.RELATED"   );
			//L370 : 
			this._l(370);
			getEB_ErrorProcessing().StoreEndError() ;
		}
		else //  Case _ELSE
		{
			//L371 : 
			this._l(371);
			//L372 : 
			this._l(372);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L373 : 
			this._l(373);

			// With a monthly calc frequency, compares the two characters from position 10 of the
			// calc frequency and the payment frequency. For example, calc code M03 against payment
			// code M01 compares 03 with 01 and raises the error.
			if(this.boolVal(
				op_and( op_equal(fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 9, 1 ),  "M"  ) ,  op_gt(fGet(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq ) , 10, 2 ),  (fGet(getEB_SystemTables().getRNew(this._tmp_AF), 10, 2 )  )) ) )
			)
			{
				//L374 : 
				this._l(374);
				getEB_SystemTables().setEtext( "SC.TFA.PAY.FREQ.SHLD.GT.CALC.FREQ"   );
				//L375 : 
				this._l(375);
				getEB_ErrorProcessing().StoreEndError() ;
			}
			else //  Case _ELSE
			{
				//L376 : 
				this._l(376);
				//L377 : 
				this._l(377);
				set(this._tmp_AF, getEB_SystemTables().getAf());
				//L378 : 
				this._l(378);
				// Otherwise the next pay date is taken from the date part of the payment
				// frequency; for example, 20200131M0131 gives 20200131.
				getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate  , fGet(getEB_SystemTables().getRNew(this._tmp_AF), 1, 8 ));
			}//END IF

			//L379 : 
			this._l(379);
		}//END IF

		//L380 : 
		this._l(380);

		//L382 : 
		this._l(382);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate );
		//L383 : 
		this._l(383);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L384 : 
		this._l(384);

		// Only a changed calc date, where R.NEW differs from R.OLD, is checked against the next
		// pay date set just above.
		if(this.boolVal(
			op_and(op_ne( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate ), getEB_SystemTables().getROld( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate )  ), op_gt(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate ), (getEB_SystemTables().getRNew(this._tmp_AF)  )) ) )
		)
		{
			//L385 : 
			this._l(385);
			getEB_SystemTables().setEtext( "SC.TFA.START.PAY.DATE.SHLD.GT.CALC.DATE"   );
			//L386 : 
			this._l(386);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L387 : 
		this._l(387);

		//L390 : 
		this._l(390);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy );
		//L391 : 
		this._l(391);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L392 : 
		this._l(392);

		if(this.boolVal(
			op_and( op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  "" ) ,  getSC_ScfTrailerFees().getIssuerLevel() ) )
		)
		{
			//L393 : 
			this._l(393);
			getEB_SystemTables().setEtext( "SC.TFH.INP.MISS"   );
			//L394 : 
			this._l(394);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L395 : 
		this._l(395);

		//L397 : 
		this._l(397);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMinAmt );
		//L398 : 
		this._l(398);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L399 : 
		this._l(399);

		// Minimum and maximum tolerance amounts must be entered together. Each side is checked
		// from its own field, so the error is reported on whichever one is present.
		if(this.boolVal(
			op_and(getEB_SystemTables().getRNew(this._tmp_AF), op_equal(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMaxAmt ),  "" ) ) )
		)
		{
			//L400 : 
			this._l(400);
			getEB_SystemTables().setEtext( "SC.TFA.REQ.BOTH.MIN.AND.MAX.AMT"   );
			//L401 : 
			this._l(401);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L402 : 
		this._l(402);

		//L404 : 
		this._l(404);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMaxAmt );
		//L405 : 
		this._l(405);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L406 : 
		this._l(406);

		if(this.boolVal(
			op_and(getEB_SystemTables().getRNew(this._tmp_AF), op_equal(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMinAmt ),  "" ) ) )
		)
		{
			//L407 : 
			this._l(407);
			getEB_SystemTables().setEtext( "SC.TFA.REQ.BOTH.MIN.AND.MAX.AMT"   );
			//L408 : 
			this._l(408);
			getEB_ErrorProcessing().StoreEndError() ;
		}
		else //  Case _ELSE
		{
			//L409 : 
			this._l(409);
			//L410 : 
			this._l(410);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L411 : 
			this._l(411);

			// A maximum equal to the minimum also fails; for example, min 100 with max 100 raises
			// SC.TFA.MAX.AMT.CANNOT.LESS.THAN.MIN.AMT.
			if(this.boolVal(
				op_and(getEB_SystemTables().getRNew(this._tmp_AF), op_le(getEB_SystemTables().getRNew(this._tmp_AF),  (getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMinAmt )  )) ) )
			)
			{
				//L412 : 
				this._l(412);
				getEB_SystemTables().setEtext( "SC.TFA.MAX.AMT.CANNOT.LESS.THAN.MIN.AMT"   );
				//L413 : 
				this._l(413);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L414 : 
			this._l(414);
		}//END IF

		//L415 : 
		this._l(415);

		//L417 : 
		this._l(417);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceCcy );
		//L418 : 
		this._l(418);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		//L419 : 
		this._l(419);

		// The tolerance currency defaults to the payment currency once a maximum amount is
		// present.
		if(this.boolVal(
			op_and( op_equal(getEB_SystemTables().getRNew(this._tmp_AF),  (""  )) ,op_ne( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMaxAmt ),  (""  )) ) )
		)
		{
			//L420 : 
			this._l(420);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy )  );
		}//END IF

		//L421 : 
		this._l(421);

		//L423 : 
		this._l(423, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used for records that are not issuer level. Walks a fixed list of issuer-only field
	 * positions and stores SC.TFA.INP.NOT.ALLOW.AT.SEC.LEVEL for every one that has input, so one
	 * call can raise several errors.
	 */
	protected int lbl_RAISE_ERROR()
	{
		//L429 : 
		this._l(429);
		set(this._FIELD_ARR, "");
		set(this._CUR_FIELD, "");
		//L430 : 
		this._l(430);
		set(this._FIELD_ARR, 1, 0, 0, op_cat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq , jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentAccount ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceLevel ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMinAmt ) );
		//L431 : 
		this._l(431);
		// appended as further values of the same attribute
		set(this._FIELD_ARR, 1, -1, 0, op_cat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceMaxAmt , jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaToleranceCcy ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaThresholdAmt ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat ).concat( jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrReimSuspCat ));
		//L433 : 
		this._l(433);

		// FIELD_ARR now holds 11 field positions as values of its first attribute, five from the
		// first assignment and six appended. It was reset to empty at the start, so the walk
		// starts fresh on every call.
		do
		{

			this._isContinue_ = false;
			//L434 : 
			this._l(434);
			REMOVE( this._CUR_FIELD, this._FIELD_ARR, this._MORE_FLD );
			//L435 : 
			this._l(435);

			// The loop goes on while the returned position joined to its delimiter code is true,
			// and it ends after the last position has been taken.
			if(this._isBreak_ || !this.boolVal( (  op_cat(this._CUR_FIELD , this._MORE_FLD) ))  )
			break;

			//L436 : 
			this._l(436);
			getEB_SystemTables().setAf( this._CUR_FIELD  );
			//L437 : 
			this._l(437);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L438 : 
			this._l(438);

			// AF is pointed at each position in turn, so each error is reported on the field that
			// has input.
			if(this.boolVal(
				getEB_SystemTables().getRNew(this._tmp_AF) )
			)
			{
				//L439 : 
				this._l(439);
				getEB_SystemTables().setEtext( "SC.TFA.INP.NOT.ALLOW.AT.SEC.LEVEL"   );
				//L440 : 
				this._l(440);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L441 : 
			this._l(441);
			//L442 : 
			this._l(442);
		}
		while(
			!this._isBreak_ && this._loop_ );
		this._loop_ = true;
		this._isContinue_ = false;
		this._isBreak_ = false;

		//L444 : 
		this._l(444, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cross-checks calc end dates between an issuer arrangement and its security arrangements. It
	 * is called from lbl_VALIDATE with AF on the calc end date, which both branches read through
	 * tmp_AF. At issuer level, the entered end date must not be earlier than the end date of any
	 * listed arrangement. At security level, the entry must not be later than the issuer record's
	 * end date, when that date is set.
	 */
	protected int lbl_CHECK_ISSUER_SECURITY_END_DATE()
	{
		//L450 : 
		this._l(450);

		if(this.boolVal(
			 getSC_ScfTrailerFees().getIssuerLevel()  )
		)
		{
			//L452 : 
			this._l(452);
			//L453 : 
			this._l(453);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L454 : 
			this._l(454);
			set(this._ISSUER_END_DATE, getEB_SystemTables().getRNew(this._tmp_AF));
			//L455 : 
			this._l(455);
			set(this._TFA_RECORD_LIST, 1L);
			//L456 : 
			this._l(456);
			set(this._THE_ARGS,  op_cat(getEB_SystemTables().getIdNew() ,  ("."  )) );
			//L457 : 
			this._l(457);
			set(this._TABLE_SUFFIX, "");
			//L459 : 
			this._l(459);
			// Das receives the table name, the list variable, the record id followed by a dot, and
			// an empty suffix; only the returned TFA_RECORD_LIST is used afterwards.
			getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", this._TFA_RECORD_LIST, this._THE_ARGS, this._TABLE_SUFFIX) ;
			//L461 : 
			this._l(461);

			do
			{

				this._isContinue_ = false;
				//L462 : 
				this._l(462);
				REMOVE( this._TFA_RECORD, this._TFA_RECORD_LIST, this._TFA_POS );
				//L463 : 
				this._l(463);

				if(this._isBreak_ || !this.boolVal( (  op_cat(this._TFA_RECORD , this._TFA_POS) ))  )
				break;

				//L464 : 
				this._l(464);
				set(this._R_TFA, getSC_ScfTrailerFees().TrailFeesArrangement_Read(this._TFA_RECORD, this._TFA_ERR) );
				//L466 : 
				this._l(466);

				// A listed arrangement with no calc end date stops the whole check: the error is
				// stored and the method returns, skipping the remaining ids and the final
				// comparison.
				if(this.boolVal(
					op_equal( get(this._R_TFA, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0),  (""  )) )
				)
				{
					//L467 : 
					this._l(467);
					getEB_SystemTables().setEtext( "SC.TFA.CALC.END.DATE.SHLD.BE.SET.AT.SEC.LEVEL.ARR"   );
					//L468 : 
					this._l(468);
					getEB_ErrorProcessing().StoreEndError() ;

					//L469 : 
					this._l(469, 257);


					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}//END IF

				//L470 : 
				this._l(470);
				//L471 : 
				this._l(471);

				// Keeps the maximum. For example, issuer 20201231 with listed end dates 20201130
				// and 20210331 leaves ISSUER_END_DATE at 20210331.
				if(this.boolVal(
					op_lt(this._ISSUER_END_DATE,  ( get(this._R_TFA, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0)  )) )
				)
				{
					//L472 : 
					this._l(472);
					set(this._ISSUER_END_DATE,  ( get(this._R_TFA, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0)  ) );
				}//END IF

				//L473 : 
				this._l(473);
				//L474 : 
				this._l(474);
			}
			while(
				!this._isBreak_ && this._loop_ );
			this._loop_ = true;
			this._isContinue_ = false;
			this._isBreak_ = false;

			//L476 : 
			this._l(476);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L477 : 
			this._l(477);

			// In that example 20210331 is greater than 20201231, so the error is stored with
			// 20210331 appended after a field mark.
			if(this.boolVal(
				op_gt(this._ISSUER_END_DATE,  (getEB_SystemTables().getRNew(this._tmp_AF)  )) )
			)
			{
				//L478 : 
				this._l(478);
				getEB_SystemTables().setEtext( op_cat("SC.TFA.CALC.END.DATE.SHLD.GT.THAN", jAtVariable.FM).concat( this._ISSUER_END_DATE)  );
				//L479 : 
				this._l(479);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L480 : 
			this._l(480);
		}
		else if(this.boolVal(
			 getSC_ScfTrailerFees().getSecurityLevel()  )
		)
		{
			//L482 : 
			this._l(482);
			//L483 : 
			this._l(483);
			set(this._tmp_AF, getEB_SystemTables().getAf());
			//L484 : 
			this._l(484);

			// An empty issuer end date puts no upper bound on the security-level entry.
			if(this.boolVal(
				op_and( op_ne( get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0),  (""  )) ,op_lt(get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0),  ( getEB_SystemTables().getRNew(this._tmp_AF)  )) ) )
			)
			{
				//L485 : 
				this._l(485);
				getEB_SystemTables().setEtext( "SC.TFA.CALC.END.DATE.AT.SEC.CANT.GT.ISSUER.LEVEL"   );
				//L486 : 
				this._l(486);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L487 : 
			this._l(487);

		}//END IF

		//L489 : 
		this._l(489);

		//L491 : 
		this._l(491, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-call work variables. For security-level records it also reads the issuer
	 * arrangement whose id is the first dot-separated part of the record id, for example ISS1 for
	 * ISS1.SEC9.
	 */
	protected int lbl_INITIALISE()
	{
		//L496 : 
		this._l(496);
		set(this._R_ACCOUNT, "");
		set(this._ACC_ERR, "");
		//L497 : 
		this._l(497);
		set(this._R_TFA_REC, "");
		set(this._TFA_ERR, "");
		//L498 : 
		this._l(498);
		set(this._PAY_AGG_SET, "");

		//L500 : 
		this._l(500);

		if(this.boolVal(
			 getSC_ScfTrailerFees().getSecurityLevel()  )
		)
		{
			//L501 : 
			this._l(501);
			set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
			//L502 : 
			this._l(502);
			set(this._ISSUER_ID, FIELD(this._tmp_ID_NEW, "." , 1));
			//L503 : 
			this._l(503);
			set(this._R_TFA_REC, getSC_ScfTrailerFees().TrailFeesArrangement_Read(this._ISSUER_ID, this._TFA_ERR) );
		}//END IF

		//L505 : 
		this._l(505);

		//L507 : 
		this._l(507, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With an empty MESSAGE, function D goes to lbl_VALIDATE_DELETE, R goes to
	 * lbl_VALIDATE_REVERSE, and anything else goes to lbl_VALIDATE. MESSAGE AUT or VER goes to
	 * lbl_VALIDATE_AUTHORISATION, and any other MESSAGE runs no label.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		//L513 : 
		this._l(513);

		if(this.boolVal(
			op_equal(getEB_SystemTables().getMessage(),  ""  )  )
		)
		{
			//L514 : 
			this._l(514);
			//L515 : 
			this._l(515);

			if(this.boolVal(
				op_equal(getEB_SystemTables().getVFunction(),  "D"  )  )
			)
			{
				//L516 : 
				this._l(516);
				//L517 : 
				this._l(517, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}
			else if(this.boolVal(
				op_equal(getEB_SystemTables().getVFunction(),  "R"  )  )
			)
			{
				//L518 : 
				this._l(518);
				//L519 : 
				this._l(519, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}
			else //  Case _ELSE
			{
				//L520 : 
				this._l(520);
				//L521 : 
				this._l(521, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}//END IF

			//L522 : 
			this._l(522);
		}
		else if(this.boolVal(
			op_or( op_equal(getEB_SystemTables().getMessage(),  "AUT"  ) ,op_equal(getEB_SystemTables().getMessage(),  "VER"  ) ) )
		)
		{
			//L523 : 
			this._l(523);
			//L524 : 
			this._l(524, 180);
			this._Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}//END IF

		//L525 : 
		this._l(525);

		//L527 : 
		this._l(527, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DELETE()
	{
		//L534 : 
		this._l(534, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		//L541 : 
		this._l(541, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		//L548 : 
		this._l(548, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the last value of PAY.DATE as LAST_PAY_DATE, then checks the holding for that date.
	 * For example, 20200131]20200229]20200331 counts 3 and yields 20200331.
	 */
	protected int lbl_CHECK_FOR_AP()
	{
		//L558 : 
		this._l(558);
		set(this._NO_OF_PAY_DATES, DCOUNT( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate ) ,jAtVariable.VM ) );
		//L559 : 
		this._l(559);
		set(this._LAST_PAY_DATE,  get(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate ), 1, this._NO_OF_PAY_DATES, 0)  );

		//L560 : 
		this._l(560, 180);
		this._Sys_PostGlobus = this.lbl_GET_HOLDING();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		//L562 : 
		this._l(562, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the trail fee holding whose id is the issuer joined to LAST_PAY_DATE by a dot, for
	 * example ISS1.20200331. R.NEW(AF) below is the BV effective date, because lbl_VALIDATE set AF
	 * there and nothing has moved it since.
	 */
	protected int lbl_GET_HOLDING()
	{
		//L571 : 
		this._l(571);
		set(this._Hld_Error, "");
		set(this._R_HOLDING, "");
		//L572 : 
		this._l(572);
		set(this._Issuer,  (getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer )  ) );
		//L573 : 
		this._l(573);
		set(this._Hld_Id,  op_cat(this._Issuer ,  ("."  )).concat( this._LAST_PAY_DATE)   );
		//L574 : 
		this._l(574);
		set(this._R_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read(this._Hld_Id, this._Hld_Error) );
		//L576 : 
		this._l(576);

		// An entered BV effective date is refused when the holding's TfhRecalWithAp is YES.
		if(this.boolVal(
			op_and(op_equal( get(this._R_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalWithAp, 0, 0),  "YES"   ),getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  ) )
		)
		{
			//L577 : 
			this._l(577);
			getEB_SystemTables().setEtext( "SC-BV.CANT.DONE.AP.DEFINED"   );
			//L578 : 
			this._l(578);
			getEB_ErrorProcessing().StoreEndError() ;
		}//END IF

		//L579 : 
		this._l(579);

		//L580 : 
		this._l(580, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the tax code, tax PL and inclusive/exclusive defaults from the trail fee parameter
	 * record into the PARAM_ variables read by the default helpers. The inclusive/exclusive
	 * default is applied first because the branch below depends on it.
	 */
	protected int lbl_DEFAULT_FROM_PARAMETER()
	{
		//L590 : 
		this._l(590);
		set(this._PARAM_TAX_CODE,  get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailTaxCode, 0, 0)  );
		//L591 : 
		this._l(591);
		set(this._PARAM_TAX_PL,  get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailTaxPl, 0, 0)  );
		//L592 : 
		this._l(592);
		set(this._PARAM_INCL_EXCL,  get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailInclExcl, 0, 0)  );

		//L594 : 
		this._l(594, 180);
		this._Sys_PostGlobus = this.lbl_DEFAULT_INCL_EXCL();
		if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;

		//L596 : 
		this._l(596);

		// INCLUSIVE leads to tax code defaults and EXCLUSIVE to tax PL defaults; any other value
		// gets neither.
		if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl ), "INCLUSIVE" ) )
		)
		{
			//L598 : 
			this._l(598);
			//L600 : 
			this._l(600, 180);
			this._Sys_PostGlobus = this.lbl_DEFAULT_TAX_CODE();
			if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
		}
		else if(this.boolVal(
			op_equal(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl ), "EXCLUSIVE" ) )
		)
		{
			//L602 : 
			this._l(602);
			//L606 : 
			this._l(606);
			getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl );
			//L607 : 
			this._l(607);
			set(this._TEMP_TAX_PL,  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl )  );
			//L609 : 
			this._l(609);

			// For EXCLUSIVE, a tax PL is defaulted only when none is entered. TEMP_TAX_PL must be
			// loaded here because lbl_DEFAULT_TAX_PL tests its positions.
			if(this.boolVal(
				op_equal(this._TEMP_TAX_PL,  ""  )  )
			)
			{
				//L610 : 
				this._l(610, 180);
				this._Sys_PostGlobus = this.lbl_DEFAULT_TAX_PL();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}//END IF

			//L611 : 
			this._l(611);
		}//END IF

		//L613 : 
		this._l(613);

		//L615 : 
		this._l(615, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refuses any tax PL value unless the inclusive/exclusive field is empty or EXCLUSIVE. Each
	 * value is checked on its own, with AV holding its position; for example, INCLUSIVE with PL
	 * values A]]B raises the error for positions 1 and 3.
	 */
	protected int lbl_VALIDATE_TAX_PL()
	{
		//L626 : 
		this._l(626);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl );
		//L627 : 
		this._l(627);
		set(this._NO_OF_PL, DCOUNT( getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl ) ,jAtVariable.VM ) );
		//L628 : 
		this._l(628);
		set(this._TAX_INCL,  (getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl )  ) );

		//L629 : 
		this._l(629);

		// PL_CNT mirrors the loop counter, and the next counter is taken from PL_CNT plus one.
		jVar plCount = jVarFactory.get(1);
		while(this._TestFor_(plCount, this._NO_OF_PL, 1L))
		{
			set(this._PL_CNT, plCount);
			this._isContinue_ = false;

			//L630 : 
			this._l(630);
			getEB_SystemTables().setAv( this._PL_CNT  );
			//L631 : 
			this._l(631);

			if(this.boolVal(
				op_and(op_and(get(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl ) , 1, this._PL_CNT, 0), op_ne(this._TAX_INCL, "" )), op_ne(this._TAX_INCL, "EXCLUSIVE" ) ) )
			)
			{
				//L632 : 
				this._l(632);
				getEB_SystemTables().setEtext( "SC-INPUT.NOT.ALLOWED.TAX.PL"   );
				//L633 : 
				this._l(633);
				getEB_ErrorProcessing().StoreEndError() ;
			}//END IF

			//L634 : 
			this._l(634);
			//L635 : 
			this._l(635);
			set(plCount, this._PL_CNT);
			set(plCount, _inc2(this._PL_CNT, 1L));
		}
		this._loop_ = true;
		this._isContinue_ = false;
		this._isBreak_ = false;

		//L637 : 
		this._l(637, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills empty tax code positions from PARAM_TAX_CODE one position at a time. Before each
	 * change TEMP_TAX_CODE is reloaded from R.NEW and then written straight back, so R.NEW builds
	 * up one value per pass. For example, parameter VAT]]WHT on an empty field gives VAT, then
	 * VAT]]WHT, with position 2 left empty.
	 */
	protected int lbl_DEFAULT_FROM_PARAM()
	{
		//L648 : 
		this._l(648);
		set(this._NO_OF_TAX, DCOUNT(this._PARAM_TAX_CODE,jAtVariable.VM ));
		//L649 : 
		this._l(649);

		// The step reads _TAX_CNT, which the body sets from taxCount, so the field is the real
		// loop counter.
		for(long taxCount = 1L; _TestFor_(taxCount, this._NO_OF_TAX, 1L) ; taxCount = _inc2(this._TAX_CNT, 1L))
		{
			this._TAX_CNT = taxCount;
			this._isContinue_ = false;

			//L650 : 
			this._l(650);

			if(this.boolVal(
				op_and(op_ne( get(this._PARAM_TAX_CODE, 1, this._TAX_CNT, 0),  ""  ), op_equal( get(this._TEMP_TAX_CODE, 1, this._TAX_CNT, 0),  ""  )) )
			)
			{
				//L651 : 
				this._l(651);
				set(this._TEMP_TAX_CODE, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode ) );
				set(this._TEMP_TAX_CODE, 1, this._TAX_CNT, 0, get(this._PARAM_TAX_CODE, 1, this._TAX_CNT, 0));
				// Written back on every pass so the next reload sees the value just added.
				getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode  , this._TEMP_TAX_CODE  );
			}//END IF

			//L652 : 
			this._l(652);
			//L653 : 
			this._l(653);
		}
		this._loop_ = true;
		this._isContinue_ = false;
		this._isBreak_ = false;

		//L655 : 
		this._l(655, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same position-by-position merge for the tax PL from PARAM_TAX_PL. It is only called when
	 * TEMP_TAX_PL is empty, so every non-empty parameter position gets copied.
	 */
	protected int lbl_DEFAULT_TAX_PL()
	{
		//L664 : 
		this._l(664);
		set(this._NO_OF_PL, DCOUNT(this._PARAM_TAX_PL,jAtVariable.VM ));
		//L665 : 
		this._l(665);

		for(long taxPlCount = 1L; _TestFor_(taxPlCount, this._NO_OF_PL, 1L) ; taxPlCount = _inc2(this._TAX_PL_CNT, 1L))
		{
			this._TAX_PL_CNT = taxPlCount;
			this._isContinue_ = false;

			//L666 : 
			this._l(666);

			if(this.boolVal(
				op_and(op_ne( get(this._PARAM_TAX_PL, 1, this._TAX_PL_CNT, 0),  ""  ), op_equal( get(this._TEMP_TAX_PL, 1, this._TAX_PL_CNT, 0),  ""  )) )
			)
			{
				//L667 : 
				this._l(667);
				set(this._TEMP_TAX_PL, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl ) );
				set(this._TEMP_TAX_PL, 1, this._TAX_PL_CNT, 0, get(this._PARAM_TAX_PL, 1, this._TAX_PL_CNT, 0));
				getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxPl  , this._TEMP_TAX_PL  );
			}//END IF

			//L668 : 
			this._l(668);
			//L669 : 
			this._l(669);
		}
		this._loop_ = true;
		this._isContinue_ = false;
		this._isBreak_ = false;

		//L671 : 
		this._l(671, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults the inclusive/exclusive field from the parameter only when a tax code is entered,
	 * the parameter has a value and the field itself is empty.
	 */
	protected int lbl_DEFAULT_INCL_EXCL()
	{
		//L680 : 
		this._l(680);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl );
		//L682 : 
		this._l(682);

		if(this.boolVal(
			op_and(op_and(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode ), op_ne(this._PARAM_INCL_EXCL, "" )), op_equal(getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl ), "" ) ) )
		)
		{
			//L683 : 
			this._l(683);
			getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl  , this._PARAM_INCL_EXCL );
		}//END IF

		//L684 : 
		this._l(684);

		//L686 : 
		this._l(686, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults tax codes only when none is entered. Issuer-level records take them from the
	 * parameter record and security-level records from the issuer arrangement in R_TFA_REC; a
	 * record at neither level gets no default.
	 */
	protected int lbl_DEFAULT_TAX_CODE()
	{
		//L695 : 
		this._l(695);

		getEB_SystemTables().setAf( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode );
		//L696 : 
		this._l(696);
		set(this._TEMP_TAX_CODE,  getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode )  );
		//L698 : 
		this._l(698);

		if(this.boolVal(
			op_equal(this._TEMP_TAX_CODE,  ""  )  )
		)
		{
			//L700 : 
			this._l(700);

			if(this.boolVal(
				 getSC_ScfTrailerFees().getIssuerLevel()  )
			)
			{
				//L702 : 
				this._l(702);
				//L704 : 
				this._l(704, 180);
				this._Sys_PostGlobus = this.lbl_DEFAULT_FROM_PARAM();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}
			else if(this.boolVal(
				 getSC_ScfTrailerFees().getSecurityLevel()  )
			)
			{
				//L706 : 
				this._l(706);
				//L708 : 
				this._l(708, 180);
				this._Sys_PostGlobus = this.lbl_DEFAULT_FROM_ISSUER();
				if(this._Sys_PostGlobus !=  -1) return this._Sys_PostGlobus;
			}//END IF

			//L710 : 
			this._l(710);
		}//END IF

		//L712 : 
		this._l(712);

		//L714 : 
		this._l(714, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same position-by-position merge as lbl_DEFAULT_FROM_PARAM, using the issuer arrangement's
	 * tax codes as the source.
	 */
	protected int lbl_DEFAULT_FROM_ISSUER()
	{
		//L724 : 
		this._l(724);
		set(this._ISSUER_TAX_CODE,  get(this._R_TFA_REC, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode, 0, 0)  );
		//L726 : 
		this._l(726);
		set(this._NO_OF_TAX_ISSUER, DCOUNT(this._ISSUER_TAX_CODE,jAtVariable.VM ));
		//L727 : 
		this._l(727);

		for(long issuerTaxCount = 1L; _TestFor_(issuerTaxCount, this._NO_OF_TAX_ISSUER, 1L) ; issuerTaxCount = _inc2(this._ISSUER_TAX_CNT, 1L))
		{
			this._ISSUER_TAX_CNT = issuerTaxCount;
			this._isContinue_ = false;

			//L728 : 
			this._l(728);

			if(this.boolVal(
				op_and(op_ne( get(this._ISSUER_TAX_CODE, 1, this._ISSUER_TAX_CNT, 0),  ""  ), op_equal( get(this._TEMP_TAX_CODE, 1, this._ISSUER_TAX_CNT, 0),  ""  )) )
			)
			{
				//L729 : 
				this._l(729);
				set(this._TEMP_TAX_CODE, getEB_SystemTables().getRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode ) );
				set(this._TEMP_TAX_CODE, 1, this._ISSUER_TAX_CNT, 0, get(this._ISSUER_TAX_CODE, 1, this._ISSUER_TAX_CNT, 0));
				getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode  , this._TEMP_TAX_CODE  );
			}//END IF

			//L730 : 
			this._l(730);
			//L731 : 
			this._l(731);
		}
		this._loop_ = true;
		this._isContinue_ = false;
		this._isBreak_ = false;

		//L733 : 
		this._l(733, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refuses any argument count other than zero. A NeedRestartException calls invokeRestart,
	 * clears the restart flag and recreates every variable with create() before running again. The
	 * loop therefore ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ...params)
	{
		switch (params.length)
		{
			case 0:
				break;
			default:
				throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name, or a new one initialised
	 * through init(). A new instance is only stored later, by stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// Check into the cache to see if a component is already stored
		runtime = session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl");

		if(runtime == null)
		{ 
			runtime = new SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	
	/**
	 * Caches the instance in the session. When the cache accepts it, _NeedInitialise_ is cleared
	 * so later init() calls reuse the jVars through reset().
	 */
	public void stack(SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl runtime)
	{
		if(this.session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass: saves the session precision, runs main and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE; if the handler throws its own, the new one is kept instead. release(),
	 * invokeStop, the precision restore and stack() all happen before the rethrow; exception types
	 * not caught here leave before those steps.
	 */
	public jVar invoke()
	{
		
		int currentPrecision = this.session.getPrecision();
		invokeStart("SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl", false, getParams());
		JBCCatchableException e = null;
		int next = 0;
		try 
		{ 
			next = this.main(); 
		}
		catch(JBCCatchableException jce)
		{ 
			try
			{
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = jce;
			} 
			catch(JBCCatchableException new_jce) { e = new_jce; }
		}
		// A positive label code from main is run through CB; zero or a negative code goes to
		// check().
		if(next > 0)
		{ 
			CB(next);
		}
		else { check(next); }
		this.release();
		invokeStop("SC_TRAIL_FEES_ARRANGEMENT_VALIDATE_cl", false, getParams());
		session.setPrecision(currentPrecision);
		this.stack(this);
		if(e != null)
		{ 
			throw e;
		}
		return _Sys_RetRoutine ;

	}//invoke


	public String getBASICName()
	{ 
		return 	"SC.TRAIL.FEES.ARRANGEMENT.VALIDATE";
	}

	public static String getBASICNameStatic()
	{ 
		return 	"SC.TRAIL.FEES.ARRANGEMENT.VALIDATE";
	}

	public int getNbLines()
	{ 
		return 419;
	}

	public static int getNbLinesStatic()
	{ 
		return 419;
	}
	/**
	 * Lists all 52 variables as BASIC-style names with a type suffix, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null )
		{
			_varList_ = new String[ 51 + 1 ] ;
			_varList_[ 0 ]="ACC.ERR(jVar)" ;
			_varList_[ 1 ]="CALC.DATE(jVar)" ;
			_varList_[ 2 ]="CALC.FREQ(jVar)" ;
			_varList_[ 3 ]="CUR.FIELD(jVar)" ;
			_varList_[ 4 ]="FIELD.ARR(jVar)" ;
			_varList_[ 5 ]="Hld.Error(jVar)" ;
			_varList_[ 6 ]="Hld.Id(jVar)" ;
			_varList_[ 7 ]="ISSUER.END.DATE(jVar)" ;
			_varList_[ 8 ]="ISSUER.ID(jVar)" ;
			_varList_[ 9 ]="ISSUER.TAX.CNT(long)" ;
			_varList_[ 10 ]="ISSUER.TAX.CODE(jVar)" ;
			_varList_[ 11 ]="Issuer(jVar)" ;
			_varList_[ 12 ]="LAST.PAY.DATE(jVar)" ;
			_varList_[ 13 ]="MONTH.END.DATE(jVar)" ;
			_varList_[ 14 ]="MORE.FLD(jVar)" ;
			_varList_[ 15 ]="NEXT.PAY.DATE(jVar)" ;
			_varList_[ 16 ]="NO.OF.PAY.DATES(jVar)" ;
			_varList_[ 17 ]="NO.OF.PL(jVar)" ;
			_varList_[ 18 ]="NO.OF.TAX(jVar)" ;
			_varList_[ 19 ]="NO.OF.TAX.ISSUER(jVar)" ;
			_varList_[ 20 ]="PARAM.INCL.EXCL(jVar)" ;
			_varList_[ 21 ]="PARAM.TAX.CODE(jVar)" ;
			_varList_[ 22 ]="PARAM.TAX.PL(jVar)" ;
			_varList_[ 23 ]="PAY.AGG.SET(jVar)" ;
			_varList_[ 24 ]="PAY.CYCLE(jVar)" ;
			_varList_[ 25 ]="PAY.DATE(jVar)" ;
			_varList_[ 26 ]="PAY.FREQ(jVar)" ;
			_varList_[ 27 ]="PL.CNT(jVar)" ;
			_varList_[ 28 ]="R.ACCOUNT(jVar)" ;
			_varList_[ 29 ]="R.HOLDING(jVar)" ;
			_varList_[ 30 ]="R.SEC.MAS(jVar)" ;
			_varList_[ 31 ]="R.TFA(jVar)" ;
			_varList_[ 32 ]="R.TFA.REC(jVar)" ;
			_varList_[ 33 ]="SEC.ER(jVar)" ;
			_varList_[ 34 ]="SEC.NO(jVar)" ;
			_varList_[ 35 ]="SKIP.FLAG(jVar)" ;
			_varList_[ 36 ]="START.DATE(jVar)" ;
			_varList_[ 37 ]="TABLE.SUFFIX(jVar)" ;
			_varList_[ 38 ]="TAX.CNT(long)" ;
			_varList_[ 39 ]="TAX.INCL(jVar)" ;
			_varList_[ 40 ]="TAX.PL.CNT(long)" ;
			_varList_[ 41 ]="TEMP.TAX.CODE(jVar)" ;
			_varList_[ 42 ]="TEMP.TAX.PL(jVar)" ;
			_varList_[ 43 ]="TFA.ERR(jVar)" ;
			_varList_[ 44 ]="TFA.POS(jVar)" ;
			_varList_[ 45 ]="TFA.RECORD(jVar)" ;
			_varList_[ 46 ]="TFA.RECORD.LIST(jVar)" ;
			_varList_[ 47 ]="THE.ARGS(jVar)" ;
			_varList_[ 48 ]="tmp.AF(jVar)" ;
			_varList_[ 49 ]="tmp.ETEXT(jVar)" ;
			_varList_[ 50 ]="tmp.ID.NEW(jVar)" ;
			_varList_[ 51 ]="tmp.R.NEW.tmp.AF(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Reads a variable by name through reflection. An optional (type) suffix is stripped, the name
	 * is converted to a field name, and the field is looked up on this class and then on its
	 * superclass. The field's actual Java type, not the suffix, then decides the conversion, and
	 * any failure gives N/A.
	 */
	public String getVarValue(String name)
	{ 
		int debPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(debPos > 0)
		{ 
			typeVar = name.substring(debPos+1,name.length()-1);
			name = name.substring(0,debPos);
		}
		String internalName = jSystem.convertNameVar(name);
		try
		{ 
			Class classe = this.getClass();
			Field champ = null;
			try
			{ 
				champ = classe.getDeclaredField(internalName) ;
				typeVar = champ.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{ 
				champ = this.getClass().getSuperclass().getDeclaredField(internalName) ;
				typeVar = champ.getType().getName();
			}
			// long fields print as numbers; other field types fall through to the jVar branch and
			// use toExternalString.
			if(typeVar.equals("long")) { return String.valueOf( champ.getLong(this) ); }
			else if(typeVar.equals("String")) { return (String)champ.get(this); }
			else if(!typeVar.equals("unknow")) { return ((jVar)champ.get(this)).toExternalString(); }
			else
			{ 
				try { return ((jVar)champ.get(this)).toExternalString(); } 
				catch(Exception e) {}
				try { return (String)champ.get(this); } 
				catch(Exception e) {}
				try { return String.valueOf( champ.getLong(this) ); } 
				catch(Exception e) {}
				return "N/A";
			}
		}
		catch(Exception e) { return "N/A"; }
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the conversion follows the suffix in the
	 * name, not the field type: TAX.CNT(long) with value 7 calls setLong, while a name without a
	 * suffix is treated as a jVar. Any failure, such as a non-numeric value for a long, returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String value)
	{ 
		int debPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(debPos > 0)
		{ 
			typeVar = name.substring(debPos+1,name.length()-1);
			name = name.substring(0,debPos);
		}
		String internalName = jSystem.convertNameVar(name);
		try
		{
			Class classe = this.getClass();
			Field champ = null;
			try { champ = classe.getDeclaredField(internalName); }
			catch(NoSuchFieldException nsfe) { champ = this.getClass().getSuperclass().getDeclaredField(internalName); }
			if(typeVar.equals("long")) { champ.setLong(this, Long.parseLong(value)); }
			else if(typeVar.equals("String")) { champ.set(this,value); }
			else { ((jVar)champ.get(this)).set(value); }
			return value;
		}
		catch(Exception e)
		{ 
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT()
	{
		return 0; 
	}
	
	/**
	 * Allocates fresh jVars the first time; once stack() has cached the instance, it only clears
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup used by all seven component getters: the field first, then the session component
	 * cache, and otherwise a new component put into the cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(this.SC_ScoSecurityMasterMaintenance != null)
		{
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if(this.SC_ScfTrailerFees != null)
		{
			return this.SC_ScfTrailerFees;
		}
		this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if(this.SC_ScfTrailerFees == null)
		{
			this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)this.getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(this.getSession()));
		}
		return this.SC_ScfTrailerFees;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * Names the seven session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( this._componentList_ == null)
		{
			this._componentList_ = new String[ 8 ] ;
			this._componentList_[ 0 ] = "AC.AccountOpening" ;
			this._componentList_[ 1 ] = "EB.ErrorProcessing" ;
			this._componentList_[ 2 ] = "EB.DataAccess" ;
			this._componentList_[ 3 ] = "SC.ScoSecurityMasterMaintenance" ;
			this._componentList_[ 4 ] = "SC.ScfTrailerFees" ;
			this._componentList_[ 5 ] = "EB.SystemTables" ;
			this._componentList_[ 6 ] = "EB.API" ;
		}
		return this._componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the long counters; called on first init
	 * and after a restart.
	 */
	public void create()
	{
		this._PAY_CYCLE = jVarFactory.get() ;
		this._FIELD_ARR = jVarFactory.get() ;
		this._CALC_DATE = jVarFactory.get() ;
		this._PARAM_TAX_CODE = jVarFactory.get() ;
		this._SKIP_FLAG = jVarFactory.get() ;
		this._TFA_RECORD_LIST = jVarFactory.get() ;
		this._MONTH_END_DATE = jVarFactory.get() ;
		this._NO_OF_TAX = jVarFactory.get() ;
		this._R_TFA = jVarFactory.get() ;
		this._R_ACCOUNT = jVarFactory.get() ;
		this._PAY_AGG_SET = jVarFactory.get() ;
		this._R_TFA_REC = jVarFactory.get() ;
		this._ISSUER_END_DATE = jVarFactory.get() ;
		this._PL_CNT = jVarFactory.get() ;
		this._START_DATE = jVarFactory.get() ;
		this._NEXT_PAY_DATE = jVarFactory.get() ;
		this._NO_OF_PAY_DATES = jVarFactory.get() ;
		this._TAX_PL_CNT = 0;
		this._Hld_Error = jVarFactory.get() ;
		this._TAX_CNT = 0;
		this._CUR_FIELD = jVarFactory.get() ;
		this._Hld_Id = jVarFactory.get() ;
		this._PARAM_INCL_EXCL = jVarFactory.get() ;
		this._TFA_POS = jVarFactory.get() ;
		this._ISSUER_TAX_CNT = 0;
		this._tmp_R_NEW_tmp_AF = jVarFactory.get() ;
		this._LAST_PAY_DATE = jVarFactory.get() ;
		this._ISSUER_ID = jVarFactory.get() ;
		this._PAY_FREQ = jVarFactory.get() ;
		this._TEMP_TAX_PL = jVarFactory.get() ;
		this._ACC_ERR = jVarFactory.get() ;
		this._CALC_FREQ = jVarFactory.get() ;
		this._TABLE_SUFFIX = jVarFactory.get() ;
		this._Issuer = jVarFactory.get() ;
		this._tmp_AF = jVarFactory.get() ;
		this._SEC_ER = jVarFactory.get() ;
		this._PARAM_TAX_PL = jVarFactory.get() ;
		this._TFA_RECORD = jVarFactory.get() ;
		this._TFA_ERR = jVarFactory.get() ;
		this._TAX_INCL = jVarFactory.get() ;
		this._SEC_NO = jVarFactory.get() ;
		this._tmp_ID_NEW = jVarFactory.get() ;
		this._TEMP_TAX_CODE = jVarFactory.get() ;
		this._R_SEC_MAS = jVarFactory.get() ;
		this._THE_ARGS = jVarFactory.get() ;
		this._ISSUER_TAX_CODE = jVarFactory.get() ;
		this._NO_OF_PL = jVarFactory.get() ;
		this._MORE_FLD = jVarFactory.get() ;
		this._NO_OF_TAX_ISSUER = jVarFactory.get() ;
		this._R_HOLDING = jVarFactory.get() ;
		this._tmp_ETEXT = jVarFactory.get() ;
		this._PAY_DATE = jVarFactory.get() ;
	}


	/**
	 * Clears the existing jVars in place, so a cached instance can be reused.
	 */
	public void reset()
	{
		this._PAY_CYCLE.reset() ;
		this._FIELD_ARR.reset() ;
		this._CALC_DATE.reset() ;
		this._PARAM_TAX_CODE.reset() ;
		this._SKIP_FLAG.reset() ;
		this._TFA_RECORD_LIST.reset() ;
		this._MONTH_END_DATE.reset() ;
		this._NO_OF_TAX.reset() ;
		this._R_TFA.reset() ;
		this._R_ACCOUNT.reset() ;
		this._PAY_AGG_SET.reset() ;
		this._R_TFA_REC.reset() ;
		this._ISSUER_END_DATE.reset() ;
		this._PL_CNT.reset() ;
		this._START_DATE.reset() ;
		this._NEXT_PAY_DATE.reset() ;
		this._NO_OF_PAY_DATES.reset() ;
		this._TAX_PL_CNT = 0  ;
		this._Hld_Error.reset() ;
		this._TAX_CNT = 0  ;
		this._CUR_FIELD.reset() ;
		this._Hld_Id.reset() ;
		this._PARAM_INCL_EXCL.reset() ;
		this._TFA_POS.reset() ;
		this._ISSUER_TAX_CNT = 0  ;
		this._tmp_R_NEW_tmp_AF.reset() ;
		this._LAST_PAY_DATE.reset() ;
		this._ISSUER_ID.reset() ;
		this._PAY_FREQ.reset() ;
		this._TEMP_TAX_PL.reset() ;
		this._ACC_ERR.reset() ;
		this._CALC_FREQ.reset() ;
		this._TABLE_SUFFIX.reset() ;
		this._Issuer.reset() ;
		this._tmp_AF.reset() ;
		this._SEC_ER.reset() ;
		this._PARAM_TAX_PL.reset() ;
		this._TFA_RECORD.reset() ;
		this._TFA_ERR.reset() ;
		this._TAX_INCL.reset() ;
		this._SEC_NO.reset() ;
		this._tmp_ID_NEW.reset() ;
		this._TEMP_TAX_CODE.reset() ;
		this._R_SEC_MAS.reset() ;
		this._THE_ARGS.reset() ;
		this._ISSUER_TAX_CODE.reset() ;
		this._NO_OF_PL.reset() ;
		this._MORE_FLD.reset() ;
		this._NO_OF_TAX_ISSUER.reset() ;
		this._R_HOLDING.reset() ;
		this._tmp_ETEXT.reset() ;
		this._PAY_DATE.reset() ;
	}
	
	/**
	 * Also clears _file0001, which the other variable-wide methods do not touch.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR() ;
		this._PAY_CYCLE.CLEAR() ;
		this._FIELD_ARR.CLEAR() ;
		this._CALC_DATE.CLEAR() ;
		this._PARAM_TAX_CODE.CLEAR() ;
		this._SKIP_FLAG.CLEAR() ;
		this._TFA_RECORD_LIST.CLEAR() ;
		this._MONTH_END_DATE.CLEAR() ;
		this._NO_OF_TAX.CLEAR() ;
		this._R_TFA.CLEAR() ;
		this._R_ACCOUNT.CLEAR() ;
		this._PAY_AGG_SET.CLEAR() ;
		this._R_TFA_REC.CLEAR() ;
		this._ISSUER_END_DATE.CLEAR() ;
		this._PL_CNT.CLEAR() ;
		this._START_DATE.CLEAR() ;
		this._NEXT_PAY_DATE.CLEAR() ;
		this._NO_OF_PAY_DATES.CLEAR() ;
		this._TAX_PL_CNT = 0  ;
		this._Hld_Error.CLEAR() ;
		this._TAX_CNT = 0  ;
		this._CUR_FIELD.CLEAR() ;
		this._Hld_Id.CLEAR() ;
		this._PARAM_INCL_EXCL.CLEAR() ;
		this._TFA_POS.CLEAR() ;
		this._ISSUER_TAX_CNT = 0  ;
		this._tmp_R_NEW_tmp_AF.CLEAR() ;
		this._LAST_PAY_DATE.CLEAR() ;
		this._ISSUER_ID.CLEAR() ;
		this._PAY_FREQ.CLEAR() ;
		this._TEMP_TAX_PL.CLEAR() ;
		this._ACC_ERR.CLEAR() ;
		this._CALC_FREQ.CLEAR() ;
		this._TABLE_SUFFIX.CLEAR() ;
		this._Issuer.CLEAR() ;
		this._tmp_AF.CLEAR() ;
		this._SEC_ER.CLEAR() ;
		this._PARAM_TAX_PL.CLEAR() ;
		this._TFA_RECORD.CLEAR() ;
		this._TFA_ERR.CLEAR() ;
		this._TAX_INCL.CLEAR() ;
		this._SEC_NO.CLEAR() ;
		this._tmp_ID_NEW.CLEAR() ;
		this._TEMP_TAX_CODE.CLEAR() ;
		this._R_SEC_MAS.CLEAR() ;
		this._THE_ARGS.CLEAR() ;
		this._ISSUER_TAX_CODE.CLEAR() ;
		this._NO_OF_PL.CLEAR() ;
		this._MORE_FLD.CLEAR() ;
		this._NO_OF_TAX_ISSUER.CLEAR() ;
		this._R_HOLDING.CLEAR() ;
		this._tmp_ETEXT.CLEAR() ;
		this._PAY_DATE.CLEAR() ;
	}

	/**
	 * Called by invoke() after each run; the long counters are zeroed as well.
	 */
	public void release()
	{
		this._PAY_CYCLE.release() ;
		this._FIELD_ARR.release() ;
		this._CALC_DATE.release() ;
		this._PARAM_TAX_CODE.release() ;
		this._SKIP_FLAG.release() ;
		this._TFA_RECORD_LIST.release() ;
		this._MONTH_END_DATE.release() ;
		this._NO_OF_TAX.release() ;
		this._R_TFA.release() ;
		this._R_ACCOUNT.release() ;
		this._PAY_AGG_SET.release() ;
		this._R_TFA_REC.release() ;
		this._ISSUER_END_DATE.release() ;
		this._PL_CNT.release() ;
		this._START_DATE.release() ;
		this._NEXT_PAY_DATE.release() ;
		this._NO_OF_PAY_DATES.release() ;
		this._TAX_PL_CNT = 0  ;
		this._Hld_Error.release() ;
		this._TAX_CNT = 0  ;
		this._CUR_FIELD.release() ;
		this._Hld_Id.release() ;
		this._PARAM_INCL_EXCL.release() ;
		this._TFA_POS.release() ;
		this._ISSUER_TAX_CNT = 0  ;
		this._tmp_R_NEW_tmp_AF.release() ;
		this._LAST_PAY_DATE.release() ;
		this._ISSUER_ID.release() ;
		this._PAY_FREQ.release() ;
		this._TEMP_TAX_PL.release() ;
		this._ACC_ERR.release() ;
		this._CALC_FREQ.release() ;
		this._TABLE_SUFFIX.release() ;
		this._Issuer.release() ;
		this._tmp_AF.release() ;
		this._SEC_ER.release() ;
		this._PARAM_TAX_PL.release() ;
		this._TFA_RECORD.release() ;
		this._TFA_ERR.release() ;
		this._TAX_INCL.release() ;
		this._SEC_NO.release() ;
		this._tmp_ID_NEW.release() ;
		this._TEMP_TAX_CODE.release() ;
		this._R_SEC_MAS.release() ;
		this._THE_ARGS.release() ;
		this._ISSUER_TAX_CODE.release() ;
		this._NO_OF_PL.release() ;
		this._MORE_FLD.release() ;
		this._NO_OF_TAX_ISSUER.release() ;
		this._R_HOLDING.release() ;
		this._tmp_ETEXT.release() ;
		this._PAY_DATE.release() ;
	}

	/**
	 * Internal GOSUB, which runs the call-stack check first.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(  gosub, true );
	}

	/**
	 * Only the main label is dispatched here. When checkCallStack throws, the session state and
	 * the label both become LABEL_EXIT, no label runs, and check() receives LABEL_EXIT. Any other
	 * label code leaves labelCB at LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean internalCall)
	{
		int labelCB=-1 ;
		if ( internalCall ) 
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(Exception ne)
			{
				this.session.setStateSubroutine(LABEL_EXIT) ;
				gosub=LABEL_EXIT;
				labelCB=LABEL_EXIT;
			}
		}
		switch(gosub)
		{ 
			case main:
				labelCB = this. main() ;
				break;
		}
		check ( labelCB ) ;
	} // GOSUB

	/**
	 * Continuation from invoke(); it runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB( label, false );
	}

	/**
	 * Maps a label code to its name for the call-stack check. main and the negative codes have no
	 * entry and give an empty string.
	 */
	private String getLabelName( int labelNumber)
	{
		String label="" ;
		if ( labelNumber==lbl_PROCESS_MESSAGE ) { label="PROCESS_MESSAGE";}
		if ( labelNumber==lbl_DEFAULT_FROM_PARAMETER ) { label="DEFAULT_FROM_PARAMETER";}
		if ( labelNumber==lbl_VALIDATE_DELETE ) { label="VALIDATE_DELETE";}
		if ( labelNumber==lbl_DEFAULT_FROM_ISSUER ) { label="DEFAULT_FROM_ISSUER";}
		if ( labelNumber==lbl_VALIDATE ) { label="VALIDATE";}
		if ( labelNumber==lbl_CALC_DATE_VALIDATION ) { label="CALC_DATE_VALIDATION";}
		if ( labelNumber==lbl_VALIDATE_TAX_PL ) { label="VALIDATE_TAX_PL";}
		if ( labelNumber==lbl_VALIDATE_AUTHORISATION ) { label="VALIDATE_AUTHORISATION";}
		if ( labelNumber==lbl_DEFAULT_FROM_PARAM ) { label="DEFAULT_FROM_PARAM";}
		if ( labelNumber==lbl_VALIDATE_REVERSE ) { label="VALIDATE_REVERSE";}
		if ( labelNumber==lbl_VALIDATE_PAYMENT_FIELDS ) { label="VALIDATE_PAYMENT_FIELDS";}
		if ( labelNumber==lbl_GET_HOLDING ) { label="GET_HOLDING";}
		if ( labelNumber==lbl_CHECK_ISSUER_SECURITY_END_DATE ) { label="CHECK_ISSUER_SECURITY_END_DATE";}
		if ( labelNumber==lbl_CHECK_FOR_AP ) { label="CHECK_FOR_AP";}
		if ( labelNumber==lbl_DEFAULT_TAX_CODE ) { label="DEFAULT_TAX_CODE";}
		if ( labelNumber==lbl_DEFAULT_INCL_EXCL ) { label="DEFAULT_INCL_EXCL";}
		if ( labelNumber==lbl_DEFAULT_TAX_PL ) { label="DEFAULT_TAX_PL";}
		if ( labelNumber==lbl_INITIALISE ) { label="INITIALISE";}
		if ( labelNumber==lbl_RAISE_ERROR ) { label="RAISE_ERROR";}
		return label ;
	}

    public String[] getParamList()
    {
        if(_paramList_ == null) 
		{
			_paramList_ = new String[ 0 ] ;
		}
        return _paramList_ ;
    }
    
    /**
     * Returns a new empty array each time, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] list = new jVar [ 0 ];
		return list;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) 
		{
			_paramList_ = new String[ 0 ] ;
		}
        return _paramList_ ;
    }

	/**
	 * Collects the names of public fields prefixed _h__i__d__d__e__n__fields_, with the prefix
	 * removed and underscores turned into dots, separated by field marks. If no field matches, the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder	s			= new StringBuilder() ;
		boolean			first		= true ;
		Class<?>		classe		= this.getClass() ;
		Field[]			fieldList	= classe.getFields() ;
		for ( Field field : fieldList )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )	s.append( sFM ) ;
				first = false ;
				s.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) ) ;
			}
		}
		return jVarFactory.get( s.toString() );
	}

	/**
	 * Reverse of getDataStructureNames: turns dots into underscores, reads that static String[]
	 * field and joins its entries with field marks. A missing field or any other exception yields
	 * an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName )
	{
		String name = dataStructureName.toString() ;
		StringBuilder s = new StringBuilder() ;
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace( '.', '_' ));
			if ( field!=null )
			{
				String[] list = (String[])field.get(null) ;
				boolean	first = true ;
				for ( String f : list )
				{
					if ( !first )	s.append( sFM ) ;
					first = false ;
					s.append( f ) ;
				}
			}
		}
		catch (Exception e)	{}
		return jVarFactory.get( s.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{ 
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{ 
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.VALIDATE.b";
	}

	public String getCompileInfo()
	{ 
		return 	"1588021991316\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{ 
		return 	"1588021991316\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{ 
		return 	"SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic()
	{ 
		return 	"SC.ScfTrailerFees";
	}

	public String getImportBasic()
	{ 
		return 	"com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{ 
		return 	"com.fendenor.t24";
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
