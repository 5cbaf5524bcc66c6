/*
 * Drives an interactive maintenance screen for records keyed by a group number of up to three
 * characters, optionally followed by a hyphen and a date that may not be before today. main()
 * defines the field layout and opens the condition-priority files. It then loops: read an id,
 * validate it through CHECK_ID and VALIDATE_ID, read and load the record, and alternate
 * PROCESS_FIELDS and PROCESS_MESSAGE while the message stays "ERROR". State passes through the
 * session-wide EB.SystemTables component (message, function, id, error text) and the instance
 * error flag _V_d_ERROR. Each label method returns -1 to carry on, and callers hand any other
 * value straight back up to invoke().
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

/**
 * Instances are cached per session by stack() and fetched by INSTANCE(). The jVar fields are built
 * by create() on the first init only. Later inits call reset() on the same objects instead of
 * making new ones.
 */
public class FD_GEN_CONDITION_cl extends jRunTime{
	public FD_GEN_CONDITION_cl()
	{
	}

	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first. Go through the getters rather than reading these
	 * fields, because a field stays null until its getter has run.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_FD_Contract_16_cl FD_Contract=null;
	/**
	 * Per-record error flag shared by every label. It is set to "", 0 or 1 and tested with
	 * boolVal. main restarts the id loop when it is set after CHECK_ID or enrichment, and
	 * PROCESS_MESSAGE skips the write steps while it is set.
	 */
	public jVar _V_d_ERROR;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public jVar _FN_CONDITION_PRIORITY;
	public jVar _F_CONDITION_PRIORITY;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags. Each labelled do-while resets _loop_, _isBreak_ and _isContinue_ once it
	 * ends, so an inner loop's exit state never leaks into the loop around it.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Return codes of the label protocol: LABEL_NULL (-1) means "carry on", and GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	public jVar _YKEY;
	public jVar _RETRY;
	/**
	 * Lock id built in LOCK_CHANGE_FILE from a fixed prefix and the current company id.
	 */
	public jVar _LOCK_KEY;
	public jVar _F_CONDITION_PRIORITY_d_NAU;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public jVar _FN_CONDITION_PRIORITY_d_NAU;
	public jVar _GRP_ID;
	public jVar _YCOND_KEY;
	public jVar _SAVE_ID_NEW;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public jVar _R_LOCKING;
	public jVar _FV_XX_GEN_COND_PRTY_VAR;
	/**
	 * Holds DCOUNT of the id on "-", which counts hyphen-separated parts, not hyphens: "5" gives
	 * 1, "5-X" gives 2 and "5-X-Y" gives 3.
	 */
	public jVar _NO_OF_HYPH;
	/**
	 * Number of values in field 2 of the new record, used in CHECK_FIELDS to point Av at the next
	 * free value slot.
	 */
	public jVar _PRE_COUNT;
	public jVar _FN_XX_GEN_COND_PRTY_FILE;
	public jVar _ER;

