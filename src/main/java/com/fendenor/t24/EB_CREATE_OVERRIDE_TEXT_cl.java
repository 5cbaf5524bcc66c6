/*
 * Builds the display text for an override from its id and the request's channel, and fills the
 * currency, amount, officer, customer and disposition outputs for the caller. invoke binds the
 * eight parameters, then main runs INITIALISE (takes the override id from the shared text and
 * loads the channel settings) and ATTEMPT_READ (loads the override record through the cache). When
 * a record exists, main runs BUILD_TEXT, which calls SET_CHANNEL_MESSAGE and then
 * GET_CLASS_DISPO_DETAILS for the matching application or wildcard entry. The text held by the
 * EB.SystemTables component is both input and output: field 1 carries the id in and the message
 * out, fields 3 to 6 feed the outputs, and field 10 receives the disposition. Each label returns
 * -1 when it completes and passes straight back any other value a nested label gives. Working
 * variables are instance fields that live on between calls through the session runtime cache.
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
 * Keeps all routine state in public fields, so getVarValue and setVarValue can reach any variable
 * by name through reflection.
 */
public class EB_CREATE_OVERRIDE_TEXT_cl extends jRunTime {

	
	/**
	 * Each component handle starts null and is filled on first use by the matching private getter,
	 * then reused for the life of this instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false; // to see if we are in the move() method
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then sleeps again while
			// _inMove_ is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int main() {   //LABEL = 0
		_l(97, 180);
		// INITIALISE must run first: it takes the override id from text field 1 and loads the
		// channel settings that the later steps read.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(98, 180);
		// ATTEMPT_READ clears _OVERRIDE_ID when no record is found, and _R_OVERRIDE stays empty,
		// so the test below falls into the no-record branch.
		_Sys_PostGlobus=lbl_ATTEMPT_READ();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(99);

		// A non-empty record means the id was found, and BUILD_TEXT then takes over the text
		// fields.
		if (boolVal(op_ne(_R_OVERRIDE,""))) {
			_l(100, 180);
			_Sys_PostGlobus=lbl_BUILD_TEXT();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			_l(101);
			_l(102);

			// With no record, a request that has a channel logs the raw text and rewrites the text
			// to a generic message; without a channel, the text is left as it came in.
			if (boolVal(op_ne(_CURRENT_CHANNEL,""))) {
				// Joins text fields 1 to 7 with underscores. For fields A to G, attribute 1
				// becomes A_B_C_D_E_F_G; attribute 2 is then set to TECHNICAL before the whole
				// value goes to the logging call.
				_l(104);
				set(_PROTOCOL_MESSAGE, op_cat(get(getEB_SystemTables().getText(), 1l, 0, 0), "_").concat( get(getEB_SystemTables().getText(), 2l, 0, 0)).concat( "_").concat( get(getEB_SystemTables().getText(), 3l, 0, 0)).concat( "_").concat( get(getEB_SystemTables().getText(), 4l, 0, 0)).concat( "_").concat( get(getEB_SystemTables().getText(), 5l, 0, 0)).concat( "_").concat( get(getEB_SystemTables().getText(), 6l, 0, 0)).concat( "_").concat( get(getEB_SystemTables().getText(), 7l, 0, 0)));
				_l(105);
				set( _PROTOCOL_MESSAGE, 2, 0, 0, "TECHNICAL");
				_l(106);
				getEB_Logging().Pro(_PROTOCOL_MESSAGE);
				// Each change to the shared text is made on _tmp and written back with setText;
				// the same pattern recurs in every label.
				_l(107);
				set(_tmp, getEB_SystemTables().getText());
				set( _tmp, 1, 0 ,0 , "Override with code: &");
				getEB_SystemTables().setText(_tmp);
				_l(108);
				set(_tmp, getEB_SystemTables().getText());
				set( _tmp, 2, 0, 0, -1);
				getEB_SystemTables().setText(_tmp);
			}
			_l(109);
		}
		_l(110);
		_l(111, 257);
		// _Sys_ReturnTo and the -1 result mark a normal fall-through end for invoke.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_TEXT() {   //LABEL = 5
		_l(116, 180);
		// The message is built first so that it can be stored in text field 1 before fields 3 to 6
		// are read.
		_Sys_PostGlobus=lbl_SET_CHANNEL_MESSAGE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(117);
		set(_tmp, getEB_SystemTables().getText());
		set( _tmp, 1, 0, 0, _OVERRIDE_MESSAGE);
		getEB_SystemTables().setText(_tmp);
		// Fields 3, 4, 5 and 6 of the text become the currency, amount, officer and customer
		// outputs. Because field 5 fills _DISPO_OFFICER here, GET_CLASS_DISPO_DETAILS supplies an
		// officer only when that field is empty.
		_l(118);
		set( _CCY, get(getEB_SystemTables().getText(), 3l, 0, 0));
		_l(119);
		set( _AMOUNT, get(getEB_SystemTables().getText(), 4l, 0, 0));
		_l(120);
		set( _DISPO_OFFICER, get(getEB_SystemTables().getText(), 5l, 0, 0));
		_l(121);
		set( _CUSTOMER_NO, get(getEB_SystemTables().getText(), 6l, 0, 0));
		_l(122);
		// The getter's return value is ignored here; the field position comes from the component
		// class's static constant.
		getEB_OverrideProcessing();
		set( _CheckForce, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrDispoAllowed, 0, 0));
		_l(123);
		// FORCE skips the application lookup and sets _DISPO to 1, so text field 10 is written
		// with 1 below.
		if (boolVal(op_equal(_CheckForce,"FORCE"))) {
			_l(124);
			set( _DISPO, 1l);
		} else {
			_l(125);
			_l(126);
			// When both the first parent detail and the multi-request flag are truthy, the
			// parent's application is used; otherwise the current application is. Example: parent
			// detail X with the flag set gives _ApplicationId X.
			if (boolVal(op_and(get(getEB_DataAccess().getCtxn_parentdetails(), 1l, 0, 0), getEB_DataAccess().getCtxn_multirequests()))) {
				_l(127);
				set( _ApplicationId, get(getEB_DataAccess().getCtxn_parentdetails(), 1l, 0, 0));
			} else {
				_l(128);
				_l(129);
				set( _ApplicationId, getEB_SystemTables().getApplication());
			}
			_l(130);
			_l(131);
			getEB_OverrideProcessing();
			// Looks up the application among the record's application values. Result 0 leads to
			// the details at _FOUND_POS; result 1 tries the wildcard entry * instead.
			switch (LOCATE(_ApplicationId, _R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrApplication, 1, 0, null, null, _FOUND_POS, 3)) {
				case 0 :
					_l(132, 180);
					_Sys_PostGlobus=lbl_GET_CLASS_DISPO_DETAILS();
					if (_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}

					break;
				case 1:
					_l(133);
					_l(134);
					getEB_OverrideProcessing();
					// Only a wildcard hit reads the details. With neither hit, _DISPO keeps the
					// empty value set by INITIALISE, and field 10 is left alone.
					switch (LOCATE("*", _R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrApplication, 1, 0, null, null,_FOUND_POS, 1)) {
						case 0 :
							_l(135, 180);
							_Sys_PostGlobus=lbl_GET_CLASS_DISPO_DETAILS();
							if (_Sys_PostGlobus!=-1)
							{
								return _Sys_PostGlobus;
							}

							break;
					}
					_l(136);
					break;
			}
			_l(137);
		}
		_l(138);
		_l(139);
		// An empty or 0 disposition leaves text field 10 as it was.
		if (boolVal(_DISPO)) {
			_l(140);
			set(_tmp, getEB_SystemTables().getText());
			set( _tmp, 10, 0, 0, _DISPO);
			getEB_SystemTables().setText(_tmp);
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SET_CHANNEL_MESSAGE() {   //LABEL = 3
		_l(150);
		set( _OVERRIDE_MESSAGE, "");
		_l(151);
		set( _MV_POS, "");
		_l(152);
		set( _DEFAULT_POS, "");
		_l(153);
		set( _THIS_NUMERIC_ID, "");
		_l(154);
		set( _THIS_OVERRIDE_TYPE, "");
		_l(155);
		set( _LANG_INDEX, "");
		_l(156);
		// RAISE lifts each delimiter one level, so messages, channels and types can be indexed by
		// channel position first and language second.
		getEB_OverrideProcessing();
		set( _THIS_MESSAGES, RAISE(get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrMessage, 0, 0)));
		_l(157);
		getEB_OverrideProcessing();
		set( _THIS_CHANNELS, RAISE(get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrChannel, 0, 0)));
		_l(158);
		getEB_OverrideProcessing();
		set( _THIS_NUMERIC_ID, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrNumericId, 0, 0));
		_l(159);
		getEB_OverrideProcessing();
		set( _THIS_OVERRIDE_TYPE, RAISE(get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrType, 0, 0)));
		_l(160);
		// The language index comes from the user record that EB.SystemTables holds.
		jVar userRecord = getEB_SystemTables().getRUser();
		getEB_Security();
		set( _LANG_INDEX, get(userRecord, component_EB_Security_16_cl._User_UseLanguage, 0, 0));
		_l(162);
		// When the current channel is not in the list (result 1), _CHANNEL_FOUND is forced to 0,
		// so the channel branch below is skipped.
		switch (LOCATE(_CURRENT_CHANNEL, _THIS_CHANNELS, _CHANNEL_FOUND, 2)) {
			case 1:
				_l(163);
				set( _CHANNEL_FOUND, 0l);
				break;
		}
		_l(164);
		_l(166);
		// No channel gives the first message in the first language.
		if (boolVal(op_equal(_CURRENT_CHANNEL,""))) {
			_l(167);
			_l(168);
			set( _OVERRIDE_MESSAGE, get(_THIS_MESSAGES, 1l, 1, 0));
		} else if (boolVal(_CHANNEL_FOUND)) {
			_l(169);
			_l(170);
			// A zero or empty language index skips the localized lookup and goes to the language-1
			// fallback below.
			if (boolVal(_LANG_INDEX)) {
				_l(171);
				getEB_ARC();
				// A channel whose unsuppress setting matches OVERRIDES gets the override id
				// appended. For example, message M with id ID1 gives "M (Override ID - ID1)".
				if (boolVal(op_match("OVERRIDES", get(_R_EB_CHANNEL, component_EB_ARC_9_cl._Channel_ChanUnsuppress, 0, 0)))) {
					_l(172);
					set( _OVERRIDE_MESSAGE, op_cat(get(_THIS_MESSAGES, _CHANNEL_FOUND, _LANG_INDEX, 0), " (Override ID - ").concat( _OVERRIDE_ID).concat( ")"));
				} else {
					_l(173);
					_l(174);
					set( _OVERRIDE_MESSAGE, get(_THIS_MESSAGES, _CHANNEL_FOUND, _LANG_INDEX, 0));
				}
				_l(175);
			}
			_l(176);
			_l(177);
			// Falls back to language 1 when the chosen language has no text for this channel.
			if (boolVal(op_equal(_OVERRIDE_MESSAGE,""))) {
				_l(178);
				set( _OVERRIDE_MESSAGE, get(_THIS_MESSAGES, _CHANNEL_FOUND, 1, 0));
			}

			_l(179);
			_l(180);
			// PREFIX puts the numeric id in front, so id 123 with message M gives "(123) M".
			if (boolVal(op_equal(_CH_OVERRIDE_ID_POSITION,"PREFIX"))) {
				_l(181);
				_l(182);
				set( _OVERRIDE_MESSAGE, op_cat("(", _THIS_NUMERIC_ID).concat( ") ").concat( _OVERRIDE_MESSAGE));
			} else if (boolVal(op_equal(_CH_OVERRIDE_ID_POSITION,"SUFFIX"))) {
				_l(183);
				_l(184);
				_OVERRIDE_MESSAGE.concat("  (").concat( _THIS_NUMERIC_ID).concat( ")");
			}

			_l(185);
			_l(186);
			// A type for this channel goes in front of everything else, so type W turns "(123) M"
			// into "W:(123) M".
			if (boolVal(get(_THIS_OVERRIDE_TYPE, _CHANNEL_FOUND, 1, 0))) {
				_l(187);
				set( _OVERRIDE_MESSAGE, op_cat(get(_THIS_OVERRIDE_TYPE, _CHANNEL_FOUND, 1, 0), ":").concat( _OVERRIDE_MESSAGE));
			}

			_l(188);
		} else if (boolVal(_DISPLAY_OVERRIDES)) {
			_l(189);
			_l(190);
			set( _OVERRIDE_MESSAGE, op_cat(get(_THIS_MESSAGES, 1l, 1, 0), " (Override ID - ").concat( _OVERRIDE_ID).concat( ")"));
		} else {
			// Otherwise the text is pointed at the generic bucket override, with this override's
			// numeric id in field 2, and the message is taken from the bucket record.
			_l(191);
			_l(192);
			set(_tmp, getEB_SystemTables().getText());
			set( _tmp, 1, 0, 0, "EB.T24.BUCKET.OVERRIDE");
			getEB_SystemTables().setText(_tmp);
			_l(193);
			set(_tmp, getEB_SystemTables().getText());
			getEB_OverrideProcessing();
			set( _tmp, 2, 0, 0, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrNumericId, 0, 0));
			getEB_SystemTables().setText(_tmp);
			_l(194);
			set( _OTHER_ID, "EB.T24.BUCKET.OVERRIDE");
			_l(195);
			set( _R_OTHER_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(_OTHER_ID, ""));
			_l(196);
			// If the bucket record itself is missing, its id string is used as the message.
			if (boolVal(op_equal(_R_OTHER_OVERRIDE,""))) {
				_l(197);
				set( _OVERRIDE_MESSAGE, _OTHER_ID);
			} else {
				_l(198);
				_l(199);
				getEB_OverrideProcessing();
				set( _OTHER_CHANNELS, RAISE(get(_R_OTHER_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrChannel, 0, 0)));
				_l(200);
				// A channel not listed in the bucket record falls back to position 1.
				switch (LOCATE(_CURRENT_CHANNEL, _OTHER_CHANNELS, _OTHER_POSITION, 2)) {
					case 1:
						_l(201);
						set( _OTHER_POSITION, 1l);
						break;
				}
				_l(202);
				_l(203);
				getEB_OverrideProcessing();
				set( _OVERRIDE_MESSAGE, get(_R_OTHER_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrMessage, _OTHER_POSITION, 1));
			}
			_l(204);
		}
		_l(205);
		_l(206, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ATTEMPT_READ() {   //LABEL = 2
		_l(210);
		set( _R_OVERRIDE, "");
		_l(211);
		// An empty id skips the read and leaves _R_OVERRIDE empty.
		if (boolVal(op_ne(_OVERRIDE_ID,""))) {
			_l(212);
			set( _R_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(_OVERRIDE_ID, ""));
			_l(213);
			// Clearing the id on a miss is what makes main take its no-record branch.
			if (boolVal(op_equal(_R_OVERRIDE,""))) {
				_l(214);
				set( _OVERRIDE_ID, "");
			}
			_l(215);
		}
		_l(216);
		_l(217, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {   //LABEL = 1
		_l(222);
		set( _R_OVERRIDE, "");
		_l(223);
		set( _OVERRIDE_ID, get(getEB_SystemTables().getText(), 1l, 0, 0));
		_l(224);
		set( _CCY, "");
		_l(225);
		set( _AMOUNT, "");
		_l(226);
		set( _DISPO, "");
		_l(227);
		set( _CUSTOMER_NO, "");
		_l(228);
		set( _CURRENT_CHANNEL, get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, 0, 0));
		_l(229);
		set( _DISPLAY_OVERRIDES, "");
		_l(230);
		set( _CH_OVERRIDE_ID_POSITION, "");
		_l(232);
		if (boolVal(op_ne(_CURRENT_CHANNEL,""))) {
			_l(234);
			set( _R_EB_CHANNEL, getEB_ARC().Channel_CacheRead(_CURRENT_CHANNEL, ""));
			_l(236);
			getEB_ARC();
			set( _DISPLAY_OVERRIDES, INDEX(get(_R_EB_CHANNEL, component_EB_ARC_9_cl._Channel_ChanUnsuppress, 0, 0), "OVERRIDES", 1));
			_l(238);
			getEB_ARC();
			set( _CH_UNSUPPRESS, get(_R_EB_CHANNEL, component_EB_ARC_9_cl._Channel_ChanUnsuppress, 0, 0));
			_l(239);
			// Turning value marks into field marks lets LOCATE search the unsuppress values as
			// fields, and lets get read the found one by field position.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CH_UNSUPPRESS, null, null, null);
			_l(240);
			// PREFIX is checked first, so a channel listing both PREFIX and SUFFIX is treated as
			// PREFIX. The stored position is the found value itself.
			switch (LOCATE("PREFIX", _CH_UNSUPPRESS, _PF_POS, 3)) {
				case 0 :
					_l(241);
					set( _CH_OVERRIDE_ID_POSITION, get(_CH_UNSUPPRESS, _PF_POS, 0, 0));
					break;
				case 1:
					_l(242);
					_l(243);
					switch (LOCATE("SUFFIX", _CH_UNSUPPRESS, _SF_POS, 1)) {
						case 0 :
							_l(244);
							set( _CH_OVERRIDE_ID_POSITION, get(_CH_UNSUPPRESS, _SF_POS, 0, 0));
							break;
					}
					_l(245);
					break;
			}
			_l(246);
		}
		_l(247);
		_l(249, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CLASS_DISPO_DETAILS() {   //LABEL = 4
		_l(255);
		getEB_OverrideProcessing();
		set( _DISPO, op_equal(fGet(get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrDispo, _FOUND_POS, 0), 1, 1), "Y"));
		_l(256);
		getEB_OverrideProcessing();
		set( _CLASS, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrClass, _FOUND_POS, 0));
		_l(257);
		getEB_OverrideProcessing();
		set( _CLASS_DETAIL, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrDetail, _FOUND_POS, 0));
		_l(258);
		// An officer taken from text field 5 takes precedence over the record's officer.
		if (boolVal(op_equal(_DISPO_OFFICER,""))) {
			_l(259);
			getEB_OverrideProcessing();
			set( _DISPO_OFFICER, get(_R_OVERRIDE, component_EB_OverrideProcessing_25_cl._Override_OrDispoOfficer, _FOUND_POS, 0));
		}
		_l(260);
		_l(261, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly eight arguments are required, in the order that getParamList lists.
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.OVERRIDE.TEXT has 8 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException re)
			{
				// On a restart request, the runtime is told to restart with the current parameter
				// values, the flag is cleared and all locals are recreated before the call is
				// tried again. The loop ends only by a return or by another exception.
				invokeRestart("EB_CREATE_OVERRIDE_TEXT_cl", false, new jVar[]{_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	
	/**
	 * Reuses the instance cached in the session under the class name, and creates and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession checkSession) {
		jRunTime ret = checkSession.getRuntimeCache("EB_CREATE_OVERRIDE_TEXT_cl");
		if (ret == null) {
			ret = new EB_CREATE_OVERRIDE_TEXT_cl();
			ret.init(checkSession);
		}
		return ret;	
	}
	
	public void stack(EB_CREATE_OVERRIDE_TEXT_cl compRef) {
		// Once the session accepts this instance, _NeedInitialise_ turns false, so later init
		// calls reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_CREATE_OVERRIDE_TEXT_cl", compRef)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object uCCY, Object uAMOUNT, Object uDISPO, Object uDISPO_OFFICER, Object uCLASS, Object uCLASS_DETAIL, Object uOVERRIDE_ID, Object uCUSTOMER_NO) {
		_CCY=toVarNoCache(uCCY);
		_AMOUNT=toVarNoCache(uAMOUNT);
		_DISPO=toVarNoCache(uDISPO);
		_DISPO_OFFICER=toVarNoCache(uDISPO_OFFICER);
		_CLASS=toVarNoCache(uCLASS);
		_CLASS_DETAIL=toVarNoCache(uCLASS_DETAIL);
		_OVERRIDE_ID=toVarNoCache(uOVERRIDE_ID);
		_CUSTOMER_NO=toVarNoCache(uCUSTOMER_NO);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("EB_CREATE_OVERRIDE_TEXT_cl", false, new jVar[]{_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO});
		JBCCatchableException JBCException = null;
		int returnTo = 0;
		try {
			returnTo = main();   // LABEL main

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, an exception it throws itself replaces the
				// original, and any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}
			} catch (JBCCatchableException e2) {
				JBCException = e2;
			}
		}
		// A positive return is a label to jump to and goes through CB, which skips the call-stack
		// check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup and caching run even when an error is pending, because the stored exception is
		// thrown only after stack(this).
		release();
		invokeStop("EB_CREATE_OVERRIDE_TEXT_cl", false, new jVar[]{_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO});
		session.setPrecision(savedPrecision);
		stack(this);
		if (JBCException!=null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name, which also appears in the argument-count error message.
		return "EB.CREATE.OVERRIDE.TEXT";
	}
	public static String getBASICNameStatic() {
		return "EB.CREATE.OVERRIDE.TEXT";
	}

	public int getNbLines() {
		return 134;
	}

	public static int getNbLinesStatic() {
		return 134;
	}

	private String[] _varList_ = null;
	/**
	 * Built once per instance. Each entry is a variable name with its type in brackets, in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		// To optimise we store this.
		if (_varList_==null) {
			_varList_ = new String[34];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "ApplicationId(jVar)";
			_varList_[2] = "CCY(jVar)";
			_varList_[3] = "CH.OVERRIDE.ID.POSITION(jVar)";
			_varList_[4] = "CH.UNSUPPRESS(jVar)";
			_varList_[5] = "CHANNEL.FOUND(jVar)";
			_varList_[6] = "CLASS(jVar)";
			_varList_[7] = "CLASS.DETAIL(jVar)";
			_varList_[8] = "CURRENT.CHANNEL(jVar)";
			_varList_[9] = "CUSTOMER.NO(jVar)";
			_varList_[10] = "CheckForce(jVar)";
			_varList_[11] = "DEFAULT.POS(jVar)";
			_varList_[12] = "DISPLAY.OVERRIDES(jVar)";
			_varList_[13] = "DISPO(jVar)";
			_varList_[14] = "DISPO.OFFICER(jVar)";
			_varList_[15] = "FOUND.POS(jVar)";
			_varList_[16] = "LANG.INDEX(jVar)";
			_varList_[17] = "MV.POS(jVar)";
			_varList_[18] = "OTHER.CHANNELS(jVar)";
			_varList_[19] = "OTHER.ID(jVar)";
			_varList_[20] = "OTHER.POSITION(jVar)";
			_varList_[21] = "OVERRIDE.ID(jVar)";
			_varList_[22] = "OVERRIDE.MESSAGE(jVar)";
			_varList_[23] = "PF.POS(jVar)";
			_varList_[24] = "PROTOCOL.MESSAGE(jVar)";
			_varList_[25] = "R.EB.CHANNEL(jVar)";
			_varList_[26] = "R.OTHER.OVERRIDE(jVar)";
			_varList_[27] = "R.OVERRIDE(jVar)";
			_varList_[28] = "SF.POS(jVar)";
			_varList_[29] = "THIS.CHANNELS(jVar)";
			_varList_[30] = "THIS.MESSAGES(jVar)";
			_varList_[31] = "THIS.NUMERIC.ID(jVar)";
			_varList_[32] = "THIS.OVERRIDE.TYPE(jVar)";
			_varList_[33] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String jBName) {
		// Splits off an optional trailing type in parentheses, so "CCY(jVar)" gives name CCY, then
		// converts the name with jSystem.convertNameVar and reads the field by reflection from
		// this class or its superclass. Any failure yields N/A.
		int parPos = jBName.lastIndexOf("(");  // cope with var() 
		String type = "jVar";
		if (parPos>0) {
			type = jBName.substring(parPos+1, jBName.length()-1);
			jBName = jBName.substring(0, parPos);
		}
		jBName = jSystem.convertNameVar(jBName);
		try {
			Class<?> cl = ((Object)this).getClass();
			java.lang.reflect.Field fld = null;
			String fTyp = "unknow";
			try {
				fld = cl.getDeclaredField(jBName);
				fTyp = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nof) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(jBName);   // try superclass
				fTyp = fld.getType().getName();
			}
			// The field's declared type decides the rendering: long goes through getLong, and
			// other known types are read as a jVar external string.
			if (fTyp.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (fTyp.equals("String")) {
				return (String) fld.get(this);
			}
			if (!fTyp.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) fld.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch(Exception e3) {				
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String jBName, String val) {
		// Unlike getVarValue, the type given in parentheses, not the field's declared type, picks
		// the write path. For example, "X(long)" with value abc fails to parse, and the method
		// returns ! Failure !.
		int parPos = jBName.lastIndexOf("(");   // cope with var() 
		String type = "jVar";
		if (parPos>0) {
			type = jBName.substring(parPos+1, jBName.length()-1);
			jBName = jBName.substring(0, parPos);
		}
		jBName = jSystem.convertNameVar(jBName);
		try {
			Class<?> cl = ((Object)this).getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(jBName);
			} catch (java.lang.NoSuchFieldException nof) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(jBName);   // try superclass
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				fld.set(this, val);
				return val;
			}
			((jVar) fld.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Label numbers match the LABEL comments on each method; the negative values are control
	 * codes, and -1 is what each label returns to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ATTEMPT_READ = 2;
	protected static final int lbl_SET_CHANNEL_MESSAGE = 3;
	protected static final int lbl_GET_CLASS_DISPO_DETAILS = 4;
	protected static final int lbl_BUILD_TEXT = 5;
	/**
	 * Starts true so that the first init allocates the variables; stack turns it false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks at the field first, then at the session component cache, and creates a component only
	 * when neither has one. The result is kept in the field so later calls skip the lookups. The
	 * other getters below follow the same steps with their own cache keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC!=null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging!=null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance; lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Logging";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working local. The eight parameters are not touched here
	 * because invoke rebinds them on every call.
	 */
	public void create() {
		_CH_OVERRIDE_ID_POSITION = jVarFactory.get();
		_PF_POS = jVarFactory.get();
		_R_OTHER_OVERRIDE = jVarFactory.get();
		_THIS_OVERRIDE_TYPE = jVarFactory.get();
		_THIS_MESSAGES = jVarFactory.get();
		_OVERRIDE_MESSAGE = jVarFactory.get();
		_OTHER_POSITION = jVarFactory.get();
		_SF_POS = jVarFactory.get();
		_OTHER_CHANNELS = jVarFactory.get();
		_THIS_CHANNELS = jVarFactory.get();
		_LANG_INDEX = jVarFactory.get();
		_CH_UNSUPPRESS = jVarFactory.get();
		_DEFAULT_POS = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_R_EB_CHANNEL = jVarFactory.get();
		_CHANNEL_FOUND = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_ApplicationId = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_CURRENT_CHANNEL = jVarFactory.get();
		_OTHER_ID = jVarFactory.get();
		_THIS_NUMERIC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DISPLAY_OVERRIDES = jVarFactory.get();
		_CheckForce = jVarFactory.get();
		_PROTOCOL_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place without allocating; init uses this for an instance taken
	 * from the cache.
	 */
	public void reset() {
		_CH_OVERRIDE_ID_POSITION.reset();
		_PF_POS.reset();
		_R_OTHER_OVERRIDE.reset();
		_THIS_OVERRIDE_TYPE.reset();
		_THIS_MESSAGES.reset();
		_OVERRIDE_MESSAGE.reset();
		_OTHER_POSITION.reset();
		_SF_POS.reset();
		_OTHER_CHANNELS.reset();
		_THIS_CHANNELS.reset();
		_LANG_INDEX.reset();
		_CH_UNSUPPRESS.reset();
		_DEFAULT_POS.reset();
		_MV_POS.reset();
		_R_EB_CHANNEL.reset();
		_CHANNEL_FOUND.reset();
		_R_OVERRIDE.reset();
		_ApplicationId.reset();
		_FOUND_POS.reset();
		_CURRENT_CHANNEL.reset();
		_OTHER_ID.reset();
		_THIS_NUMERIC_ID.reset();
		_tmp.reset();
		_DISPLAY_OVERRIDES.reset();
		_CheckForce.reset();
		_PROTOCOL_MESSAGE.reset();
	}

	/**
	 * Clears the locals and the eight parameters alike.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CH_OVERRIDE_ID_POSITION.CLEAR();
		_PF_POS.CLEAR();
		_R_OTHER_OVERRIDE.CLEAR();
		_CLASS.CLEAR();
		_THIS_OVERRIDE_TYPE.CLEAR();
		_DISPO.CLEAR();
		_THIS_MESSAGES.CLEAR();
		_OVERRIDE_MESSAGE.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_AMOUNT.CLEAR();
		_OTHER_POSITION.CLEAR();
		_SF_POS.CLEAR();
		_OTHER_CHANNELS.CLEAR();
		_THIS_CHANNELS.CLEAR();
		_LANG_INDEX.CLEAR();
		_CH_UNSUPPRESS.CLEAR();
		_CLASS_DETAIL.CLEAR();
		_DEFAULT_POS.CLEAR();
		_MV_POS.CLEAR();
		_R_EB_CHANNEL.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CHANNEL_FOUND.CLEAR();
		_R_OVERRIDE.CLEAR();
		_ApplicationId.CLEAR();
		_FOUND_POS.CLEAR();
		_CURRENT_CHANNEL.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_OTHER_ID.CLEAR();
		_THIS_NUMERIC_ID.CLEAR();
		_tmp.CLEAR();
		_DISPLAY_OVERRIDES.CLEAR();
		_CheckForce.CLEAR();
		_CCY.CLEAR();
		_PROTOCOL_MESSAGE.CLEAR();
	}

	/**
	 * Releases only the locals that create allocates; the parameters are left alone.
	 */
	public void release() {
		_CH_OVERRIDE_ID_POSITION.release();
		_PF_POS.release();
		_R_OTHER_OVERRIDE.release();
		_THIS_OVERRIDE_TYPE.release();
		_THIS_MESSAGES.release();
		_OVERRIDE_MESSAGE.release();
		_OTHER_POSITION.release();
		_SF_POS.release();
		_OTHER_CHANNELS.release();
		_THIS_CHANNELS.release();
		_LANG_INDEX.release();
		_CH_UNSUPPRESS.release();
		_DEFAULT_POS.release();
		_MV_POS.release();
		_R_EB_CHANNEL.release();
		_CHANNEL_FOUND.release();
		_R_OVERRIDE.release();
		_ApplicationId.release();
		_FOUND_POS.release();
		_CURRENT_CHANNEL.release();
		_OTHER_ID.release();
		_THIS_NUMERIC_ID.release();
		_tmp.release();
		_DISPLAY_OVERRIDES.release();
		_CheckForce.release();
		_PROTOCOL_MESSAGE.release();
	}

	/**
	 * Public so that the reflection in getVarValue and setVarValue can find each variable by name.
	 */
	public jVar _CH_OVERRIDE_ID_POSITION;
	public jVar _PF_POS;
	public jVar _R_OTHER_OVERRIDE;
	public jVar _CLASS;
	public jVar _THIS_OVERRIDE_TYPE;
	public jVar _DISPO;
	public jVar _THIS_MESSAGES;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _OVERRIDE_ID;
	public jVar _AMOUNT;
	public jVar _OTHER_POSITION;
	public jVar _SF_POS;
	public jVar _OTHER_CHANNELS;
	public jVar _THIS_CHANNELS;
	public jVar _LANG_INDEX;
	public jVar _CH_UNSUPPRESS;
	public jVar _CLASS_DETAIL;
	public jVar _DEFAULT_POS;
	public jVar _MV_POS;
	public jVar _R_EB_CHANNEL;
	public jVar _CUSTOMER_NO;
	public jVar _CHANNEL_FOUND;
	public jVar _R_OVERRIDE;
	public jVar _ApplicationId;
	public jVar _FOUND_POS;
	public jVar _CURRENT_CHANNEL;
	public jVar _DISPO_OFFICER;
	public jVar _OTHER_ID;
	public jVar _THIS_NUMERIC_ID;
	public jVar _tmp;
	public jVar _DISPLAY_OVERRIDES;
	public jVar _CheckForce;
	public jVar _CCY;
	public jVar _PROTOCOL_MESSAGE;


	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);   // from code
	}

	/**
	 * The call-stack check runs only for jumps that come from code; if it fails, the session state
	 * is set to LABEL_EXIT. Only main is dispatched here, so any other label number leaves
	 * intLabel at -1, or -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int labelName, boolean noCBCheck) {  // because CB uses the GOSUB
		int intLabel = -1;
		if (noCBCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName=LABEL_EXIT;
				intLabel = LABEL_EXIT;
			}
		}
		switch(labelName) {
		case main:
			intLabel = main();
			break;
		default:
			break;
		}
		check(intLabel);
	}

	/**
	 * Used by invoke for a positive return label, with the call-stack check turned off.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Maps label numbers 1 to 5 to the names used in call-stack entries; main (0) and any other
	 * number give an empty string.
	 */
	private String getLabelName(int labelName) {
		if (labelName == 1) return "INITIALISE";
		if (labelName == 2) return "ATTEMPT_READ";
		if (labelName == 3) return "SET_CHANNEL_MESSAGE";
		if (labelName == 4) return "GET_CLASS_DISPO_DETAILS";
		if (labelName == 5) return "BUILD_TEXT";
		return "";
	}

	/**
	 * Static, so the instance and static accessors share one array, which is built on first use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CCY";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "DISPO";
			_paramList_[3] = "DISPO.OFFICER";
			_paramList_[4] = "CLASS";
			_paramList_[5] = "CLASS.DETAIL";
			_paramList_[6] = "OVERRIDE.ID";
			_paramList_[7] = "CUSTOMER.NO";
		}
		return _paramList_;
	}

	/**
	 * The current parameter variables in argument order, the same order that invokeStart and
	 * invokeStop receive.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CCY";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "DISPO";
			_paramList_[3] = "DISPO.OFFICER";
			_paramList_[4] = "CLASS";
			_paramList_[5] = "CLASS.DETAIL";
			_paramList_[6] = "OVERRIDE.ID";
			_paramList_[7] = "CUSTOMER.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. For example, a
	 * suffix AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object stringObject) {
		String structName = stringObject.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] args = (String[]) field.get(null);
				boolean first = true;
				for (String arg : args) {
					if (!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(arg);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.CREATE.OVERRIDE.TEXT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.CREATE.OVERRIDE.TEXT.b";
	}

	public String getCompileInfo() {
		return "1588019413966"+"\t"+"27 Apr 2020 20:30:13"+"\t"+"buildhost.example"+"\t"+3;
	}
	public static String getCompileInfoStatic() {
		return "1588019413966"+"\t"+"27 Apr 2020 20:30:13"+"\t"+"buildhost.example"+"\t"+3;
	}

	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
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
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
