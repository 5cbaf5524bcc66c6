/*
 * Turns a browser request message into a compact type string. It reads the request-type tag from
 * ofsMessage, maps each known request type and its sub-action to a short code, and writes into the
 * type parameter that code joined by '@' to context fields read from further tags, then appends
 * the company code. main() does the dispatch and calls lbl_BROWSER_ENQUIRY_FIELDS or
 * lbl_BROWSER_APPLICATION_FIELDS for the shared field gathering; the enquiry path also runs
 * lbl_gosubFindEnquiryCriteria. invoke binds the four arguments to fields, runs main, releases the
 * working variables and parks the instance in the session runtime cache for reuse, while
 * reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all working variables as fields, so one invocation's state is visible to
 * every label method; an instance must not run two invocations at once.
 */
public class TPM24_TSS_BROWSER_cl extends jRunTime {

 		/**
 		 * Lazily filled by the EB_BrowserTags() accessor. Always go through the accessor, because
 		 * the field stays null until first use.
 		 */
 		public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
 		public component_EB_Browser_15_cl EB_Browser = null;
 		public component_EB_API_9_cl EB_API = null;

 		/**
 		 * Set by keepMoving and cleared by stopMoving. It is the only state the move loop checks.
 		 */
 		private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop control for the criteria do/while. It is put back to its defaults right after the loop
  * ends, so the next pass through lbl_gosubFindEnquiryCriteria starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack() manages to cache this instance. init then picks reset() over create(), so a
  * cached instance keeps its jVar objects.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
private static String[] _paramList_ = null;
 public jVar _CRITERIA_LENGTH;
 public jVar _type;
 public jVar _t24perfRoutineArgs;
 public jVar _xmlFieldOperand;
 public jVar _CC;
 public jVar _t24perfRequestType;
 public jVar _xmlFieldValue;
 public jVar _signOnName;
 public jVar _theEnquiryName;
 public jVar _theFunction;
 public jVar _id;
 public jVar _TEMP_STRING;
 public jVar _theCriteria;
 public jVar _CRITERIA_END;
 public jVar _theCompanyCode;
 public jVar _theVersion;
 public jVar _theEnquiryAction;
 public jVar _theDrillAction;
 public jVar _CRITERIA_POS;
 public jVar _xmlFieldSort;
 public jVar _theAppName;
 public jVar _CRITERIA_START;
 public jVar _xmlOfsOperation;
 public jVar _uuId;
 public jVar _xmlFieldName;
 public jVar _ofsMessage;
 public jVar _xmlRoutineName;
 public jVar _theTransactionId;
 /**
  * Negative label values are control signals rather than code positions. The label methods return
  * LABEL_NULL (-1) to mean "carry on", and main's caller treats other values as a jump target or
  * stop request.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Positive ids of the label methods, used by getLabelName when naming call-stack entries.
  */
 protected static final int lbl_gosubFindEnquiryCriteria = 1;
 protected static final int lbl_BROWSER_ENQUIRY_FIELDS = 2;
 protected static final int lbl_BROWSER_APPLICATION_FIELDS = 3;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
  * is swallowed, so it does not end the wait.
  */
 public void keepMoving() {
  		 _inMove_ = true;
  		 while (_inMove_) move();
  	 }
  	 public void move()
  	 {
  		 try {
  			 Thread.sleep(200);
  		 } catch (InterruptedException ignored) {
  		 }
  	 }
  	 public void stopMoving() {
  		 _inMove_ = false;
  	 }
/**
 * Returns LABEL_NULL on normal completion. If a called label method returns anything else, main
 * returns that value at once and skips the company-code step.
 */
protected int main() {
 // TPM24.TSS.BROWSER(ofsMessage, uuId, id, type)
 // Browser type string parsing.
 // By convention, string should have the first field giving the request type, and then for each type the following fields provide context.
 // Init
 _l(33);	
 set(_uuId, "");
 _l(34);	
 set(_id, "");
 _l(35);	
 set(_type, "");
 _l(37);	
 set(_t24perfRequestType, "");
 _l(38);	
 // OsGetTagValue fills its third argument with the named tag's content. Each target is set to ""
 // first so a missing tag leaves an empty value rather than one from an earlier call.
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CRequestTypeTag, _t24perfRequestType);
 _l(39);	
 // Each branch replaces the raw request type with a short code before the matching label method
 // builds _type from it, e.g. OFS.ENQUIRY with action RUN and enquiry name ENQ1 gives "ER@ENQ1".
 if (boolVal(op_equal(_t24perfRequestType, "OFS.ENQUIRY"))) {
  _l(40);	
  // -- Enquiry has complex structure, so call to a subroutine to get the type
  _l(41);	
  set(_theEnquiryAction, "");
  _l(42);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CEnqActionTag, _theEnquiryAction);
  _l(43);	
  if (boolVal(op_equal(_theEnquiryAction, "RUN"))) {
   _l(44);	
   // -- Run
   _l(45);	
   set(_t24perfRequestType, "ER");
  } else if (boolVal(op_equal(_theEnquiryAction, "ALL"))) {
   _l(46);	
   // -- View All
   _l(47);	
   set(_t24perfRequestType, "EA");
  } else if (boolVal(op_equal(_theEnquiryAction, "SELECTION"))) {
   _l(48);	
   // -- Selection
   _l(49);	
   set(_t24perfRequestType, "ES");
  } else if (boolVal(op_equal(_theEnquiryAction, "DRILL"))) {
   _l(50);	
   // -- Drilldown
   _l(51);	
   set(_theDrillAction, "");
   _l(52);	
   // A drill-down needs a second tag to pick between application and enquiry drill codes.
   EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CEnqDrillActionTag, _theDrillAction);
   _l(53);	
   if (boolVal(op_equal(_theDrillAction, "APP"))) {
    _l(54);	
    // -- Application drill down
    _l(55);	
    set(_t24perfRequestType, "EDA");
   } else if (boolVal(op_equal(_theDrillAction, "ENQ"))) {
    _l(56);	
    // -- Enquiry drill down
    _l(57);	
    set(_t24perfRequestType, "EDE");
   } else if (boolVal(-1)) {
    _l(58);	
    // -- Anything else is an enquiry drilldown
    _l(59);	
    set(_t24perfRequestType, op_cat("ED.", _theDrillAction));
   }
   _l(60);	
  } else if (boolVal(op_equal(_theEnquiryAction, "BACK"))) {
   _l(61);	
   // -- Back
   _l(62);	
   set(_t24perfRequestType, "EB");
  } else if (boolVal(op_equal(_theEnquiryAction, "NEXT"))) {
   _l(63);	
   // -- Next Page
   _l(64);	
   set(_t24perfRequestType, "ENP");
  } else if (boolVal(op_equal(_theEnquiryAction, "PREVIOUS"))) {
   _l(65);	
   // -- Previous Page
   _l(66);	
   set(_t24perfRequestType, "EPP");
  } else if (boolVal(op_equal(_theEnquiryAction, "LAST"))) {
   _l(67);	
   // -- Last Page
   _l(68);	
   set(_t24perfRequestType, "ELP");
  } else if (boolVal(op_equal(_theEnquiryAction, "DROPDOWN"))) {
   _l(69);	
   // -- Dropdown enquiry
   _l(70);	
   set(_t24perfRequestType, "EDD");
  } else if (boolVal(-1)) {
   _l(71);	
   // -- Anything else
   _l(72);	
   set(_t24perfRequestType, op_cat("E.", _theEnquiryAction));
  }
  _l(73);	
  // -- Remove '@' and '#' characters
  _l(74);	
  // '@' is the field separator in _type, so stripping it from the code here keeps a user-supplied
  // action from adding extra fields.
  CONVERT_STMT("@#", "", _t24perfRequestType, null, null, null);
  _l(76, 180);
  // Any value other than LABEL_NULL is passed straight back to invoke as the start label.
  _Sys_PostGlobus = lbl_BROWSER_ENQUIRY_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "UTILITY.ROUTINE"))) {
  _l(77);	
  _l(78);	
  set(_xmlRoutineName, "");
  _l(79);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CRoutineNameTag, _xmlRoutineName);
  _l(80);	
  set(_t24perfRoutineArgs, "");
  _l(81);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CRoutineArgsTag, _t24perfRoutineArgs);
  _l(82);	
  // Both values go into _type between '@' separators, so the separator characters are removed from
  // each first.
  CONVERT_STMT("@#", "", _xmlRoutineName, null, null, null);
  _l(83);	
  CONVERT_STMT("@#", "", _t24perfRoutineArgs, null, null, null);
  // This branch builds _type itself without a label method, e.g. routine R1 with args A gives
  // "U@R1@A". _t24perfRequestType still holds "UTILITY.ROUTINE" and is not used again.
  _l(84);	
  set(_type, op_cat("U@", _xmlRoutineName).concat("@").concat(_t24perfRoutineArgs));
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.ENQUIRY.PRINT"))) {
  _l(85);	
  // -- Instead of making this a different type, OFS.ENQUIRY.PRINT direct to EP
  _l(86);	
  set(_t24perfRequestType, "EP");
  _l(87, 180);
  _Sys_PostGlobus = lbl_BROWSER_ENQUIRY_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.APPLICATION"))) {
  _l(88);	
  // -- Quite complex structure here.  Two tags OfsFunction and OfsOperation
  _l(89);	
  set(_xmlOfsOperation, "");
  _l(90);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._COfsOperationTag, _xmlOfsOperation);
  _l(91);	
  // BUILD, VALIDATE and PROCESS map to VB, VV and VP. Any other operation OP becomes "V.OP".
  if (boolVal(op_equal(_xmlOfsOperation, "BUILD"))) {
   _l(92);	
   // -- Build
   _l(93);	
   set(_t24perfRequestType, "VB");
  } else if (boolVal(op_equal(_xmlOfsOperation, "VALIDATE"))) {
   _l(94);	
   // -- Validate
   _l(95);	
   set(_t24perfRequestType, "VV");
  } else if (boolVal(op_equal(_xmlOfsOperation, "PROCESS"))) {
   _l(96);	
   // -- Process
   _l(97);	
   set(_t24perfRequestType, "VP");
  } else if (boolVal(-1)) {
   _l(98);	
   // -- Anything else
   _l(99);	
   set(_t24perfRequestType, op_cat("V.", _xmlOfsOperation));
  }
  _l(100);	
  // -- Remove '@' and '#' characters
  _l(101);	
  CONVERT_STMT("@#", "", _t24perfRequestType, null, null, null);
  _l(103, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.GET.DEAL.SLIP"))) {
  _l(104);	
  // **** Deal Slips
  _l(105);	
  set(_t24perfRequestType, "DSG");
  _l(106, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.PRINT.DEAL.SLIP"))) {
  _l(107);	
  _l(108);	
  set(_t24perfRequestType, "DSP");
  _l(109, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.OS.CONTEXT"))) {
  _l(110);	
  // -- Context dependent criteria
  _l(111);	
  set(_t24perfRequestType, "EC");
  _l(112);	
  set(_xmlOfsOperation, "");
  _l(113);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._COfsOperationTag, _xmlOfsOperation);
  _l(114);	
  // POPULATE keeps the plain "EC" code set just above. Every other operation OP becomes "EC.OP".
  if (boolVal(op_equal(_xmlOfsOperation, "POPULATE"))) {
   _l(115);	
   // -- Populate
   _l(116);	
  } else if (boolVal(-1)) {
   _l(117);	
   // -- Anything else
   _l(118);	
   set(_t24perfRequestType, op_cat("EC.", _xmlOfsOperation));
  }
  _l(119);	
  // -- Remove '@' and '#' characters
  _l(120);	
  CONVERT_STMT("@#", "", _t24perfRequestType, null, null, null);
  _l(122, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "CREATE.SESSION"))) {
  _l(123);	
  // -- new session
  _l(124);	
  set(_t24perfRequestType, "CS");
  _l(125);	
  set(_signOnName, "");
  _l(126);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CSignOnTag, _signOnName);
  _l(127);	
  // The sign-on name becomes the only context field, e.g. sign-on USER1 gives "CS@USER1".
  CONVERT_STMT("@#", "", _signOnName, null, null, null);
  _l(128);	
  set(_type, op_cat(_t24perfRequestType, "@").concat(_signOnName));
 } else if (boolVal(op_equal(_t24perfRequestType, "DESTROY.SESSION"))) {
  _l(129);	
  // -- destroy session
  _l(130);	
  set(_t24perfRequestType, "DS");
  _l(131);	
  set(_t24perfRoutineArgs, "");
  _l(132);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CRoutineArgsTag, _t24perfRoutineArgs);
  _l(133);	
  // DESTROY.SESSION reads the routine-args tag as its context, e.g. args S1 gives "DS@S1".
  CONVERT_STMT("@#", "", _t24perfRoutineArgs, null, null, null);
  _l(134);	
  set(_type, op_cat(_t24perfRequestType, "@").concat(_t24perfRoutineArgs));
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.OS.EXPAND.VALUE"))) {
  _l(135);	
  // -- expand multivalue
  _l(136);	
  set(_t24perfRequestType, "MVE");
  _l(137, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.OS.DELETE.VALUE"))) {
  _l(138);	
  // -- delete multivalue
  _l(139);	
  set(_t24perfRequestType, "MVD");
  _l(140, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "OFS.OS.COPY"))) {
  _l(141);	
  // -- Copy and paste of multivalues using the routine args tag
  _l(142);	
  set(_t24perfRoutineArgs, "");
  _l(143);	
  EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CRoutineArgsTag, _t24perfRoutineArgs);
  _l(144);	
  CONVERT_STMT("@#", "", _t24perfRoutineArgs, null, null, null);
  _l(145);	
  // PASTE maps to "CP". Any other args value such as COPY becomes "C.COPY". The args were stripped
  // of '@' and '#' just above, so both results are free of those characters.
  if (boolVal(op_equal(_t24perfRoutineArgs, "PASTE"))) {
   _l(146);	
   set(_t24perfRequestType, "CP");
  } else /* DEFAULT*/  {
   _l(147);	
   _l(148);	
   set(_t24perfRequestType, op_cat("C.", _t24perfRoutineArgs));
  }
  _l(149);	
  _l(150, 180);
  _Sys_PostGlobus = lbl_BROWSER_APPLICATION_FIELDS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 } else if (boolVal(op_equal(_t24perfRequestType, "NO.REQUEST"))) {
  _l(151);	
  _l(152);	
  set(_type, "NR");
 } else if (boolVal(-1)) {
  _l(153);	
  // -- Use the request type as sent
  _l(154);	
  set(_type, _t24perfRequestType);
 }
 _l(155);	
 // -- Common
 _l(157);	
 set(_theCompanyCode, "");
 _l(158);	
 // This step is reached by every branch whose label method returned LABEL_NULL, so the company
 // code ends every type string.
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CCompanyIdTag, _theCompanyCode);
 _l(159);	
 // Appends the company code after one more '@', e.g. "ER@ENQ1" with company C1 becomes
 // "ER@ENQ1@C1".
 _type.concat("@").concat(_theCompanyCode);
 _l(161, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
protected int lbl_BROWSER_APPLICATION_FIELDS() {
 _l(166);	
 set(_theAppName, "");
 _l(167);	
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CApplicationTag, _theAppName);
 _l(168);	
 set(_theVersion, "");
 _l(169);	
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CVersionTag, _theVersion);
 _l(170);	
 set(_theFunction, "");
 _l(171);	
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._COfsFunctionTag, _theFunction);
 _l(172);	
 set(_theTransactionId, "");
 _l(173);	
 // The transaction id is read here but is not stripped or added to _type below.
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CTransactionIdTag, _theTransactionId);
 _l(174);	
 CONVERT_STMT("@#", "", _theAppName, null, null, null);
 _l(175);	
 CONVERT_STMT("@#", "", _theVersion, null, null, null);
 _l(176);	
 CONVERT_STMT("@#", "", _theFunction, null, null, null);
 _l(178);	
 set(_type, op_cat(_t24perfRequestType, "@").concat(_theAppName).concat("@").concat(_theVersion).concat("@").concat(_theFunction));
 _l(180, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Builds "code@enquiryName" from the code main left in _t24perfRequestType. The criteria
 * subroutine runs first and can abort the path by returning a label other than LABEL_NULL.
 */
protected int lbl_BROWSER_ENQUIRY_FIELDS() {
 _l(185);	
 set(_theEnquiryName, "");
 _l(186);	
 EB_Browser().OsGetTagValue(_ofsMessage, EB_BrowserTags()._CEnqNameTag, _theEnquiryName);
 _l(187);	
 set(_theCriteria, "");
 _l(188, 180);
 _Sys_PostGlobus = lbl_gosubFindEnquiryCriteria();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(195);	
 set(_type, op_cat(_t24perfRequestType, "@").concat(_theEnquiryName));
 _l(197, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Scans ofsMessage for up to five <criteria>…</criteria> blocks and joins each block's field name,
 * operand, value and sort into _theCriteria with spaces. _CC is the 1-based occurrence number
 * passed to INDEX.
 */
protected int lbl_gosubFindEnquiryCriteria() {
 _l(202);	
 set(_CC, 0L);
 _l(203);	
 set(_CRITERIA_POS, 0L);
 _l(204);	
 do {
  _isContinue_ = false;
  _l(205);	
  set(_CC, op_add(_CC, 1L));
  _l(206);	
  set(_CRITERIA_START, INDEX(_ofsMessage, "<criteria>", _CC) + 10L);
  _l(207);	
  if (
  boolVal(
  op_gt(_CRITERIA_START, 0L)
  )
  ) {
   set(_CRITERIA_END, INDEX(_ofsMessage, "</criteria>", _CC));
  }
  _l(208);	
  // -- Up to a maximum of 5 enquiry criteria
  if (_isBreak_ || !
  boolVal(
  op_and(op_gt(_CRITERIA_END, 0L), op_le(_CC, 5L))
  )
  ) break;
  _l(209);	
  set(_CRITERIA_LENGTH, op_sub(_CRITERIA_END, _CRITERIA_START));
  // Tags are then read from this slice only, so each block's values cannot come from a
  // neighbouring block.
  _l(210);	
  set(_TEMP_STRING, fGet(_ofsMessage, _CRITERIA_START, _CRITERIA_LENGTH));
  // -- Now that we have a bit of the XML containing the string, break out the field name, operand, value and sort
  _l(212);	
  set(_xmlFieldName, "");
  _l(213);	
  EB_Browser().OsGetTagValue(_TEMP_STRING, EB_BrowserTags()._CFieldNameReqTag, _xmlFieldName);
  _l(214);	
  set(_xmlFieldOperand, "");
  _l(215);	
  EB_Browser().OsGetTagValue(_TEMP_STRING, EB_BrowserTags()._COperandTag, _xmlFieldOperand);
  _l(216);	
  set(_xmlFieldValue, "");
  _l(217);	
  EB_Browser().OsGetTagValue(_TEMP_STRING, EB_BrowserTags()._CValueReqTag, _xmlFieldValue);
  _l(218);	
  set(_xmlFieldSort, "");
  _l(219);	
  EB_Browser().OsGetTagValue(_TEMP_STRING, EB_BrowserTags()._CSortTag, _xmlFieldSort);
  _l(221);	
  // A space goes between blocks but not before the first one, e.g. "A EQ 1 DSND B GT 2 " for two
  // blocks, the second with an empty sort.
  if (
  boolVal(_theCriteria
  ) 
  ) {
   _theCriteria.concat(" ");
  }
  _l(222);	
  _theCriteria.concat(_xmlFieldName).concat(" ").concat(_xmlFieldOperand).concat(" ").concat(_xmlFieldValue).concat(" ").concat(_xmlFieldSort);
  _l(223);	
 } while(
 !_isBreak_
 && 
 _loop_
 );
 // These flags are instance fields, so they are reset for any later loop on the same instance.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(225);	
 // An enquiry with no complete criteria block gets the marker "NOCRITERIA" instead of an empty
 // string.
 if (
 boolVal(NOT(_theCriteria)
 ) 
 ) {
  set(_theCriteria, "NOCRITERIA");
 }
 _l(227, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 @Override
 public jVar invoke(Object... args) {
	// The varargs entry needs exactly four arguments. If a run throws NeedRestartException, the
	// restart is reported, the flag is cleared, fresh variables are made by create(), and the call
	// is retried with the same arguments until it finishes without that exception.
	if (args.length != 4) throw new RuntimeException("Wrong number of arguments : TPM24.TSS.BROWSER has 4 arguments ");
  			while (true) {
  				try {
  					return invoke(args[0], args[1], args[2], args[3]);
  				} catch (NeedRestartException nre) {
  					invokeRestart("TPM24_TSS_BROWSER_cl", false, new jVar[]{_ofsMessage, _uuId, _id, _type});
  					super.setNeedRestart(false);
  					create();
  				}
  			}
  }
  /**
   * Returns the instance parked in the session runtime cache by stack(), or a new one initialised
   * for the session. A cached instance is reused as is, with no init call here.
   */
  public static jRunTime INSTANCE(jSession session) {
  		jRunTime instance = null;
  		instance = (jRunTime)session.getRuntimeCache("TPM24_TSS_BROWSER_cl");
  		if (instance == null) {
  			instance = new TPM24_TSS_BROWSER_cl();
  			instance.init(session);
  		}
  		return instance;
  }
  /**
   * The flag is cleared only when the cache accepts the instance, so only cached instances take
   * the reset() path in init.
   */
  public void stack(TPM24_TSS_BROWSER_cl runtime) {
  		if (session.setRuntimeCache("TPM24_TSS_BROWSER_cl", runtime)) _NeedInitialise_ = false;
  }
  /**
   * Binds the four arguments to the parameter fields, runs main, and cleans up in a fixed order:
   * start-label dispatch, release of working variables, stop notification, restore of the session
   * precision saved at entry, then re-caching.
   */
  public jVar invoke(Object ofsMessage, Object uuId, Object id, Object type) {
  		_ofsMessage = toVarNoCache(ofsMessage);
  		_uuId = toVarNoCache(uuId);
  		_id = toVarNoCache(id);
  		_type = toVarNoCache(type);
  		int precision = session.getPrecision();
  		Throwable catchObject = null;
  		int startLabel = 0;
  		invokeStart("TPM24_TSS_BROWSER_cl", false, new jVar[]{_ofsMessage, _uuId, _id, _type});
  		try {
  			startLabel = main();
 } catch (JBCCatchableException jce) {try {  		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchObject = jce;}catch (JBCCatchableException jce2) {catchObject = jce2;}  		 }
  		// A positive label goes to CB for dispatch. Zero and the negative signal values go to
  		// check.
  		if (startLabel > 0) CB(startLabel); else check(startLabel);
  		release();
  		invokeStop("TPM24_TSS_BROWSER_cl", false, new jVar[]{_ofsMessage, _uuId, _id, _type});
  		session.setPrecision(precision);
  		stack(this);
  		// Any kept error is rethrown only after cleanup and re-caching, so the instance stays
  		// reusable even when the call fails.
  		if (catchObject != null) throw (JBCCatchableException)catchObject;
  		return _Sys_RetRoutine;
  }
  public String getBASICName() {
  			return "TPM24.TSS.BROWSER";
  }
  public static String getBASICNameStatic() {
  			return "TPM24.TSS.BROWSER";
  }
  public int getNbLines() {
  			return 164;
  }
  public static int getNbLinesStatic() {
  			return 164;
  }
  /**
   * Lists variable names with a "(type)" suffix in the form getVarValue and setVarValue accept,
   * e.g. "CC(jVar)".
   */
  public String[] getVarList() {
  if(_varList_==null) {
  _varList_ = new String[28];
  _varList_[0] = "CC(jVar)";
  _varList_[1] = "CRITERIA.END(jVar)";
  _varList_[2] = "CRITERIA.LENGTH(jVar)";
  _varList_[3] = "CRITERIA.POS(jVar)";
  _varList_[4] = "CRITERIA.START(jVar)";
  _varList_[5] = "TEMP.STRING(jVar)";
  _varList_[6] = "id(jVar)";
  _varList_[7] = "ofsMessage(jVar)";
  _varList_[8] = "signOnName(jVar)";
  _varList_[9] = "t24perfRequestType(jVar)";
  _varList_[10] = "t24perfRoutineArgs(jVar)";
  _varList_[11] = "theAppName(jVar)";
  _varList_[12] = "theCompanyCode(jVar)";
  _varList_[13] = "theCriteria(jVar)";
  _varList_[14] = "theDrillAction(jVar)";
  _varList_[15] = "theEnquiryAction(jVar)";
  _varList_[16] = "theEnquiryName(jVar)";
  _varList_[17] = "theFunction(jVar)";
  _varList_[18] = "theTransactionId(jVar)";
  _varList_[19] = "theVersion(jVar)";
  _varList_[20] = "type(jVar)";
  _varList_[21] = "uuId(jVar)";
  _varList_[22] = "xmlFieldName(jVar)";
  _varList_[23] = "xmlFieldOperand(jVar)";
  _varList_[24] = "xmlFieldSort(jVar)";
  _varList_[25] = "xmlFieldValue(jVar)";
  _varList_[26] = "xmlOfsOperation(jVar)";
  _varList_[27] = "xmlRoutineName(jVar)";
  }
  			return _varList_;
  }
  /**
   * Splits "name(type)" at the last '(' (e.g. "TEMP.STRING(jVar)" gives name TEMP.STRING), maps
   * the name to a field name with jSystem.convertNameVar, and looks for the field on this class
   * and then on its direct superclass. The field's declared type decides how the value is
   * rendered. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String toknown) {
  		String name = toknown, type;
  		int indx = name.lastIndexOf("(");
  		if (indx > 0) {
  			type = name.substring(indx + 1, name.length() -1);
  			name = name.substring(0, indx);
  		} else {
  			type = "jVar";
  		}
  		String _varPrefix_ = jSystem.convertNameVar(name);  Field  var = null;
  		try {
  			try {
  				var = this.getClass().getDeclaredField(_varPrefix_);
  				type = var.getType().getName();
  			} catch (NoSuchFieldException ee) {
  				var = this.getClass().getSuperclass().getDeclaredField(_varPrefix_);
  				type = var.getType().getName();
  			}
  			if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
  			else if (type.equals("String")) return (String)var.get(this);
  			else if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
  			else {
  				try {
  					return ((jVar)var.get(this)).toExternalString();
  				} catch (Exception ejvar) {
  					try {
  						return (String)var.get(this);
  					} catch (Exception estr) {
  						try {
  							return String.valueOf(((Long)var.get(this)).longValue());
  						} catch (Exception elong) {}
  					}
  				}
  			}
  		} catch (Exception e) {}
  			return "N/A";
  }
  /**
   * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar: long parses
   * the new value, String assigns it, and anything else calls set on the existing jVar. It returns
   * the new value on success and "! Failure !" on any exception, e.g. a non-numeric long.
   */
  public String setVarValue(String toknown, String newvalue) {
  		String name = toknown, type = "jVar";
  		int indx = name.lastIndexOf("(");
  		if (indx > 0) {
  			type = name.substring(indx + 1, name.length() -1);
  			name = name.substring(0, indx);
  		}
  		String _varPrefix_ = jSystem.convertNameVar(name);  Field  var = null;
  		try {
  			try {
  				var = this.getClass().getDeclaredField(_varPrefix_);
  			} catch (NoSuchFieldException ee) {
  				var = this.getClass().getSuperclass().getDeclaredField(_varPrefix_);
  			}
  			if (type.equals("long"))
  			var.setLong(this, Long.parseLong(newvalue));
  			else if (type.equals("String"))
  			var.set(this, newvalue);
  			else 
  			((jVar)var.get(this)).set(newvalue);
  			return newvalue;
  		} catch (Exception e) {}
  			return "! Failure !";
  }
  @Override
  public void init(jSession session) {
  		// create() allocates fresh jVars on a first run. reset() clears the existing ones once
  		// this instance has been cached.
  		super.init(session);
  		if (_NeedInitialise_) 
  			create();
  		 else
  			reset();
  }
  /**
   * Looks first in this field, then in the session component cache under "EB.BrowserTags", and
   * otherwise creates one and uses what putComponentInCache returns. All runtimes in the session
   * share one component this way.
   */
  private component_EB_BrowserTags_18_cl EB_BrowserTags() {
  		if (EB_BrowserTags != null) return EB_BrowserTags;
  		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
  		if (EB_BrowserTags==null) {
  			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
  		}
   return EB_BrowserTags;
  	}
  private component_EB_Browser_15_cl EB_Browser() {
  		if (EB_Browser != null) return EB_Browser;
  		EB_Browser = (component_EB_Browser_15_cl ) getSession().getComponentCache("EB.Browser");
  		if (EB_Browser==null) {
  			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
  		}
  		return EB_Browser;
  	}
  private component_EB_API_9_cl EB_API() {
  		if (EB_API != null) return EB_API;
  		EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
  		if (EB_API==null) {
  			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  		}
  		return EB_API;
  	}
  /**
   * Names the session cache keys used by the component accessors.
   */
  public String[] getComponentList() {
  	if (_componentList_==null) {
  		_componentList_ = new String[4];
  		_componentList_[0] = "EB.BrowserTags";
  		_componentList_[1] = "EB.Browser";
  		_componentList_[2] = "EB.API";
  	}
  		return _componentList_;
  }
  /**
   * Allocates only the working variables. The four parameter fields are assigned in invoke, so
   * they are not created here.
   */
  public void create() {
 _CRITERIA_LENGTH  = jVarFactory.get();
 _t24perfRoutineArgs  = jVarFactory.get();
 _xmlFieldOperand  = jVarFactory.get();
 _CC  = jVarFactory.get();
 _t24perfRequestType  = jVarFactory.get();
 _xmlFieldValue  = jVarFactory.get();
 _signOnName  = jVarFactory.get();
 _theEnquiryName  = jVarFactory.get();
 _theFunction  = jVarFactory.get();
 _TEMP_STRING  = jVarFactory.get();
 _theCriteria  = jVarFactory.get();
 _CRITERIA_END  = jVarFactory.get();
 _theCompanyCode  = jVarFactory.get();
 _theVersion  = jVarFactory.get();
 _theEnquiryAction  = jVarFactory.get();
 _theDrillAction  = jVarFactory.get();
 _CRITERIA_POS  = jVarFactory.get();
 _xmlFieldSort  = jVarFactory.get();
 _theAppName  = jVarFactory.get();
 _CRITERIA_START  = jVarFactory.get();
 _xmlOfsOperation  = jVarFactory.get();
 _xmlFieldName  = jVarFactory.get();
 _xmlRoutineName  = jVarFactory.get();
 _theTransactionId  = jVarFactory.get();
  }
  /**
   * Resets the same working set create() allocates and leaves the parameter fields untouched.
   */
  public void reset() {
  		_CRITERIA_LENGTH.reset();
  		_t24perfRoutineArgs.reset();
  		_xmlFieldOperand.reset();
  		_CC.reset();
  		_t24perfRequestType.reset();
  		_xmlFieldValue.reset();
  		_signOnName.reset();
  		_theEnquiryName.reset();
  		_theFunction.reset();
  		_TEMP_STRING.reset();
  		_theCriteria.reset();
  		_CRITERIA_END.reset();
  		_theCompanyCode.reset();
  		_theVersion.reset();
  		_theEnquiryAction.reset();
  		_theDrillAction.reset();
  		_CRITERIA_POS.reset();
  		_xmlFieldSort.reset();
  		_theAppName.reset();
  		_CRITERIA_START.reset();
  		_xmlOfsOperation.reset();
  		_xmlFieldName.reset();
  		_xmlRoutineName.reset();
  		_theTransactionId.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables.
   */
  public void CLEAR() {
  		_file0001.CLEAR();
  		_CRITERIA_LENGTH.CLEAR();
  		_type.CLEAR();
  		_t24perfRoutineArgs.CLEAR();
  		_xmlFieldOperand.CLEAR();
  		_CC.CLEAR();
  		_t24perfRequestType.CLEAR();
  		_xmlFieldValue.CLEAR();
  		_signOnName.CLEAR();
  		_theEnquiryName.CLEAR();
  		_theFunction.CLEAR();
  		_id.CLEAR();
  		_TEMP_STRING.CLEAR();
  		_theCriteria.CLEAR();
  		_CRITERIA_END.CLEAR();
  		_theCompanyCode.CLEAR();
  		_theVersion.CLEAR();
  		_theEnquiryAction.CLEAR();
  		_theDrillAction.CLEAR();
  		_CRITERIA_POS.CLEAR();
  		_xmlFieldSort.CLEAR();
  		_theAppName.CLEAR();
  		_CRITERIA_START.CLEAR();
  		_xmlOfsOperation.CLEAR();
  		_uuId.CLEAR();
  		_xmlFieldName.CLEAR();
  		_ofsMessage.CLEAR();
  		_xmlRoutineName.CLEAR();
  		_theTransactionId.CLEAR();
  }
  /**
   * Called after every run in invoke, before the instance goes back into the session cache.
   */
  public void release() {
  		_CRITERIA_LENGTH.release();
  		_t24perfRoutineArgs.release();
  		_xmlFieldOperand.release();
  		_CC.release();
  		_t24perfRequestType.release();
  		_xmlFieldValue.release();
  		_signOnName.release();
  		_theEnquiryName.release();
  		_theFunction.release();
  		_TEMP_STRING.release();
  		_theCriteria.release();
  		_CRITERIA_END.release();
  		_theCompanyCode.release();
  		_theVersion.release();
  		_theEnquiryAction.release();
  		_theDrillAction.release();
  		_CRITERIA_POS.release();
  		_xmlFieldSort.release();
  		_theAppName.release();
  		_CRITERIA_START.release();
  		_xmlOfsOperation.release();
  		_xmlFieldName.release();
  		_xmlRoutineName.release();
  		_theTransactionId.release();
  }
  protected void GOSUB(int label){
  		GOSUB(label, true);
  	 }
  	 /**
  	  * With check set, the label is first pushed onto the call-stack check as "-gs:" plus its
  	  * name. If that throws, the session subroutine state becomes LABEL_EXIT and no label runs.
  	  * Only main is dispatched by the switch, so other labels fall through with LABEL_NULL passed
  	  * to check.
  	  */
  	 protected void GOSUB(int label, boolean check) {
  			 int  newLabel = LABEL_NULL;
  			if (check) {
  				 try {
  					 checkCallStack("-gs:" + getLabelName(label));
  				 } catch (Exception e) {
  					session.setStateSubroutine(LABEL_EXIT);
  					label = LABEL_EXIT;
  					newLabel = LABEL_EXIT;
  				}
  			 }
  			 switch (label) {
  case main : newLabel = main(); break;
  default : break;
  		 		}
        		check(newLabel);
  		 }
  		/**
  		 * Runs a label without the call-stack check; invoke uses it for positive start labels.
  		 */
  		protected void CB(int callback) {
            GOSUB(callback, false);
  		}
  /**
   * Returns "" for main and any unlisted label.
   */
  private String getLabelName(int label) {
  String result = "";
  switch (label) {
  case lbl_gosubFindEnquiryCriteria : result = "gosubFindEnquiryCriteria";break;
  case lbl_BROWSER_ENQUIRY_FIELDS : result = "BROWSER_ENQUIRY_FIELDS";break;
  case lbl_BROWSER_APPLICATION_FIELDS : result = "BROWSER_APPLICATION_FIELDS";break;
  		 }
    return result;
  	 }
  	 /**
  	  * Shares the static array with getParamListStatic, so whichever runs first fills it and both
  	  * return the same array.
  	  */
  	 public String[] getParamList() {
  	 if (_paramList_==null) {
  	 		_paramList_ = new String[4];
  	 		_paramList_[0] = "ofsMessage";
  	 		_paramList_[1] = "uuId";
  	 		_paramList_[2] = "id";
  	 		_paramList_[3] = "type";
  	 }
  	 		return _paramList_;
  	 }
  	 /**
  	  * Builds a new array on each call in argument order, holding the current parameter jVars.
  	  */
  	 public jVar[] getParams() {
 return new jVar[]{ _ofsMessage, _uuId, _id, _type };
  	 }
  	 public static String[] getParamListStatic() {
  	 if (_paramList_==null) {
  	 		_paramList_ = new String[4];
  	 		_paramList_[0] = "ofsMessage";
  	 		_paramList_[1] = "uuId";
  	 		_paramList_[2] = "id";
  	 		_paramList_[3] = "type";
  	 }
  	 		return _paramList_;
  	 }
  	 /**
  	  * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
  	  * strips the prefix, turns '_' into '.', and joins the names with field marks. With no such
  	  * fields the result is an empty jVar.
  	  */
  	 public jVar getDataStructureNames() {
  	 StringBuilder buffer = new StringBuilder();
     boolean first = true;
     for (Field f:this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) buffer.append(sFM);
         first = false;
         buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return jVarFactory.get(buffer.toString());
  	 }
  	 /**
  	  * Maps a structure name back to its field by turning '.' into '_', then joins the static
  	  * String[] it holds with field marks. An unknown name or any reflection failure gives an
  	  * empty jVar.
  	  */
  	 public jVar getDataStructureFields(Object kind) {
  	 String k = kind.toString();
  	 StringBuilder buffer = new StringBuilder();
     try {
     	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
     	if (f != null) {
     		boolean first = true;
     		for(String name:(String[])f.get(null)) {
     			if (!first) buffer.append(sFM);
    			first = false;
     			buffer.append(name);
     		}
     	}
     } catch (Exception ignored) {}
     return jVarFactory.get(buffer.toString());
  	 }
  	/**
  	 * Returns a new empty array, so no dependencies are reported.
  	 */
  	public static String[] getDependenciesStatic() {
  		return new String[]{};
  	}
  	public String getPathFileNameBasic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.BROWSER.b";
  	}
  	public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.BROWSER.b";
  	}
  	public String getCompileInfo() {
  		return "1588019350513\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
  	}
  	public static String getCompileInfoStatic() {
  		return "1588019350513\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
  	}
  	public String getPackageBasic() {
  		return "EB.API";
  	}
  	public static String getPackageBasicStatic() {
  		return "EB.API";
  	}
  	public String getImportBasic() {
  		return "com.fendenor.t24";
  	}
  	public static String getImportBasicStatic() {
  		return "com.fendenor.t24";
  	}
  	/**
  	 * Returns a fixed version string and reads no runtime state.
  	 */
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