	// Blocks the calling thread, polling every 200 ms, until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * Swallows InterruptedException, which Thread.sleep throws after clearing the thread's
	 * interrupt status. An interrupt therefore only shortens one pause and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected static final int main=0;
	/**
	 * Top-level screen loop. Setup runs once, then each pass of L1 handles one record id until the
	 * user returns with "RET". Every label call is followed by a check that returns any value
	 * other than -1 at once, so an abnormal exit from deep inside unwinds straight to invoke().
	 */
	protected int main(){ /* main*/
/***begin***/
		_l(72,180);  _Sys_PostGlobus=lbl_DEFINE_PARAMETERS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(74);  
		// A function code longer than one character ends the routine before any files are opened.
		// For example "AB" has length 2 > 1 and returns -1 here, while "I" goes on.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {_l(75,257);  _Sys_ReturnTo=-1;return -1; }
		_l(76); 
		_l(78);  getEB_Display().MatrixUpdate(); 
		_l(80,180);  _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(86); 
L1:
		do { _isContinue_=false; 
		_l(88);  getEB_TransactionControl().RecordidInput(); 
		// The loop's until-test: it sits after id input, so a "RET" message leaves before any
		// validation of the entered id.
		_l(90);  if (_isBreak_||boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break ;/* until*/
		// Clears the flag for this record so an error from the previous id cannot block the new
		// one.
		_l(92);  set(_V_d_ERROR,""); 
		_l(94); 
		// A changed function code is only checked and possibly displayed. No id validation or
		// record read happens on this pass.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {_l(96,180);  _Sys_PostGlobus=lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(98); 
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {_l(99);  getEB_Display().FunctionDisplay(); 
			_l(100);  getEB_SystemTables().setVFunction(""); 
			} /* if*/
			_l(101); 
		} else { 
			_l(103); 
			_l(105,180);  _Sys_PostGlobus=lbl_CHECK_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(106); 
			// An invalid id skips the record read and goes back to id input. CHECK_ID has already
			// raised the message through Err().
			if (boolVal(_V_d_ERROR)) {_l(107);  _isContinue_=true; continue L1;
			} /* if*/
			_l(108); 
			_l(110);  getEB_TransactionControl().RecordRead(); 
			_l(112); 
			// A "REPEAT" message from the record read sends control back to id input without
			// loading fields.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {_l(113);  _isContinue_=true; continue L1;
			} /* if*/
			_l(114); 
			_l(116,180);  _Sys_PostGlobus=lbl_CHECK_RECORD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(118);  getEB_Display().MatrixAlter(); 
			// Points Af at the condition value field before enrichment runs, so DisplayEnrichment
			// works on that field.
			_l(122);  getEB_SystemTables().setAf(getST_ChargeConfig()._XxGenCondition_EbXxValue); 
			_l(123);  getST_Config().DisplayEnrichment(); 
			_l(125); 
			if (boolVal(_V_d_ERROR)) {_l(126);  _isContinue_=true; continue L1;
			} /* if*/
			_l(127); 
			_l(129); 
// Inner edit loop. DEFAULT and PREVIEW set the message to "ERROR", and so does a failed
// cross-validation or pre-write check, which keeps the user on the record. A successful VAL clears
// the message, which ends the loop and returns to id input.
L2:
			do { _isContinue_=false; 
			_l(130,180);  _Sys_PostGlobus=lbl_PROCESS_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(131,180);  _Sys_PostGlobus=lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(132); 
			} while (!_isBreak_&&boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))&&!_isBreak_&&_loop_); _loop_=true;_isBreak_=false;_isContinue_=false; /* L2*/
		} /* if*/
		_l(134); 
		_l(136); 
		if (_isBreak_) break ;/* until*/
		} while (_loop_); _loop_=true;_isBreak_=false;_isContinue_=false; /* L1*/
		_l(138,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_PROCESS_FIELDS=10;
	/**
	 * Field-entry loop. It shows the screen in single or multi layout, as input or display
	 * according to FileType "I", and runs CHECK_FIELDS after each field while no message is
	 * pending. A non-empty message (a function key or command) ends the loop so PROCESS_MESSAGE
	 * can act on it.
	 */
	protected int lbl_PROCESS_FIELDS(){ /* lbl_PROCESS_FIELDS*/
/***begin***/
		_l(148); 
L3:
		do { _isContinue_=false; 
		_l(149); 
		// Four cases from two tests: MULTI with "I" is multi input, MULTI otherwise is multi
		// display, and non-MULTI is single input or single display.
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {_l(150); 
			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {_l(151);  getEB_Display().FieldMultiInput(); 
			} else { 
				_l(152); 
				_l(153);  getEB_Display().FieldMultiDisplay(); 
			} /* if*/
			_l(154); 
		} else { 
			_l(155); 
			_l(156); 
			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {_l(157);  getEB_Display().FieldInput(); 
			} else { 
				_l(158); 
				_l(159);  getEB_Display().FieldDisplay(); 
			} /* if*/
			_l(160); 
		} /* if*/
		_l(161); 
		_l(163); 
		// NOT(message) is true only for an empty message, so the loop breaks as soon as any
		// message text is present.
		if (_isBreak_||!boolVal(NOT(getEB_SystemTables().getMessage()))) break ;/* until*/
		_l(165,180);  _Sys_PostGlobus=lbl_CHECK_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(168); 
		// When a field sequence is pending, A+1 is appended as a new field at position -1 of
		// TSequ. If A is 4, "IFLD" becomes "IFLD" followed by a field holding 5.
		if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {_l(169);  set(_tmp,getEB_SystemTables().getTSequ()); set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L)); getEB_SystemTables().setTSequ( _tmp); 
		} /* if*/
		_l(170); 
		_l(172); 
		} while (!_isBreak_&&_loop_); _loop_=true;_isBreak_=false;_isContinue_=false; /* L3*/
		_l(174,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_PROCESS_MESSAGE=1;
	/**
	 * Acts on the message left by field entry. The four tests run in order against the current
	 * message, so once DEFAULT or PREVIEW has turned it into "ERROR", the later VAL and AUT
	 * branches cannot also fire on the same pass.
	 */
	protected int lbl_PROCESS_MESSAGE(){ /* lbl_PROCESS_MESSAGE*/
/***begin***/
		_l(181); 
		// DEFAULT re-enters field input by forcing "ERROR". Cross-validation runs first except for
		// delete (D) and reverse (R), whose records are not edited.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {_l(182);  getEB_SystemTables().setMessage("ERROR"); 
			_l(183); 
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {_l(184,180);  _Sys_PostGlobus=lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			} /* if*/
			_l(185); 
		} /* if*/
		_l(186); 
		_l(188); 
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {_l(189);  getEB_SystemTables().setMessage("ERROR"); 
			_l(190); 
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {_l(191,180);  _Sys_PostGlobus=lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				_l(192); 
			if (boolVal(NOT(_V_d_ERROR))) {
			} /* if*/
				_l(194); 
			} /* if*/
			_l(195); 
		} /* if*/
		_l(196); 
		_l(198); 
		// Commit of an unauthorised change. The message is cleared first, so the edit loop ends
		// unless a later step sets "ERROR" again.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {_l(199);  getEB_SystemTables().setMessage(""); 
			_l(200); 
			// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and every other function gets
			// cross-validation, followed by override handling only when cross-validation found
			// nothing.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {_l(201); 
				_l(202,180);  _Sys_PostGlobus=lbl_CHECK_DELETE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			} else { 
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {_l(203); 
				_l(204,180);  _Sys_PostGlobus=lbl_CHECK_REVERSAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			} else { _l(205); 
				_l(206,180);  _Sys_PostGlobus=lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				_l(207); 
					if (boolVal(NOT(_V_d_ERROR))) {_l(208,180);  _Sys_PostGlobus=lbl_OVERRIDES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				} /* if*/
				_l(209); 
			} /* if*/
			} /* if*/
			_l(210); 
			_l(211); 
			// Each later step is guarded by the flag, so one failure stops the pre-write hook, the
			// write and the post-write hook in that order.
			if (boolVal(NOT(_V_d_ERROR))) {_l(212,180);  _Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			} /* if*/
			_l(213); 
			_l(214); 
			if (boolVal(NOT(_V_d_ERROR))) {_l(215);  getEB_TransactionControl().UnauthRecordWrite(); 
				_l(216); 
				// UnauthRecordWrite can itself report failure through the message, in which case
				// the post-write hook is skipped.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {_l(217,180);  _Sys_PostGlobus=lbl_AFTER_UNAU_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				} /* if*/
				_l(218); 
			} /* if*/
			_l(219); 
		} /* if*/
		_l(221); 
		_l(223); 
		// Authorisation path: cross-checks, pre-write hook, AuthRecordWrite, then the post-write
		// hook only if the write left no "ERROR" message.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {_l(224,180);  _Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			_l(225); 
			if (boolVal(NOT(_V_d_ERROR))) {_l(226,180);  _Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			} /* if*/
			_l(227); 
			_l(229); 
			if (boolVal(NOT(_V_d_ERROR))) {_l(231); 
				getEB_TransactionControl().AuthRecordWrite(); 
				_l(233); 
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {_l(234,180);  _Sys_PostGlobus=lbl_AFTER_AUTH_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				} /* if*/
				_l(235); 
			} /* if*/
			_l(236); 
		} /* if*/
		_l(238); 
		_l(240,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_CHECK_ID=21;
	/**
	 * Wraps VALIDATE_ID. It clears the flag and E, validates, then turns any E text into flag 1
	 * plus an Err() call, so main can test the flag alone.
	 */
	protected int lbl_CHECK_ID(){ /* lbl_CHECK_ID*/
/***begin***/
		_l(248);  set(_V_d_ERROR,0L); 
		_l(249);  getEB_SystemTables().setE(""); 
		// IdNew is saved before VALIDATE_ID, which may rewrite it into its padded form.
		_l(251);  set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew()); 
		_l(252,180);  _Sys_PostGlobus=lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(253); 
		if (boolVal(getEB_SystemTables().getE())) {_l(254);  set(_V_d_ERROR,1L); 
			_l(255);  getEB_ErrorProcessing().Err(); 
		} /* if*/
		_l(256); 
		_l(258,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	public jVar _NO_OF_FIELDS;
	protected static final int lbl_CHECK_RECORD=8;
	protected int lbl_CHECK_RECORD(){ /* lbl_CHECK_RECORD*/
/***begin***/
		_l(264);  set(_NO_OF_FIELDS,DCOUNT(get(getST_ChargeConfig().getYrCondPriority(),getST_ChargeConfig()._ConditionPriority_EbCprPriorityItem,0,0),Character.valueOf(jAtVariable.VM))); 
		// Af=2, Av=1 point at the first value of field 2 before PopulateItems fills the item list.
		_l(265);  getEB_SystemTables().setAf(2); 
		getEB_SystemTables().setAv(1); 
		_l(266);  getST_ChargeConfig().PopulateItems(); 
		_l(268,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_CHECK_FIELDS=11;
	/**
	 * Per-field validation after each entry. Only two fields have checks: the condition value
	 * field and the multivalue field. The screen is always rebuilt afterwards, and any E text
	 * sends the cursor back to the field (TSequ "IFLD") with an error.
	 */
	protected int lbl_CHECK_FIELDS(){ /* lbl_CHECK_FIELDS*/
/***begin***/
		_l(274); 
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getST_ChargeConfig()._XxGenCondition_EbXxValue))) {_l(275); 
			_l(276); 
			// An empty entry in the value field is not checked.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {_l(277);  getST_ChargeConfig().XxGenCondCheckFields(); 
			} /* if*/
			_l(278); 
		} else { 
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getST_ChargeConfig()._XxGenCondition_EbXxMultivalue))) {_l(280); 
				_l(281); 
				// Answering "Y" in the multivalue field opens a new value slot. Comi is cleared so
				// the "Y" is not stored. If field 2 holds a]b]c, COUNT finds 2 marks, PRE_COUNT
				// becomes 3 and Av becomes 4, the next free slot, before PopulateItems runs on
				// field 2.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"Y"))) {_l(282);  getEB_SystemTables().setComi(""); 
					_l(283);  set(_PRE_COUNT,COUNT(getEB_SystemTables().getRNew(2),jAtVariable.VM)+1L); 
					_l(284);  getEB_SystemTables().setAv(op_add(_PRE_COUNT,1L)); 
					_l(285);  getEB_SystemTables().setAf(2); 
					_l(286);  getST_ChargeConfig().PopulateItems(); 
				} /* if*/
				_l(287); 
			} /* if*/
		} /* if*/
		_l(289); 
		_l(290);  getEB_Display().RebuildScreen(); 
		_l(293); 
		if (boolVal(getEB_SystemTables().getE())) {_l(294);  getEB_SystemTables().setTSequ("IFLD"); 
			_l(295);  getEB_ErrorProcessing().Err(); 
		} /* if*/
		_l(296); 
		_l(298,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_CROSS_VALIDATION=7;
	/**
	 * Runs record-level checks through XxGenCondCrossval. On EndError it finds the first non-empty
	 * entry of TEtext and points TSequ at it with "D", sets the flag and forces "ERROR" so the
	 * edit loop repeats.
	 */
	protected int lbl_CROSS_VALIDATION(){ /* lbl_CROSS_VALIDATION*/
/***begin***/
		_l(304);  set(_V_d_ERROR,""); 
		_l(305);  getEB_SystemTables().setEtext(""); 
		_l(306);  getEB_SystemTables().setText(""); 
		_l(308);  getST_ChargeConfig().XxGenCondCrossval(); 
		_l(312); 
		if (boolVal(getEB_SystemTables().getEndError())) {_l(313);  getEB_SystemTables().setA(1); 
			_l(314); 
// Linear scan from A=1 upward. If TEtext holds "", "", "msg", the loop stops with A=3.
L4:
			do { _isContinue_=false; 
			if (_isBreak_||boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break ;/* until*/
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L)); 
			} while (!_isBreak_&&_loop_); _loop_=true;_isBreak_=false;_isContinue_=false; /* L4*/
			_l(315);  getEB_SystemTables().setTSequ("D"); 
			// TSequ becomes "D" followed by a second field holding A, for example "D" then 3.
			_l(316);  set(_tmp,getEB_SystemTables().getTSequ()); set(_tmp,-1,0,0,getEB_SystemTables().getA()); getEB_SystemTables().setTSequ( _tmp); 
			_l(317);  set(_V_d_ERROR,1L); 
			_l(318);  getEB_SystemTables().setMessage("ERROR"); 
		} /* if*/
		_l(319); 
		_l(320,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_OVERRIDES=4;
	/**
	 * Clears the flag and message texts, then treats Text "NO" as a refusal: flag 1 and message
	 * "ERROR".
	 */
	protected int lbl_OVERRIDES(){ /* lbl_OVERRIDES*/
/***begin***/
		_l(328);  set(_V_d_ERROR,""); 
		_l(329);  getEB_SystemTables().setEtext(""); 
		_l(330);  getEB_SystemTables().setText(""); 
		_l(335); 
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {_l(336);  set(_V_d_ERROR,1L); 
			_l(337);  getEB_SystemTables().setMessage("ERROR"); 
		} /* if*/
		_l(339); 
		_l(340,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_AUTH_CROSS_VALIDATION=6;
	/**
	 * Runs EbGenCondBuild up to three times: mode "", then mode "U" only when IdOld is non-empty,
	 * then mode "X". Each pass runs only if no earlier pass left Etext. The change lock is taken
	 * only after all passes are clean. Failure is reported through Etext alone, since this method
	 * does not touch _V_d_ERROR.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION(){ /* lbl_AUTH_CROSS_VALIDATION*/
/***begin***/
		_l(350);  getST_ChargeConfig().setMode(""); 
		_l(351);  getST_ChargeConfig().EbGenCondBuild(); 
		_l(352); 
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {_l(353); 
			if (boolVal(op_ne(getEB_SystemTables().getIdOld(),""))) {_l(354);  getST_ChargeConfig().setMode("U"); 
				_l(355);  getST_ChargeConfig().EbGenCondBuild(); 
			} /* if*/
			_l(356); 
			_l(357); 
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {_l(358);  getST_ChargeConfig().setMode("X"); 
				_l(359);  getST_ChargeConfig().EbGenCondBuild(); 
				_l(362); 
				// YKEY is set to "CHANGE" just before the lock is taken.
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					set(_YKEY,"CHANGE"); 
				_l(363,180);  _Sys_PostGlobus=lbl_LOCK_CHANGE_FILE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
				} /* if*/
				_l(366); 
				_l(369); 
				_l(372,257);  _Sys_ReturnTo=-1;return -1; 
			} else { 
				_l(364); 
				_l(365,257);  _Sys_ReturnTo=-1;return -1; 
			} /* if*/
		} else { 
			_l(367); 
			_l(368,257);  _Sys_ReturnTo=-1;return -1; 
		} /* if*/
/***bend***/
	};
	protected static final int lbl_CHECK_DELETE=16;
	/**
	 * Performs no delete checks and returns -1, so a delete moves on to the unauthorised-write
	 * steps guarded by the current flag.
	 */
	protected int lbl_CHECK_DELETE(){ /* lbl_CHECK_DELETE*/
/***begin***/
		_l(379,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_CHECK_REVERSAL=14;
	/**
	 * Refuses a reversal when the id's second hyphen-separated part is empty. For example, "5" has
	 * no such part and fails, while "5-X" passes. The function is cleared so the user must choose
	 * again.
	 */
	protected int lbl_CHECK_REVERSAL(){ /* lbl_CHECK_REVERSAL*/
/***begin***/
		_l(385); 
		if (boolVal(NOT(FIELD(getEB_SystemTables().getIdNew(),"-",2)))) {_l(386); 
			getEB_SystemTables().setE("ST.ST.NO.REV.FOR.RECS.WITH.DATE"); 
			_l(387);  getEB_ErrorProcessing().Err(); 
			_l(388); 
				getEB_SystemTables().setVFunction(""); 
			_l(389);  set(_V_d_ERROR,1L); 
		} /* if*/
		_l(390); 
		_l(391,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_BEFORE_UNAU_WRITE=13;
	/**
	 * Text "NO" aborts the transaction, sets the flag and forces "ERROR". The flag stops
	 * UnauthRecordWrite from running.
	 */
	protected int lbl_BEFORE_UNAU_WRITE(){ /* lbl_BEFORE_UNAU_WRITE*/
/***begin***/
		_l(406); 
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {_l(407);  getEB_TransactionControl().TransactionAbort(); 
			_l(408);  set(_V_d_ERROR,1L); 
			_l(409); 
				getEB_SystemTables().setMessage("ERROR"); 
			_l(410,257);  _Sys_ReturnTo=-1;return -1; 
		} /* if*/
		_l(411); 
		_l(420,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_AFTER_UNAU_WRITE=18;
	protected int lbl_AFTER_UNAU_WRITE(){ /* lbl_AFTER_UNAU_WRITE*/
/***begin***/
		_l(427,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_AFTER_AUTH_WRITE=5;
	protected int lbl_AFTER_AUTH_WRITE(){ /* lbl_AFTER_AUTH_WRITE*/
/***begin***/
		_l(434,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_BEFORE_AUTH_WRITE=22;
	protected int lbl_BEFORE_AUTH_WRITE(){ /* lbl_BEFORE_AUTH_WRITE*/
/***begin***/
		_l(439); 
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA"))) {_l(440); 
		} else { 
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA"))) {_l(442); 
			} /* if*/
		} /* if*/
		_l(445); 
		_l(447,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_CHECK_FUNCTION=20;
	/**
	 * Screens function codes: H and V raise their error and clear the function. E and L display
	 * and clear. Because the function is cleared after each match, at most one branch acts.
	 */
	protected int lbl_CHECK_FUNCTION(){ /* lbl_CHECK_FUNCTION*/
/***begin***/
		_l(453); 
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"H"))) {_l(454);  getEB_SystemTables().setE("FD.FDGC.HIS.RESTORE.NOT.ALLOWED.1"); 
			_l(455);  getEB_ErrorProcessing().Err(); 
			_l(456);  getEB_SystemTables().setVFunction(""); 
		} /* if*/
		_l(457); 
		_l(458); 
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {_l(459);  getEB_SystemTables().setE("FD.FDGC.NO.FUNT.APP.1"); 
			getEB_SystemTables().setVFunction(""); 
			_l(461);  getEB_ErrorProcessing().Err(); 
				getEB_SystemTables().setVFunction(""); 
		} /* if*/
		_l(462); 
		_l(472); 
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {_l(473); 
			getEB_Display().FunctionDisplay(); 
				getEB_SystemTables().setVFunction(""); 
		} /* if*/
		_l(474); 
		_l(478,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	public jVar _NEW_ID_DATE;
	public jVar _SAVE_COMI;
	protected static final int lbl_INITIALISE=19;
	/**
	 * Opens the files used by the screen. F.CONDITION.PRIORITY and its $NAU file go through Opf
	 * with a name and a file variable each. The YCOND_KEY value set here is later passed to
	 * GenCondValidateId.
	 */
	protected int lbl_INITIALISE(){ /* lbl_INITIALISE*/
/***begin***/
		_l(484); 
			set(_NEW_ID_DATE,""); 
		_l(485); 
			set(_YCOND_KEY,"FIDUCIARY"); 
		_l(487); 
			set(_FN_CONDITION_PRIORITY,"F.CONDITION.PRIORITY"); 
		_l(488); 
			set(_F_CONDITION_PRIORITY,""); 
		_l(489); 
			getEB_DataAccess().Opf( _FN_CONDITION_PRIORITY, _F_CONDITION_PRIORITY); 
		_l(491);  set(_FN_CONDITION_PRIORITY_d_NAU,"F.CONDITION.PRIORITY$NAU"); 
		_l(492);  set(_F_CONDITION_PRIORITY_d_NAU,""); 
		_l(493); 
			getEB_DataAccess().Opf( _FN_CONDITION_PRIORITY_d_NAU, _F_CONDITION_PRIORITY_d_NAU); 
		_l(495);  getST_ChargeConfig().setXxGenCondPrty("FD.GEN.COND.PRTY"); 
		// Builds the file name by prefixing "F.": "FD.GEN.COND.PRTY" becomes "F.FD.GEN.COND.PRTY".
		_l(496);  getST_ChargeConfig().setFnXxGenCondPrty(op_cat("F.",getST_ChargeConfig().getXxGenCondPrty())); 
		_l(497);  getST_ChargeConfig().setFvXxGenCondPrty(""); 
		_l(498); 
		set(_FV_XX_GEN_COND_PRTY_VAR, getST_ChargeConfig().getFvXxGenCondPrty()); 
		_l(499); 
		set(_FN_XX_GEN_COND_PRTY_FILE, getST_ChargeConfig().getFnXxGenCondPrty()); 
		_l(500); 
		getEB_DataAccess().Opf( _FN_XX_GEN_COND_PRTY_FILE, _FV_XX_GEN_COND_PRTY_VAR); 
		_l(501); 
		getST_ChargeConfig().setFnXxGenCondPrty( _FN_XX_GEN_COND_PRTY_FILE); 
		_l(502); 
		getST_ChargeConfig().setFvXxGenCondPrty( _FV_XX_GEN_COND_PRTY_VAR); 
		_l(504,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_DEFINE_PARAMETERS=12;
	/**
	 * Sets the condition code before XxCondsFldDefs, which main runs first, ahead of the
	 * function-length check.
	 */
	protected int lbl_DEFINE_PARAMETERS(){ /* lbl_DEFINE_PARAMETERS*/
/***begin***/
		_l(510);  getST_ChargeConfig().setConditionCode("FD.GROUP.NO"); 
		_l(511);  getST_ChargeConfig().XxCondsFldDefs(); 
		_l(512,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	protected static final int lbl_VALIDATE_ID=15;
	/**
	 * Validates and normalises the id. With two hyphen parts, the group part goes through InTwo,
	 * is formatted with mask 3'0'R and length-checked against 3. The date part goes through InTwod
	 * and must not be before Today, and IdNew is rebuilt as group, "-", date. With one part, the
	 * whole id is checked the same way and replaced by its formatted form. Errors are left in E;
	 * each early return skips GenCondValidateId, except the over-length group part, which
	 * continues.
	 */
	protected int lbl_VALIDATE_ID(){ /* lbl_VALIDATE_ID*/
/***begin***/
		_l(521);  set(_NO_OF_HYPH,""); 
		_l(522);  set(_GRP_ID,""); 
		_l(523);  set(_NEW_ID_DATE,""); 
		// Resulting counts: 3 or more parts is invalid, 2 is group plus date, 1 or fewer is group
		// only.
		_l(525);  set(_NO_OF_HYPH,DCOUNT(getEB_SystemTables().getIdNew(),"-")); 
		_l(526); 
		if (boolVal(op_gt(_NO_OF_HYPH,2L))) {_l(527);  getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
			_Sys_ReturnTo=-1;return -1; 
		} /* if*/
		_l(528); 
		_l(529); 
		if (boolVal(op_gt(_NO_OF_HYPH,1L))) {_l(530); 
				set(_SAVE_COMI,getEB_SystemTables().getComi()); 
			// Adding 0 applies numeric conversion to the first hyphen part of the saved Comi
			// before InTwo checks it.
			_l(532);  getEB_SystemTables().setComi(op_add(FIELD(_SAVE_COMI,"-",1),0L)); 
			_l(533); 
				getEB_Template().InTwo("4.1",""); 
			_l(534); 
			if (boolVal(getEB_SystemTables().getEtext())) {_l(535); 
					getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
				_l(536,257);  _Sys_ReturnTo=-1;return -1; 
			} else { 
				_l(537); 
				_l(538);  set(_GRP_ID,FMT(getEB_SystemTables().getComi(),"3'0'R")); 
				_l(539); 
				// An over-long formatted group sets E but does not return, so the date checks and
				// GenCondValidateId still run.
				if (boolVal(op_gt(LEN(_GRP_ID),3L))) {_l(540);  getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
				} /* if*/
				_l(541); 
			} /* if*/
			_l(544); 
			set(_NEW_ID_DATE,FIELD(getEB_SystemTables().getIdNew(),"-",2)); 
			_l(545);  getEB_SystemTables().setComi(_NEW_ID_DATE); 
			_l(546); 
				getEB_Utility().InTwod("23.1","D"); 
			_l(547); 
				if (boolVal(getEB_SystemTables().getEtext())) {_l(548);  getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
				_l(549,257);  _Sys_ReturnTo=-1;return -1; 
			} else { 
			} /* if*/
			_l(550); 
			_l(553); 
			// The date test applies only when the date part is non-empty. An earlier date gives
			// ST.AGC.DATE.LT.TODAY and stops.
			if (boolVal(op_and(_NEW_ID_DATE,op_lt(_NEW_ID_DATE,getEB_SystemTables().getToday())))) {_l(554); 
				getEB_SystemTables().setE("ST.AGC.DATE.LT.TODAY"); 
				_l(555,257);  _Sys_ReturnTo=-1;return -1; 
			} /* if*/
			_l(556); 
			_l(558); 
				// IdNew is rebuilt from the formatted group and the date, so later steps see the
				// normalised id.
				getEB_SystemTables().setIdNew(op_cat(_GRP_ID,"-").concat(_NEW_ID_DATE)); 
		} else { 
			_l(560); 
			_l(561);  getEB_SystemTables().setComi(getEB_SystemTables().getIdNew()); 
			_l(562); 
				getEB_Template().InTwo("4.1",""); 
			_l(563); 
				if (boolVal(getEB_SystemTables().getEtext())) {_l(564);  getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
					_Sys_ReturnTo=-1;return -1; 
			} else { 
			} /* if*/
			_l(565); 
			_l(566); 
			// Unlike the dated branch, the length check here runs on Comi as returned by InTwo,
			// before formatting.
			if (boolVal(op_gt(LEN(getEB_SystemTables().getComi()),3L))) {_l(567);  getEB_SystemTables().setE("ST.ST.INVALID.ID"); 
					_Sys_ReturnTo=-1;return -1; 
			} else { 
			} /* if*/
			_l(568); 
			_l(569); 
			getEB_SystemTables().setIdNew(FMT(getEB_SystemTables().getComi(),"3'0'R")); 
		} /* if*/
		_l(570); 
		_l(572); 
		// Receives the date part (empty for ids without one) and the condition key set in
		// INITIALISE.
		getST_ChargeConfig().GenCondValidateId( _NEW_ID_DATE, _YCOND_KEY); 
		_l(574,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	public jVar _tmp;
	protected static final int lbl_LOCK_CHANGE_FILE=2;
	/**
	 * Takes a company-wide lock and records a marker in it. The key is "CUST.CONDS.CHG." plus the
	 * company id, so for company X1 it is "CUST.CONDS.CHG.X1".
	 */
	protected int lbl_LOCK_CHANGE_FILE(){ /* lbl_LOCK_CHANGE_FILE*/
/***begin***/
		_l(578); 
			set(_R_LOCKING,""); 
			set(_ER,""); 
			set(_RETRY,""); 
		_l(579); 
		    set(_LOCK_KEY,op_cat("CUST.CONDS.CHG",".").concat(getEB_SystemTables().getIdCompany())); 
			
		// LockingLock fills R_LOCKING, ER and RETRY. Etext is then cleared, so nothing from the
		// lock call is reported as an error.
		_l(580);  getEB_SystemTables().LockingLock( _LOCK_KEY, _R_LOCKING, _ER, _RETRY, ""); 
		_l(581); 
			getEB_SystemTables().setEtext(""); 
		_l(582); 
			set(_R_LOCKING,"FD"); 
		_l(583);  getEB_SystemTables().LockingWrite( _LOCK_KEY, _R_LOCKING, ""); 
		_l(585,257);  _Sys_ReturnTo=-1;return -1; 
/***bend***/
	};
	/**
	 * Allocates every jVar field. It must run before main, because the label methods call set() on
	 * these fields. init runs it on first use and invoke(Object...) runs it again after a restart.
	 */
	public void create ()
	{
	        _LOCK_KEY=jVarFactory.get();
			_F_CONDITION_PRIORITY_d_NAU=jVarFactory.get();
	        _FN_CONDITION_PRIORITY=jVarFactory.get();
			_FN_CONDITION_PRIORITY_d_NAU=jVarFactory.get();
	        _F_CONDITION_PRIORITY=jVarFactory.get();
			_V_d_ERROR=jVarFactory.get();
	        _YKEY=jVarFactory.get();
			_RETRY=jVarFactory.get();
	        _GRP_ID=jVarFactory.get();
			_YCOND_KEY=jVarFactory.get();
	        _SAVE_ID_NEW=jVarFactory.get();
			_R_LOCKING=jVarFactory.get();
	        _FV_XX_GEN_COND_PRTY_VAR=jVarFactory.get();
			_NO_OF_HYPH=jVarFactory.get();
	        _PRE_COUNT=jVarFactory.get();
			_FN_XX_GEN_COND_PRTY_FILE=jVarFactory.get();
	        _ER=jVarFactory.get();
			_SAVE_COMI=jVarFactory.get();
	        _NEW_ID_DATE=jVarFactory.get();
			_tmp=jVarFactory.get();
	        _NO_OF_FIELDS=jVarFactory.get();
	}
	public void reset()
	{
	        _LOCK_KEY.reset();
			_F_CONDITION_PRIORITY_d_NAU.reset();
	        _FN_CONDITION_PRIORITY.reset();
			_FN_CONDITION_PRIORITY_d_NAU.reset();
	        _F_CONDITION_PRIORITY.reset();
			_V_d_ERROR.reset();
	        _YKEY.reset();
			_RETRY.reset();
	        _GRP_ID.reset();
			_YCOND_KEY.reset();
	        _SAVE_ID_NEW.reset();
			_R_LOCKING.reset();
	        _FV_XX_GEN_COND_PRTY_VAR.reset();
			_NO_OF_HYPH.reset();
	        _PRE_COUNT.reset();
			_FN_XX_GEN_COND_PRTY_FILE.reset();
	        _ER.reset();
			_SAVE_COMI.reset();
	        _NEW_ID_DATE.reset();
			_tmp.reset();
	        _NO_OF_FIELDS.reset();
	}	
	/**
	 * Calls CLEAR on _file0001 first, then on each jVar field in the same order as create().
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
	        _LOCK_KEY.CLEAR();
			_F_CONDITION_PRIORITY_d_NAU.CLEAR();
	        _FN_CONDITION_PRIORITY.CLEAR();
			_FN_CONDITION_PRIORITY_d_NAU.CLEAR();
	        _F_CONDITION_PRIORITY.CLEAR();
			_V_d_ERROR.CLEAR();
	        _YKEY.CLEAR();
			_RETRY.CLEAR();
	        _GRP_ID.CLEAR();
			_YCOND_KEY.CLEAR();
	        _SAVE_ID_NEW.CLEAR();
			_R_LOCKING.CLEAR();
	        _FV_XX_GEN_COND_PRTY_VAR.CLEAR();
			_NO_OF_HYPH.CLEAR();
	        _PRE_COUNT.CLEAR();
			_FN_XX_GEN_COND_PRTY_FILE.CLEAR();
	        _ER.CLEAR();
			_SAVE_COMI.CLEAR();
	        _NEW_ID_DATE.CLEAR();
			_tmp.CLEAR();
	        _NO_OF_FIELDS.CLEAR();
	}	
	/**
	 * Calls release() on each jVar after a run, as the last step of invoke() before the instance
	 * is stacked.
	 */
	public void release()
	{
	        _LOCK_KEY.release();
			_F_CONDITION_PRIORITY_d_NAU.release();
	        _FN_CONDITION_PRIORITY.release();
			_FN_CONDITION_PRIORITY_d_NAU.release();
	        _F_CONDITION_PRIORITY.release();
			_V_d_ERROR.release();
	        _YKEY.release();
			_RETRY.release();
	        _GRP_ID.release();
			_YCOND_KEY.release();
	        _SAVE_ID_NEW.release();
			_R_LOCKING.release();
	        _FV_XX_GEN_COND_PRTY_VAR.release();
			_NO_OF_HYPH.release();
	        _PRE_COUNT.release();
			_FN_XX_GEN_COND_PRTY_FILE.release();
	        _ER.release();
			_SAVE_COMI.release();
	        _NEW_ID_DATE.release();
			_tmp.release();
	        _NO_OF_FIELDS.release();
	}	

	protected void GOSUB(int label)
	{	
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label number. When addToStack is set, the call-stack check runs first. If it
	 * throws, both the label and the result become LABEL_EXIT and the session is told. The switch
	 * only runs main for label 0; any other label leaves ret at its current value for check().
	 */
	protected void GOSUB(int label, boolean addToStack)
	{	
		int ret = LABEL_NULL;
		if(addToStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) 
			{
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label) 
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Callback entry, used by invoke() for a positive result. It skips the call-stack check.
	 */
	protected void CB(int callback)
	{
		GOSUB(callback,false);
	}
	/**
	 * Maps label numbers to the names used in call-stack entries. Numbers with no mapping,
	 * including 0 for main, give "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)	return "PROCESS_MESSAGE";
		if (label == 2)	return "LOCK_CHANGE_FILE";
		if (label == 4)	return "OVERRIDES";
		if (label == 5)	return "AFTER_AUTH_WRITE";
		if (label == 6)	return "AUTH_CROSS_VALIDATION";
		if (label == 7)	return "CROSS_VALIDATION";
		if (label == 8)	return "CHECK_RECORD";
		if (label == 10)	return "PROCESS_FIELDS";
		if (label == 11)	return "CHECK_FIELDS";
		if (label == 12)	return "DEFINE_PARAMETERS";
		if (label == 13)	return "BEFORE_UNAU_WRITE";
		if (label == 14)	return "CHECK_REVERSAL";
		if (label == 15)	return "VALIDATE_ID";
		if (label == 16)	return "CHECK_DELETE";
		if (label == 18)	return "AFTER_UNAU_WRITE";
		if (label == 19)	return "INITIALISE";
		if (label == 20)	return "CHECK_FUNCTION";
		if (label == 21)	return "CHECK_ID";
		if (label == 22)	return "BEFORE_AUTH_WRITE";
		return "";
	}
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	private static String _BASICNAME_ ="FD.GEN.CONDITION";
	private static int _NBLINES_ =290;
	private static String _PACKAGE_ ="FD.Contract";
	private static String _PATHFILENAME_ ="/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GEN.CONDITION.b";
	private static String _IMPORT_ ="com.fendenor.t24";
	private static String _LUWINFO_ ="1588019585706\t27 Apr 2020 20:33:05\tbuild-01.example\t3";
	private static String _VERSION_ ="R20_AMR.0";
	private static String _REPLACEMENT_ ="false";

	public String getBASICName()
	{
		return _BASICNAME_;
	}
	public static String getBASICNameStatic()
	{
		return _BASICNAME_;
	}
	public int getNbLines()
	{
		return _NBLINES_;
	}
	public static int getNbLinesStatic()
	{
		return _NBLINES_;
	}
	/**
	 * Built lazily on first call. The 21 names use the dotted form, with the type in brackets,
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_= new String[21];
			_varList_[0]="ER(jVar)";
			_varList_[1]="F.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[2]="F.CONDITION.PRIORITY(jVar)";
			_varList_[3]="FN.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[4]="FN.CONDITION.PRIORITY(jVar)";
			_varList_[5]="FN.XX.GEN.COND.PRTY.FILE(jVar)";
			_varList_[6]="FV.XX.GEN.COND.PRTY.VAR(jVar)";
			_varList_[7]="GRP.ID(jVar)";
			_varList_[8]="LOCK.KEY(jVar)";
			_varList_[9]="NEW.ID.DATE(jVar)";
			_varList_[10]="NO.OF.FIELDS(jVar)";
			_varList_[11]="NO.OF.HYPH(jVar)";
			_varList_[12]="PRE.COUNT(jVar)";
			_varList_[13]="R.LOCKING(jVar)";
			_varList_[14]="RETRY(jVar)";
			_varList_[15]="SAVE.COMI(jVar)";
			_varList_[16]="SAVE.ID.NEW(jVar)";
			_varList_[17]="V$ERROR(jVar)";
			_varList_[18]="YCOND.KEY(jVar)";
			_varList_[19]="YKEY(jVar)";
			_varList_[20]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by name for inspection. The field is looked up reflectively on this class,
	 * then its superclass. The bracketed type is replaced by the field's real type name, and any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// Splits an optional bracketed type suffix: "GRP.ID(jVar)" gives name "GRP.ID" and type
		// "jVar". With no "(" the type defaults to "jVar".
		int pos=name.lastIndexOf("(");
		String type;
		if(pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		else
		{
			type="jVar";
		}
		String varName = jSystem.convertNameVar(name);
		java.lang.reflect.Field f;
		try
		{
		try {
			f = this.getClass().getDeclaredField(varName);
			type=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type=f.getType().getName();
		}
		if(type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if(type.equals("String")) {
			return (String)f.get(this);
		}
		if(!type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e1)
		{
			try
			{
				return (String)f.get(this);
			}
			catch(Exception e2)
			{
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e3)
				{
				}
			}
		}
		}
		catch(Exception e)
		{}
		return "N/A";
	}
	/**
	 * Writes a field by name. Unlike getVarValue, the type comes only from the bracketed suffix:
	 * "long" parses the text, "String" stores it as is, and anything else is passed to the jVar's
	 * set(). Any exception, such as an unparsable long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){return "! Failure !";}
	}
	/**
	 * First init allocates the jVars. After stack() has cached this instance, later inits reset
	 * the existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack() runs at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("FD_GEN_CONDITION_cl");
		if(instance == null)
		{
			instance = new FD_GEN_CONDITION_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache.
	 */
	public void stack(FD_GEN_CONDITION_cl p)
	{
		if(session.setRuntimeCache("FD_GEN_CONDITION_cl", p))
			_NeedInitialise_ = false;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the run after resetting the restart flag and rebuilding the jVars, repeating until a run
	 * completes without one.
	 */
	public jVar invoke(Object ... listArgs)
	{
		if (listArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : FD.GEN.CONDITION has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FD_GEN_CONDITION_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR,
	 * and it is rethrown only if that handler returns Integer.MIN_VALUE or throws itself. Cleanup,
	 * precision restore and caching all happen before the rethrow, so the instance is reusable
	 * even after an error.
	 */
	public jVar invoke()
	{
		int pc=session.getPrecision();
		invokeStart("FD_GEN_CONDITION_cl",false);
		int rating=0;
		JBCCatchableException exit=null;
		try
		{
			rating=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exit=e;
			}
			catch(JBCCatchableException e1)
			{
				exit=e1;
			}
		}
		// A positive result is treated as a label to call back. Zero or negative results go to
		// check().
		if(rating>0)
			CB(rating);
		else
			check(rating);
		this.release();
		invokeStop("FD_GEN_CONDITION_cl",false);
		session.setPrecision(pc);
		this.stack(this);
		if (exit!=null)
			throw exit;
		return _Sys_RetRoutine;
	}
	/**
	 * Component names in the same dotted form used as keys by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_= new String[12];
			_componentList_[0]="EB.Display";
			_componentList_[1]="FD.Contract";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="ST.ChargeConfig";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="ST.Config";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.Template";
			_componentList_[10]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Lazy lookup shared by every component getter: reuse the field, else take the session's
	 * cached component, else create one and store what putComponentInCache returns. All routines
	 * in a session therefore share one instance per component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null)
			return EB_Display;
		EB_Display= (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display= (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		} 
		return EB_Display;
	} 

	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract!=null)
			return FD_Contract;
		FD_Contract= (component_FD_Contract_16_cl)this.getSession().getComponentCache("FD.Contract");
		if (FD_Contract==null) {
			FD_Contract= (component_FD_Contract_16_cl)this.getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(this.getSession()));
		} 
		return FD_Contract;
	} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		} 
		return EB_ErrorProcessing;
	} 

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if(ST_ChargeConfig!=null)
			return ST_ChargeConfig;
		ST_ChargeConfig= (component_ST_ChargeConfig_19_cl)this.getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig==null) {
			ST_ChargeConfig= (component_ST_ChargeConfig_19_cl)this.getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(this.getSession()));
		} 
		return ST_ChargeConfig;
	} 

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl= (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl= (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		} 
		return EB_TransactionControl;
	} 

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		} 
		return EB_DataAccess;
	} 

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null)
			return ST_Config;
		ST_Config= (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config= (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		} 
		return ST_Config;
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		} 
		return ST_CompanyCreation;
	} 

	/**
	 * All screen state this routine reads and writes (message, function, ids, field pointers,
	 * error texts) comes through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		} 
		return EB_SystemTables;
	} 

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template= (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		} 
		return EB_Template;
	} 

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null)
			return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility= (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		} 
		return EB_Utility;
	} 

	/**
	 * The routine declares no parameters, so the list is an empty array created on first request.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns "_" into ".". A field ending "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean f=true;
		StringBuilder out=new StringBuilder();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!f)
					out.append(sFM);
				f=false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reverse of getDataStructureNames: "." becomes "_", the matching static String array is read,
	 * and its entries are joined with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className=name.toString();
		StringBuilder str=new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_') );
			if (field!=null)
			{
				String[]s= (String[])field.get(null);
				boolean f=true;
				for (String element : s)
				{
					if(!f)
						str.append(sFM);
					f=false;
					str.append(element);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return _PATHFILENAME_;
	}
	public static String getPathFileNameBasicStatic()
	{
		return _PATHFILENAME_;
	}
	public String getCompileInfo()
	{
		return _LUWINFO_;
	}
	public static String getCompileInfoStatic()
	{
		return _LUWINFO_;
	}
	public String getPackageBasic()
	{
		return _PACKAGE_;
	}
	public static String getPackageBasicStatic()
	{
		return _PACKAGE_;
	}
	public String getImportBasic()
	{
		return _IMPORT_;
	}
	public static String getImportBasicStatic()
	{
		return _IMPORT_;
	}
	public String getVersion()
	{
		return _VERSION_;
	}
	public static String getVersionStatic()
	{
		return _VERSION_;
	}
	public String getReplacementInfo()
	{
		return _REPLACEMENT_;
	}
}
