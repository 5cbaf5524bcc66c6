/*
 * Runs field checks on the record held in EB.SystemTables' new-record buffer (getRNew/setRNew),
 * reports each failure by setting an error text and calling EB.ErrorProcessing.StoreEndError, and
 * fills a blank mode of transfer with "FT". invoke calls main, which runs INITIALISE to copy the
 * mode into _Mode_Type and then PROCESS_MESSAGE, which decides whether VALIDATE runs at all. Every
 * label returns LABEL_NULL to let its caller carry on, and any other value is passed straight back
 * up to invoke. Instances are kept in the session's runtime cache through INSTANCE and stack, and
 * init either creates or resets the six jVar working fields depending on that cache. The component
 * getters fetch shared helpers from the session's component cache on first use.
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
 * All working state lives in the six public jVar fields, so the order of labels within one invoke
 * decides what each check sees.
 */
public class FT_BULK_UPDATE_TYPE_VALIDATE_cl extends jRunTime {
	
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
			
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;  
	private static String[] _paramList_ = null; 
	public jVar _isPIInstalled; 
	public jVar _PaymentSystem; 
	public jVar _Mode_Type; 
	public jVar _PROCESS_DAYS; 
	public jVar _SingleMulti; 
	public jVar _MultiCurrency; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} // while (_inMove_) 
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
	 */
	public void move() { 
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e){ 
			
		} 
	} 

	public void stopMoving() { 
		_inMove_ = false; 
	}
	/**
	 * LABEL_NULL (-1) is the "carry on" result that every label returns on its normal path;
	 * callers stop and return at once on any other value.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1 ;
	/**
	 * Label ids used by getLabelName and GOSUB; main is 0, and the lbl_ constants run from 1 to 8.
	 */
	protected final static int main=0;
	protected final static int lbl_VALIDATE_REVERSE=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_VALIDATE_DELETE=3;
	protected final static int lbl_CHECK_MULTI_MANDATE=4;
	protected final static int lbl_PROCESS_MESSAGE=5;
	protected final static int lbl_VALIDATE=6;
	protected final static int lbl_CHECK_SINGLE_MANDATE=7;
	protected final static int lbl_VALIDATE_AUTHORISATION=8;
	

	/**
	 * INITIALISE must run before PROCESS_MESSAGE because VALIDATE's mode checks read _Mode_Type,
	 * which is only filled there.
	 */
	protected int main() {
		//Line[49] GOSUB INITIALISE
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Line[50] GOSUB PROCESS.MESSAGE
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Line[51] RETURN
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //PROGRAM

	/**
	 * Checks run in a fixed order and each failure is recorded without stopping, so one call can
	 * store several errors. setAf is called with the field under test before each group of checks.
	 */
	protected int lbl_VALIDATE(){
		//Line[63] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypProcessingDays)
		_l(63);
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing=getFT_Clearing();
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypProcessingDays);
		//Line[64] set(_PROCESS.DAYS) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypProcessingDays)
		_l(64);
		jVar processDays=_PROCESS_DAYS;
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing1=getFT_Clearing();
		set(processDays,eb_SystemTables1.getRNew(fT_Clearing1._BulkUpdateType_BlkTypProcessingDays));
		//Line[65] IF _PROCESS.DAYS THEN
		_l(65);
		// An empty value and "0" are both false in BASIC, so no format check runs for them.
		if (boolVal(_PROCESS_DAYS)){
			//Line[66] IF _PROCESS.DAYS UNMATCHED "0N1A" THEN
			_l(66);
			// "0N1A" accepts any run of digits followed by exactly one letter. For example "5C"
			// and "C" pass, while "C5" and "12" fail with the format error.
			if (boolVal(NOT(op_match(_PROCESS_DAYS,"0N1A")))){
				//Line[67] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.DAYS.FORMAT.nC.nW")
				_l(67);
				getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.DAYS.FORMAT.nC.nW");
				//Line[68] EB.ErrorProcessing.StoreEndError()
				_l(68);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				//Line[69] END ELSE
				_l(69);
				//Line[70] IF _PROCESS.DAYS[LEN(_PROCESS.DAYS),1] UNMATCHED ('C':@VM:'W') THEN
				_l(70);
				// Takes the last character and matches it against the value-mark list "C" or "W".
				// For example "5X" passes the first pattern but fails here with the C/W error.
				if (boolVal(NOT(op_match(fGet(_PROCESS_DAYS,LEN(_PROCESS_DAYS),1),op_cat("C",jAtVariable.VM).concat("W"))))){
					//Line[71] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.DAYS.INPUT.IN.C.W")
					_l(71);
					getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.DAYS.INPUT.IN.C.W");
					//Line[72] EB.ErrorProcessing.StoreEndError()
					_l(72);
					getEB_ErrorProcessing().StoreEndError();
				}
				//Line[73] END
				_l(73);
			}
			//Line[74] END
			_l(74);
		}
		//Line[75] END
		_l(75);
		//Line[78] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer)
		_l(78);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer);
		//Line[79] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer)) THEN
		_l(79);
		// A blank mode of transfer is written back into the record as "FT". Later reads of the
		// field, including the re-read into _Mode_Type further down, therefore see "FT".
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer)))){
			//Line[80] EB.SystemTables.setRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer, "FT")
			_l(80);
			eb_SystemTables.setRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer,"FT");
		}
		//Line[81] END
		_l(81);
		//Line[84] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer) EQ "PAYMENT" THEN
		_l(84);
		// This test reads the record directly rather than _Mode_Type, so it sees the "FT" default
		// just applied.
		if (boolVal(op_equal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer),"PAYMENT"))){
			//Line[85] set(_isPIInstalled) = ""
			_l(85);
			set(_isPIInstalled,"");
			//Line[86] EB.API.ProductIsInCompany("PI" ,  _isPIInstalled)
			_l(86);
			getEB_API().ProductIsInCompany("PI",_isPIInstalled);
			//Line[87] IF NOT(_isPIInstalled) THEN
			_l(87);
			if (boolVal(NOT(_isPIInstalled))){
				//Line[88] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer)
				_l(88);
				eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer);
				//Line[89] EB.SystemTables.setEtext("EB-PRODUCT.NOT.INSTALLED":FM : "PI")
				_l(89);
				// The message key and its argument "PI" are joined by a field mark, the same
				// key:FM:argument form used for the invalid-type error further down.
				getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("PI"));
				//Line[90] EB.ErrorProcessing.StoreEndError()
				_l(90);
				getEB_ErrorProcessing().StoreEndError();
			}
			//Line[91] END
			_l(91);
		}
		//Line[92] END
		_l(92);
		//Line[95] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypSingleMulti)
		_l(95);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypSingleMulti);
		//Line[96] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypSingleMulti) EQ "MULTI" THEN
		_l(96);
		// Only "MULTI" and "SINGLE" lead to a mandate check; any other value, blank included,
		// skips both.
		if (boolVal(op_equal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypSingleMulti),"MULTI"))){
			_l(97);
			//GOSUB CHECK.MULTI.MANDATE
			_l(98, 180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_MANDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			//IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypSingleMulti) EQ "SINGLE" THEN
			if (boolVal(op_equal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypSingleMulti),"SINGLE"))){
				_l(99);
				//GOSUB CHECK.SINGLE.MANDATE
				_l(100, 180);
				_Sys_PostGlobus = lbl_CHECK_SINGLE_MANDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(101);
		//Line[104] IF (_Mode.Type EQ "FT" OR _Mode.Type EQ "NON-FT") THEN
		_l(104);
		// _Mode_Type still holds the value read in INITIALISE, so a mode that was blank there does
		// not count as "FT" here even though the record now holds "FT".
		if (boolVal(op_or(op_equal(_Mode_Type,"FT"),op_equal(_Mode_Type,"NON-FT")))){
			//Line[105] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypVersion)
			_l(105);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypVersion);
			//Line[106] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypVersion)) THEN
			_l(106);
			if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypVersion)))){
				//Line[107] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
				_l(107);
				getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
				//Line[108] EB.ErrorProcessing.StoreEndError()
				_l(108);
				getEB_ErrorProcessing().StoreEndError();
			}
			//Line[109] END
			_l(109);
		}
		//Line[110] END
		_l(110);
		//Line[113] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypDefaultPaymentOrderProduct) AND _Mode.Type NE "PAYMENT" THEN
		_l(113);
		// Raised only when both parts hold: a default product is present and the mode captured in
		// INITIALISE is anything other than "PAYMENT".
		if (boolVal(op_and(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypDefaultPaymentOrderProduct),op_ne(_Mode_Type,"PAYMENT")))){
			//Line[114] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypDefaultPaymentOrderProduct)
			_l(114);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypDefaultPaymentOrderProduct);
			//Line[115] EB.SystemTables.setEtext("FT-ALLOWED.FOR.PAYMENT")
			_l(115);
			getEB_SystemTables().setEtext("FT-ALLOWED.FOR.PAYMENT");
			//Line[116] EB.ErrorProcessing.StoreEndError()
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[117] END
		_l(117);
		//Line[120] IF (EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypAllowPaymentOrderProduct)) THEN
		_l(120);
		// When the field is filled, the non-payment error is raised before EB.Template.Dup runs,
		// and Dup runs whatever the mode.
		if (boolVal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypAllowPaymentOrderProduct))){
			//Line[121] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypAllowPaymentOrderProduct)
			_l(121);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypAllowPaymentOrderProduct);
			//Line[122] IF  _Mode.Type NE "PAYMENT" THEN
			_l(122);
			if (boolVal(op_ne(_Mode_Type,"PAYMENT"))){
				//Line[123] EB.SystemTables.setEtext("FT-ALLOWED.FOR.PAYMENT")
				_l(123);
				getEB_SystemTables().setEtext("FT-ALLOWED.FOR.PAYMENT");
				//Line[124] EB.ErrorProcessing.StoreEndError()
				_l(124);
				getEB_ErrorProcessing().StoreEndError();
			}
			//Line[125] END
			_l(125);
			//Line[126] EB.Template.Dup()
			_l(126);
			getEB_Template().Dup();
		}
		//Line[127] END
		_l(127);
		//Line[130] set(_SingleMulti) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypSingleMulti)
		_l(130);
		// Cached into _SingleMulti so the "SINGLE" test below compares the record's current value.
		jVar singleMulti=_SingleMulti;
		component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing2=getFT_Clearing();
		set(singleMulti,eb_SystemTables2.getRNew(fT_Clearing2._BulkUpdateType_BlkTypSingleMulti));
		//Line[131] set(_PaymentSystem) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypDefaultPaymentSystem)
		_l(131);
		jVar paymentSystem=_PaymentSystem;
		component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing3=getFT_Clearing();
		set(paymentSystem,eb_SystemTables3.getRNew(fT_Clearing3._BulkUpdateType_BlkTypDefaultPaymentSystem));
		//Line[132] IF _PaymentSystem THEN
		_l(132);
		// A default payment system requires both a PAYMENT mode and a SINGLE type. The two tests
		// are independent, so both errors can be stored for one record.
		if (boolVal(_PaymentSystem)){
			//Line[133] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypDefaultPaymentSystem)
			_l(133);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypDefaultPaymentSystem);
			//Line[134] IF _Mode.Type NE "PAYMENT" THEN
			_l(134);
			if (boolVal(op_ne(_Mode_Type,"PAYMENT"))){
				//Line[135] EB.SystemTables.setEtext("FT-ALLOWED.FOR.PAYMENT")
				_l(135);
				getEB_SystemTables().setEtext("FT-ALLOWED.FOR.PAYMENT");
				//Line[136] EB.ErrorProcessing.StoreEndError()
				_l(136);
				getEB_ErrorProcessing().StoreEndError();
			}
			//Line[137] END
			_l(137);
			//Line[138] IF _SingleMulti NE "SINGLE" THEN
			_l(138);
			if (boolVal(op_ne(_SingleMulti,"SINGLE"))){
				//Line[139] EB.SystemTables.setEtext("FT-ALLOWED.FOR.SINGLE")
				_l(139);
				getEB_SystemTables().setEtext("FT-ALLOWED.FOR.SINGLE");
				//Line[140] EB.ErrorProcessing.StoreEndError()
				_l(140);
				getEB_ErrorProcessing().StoreEndError();
			}
			//Line[141] END
			_l(141);
		}
		//Line[142] END
		_l(142);
		//Line[145] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypValidateTotals) NE "" THEN
		_l(145);
		// Dup runs only when the totals field is not the empty string.
		if (boolVal(op_ne(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypValidateTotals),""))){
			//Line[146] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypValidateTotals)
			_l(146);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypValidateTotals);
			//Line[147] EB.Template.Dup()
			_l(147);
			getEB_Template().Dup();
		}
		//Line[148] END
		_l(148);
		//Line[152] set(_Mode.Type) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer)
		_l(152);
		// _Mode_Type is refreshed here, so from this point on it reflects the "FT" default applied
		// earlier in this method.
		jVar modeType=_Mode_Type;
		component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing4=getFT_Clearing();
		set(modeType,eb_SystemTables4.getRNew(fT_Clearing4._BulkUpdateType_BlkTypModeOfTransfer));
		//Line[153] set(_MultiCurrency) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypAllowMultiCurrency)
		_l(153);
		jVar multiCurrency=_MultiCurrency;
		component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing5=getFT_Clearing();
		set(multiCurrency,eb_SystemTables5.getRNew(fT_Clearing5._BulkUpdateType_BlkTypAllowMultiCurrency));
		//Line[154] IF _Mode.Type NE "PAYMENT" AND _MultiCurrency THEN
		_l(154);
		// The multi-currency field counts as set whenever it is true in BASIC terms, not just when
		// it equals "YES". For example mode "FT" with "YES" gives the payment-only error.
		if (boolVal(op_and(op_ne(_Mode_Type,"PAYMENT"),_MultiCurrency))){
			//Line[155] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypAllowMultiCurrency)
			_l(155);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypAllowMultiCurrency);
			//Line[156] EB.SystemTables.setEtext("FT-ALLOWED.FOR.PAYMENT")
			_l(156);
			getEB_SystemTables().setEtext("FT-ALLOWED.FOR.PAYMENT");
			//Line[157] EB.ErrorProcessing.StoreEndError()
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[158] END
		_l(158);
		//Line[159] set(_SingleMulti) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypSingleMulti)
		_l(159);
		// The type is read again into the same _SingleMulti jVar before the combined test below.
		jVar currentSingleMulti=_SingleMulti;
		component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing6=getFT_Clearing();
		set(currentSingleMulti,eb_SystemTables6.getRNew(fT_Clearing6._BulkUpdateType_BlkTypSingleMulti));
		//Line[160] IF _Mode.Type EQ "PAYMENT" AND _SingleMulti EQ "SINGLE" AND _MultiCurrency EQ "YES" THEN
		_l(160);
		// Needs an exact "YES". For example mode "PAYMENT", type "SINGLE" and "YES" store
		// "FT-INVALID.FOR.TYPE" with "SINGLE" as its field-mark argument.
		if (boolVal(op_and(op_and(op_equal(_Mode_Type,"PAYMENT"),op_equal(_SingleMulti,"SINGLE")),op_equal(_MultiCurrency,"YES")))){
			//Line[161] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypAllowMultiCurrency)
			_l(161);
			eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypAllowMultiCurrency);
			//Line[162] EB.SystemTables.setEtext("FT-INVALID.FOR.TYPE":FM : _SingleMulti)
			_l(162);
			getEB_SystemTables().setEtext(op_cat("FT-INVALID.FOR.TYPE",jAtVariable.FM).concat(_SingleMulti));
			//Line[163] EB.ErrorProcessing.StoreEndError()
			_l(163);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[164] END
		_l(164);
		//Line[166] RETURN
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	/**
	 * Returns at once when the record's mode is "PAYMENT". Otherwise it requires all three of its
	 * fields, and each blank one stores its own mandatory-field error.
	 */
	protected int lbl_CHECK_SINGLE_MANDATE(){
		//Line[173] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer) EQ "PAYMENT" THEN
		_l(173);
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing=getFT_Clearing();
		// Reads the mode from the record, not _Mode_Type, so a blank mode defaulted to "FT"
		// earlier does not trigger this early return.
		if (boolVal(op_equal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer),"PAYMENT"))){
			//Line[174] RETURN
			_l(174, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//Line[175] END
		_l(175);
		//Line[177] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypWashActive)
		_l(177);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypWashActive);
		//Line[178] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypWashActive)) THEN
		_l(178);
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypWashActive)))){
			//Line[179] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
			_l(179);
			getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
			//Line[180] EB.ErrorProcessing.StoreEndError()
			_l(180);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[181] END
		_l(181);
		//Line[183] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypWashPassiveInt)
		_l(183);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypWashPassiveInt);
		//Line[184] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypWashPassiveInt)) THEN
		_l(184);
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypWashPassiveInt)))){
			//Line[185] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
			_l(185);
			getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
			//Line[186] EB.ErrorProcessing.StoreEndError()
			_l(186);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[187] END
		_l(187);
		//Line[189] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypWashPassiveExt)
		_l(189);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypWashPassiveExt);
		//Line[190] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypWashPassiveExt)) THEN
		_l(190);
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypWashPassiveExt)))){
			//Line[191] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
			_l(191);
			getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
			//Line[192] EB.ErrorProcessing.StoreEndError()
			_l(192);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[193] END
		_l(193);
		//Line[195] RETURN
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	/**
	 * Same pattern as the single check but with two required fields. Both are tested even if the
	 * first one fails.
	 */
	protected int lbl_CHECK_MULTI_MANDATE(){
		//Line[202] IF EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer) EQ "PAYMENT" THEN
		_l(202);
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing=getFT_Clearing();
		if (boolVal(op_equal(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer),"PAYMENT"))){
			//Line[203] RETURN
			_l(203, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//Line[204] END
		_l(204);
		//Line[206] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypActivePassiveInt)
		_l(206);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypActivePassiveInt);
		//Line[207] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypActivePassiveInt)) THEN
		_l(207);
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypActivePassiveInt)))){
			//Line[208] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
			_l(208);
			getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
			//Line[209] EB.ErrorProcessing.StoreEndError()
			_l(209);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[210] END
		_l(210);
		//Line[212] EB.SystemTables.set_AF( FT.Clearing._BulkUpdateType_BlkTypActivePassiveExt)
		_l(212);
		eb_SystemTables.setAf(fT_Clearing._BulkUpdateType_BlkTypActivePassiveExt);
		//Line[213] IF NOT(EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypActivePassiveExt)) THEN
		_l(213);
		if (boolVal(NOT(eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypActivePassiveExt)))){
			//Line[214] EB.SystemTables.setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD")
			_l(214);
			getEB_SystemTables().setEtext("FT-BULK.UPD.TYPE.MANDATORY.FIELD");
			//Line[215] EB.ErrorProcessing.StoreEndError()
			_l(215);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Line[216] END
		_l(216);
		//Line[218] RETURN
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	/**
	 * Clears _PROCESS_DAYS so that VALIDATE's day checks never see a value left from an earlier
	 * run. It captures the mode before VALIDATE can default it.
	 */
	protected int lbl_INITIALISE(){
		//Line[223] set(_PROCESS.DAYS) = ""
		_l(223);
		jVar processDays=_PROCESS_DAYS;
		set(processDays,"");
		//Line[224] set(_Mode.Type) = EB.SystemTables.getRNew( FT.Clearing._BulkUpdateType_BlkTypModeOfTransfer)
		_l(224);
		jVar modeType=_Mode_Type;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		component_FT_Clearing_16_cl fT_Clearing=getFT_Clearing();
		set(modeType,eb_SystemTables.getRNew(fT_Clearing._BulkUpdateType_BlkTypModeOfTransfer));
		//Line[226] RETURN
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	/**
	 * VALIDATE runs only when the message is empty and the function is neither "D" nor "R". "AUT"
	 * or "VER" messages go to VALIDATE_AUTHORISATION, and any other message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE(){
		//Line[231] IF EB.SystemTables.getMessage() EQ "" THEN
		_l(231);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			//BEGIN CASE
			_l(232);
			_l(233);
			//CASE EB.SystemTables.getVFunction() EQ 'D'
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(234);
				//GOSUB VALIDATE.DELETE
				_l(235, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			//CASE EB.SystemTables.getVFunction() EQ 'R'
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(236);
				//GOSUB VALIDATE.REVERSE
				_l(237, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			//CASE 1
			else {
				_l(238);
				//GOSUB VALIDATE
				_l(239, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} //CASE
			//END CASE
			_l(240);
		}
		//IF EB.SystemTables.getMessage() EQ "AUT" OR EB.SystemTables.getMessage() EQ "VER" THEN
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			_l(241);
			//GOSUB VALIDATE.AUTHORISATION
			_l(242, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(243);
		//Line[245] RETURN
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	/**
	 * Returns LABEL_NULL without doing anything, and the two labels below do the same.
	 */
	protected int lbl_VALIDATE_DELETE(){
		//Line[252] RETURN
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	protected int lbl_VALIDATE_REVERSE(){
		//Line[259] RETURN
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	protected int lbl_VALIDATE_AUTHORISATION(){
		//Line[266] RETURN
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE

	@Override
	public jVar invoke(Object... args) { 
		// Any argument is rejected because the routine declares none.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : FT.BULK.UPDATE.TYPE.VALIDATE has 0 arguments "); 
		// After a NeedRestartException it reports the restart, clears the flag, rebuilds the jVars
		// with create and tries the whole run again. The loop ends only on a normal return or
		// another exception.
		while (true) { 
			try { 
				return invoke(); 
			} catch (NeedRestartException e) { 
				invokeRestart("FT_BULK_UPDATE_TYPE_VALIDATE_cl", false, new jVar[0]) ; 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}

	/**
	 * Reuses the session-cached instance if there is one. Only a new instance gets init here, so a
	 * cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession aSession) { 
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("FT_BULK_UPDATE_TYPE_VALIDATE_cl"); 
		if (instance == null)  {
			instance = (jRunTime)new FT_BULK_UPDATE_TYPE_VALIDATE_cl(); 
			instance.init(aSession); 
		}
		return instance; 
	}

	/**
	 * If the cache accepts the instance, the next init resets the jVars instead of allocating new
	 * ones.
	 */
	public void stack(FT_BULK_UPDATE_TYPE_VALIDATE_cl toStack) { 
		if (session.setRuntimeCache("FT_BULK_UPDATE_TYPE_VALIDATE_cl", toStack))
			_NeedInitialise_ = false; 
	}

	/**
	 * Precision is saved first and restored after the run, so changes made inside main do not leak
	 * to the caller.
	 */
	public jVar invoke() { 
		int curPrecision = session.getPrecision(); 
		invokeStart("FT_BULK_UPDATE_TYPE_VALIDATE_cl", false, new jVar[0]) ; 
		JBCCatchableException catchedException = null ; 
		int _SaveReturnTo = 0 ; 
		try { 
		_SaveReturnTo = main();
		} catch (JBCCatchableException e) { 
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow. If the handler throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = e; 
			} catch (JBCCatchableException catched) { 
				catchedException = catched ; 
			} 
		} 
		// A positive result is sent to CB, and zero or a negative result goes to check.
		if (_SaveReturnTo > 0) CB(_SaveReturnTo) ; else check(_SaveReturnTo); 
		// Cleanup happens before any caught exception is rethrown, so release, invokeStop,
		// precision restore and stack all run even when main failed.
		this.release(); 
		invokeStop("FT_BULK_UPDATE_TYPE_VALIDATE_cl", false, new jVar[0]) ; 
		session.setPrecision(curPrecision); 
		stack(this); 
		if (catchedException!= null) throw catchedException ; 
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() {
		return "FT.BULK.UPDATE.TYPE.VALIDATE";
	}
	
	public static String getBASICNameStatic() { 
		return "FT.BULK.UPDATE.TYPE.VALIDATE" ; 
	} 

	/**
	 * Fixed count that matches the static twin below.
	 */
	public int getNbLines() { 
		return 140;
	}
	
	public static int getNbLinesStatic() { 
		return 140; 
	} 

	/**
	 * Built on first call and then reused. The names use dots and do not match the Java field
	 * names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"Mode.Type(jVar)",
				"MultiCurrency(jVar)",
				"PROCESS.DAYS(jVar)",
				"PaymentSystem(jVar)",
				"SingleMulti(jVar)",
				"isPIInstalled(jVar)",
			} ;
		}
		return _varList_ ;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, which is cut off before lookup. Fields are
	 * looked up on this class first and then on its direct superclass. Every failure, including a
	 * missing field, ends in "N/A".
	 */
	public String getVarValue(String pVarName) { 
		int posParenthese = pVarName.lastIndexOf("("); 
		String type = "jVar"; 
		if (posParenthese>0) { 
			// For "SingleMulti(jVar)" this gives type "jVar" and leaves the name "SingleMulti".
			type = pVarName.substring(posParenthese+1,pVarName.length()-1); 
			pVarName = pVarName.substring(0, posParenthese); 
		} 
		pVarName = jSystem.convertNameVar(pVarName); 
		try { 
			Field fVar = null; 
			String nameType = null; 
			try { 
				fVar = this.getClass().getDeclaredField(pVarName); 
				nameType = fVar.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				fVar = this.getClass().getSuperclass().getDeclaredField(pVarName); 
				nameType = fVar.getType().getName(); 
			} 
			// Chooses the conversion by the field's declared type name, not by the parsed suffix.
			if (nameType.equals("long")) return String.valueOf(fVar.getLong(this)); 
			else if (nameType.equals("String")) return ((String)fVar.get(this)); 
			else if (!nameType.equals("unknow")) return ((jVar)fVar.get(this)).toExternalString(); 
			else { 
				try { 
					return ((jVar)fVar.get(this)).toExternalString(); 
				} catch (Exception e1) { 
					try { 
						return (String)fVar.get(this); 
					} catch (Exception e2) { 
						try { 
							return String.valueOf(fVar.getLong(this)); 
						} catch (Exception e3) { 
						} 
					} 
				} 
			} 
		} catch (Exception e) { 
		} 
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parsed suffix. "long" parses the
	 * text, "String" stores it directly, and anything else is passed to the existing jVar's set.
	 */
	public String setVarValue(String pVarName,String pVarValue) { 
		int posParenthese = pVarName.lastIndexOf("("); 
		String type = "jVar"; 
		if (posParenthese>0) { 
			type = pVarName.substring(posParenthese+1,pVarName.length()-1); 
			pVarName = pVarName.substring(0, posParenthese); 
		} 
		pVarName = jSystem.convertNameVar(pVarName); 
		try { 
			Field fVar = null; 
			try { 
				fVar = this.getClass().getDeclaredField(pVarName); 
			} catch (NoSuchFieldException e) { 
				fVar = this.getClass().getSuperclass().getDeclaredField(pVarName); 
			} 
			if (type.equals("long")) {
				fVar.setLong(this, Long.parseLong(pVarValue)); 
				return pVarValue;
			}
			else if (type.equals("String")) {
				fVar.set(this, pVarValue); 
				return pVarValue;
			}
			((jVar)fVar.get(this)).set(pVarValue); 
			return pVarValue ; 
		} catch (Exception e) { 
			// A bad number, a missing field or a wrong cast all return this marker instead of
			// throwing.
			return "! Failure !" ; 
		} 
	} 

	@Override
	public void init(jSession aSession) {
		super.init(aSession)  ; 
		// Either create or reset runs on each init, never both, chosen by _NeedInitialise_.
		if (_NeedInitialise_) create() ; 
		else reset(); 
	} 

	/**
	 * Fills the field once, first from the session component cache and otherwise by putting a new
	 * component there, so routines in the same session share one instance. The four getters below
	 * follow the same pattern.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() { 
		if (FT_Clearing!=null) return FT_Clearing ; 
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing"); 
		if (FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession())); 
		return FT_Clearing ; 
	} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing ; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables ; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables ; 
	} 

	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template!=null) return EB_Template ; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		return EB_Template ; 
	} 

	private component_EB_API_9_cl getEB_API() { 
		if (EB_API!=null) return EB_API ; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return EB_API ; 
	} 

	public String[] getComponentList() { 
		if (_componentList_ == null)  {
			// The list ends with a null entry after the five component names.
			_componentList_ = new String[] {
				"FT.Clearing",
				"EB.ErrorProcessing",
				"EB.SystemTables",
				"EB.Template",
				"EB.API",
				null,
			} ;
		} 
		return _componentList_;
	}

	/**
	 * Allocates new jVars. Calling this replaces any references held from before, whereas reset
	 * keeps the same objects.
	 */
	public void create() {
		_isPIInstalled = jVarFactory.get(); 
		_PaymentSystem = jVarFactory.get(); 
		_Mode_Type = jVarFactory.get(); 
		_PROCESS_DAYS = jVarFactory.get(); 
		_SingleMulti = jVarFactory.get(); 
		_MultiCurrency = jVarFactory.get(); 
	} 

	public void reset() {
		_isPIInstalled.reset(); 
		_PaymentSystem.reset(); 
		_Mode_Type.reset(); 
		_PROCESS_DAYS.reset(); 
		_SingleMulti.reset(); 
		_MultiCurrency.reset(); 
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_isPIInstalled.CLEAR(); 
		_PaymentSystem.CLEAR(); 
		_Mode_Type.CLEAR(); 
		_PROCESS_DAYS.CLEAR(); 
		_SingleMulti.CLEAR(); 
		_MultiCurrency.CLEAR(); 
	} 
	/**
	 * Called from invoke after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_isPIInstalled.release();
		_PaymentSystem.release();
		_Mode_Type.release();
		_PROCESS_DAYS.release();
		_SingleMulti.release();
		_MultiCurrency.release();
	} 

	protected void GOSUB(int pSubName) { 
		GOSUB(pSubName, true); 
	} 

	/**
	 * When recursion checking is on, a failed call-stack check sets the exit state and turns the
	 * target into LABEL_EXIT. Only main is dispatched, so any other id leaves the result at -1
	 * before check runs.
	 */
	protected void GOSUB(int pSubName, boolean allowRecursivity) { 
		int sResultGOSUB = -1 ;
		if (allowRecursivity) { 
			try { 
				checkCallStack("-gs:"+getLabelName(pSubName)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				sResultGOSUB = pSubName = LABEL_EXIT ; 
			} 
		} 
		switch (pSubName) { 
			case main:
				sResultGOSUB = main();
				break;
		} 
		this.check(sResultGOSUB); 
	}

	/**
	 * Skips the recursion check that GOSUB would otherwise do.
	 */
	protected void CB(int pSubName) {
		GOSUB(pSubName, false); 
	} 
	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int pSubName) {
		if(pSubName==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE"; 
		if(pSubName==lbl_INITIALISE) return "INITIALISE"; 
		if(pSubName==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE"; 
		if(pSubName==lbl_CHECK_MULTI_MANDATE) return "CHECK_MULTI_MANDATE"; 
		if(pSubName==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE"; 
		if(pSubName==lbl_VALIDATE) return "VALIDATE"; 
		if(pSubName==lbl_CHECK_SINGLE_MANDATE) return "CHECK_SINGLE_MANDATE"; 
		if(pSubName==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION"; 
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic. It stays empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) { 
			_paramList_ = new String[] { 
			} ; 
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() {
		return new jVar[] {
		}; 
	} 

	public static String[] getParamListStatic() { 
		if (_paramList_==null) { 
			_paramList_ = new String[] { 
			} ; 
		} 
		return _paramList_; 
	} 

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks. For example a field ending "_A_B"
	 * yields "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder s = new StringBuilder(); 
		// sc starts at 1 so no separator comes before the first name.
		int sc = 1; 
		for (Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (sc == 0) s.append(sFM); 
				sc = 0; 
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		jVar rtn = jVarFactory.get(s.toString()); 
		return rtn; 
	} 

	/**
	 * Maps "A.B" back to the prefixed field "…_A_B" and joins its static String[] entries with
	 * field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objPName) { 
		String pName = objPName.toString(); 
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (f != null) {
				int sc = 1; 
				for (String field : (String[]) f.get(null)) { 
					if (sc == 0) s.append(sFM); 
					sc = 0; 
					s.append(field); 
				} 
			}
		} catch (Exception e) {}
		jVar rtn = jVarFactory.get(s.toString()); 
		return rtn;
	} 

	public static String[] getDependenciesStatic() { 
		return new String[] { 
		} ; 
	} 
	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() { 
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.VALIDATE.b" ; 
	} 
  public String getCompileInfo() { 
      return "1588019610127\t27 Apr 2020 20:33:30\tbuild-host.example\t3"; 
  } 

  public static String getCompileInfoStatic() { 
      return "1588019610127\t27 Apr 2020 20:33:30\tbuild-host.example\t3"; 
  } 
  public String getPackageBasic() {
  	return "FT.Clearing";
  } 
  public static String getPackageBasicStatic() { 
      return "FT.Clearing"; 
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
      return "R20_AMR.0" ; 
  } 
  public String getReplacementInfo() { 
      return "false";
  } 
}
