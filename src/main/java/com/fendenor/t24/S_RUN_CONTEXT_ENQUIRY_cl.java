/*
 * Runs a context enquiry for the record being processed: it reads the context-enquiry record named
 * in DETAILS, works out a selection value FIELD.DATA from the current record, and builds field,
 * operand, data and sort entries for the named enquiry. It leaves OPERATION and DETAILS set for
 * the caller, and calls SEnquirySelection when there is data and getGtsactive() is false. The
 * varargs invoke checks the argument count and retries after NeedRestartException. The
 * two-argument invoke binds the arguments and runs codeblock0, a label switch whose jStack carries
 * GOTO and GOSUB/RETURN flow. All labels share the jVar fields, which create, reset and release
 * manage between calls.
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
 * Class S_RUN_CONTEXT_ENQUIRY_cl
 * SubRoutine S.RUN.CONTEXT.ENQUIRY(OPERATION, DETAILS)
 */
public class S_RUN_CONTEXT_ENQUIRY_cl extends jRunTime {

	//
	// Public Methods
	//

	public void keepMoving() {
		// The flag is set before the loop, so move() repeats in 200 ms sleeps until stopMoving()
		// clears _inMove_; no other member reads the flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	
	public void move() {

		try {
			// An InterruptedException ends only the current sleep and is dropped, so keepMoving
			// keeps looping while _inMove_ stays true.
			Thread.sleep(200); // 200 ms
		} catch(InterruptedException ex) {

		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}




	
	/**
	 * Returns the instance held in the session runtime cache under _RoutineName, or builds and
	 * initialises a new one; a new instance is put in the cache only when stack() runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine = (jRunTime) session.getRuntimeCache(_RoutineName );

		if (routine == null)
		{
			routine = new S_RUN_CONTEXT_ENQUIRY_cl();
			routine.init(session);
		}

		return( routine );
	}

	
	public void stack(S_RUN_CONTEXT_ENQUIRY_cl me)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ cleared, so a later init() calls reset() to reuse the existing jVars
		// instead of create() allocating new ones.
		if( session.setRuntimeCache( _RoutineName , me ) )
		{
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Entry for generic callers, which must pass exactly two arguments. On NeedRestartException
	 * the restart hook gets the current OPERATION and DETAILS, the restart flag is cleared,
	 * create() allocates fresh working variables, and the loop calls the two-argument invoke again
	 * from the start.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if( args.length != 2 )
		{
			throw new RuntimeException( "Wrong number of arguments : S.RUN.CONTEXT.ENQUIRY has 2 arguments " );
		}
		while( true )
		{
			try
			{
				return( invoke( args[0], args[1] ) );
			}
			catch (NeedRestartException e1)
			{
				invokeRestart( _RoutineName, false, new jVar[] {_OPERATION, _DETAILS} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	
	// Entry point of S.RUN.CONTEXT.ENQUIRY(OPERATION, DETAILS)
	public jVar invoke(Object unboundOPERATION, Object unboundDETAILS) {

		// Both arguments are wrapped by toVarNoCache and kept in fields, so every label in
		// codeblock0 and the restart hook in the varargs invoke work on the same OPERATION and
		// DETAILS.
		_OPERATION = toVarNoCache(unboundOPERATION);

		_DETAILS = toVarNoCache(unboundDETAILS);

		// Precision is saved here and restored after the body, so a change made while the routine
		// runs does not reach the caller's session.
		int savedPrecision = session.getPrecision();

		invokeStart(_RoutineName, false, new jVar[] {_OPERATION, _DETAILS});

		// The stack starts with label 0, the main entry, and codeblock0 gets control while the top
		// label lies in 0..75, the full label range of this routine. codeblock0 returns null on
		// both of its exits, so result is null when the loop ends.
		jStack stack = new jStack();
		jVar result = null;
		int iCurrBlock;
		stack.push(0);
		while( !(stack.empty()) )
		{
			iCurrBlock = stack.peek();
			if( (iCurrBlock >= MAIN_S_RUN_CONTEXT_ENQUIRY)&&(iCurrBlock < 76) )
			{
				result = codeblock0( stack );
			}
		}
		// Working variables are released before invokeStop and before stack(this) places this
		// instance in the session cache for the next call.
		release();

		invokeStop(_RoutineName, false, new jVar[] {_OPERATION, _DETAILS});
		session.setPrecision( savedPrecision );
		stack(this);
		return result;
	}

	
	// Label-driven body of the routine; the stack holds GOSUB return points and GOTO targets
	private jVar codeblock0( jStack stack )
	{
		// Each case does its work and then does one of three things. It pushes the next label for
		// a GOTO. For a GOSUB it pushes a return label and then the subroutine label, so the
		// subroutine is popped first. For a RETURN it pushes nothing, so the return label left
		// underneath is popped next. Cases without break fall through, carrying straight-line flow
		// into the following label.
		int gotoLabel = stack.peek(); stack.pop();
		while( true )
		{
			switch( gotoLabel )
			{
				case MAIN_S_RUN_CONTEXT_ENQUIRY: // main entry
					_l(123);
					_l(124);
					// The desktop context-enquiry flag is set to 1 before INITIALISE, which sets
					// it back to 0 when the context-enquiry record cannot be read.
					getEB_Desktop().setCContextEnquiry(1);
					_l(125,180);
					// GOSUB INITIALISE splits DETAILS and reads the context-enquiry record; after
					// it returns, _int_lbl_0 sends control to the decision at _int_lbl_1.
					stack.push(_int_lbl_0); stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_0:
					_l(127);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_3:
					// Here CONTEXT.ID itself becomes the related file. FIND.RELATED.FILE picks the
					// field that links it to the current application, and EVALUATE.FIELD turns
					// that field into FIELD.DATA.
					_l(133);
					set(_RELATED_FILE, _CONTEXT_ID);
					_l(134,180);
					stack.push(_int_lbl_4); stack.push(lbl_FIND_RELATED_FILE);
					break;
				case _int_lbl_4:
					_l(135,180);
					stack.push(_int_lbl_5); stack.push(lbl_EVALUATE_FIELD);
					break;
				case _int_lbl_5:
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_6:
					_l(139);
					// When getOfsBrowser() is set, CURRENT.FIELD is passed through EVALUATE.FIELD,
					// which copies CURRENT.DATA and may strip mask characters; otherwise
					// CURRENT.DATA is copied as it stands.
					if (!boolVal(NOT(getEB_Interface().getOfsBrowser()))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(140);
					set(_FIELD_DATA, _CURRENT_DATA);
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_7:
					_l(141);
					_l(142);
					set(_FIELD_NAME, _CURRENT_FIELD);
					_l(143,180);
					stack.push(_int_lbl_9); stack.push(lbl_EVALUATE_FIELD);
					break;
				case _int_lbl_9:
					// Falls through into _int_lbl_8, so both branches continue at _int_lbl_2.
					_l(144);
				case _int_lbl_8:
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_10:
					_l(147);
					set(_FIELD_DATA, _CURRENT_DATA);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_11:
					_l(151);
					if (!boolVal(fGet(_CONTEXT_ID, "-", Integer.valueOf(2), Integer.valueOf(1)))) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(152);
					set(_FIELD_NAME, fGet(_CONTEXT_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
					_l(153,180);
					stack.push(_int_lbl_13); stack.push(lbl_EVALUATE_FIELD);
					break;
				case _int_lbl_13:
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_12:
					_l(154);
					_l(155);
					set(_FIELD_DATA, getEB_SystemTables().getIdNew());
					_l(156);
				case _int_lbl_14:
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_15:
					_l(159);
					set(_FIELD_NAME, fGet(_CONTEXT_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
					_l(160,180);
					stack.push(_int_lbl_16); stack.push(lbl_EVALUATE_FIELD);
					break;
				case _int_lbl_16:
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_1: // decide where FIELD.DATA comes from
					// The tests run in order and the first match wins. A CONTEXT.ID with an empty
					// dash-part 2 that differs from RELATED.FILE goes to _int_lbl_3. A dash-part 2
					// equal to CURRENT.FIELD goes to _int_lbl_6. CONTEXT.ID equal to RELATED.FILE
					// copies CURRENT.DATA. Text before the first comma equal to the current
					// application goes to _int_lbl_11. Anything else evaluates dash-part 2 as a
					// field name. Example: CONTEXT.ID ABC-XYZ with CURRENT.FIELD XYZ fails the
					// first test, because part 2 is XYZ, and takes the second.
					if (boolVal(op_and(op_equal(fGet(_CONTEXT_ID, "-", Integer.valueOf(2), Integer.valueOf(1)), ""),
							op_ne(_CONTEXT_ID, _RELATED_FILE)))) {
						_l(132);
						stack.push(_int_lbl_3);
						break;
					}
					if (boolVal(op_equal(fGet(_CONTEXT_ID, "-", Integer.valueOf(2), Integer.valueOf(1)), _CURRENT_FIELD))) {
						_l(138);
						stack.push(_int_lbl_6);
						break;
					}
					if (boolVal(op_equal(_CONTEXT_ID, _RELATED_FILE))) {
						_l(146);
						stack.push(_int_lbl_10);
						break;
					}
					if (boolVal(op_equal(FIELD(_CONTEXT_ID, ",", Integer.valueOf(1)), getEB_SystemTables().getApplication()))) {
						_l(149);
						stack.push(_int_lbl_11);
						break;
					}
					_l(158);
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_2:
					// Every branch of the decision meets here. GOSUB RUN.ENQUIRY uses the
					// FIELD.DATA just worked out; after it returns, _int_lbl_17 pushes nothing, so
					// the stack empties and codeblock0 returns.
					_l(162);
					_l(164,180);
					stack.push(_int_lbl_17); stack.push(lbl_RUN_ENQUIRY);
					break;
				case _int_lbl_17:
					_l(166,257);
					break;
				case lbl_RUN_ENQUIRY: // subroutine RUN.ENQUIRY
					_l(173);
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_18:
					// SEL.FIELD, OPPERAND, APP.FIELD and SORT.CRIT are all read at the same value
					// position ENQ.POS, so sub-value n of each describes the same criterion.
					_l(177);
					set(_SEL_FIELD, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqSelField), _ENQ_POS, 0));
					_l(181);
					set(_OPPERAND, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqOperand), _ENQ_POS, 0));
					_l(182);
					set(_APP_FIELD, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqAppField), _ENQ_POS, 0));
					_l(183);
					set(_SORT_CRIT, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqSort), _ENQ_POS, 0));
					// SV.NO counts the sub-mark-separated sub-values of SEL.FIELD. More than one
					// runs the FOR loop over criteria; one, or 0 for an empty SEL.FIELD, takes the
					// single-criterion path at _int_lbl_20.
					_l(187);
					set(_SV_NO, DCOUNT(_SEL_FIELD, Character.valueOf(jAtVariable.SM)));
					_l(188);
					if (!boolVal(op_gt(_SV_NO, 1L))) {
						stack.push(_int_lbl_20);
						break;
					}
					// COUNT.NO is the running field index into TMP.SELECTION; _ForAccepted_
					// decides whether the loop body runs at all for CRIT.ITEM from 1 to SV.NO.
					_l(193);
					set(_COUNT_NO, 0L);
					_l(194);
					set(_TMP_SELECTION, "");
					_l(195);
					if (!_ForAccepted_(1, _SV_NO, 1)) {
						stack.push(_int_lbl_22);
						break;
					}
					set(_CRIT_ITEM, 1L);
				case _int_lbl_23: // one selection criterion per sub-value
					// Each pass first clears the item variables and FIELD.DATA, so nothing from
					// the previous criterion carries over, then picks sub-value CRIT.ITEM of the
					// selection field and of the operand.
					_l(196);
					set(_SEL_FIELD_ITEM, "");
					_l(197);
					set(_OPPERAND_ITEM, "");
					_l(198);
					set(_FIELD_DATA, "");
					_l(199);
					set(_SEL_FIELD_ITEM, get(_SEL_FIELD,new Object[ ] { 1,1,_CRIT_ITEM}));
					_l(200);
					set(_OPPERAND_ITEM, get(_OPPERAND,new Object[ ] { 1,1,_CRIT_ITEM}));
					_l(204);
					// A blank operand for this criterion defaults to EQ.
					if (!boolVal(op_equal(_OPPERAND_ITEM,""))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(205);
					set(_OPPERAND_ITEM, "EQ");
					_l(206);
				case _int_lbl_24:
					_l(208);
					set(_APP_FIELD_ITEM, get(_APP_FIELD,new Object[ ] { 1,1,_CRIT_ITEM}));
					// EVALUATE.FIELD reads FIELD.NAME and sets FIELD.DATA. When the application
					// field is not found, FIELD.DATA stays at the empty value set above.
					_l(212);
					set(_FIELD_NAME, _APP_FIELD_ITEM);
					_l(213,180);
					stack.push(_int_lbl_25); stack.push(lbl_EVALUATE_FIELD);
					break;
				case _int_lbl_25:
					_l(214);
					set(_SORT_CRIT_ITEM, get(_SORT_CRIT,new Object[ ] { 1,1,_CRIT_ITEM}));
					// The first criterion fills TMP.SELECTION fields 1 to 4 as COUNT.NO goes from
					// 0 to 4: selection field, operand, data, sort. Example: item A, a blank
					// operand, data 10 and sort S give fields A, EQ, 10, S.
					_l(216);
					if (!boolVal(op_equal(_TMP_SELECTION,""))) {
						stack.push(_int_lbl_26);
						break;
					}
					_l(217);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(218);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _SEL_FIELD_ITEM);
					_l(219);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(220);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _OPPERAND_ITEM);
					_l(221);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(222);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _FIELD_DATA);
					_l(223);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(224);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _SORT_CRIT_ITEM);
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					// Later criteria take this branch, where COUNT.NO advances once before each of
					// the operand, data and sort entries.
					_l(225);
					_l(226);
					_TMP_SELECTION.concat(fCHARX(Integer.valueOf(255)));
					_l(227);
					_TMP_SELECTION.concat(_SEL_FIELD_ITEM);
					_l(228);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(229);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _OPPERAND_ITEM);
					_l(230);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(231);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _FIELD_DATA);
					_l(232);
					set(_COUNT_NO, op_add(_COUNT_NO,1L));
					_l(233);
					set(_TMP_SELECTION, _COUNT_NO, Integer.valueOf(0), Integer.valueOf(0), _SORT_CRIT_ITEM);
					_l(234);
				case _int_lbl_27:
					_l(236);
				case _int_lbl_21: // NEXT CRIT.ITEM
					set(_CRIT_ITEM, op_add(_CRIT_ITEM,1L));
					_l(233);
					// _TestFor_ compares the incremented CRIT.ITEM with SV.NO. A pass jumps back
					// to _int_lbl_23; otherwise _int_lbl_22 leads through _int_lbl_28 to the
					// launch at _int_lbl_31.
					if (!_TestFor_(_CRIT_ITEM,_SV_NO,1L)) {
						stack.push(_int_lbl_22);
						break;
					}
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_22:
					stack.push(_int_lbl_28);
					break;
				case _int_lbl_20: // single selection criterion
					_l(237);
					_l(241);
					// With a single criterion, OPPERAND itself is defaulted to EQ. Fields 1 to 4
					// of a fresh TMP.SELECTION then get SEL.FIELD, OPPERAND, the FIELD.DATA worked
					// out before RUN.ENQUIRY, and SORT.CRIT.
					if (!boolVal(op_equal(_OPPERAND,""))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(242);
					set(_OPPERAND, "EQ");
					_l(243);
				case _int_lbl_29:
					_l(244);
					set(_TMP_SELECTION, "");
					_l(245);
					set(_TMP_SELECTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEL_FIELD);
					_l(246);
					set(_TMP_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OPPERAND);
					_l(247);
					set(_TMP_SELECTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _FIELD_DATA);
					_l(248);
					set(_TMP_SELECTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SORT_CRIT);
					_l(250);
				case _int_lbl_28:
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_30: // enquiry not found in the context enquiry
					_l(252);
					_l(253);
					// The text carries two & placeholders. Fields 2 and 3 written into it below
					// hold ENQUIRY.NAME and CONTEXT.ID before Rem() is called and control goes to
					// PROGRAM.ABORT.
					getEB_SystemTables().setText("Cannot find & enquiry in context enquiry &");
					_l(254);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ENQUIRY_NAME);
					getEB_SystemTables().setText(_tmp);
					_l(255);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTEXT_ID);
					getEB_SystemTables().setText(_tmp);
					_l(256);
					getEB_Display().Rem();
					_l(257);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_19:
					_l(258);
					// LOCATE searches the enquiry-name field of R.CONTEXT.ENQUIRY for ENQUIRY.NAME
					// and leaves the position in ENQ.POS. Result 0 reads that entry's selection
					// settings, 1 reports the missing enquiry and aborts, and any other result
					// goes straight to the launch.
					switch( LOCATE( _ENQUIRY_NAME, _R_CONTEXT_ENQUIRY,
							Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqEnquiryName),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_POS, 10) )
					{
						case 0: // found option
							stack.push(_int_lbl_18);
							break;
						case 1: // not found option
							stack.push(_int_lbl_30);
							break;
						default:
							stack.push(_int_lbl_31);
							break;
					}
					break;
				case _int_lbl_31: // launch the enquiry
					// DETAILS is overwritten with the enquiry name. OPERATION and DETAILS are the
					// routine's parameters, so the values set from here are what the caller gets
					// back.
					_l(260);
					set(_DETAILS, _ENQUIRY_NAME);
					_l(262);
					// With an empty FIELD.DATA and getGtsactive() false, OPERATION becomes the
					// desktop's selection-screen constant and the routine returns without calling
					// SEnquirySelection.
					if (!boolVal(op_and(op_equal(_FIELD_DATA,""),NOT(getEB_Interface().getGtsactive())))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(263);
					set(_OPERATION, getEB_Desktop()._CSelectionScreen);
					stack.push(_int_lbl_33);
					break;
				case _int_lbl_32:
					_l(264);
					_l(265);
					// When SEL.FIELD is set, the built TMP.SELECTION goes into DETAILS<2> through
					// LOWER, which drops each delimiter one level so its fields become values of
					// that single field.
					if (!boolVal(_SEL_FIELD)) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(266);
					set(_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_TMP_SELECTION));
					_l(267);
				case _int_lbl_34:
					_l(270);
					// SEnquirySelection is called only when getGtsactive() is false; otherwise
					// OPERATION and DETAILS are only left set for the caller.
					if (!boolVal(NOT(getEB_Interface().getGtsactive()))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(271);
					getEB_Desktop().SEnquirySelection(_OPERATION,_DETAILS);
					_l(272);
				case _int_lbl_35:
					_l(274);
				case _int_lbl_33:
					_l(276,257);
					break;
				case lbl_INITIALISE: // subroutine INITIALISE
					// DETAILS<1> carries five values in order: context id, enquiry name, current
					// field, current data and related file.
					_l(283);
					set(_CONTEXT_ID, get(_DETAILS, 1L, 1, 0));
					_l(284);
					set(_ENQUIRY_NAME, get(_DETAILS, 1L, 2, 0));
					_l(285);
					set(_CURRENT_FIELD, get(_DETAILS, 1L, 3, 0));
					_l(286);
					set(_CURRENT_DATA, get(_DETAILS, 1L, 4, 0));
					_l(287);
					set(_RELATED_FILE, get(_DETAILS, 1L, 5, 0));
					// R.STANDARD.SELECTION is emptied here and filled later by
					// GetStandardSelectionDets in FIND.RELATED.FILE and EVALUATE.FIELD.
					_l(290);
					set(_R_STANDARD_SELECTION, "");
					_l(291);
					set(_R_CONTEXT_ENQUIRY, getEB_Reports().ContextEnquiry_Read(_CONTEXT_ID, ""));
					// An empty read result counts as not found. The message with CONTEXT.ID after
					// a field mark is set, the context-enquiry flag goes back to 0, Rem() is
					// called and control goes to PROGRAM.ABORT.
					_l(292);
					if (!boolVal(NOT(_R_CONTEXT_ENQUIRY))) {
						stack.push(_int_lbl_36);
						break;
					}
					_l(293);
					getEB_SystemTables().setText(op_cat("Cannot read context enquiry &", jAtVariable.FM).concat(_CONTEXT_ID));
					_l(294);
					getEB_Desktop().setCContextEnquiry(0);
					_l(295);
					getEB_Display().Rem();
					_l(296);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_36:
					_l(299);
					// Only a CONTEXT.ID without a dash-part 2 looks up ENQUIRY.NAME here, into
					// ENQUIRY.POS, and reads the application field at that position; a CONTEXT.ID
					// that already has a part 2 returns at once.
					if (!boolVal(op_equal(FIELD(_CONTEXT_ID, "-", Integer.valueOf(2)), ""))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(300);
					stack.push(_int_lbl_39);
					break;
				case _int_lbl_38:
					_l(301);
					set(_APPL_FIELD, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqAppField), _ENQUIRY_POS, 0));
					_l(302);
					if (!boolVal(_APPL_FIELD)) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(303);
					_CONTEXT_ID.concat("-").concat(_APPL_FIELD);
					_l(304);
				case _int_lbl_40:
					stack.push(_int_lbl_41);
					break;
				case _int_lbl_39:
					_l(305);
					switch( LOCATE( _ENQUIRY_NAME, _R_CONTEXT_ENQUIRY,
							Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqEnquiryName),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQUIRY_POS, 8) )
					{
						case 0: // found option
							stack.push(_int_lbl_38);
							break;
						default:
							stack.push(_int_lbl_41);
							break;
					}
					break;
				case _int_lbl_41:
					_l(306);
				case _int_lbl_37:
					_l(309,257);
					break;
				case lbl_FIND_RELATED_FILE: // subroutine FIND.RELATED.FILE
					// The standard-selection details of the current application are loaded first.
					// If RELATED.FILE is that application, FIELD.NAME becomes RELATED.FILE.
					// Otherwise RELATED.FILE is located among the related-file values, and the
					// system field name at that position becomes FIELD.NAME; if it is not found,
					// FIELD.NAME keeps its earlier value.
					_l(314);
					getEB_API().GetStandardSelectionDets(getEB_SystemTables().getApplication(), _R_STANDARD_SELECTION);
					_l(316);
					if (!boolVal(op_ne(_RELATED_FILE, getEB_SystemTables().getApplication()))) {
						stack.push(_int_lbl_42);
						break;
					}
					_l(317);
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					_l(318);
					set(_FIELD_NAME, get(_R_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _POS, 0));
					stack.push(_int_lbl_45);
					break;
				case _int_lbl_44:
					_l(319);
					switch( LOCATE( _RELATED_FILE, _R_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysRelFile),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8) )
					{
						case 0: // found option
							stack.push(_int_lbl_43);
							break;
						default:
							stack.push(_int_lbl_45);
							break;
					}
					break;
				case _int_lbl_45:
					stack.push(_int_lbl_46);
					break;
				case _int_lbl_42:
					_l(320);
					_l(321);
					set(_FIELD_NAME, _RELATED_FILE);
					_l(322);
				case _int_lbl_46:
					_l(324,257);
					break;
				case lbl_EVALUATE_FIELD: // subroutine EVALUATE.FIELD
					// When RELATED.FILE is the current application, FIELD.DATA is the key from
					// getIdNew(). Otherwise FIELD.NAME is located among the standard-selection
					// field names, and if it is absent FIELD.DATA is left as it was.
					_l(329);
					getEB_API().GetStandardSelectionDets(getEB_SystemTables().getApplication(), _R_STANDARD_SELECTION);
					_l(331);
					if (!boolVal(op_ne(_RELATED_FILE, getEB_SystemTables().getApplication()))) {
						stack.push(_int_lbl_47);
						break;
					}
					_l(335);
					stack.push(_int_lbl_49);
					break;
				case _int_lbl_48:
					_l(336);
					if (!boolVal(op_equal(get(_R_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0), "I"))) {
						stack.push(_int_lbl_50);
						break;
					}
					_l(337,180);
					stack.push(_int_lbl_51); stack.push(lbl_EVALUATE_IDESC);
					break;
				case _int_lbl_51:
					stack.push(_int_lbl_52);
					break;
				case _int_lbl_50:
					_l(338);
					_l(339);
					set(_FIELD_NUMBER, get(_R_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));
					// Field number 0 takes the key from getIdNew(). The current field takes
					// CURRENT.DATA, unmasked when getOfsBrowser() is set. Any other field takes
					// value 1, sub-value 1 of getRNew for that number; for example, field 5 reads
					// getRNew(5)<1,1,1>.
					_l(340);
					if (!boolVal(op_equal(_FIELD_NUMBER, 0L))) {
						stack.push(_int_lbl_53);
						break;
					}
					_l(341);
					set(_FIELD_DATA, getEB_SystemTables().getIdNew());
					stack.push(_int_lbl_54);
					break;
				case _int_lbl_53:
					_l(342);
					_l(343);
					if (!boolVal(op_equal(_FIELD_NAME, _CURRENT_FIELD))) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(344);
					set(_FIELD_DATA, _CURRENT_DATA);
					_l(345);
					if (!boolVal(getEB_Interface().getOfsBrowser())) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(346,180);
					stack.push(_int_lbl_57); stack.push(lbl_UNMASK_FIELD_DATA);
					break;
				case _int_lbl_57:
					_l(347);
				case _int_lbl_56:
					stack.push(_int_lbl_58);
					break;
				case _int_lbl_55:
					_l(348);
					_l(349);
					set(_FIELD_DATA, get(getEB_SystemTables().getRNew(_FIELD_NUMBER), 1L, 1, 1));
					_l(350);
				case _int_lbl_58:
					_l(351);
				case _int_lbl_54:
					_l(352);
				case _int_lbl_52:
					stack.push(_int_lbl_59);
					break;
				case _int_lbl_49:
					_l(353);
					switch( LOCATE( _FIELD_NAME, _R_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8) )
					{
						case 0: // found option
							stack.push(_int_lbl_48);
							break;
						default:
							stack.push(_int_lbl_59);
							break;
					}
					break;
				case _int_lbl_59:
					stack.push(_int_lbl_60);
					break;
				case _int_lbl_47:
					_l(354);
					_l(358);
					set(_FIELD_DATA, getEB_SystemTables().getIdNew());
					_l(359);
				case _int_lbl_60:
					_l(361,257);
					break;
				case lbl_EVALUATE_IDESC: // subroutine EVALUATE.IDESC
					// GetLocRef fills LOCAL.POS for the application and FIELD.NAME. Only a
					// non-empty LOCAL.POS leads to the prefix test on the first three characters
					// of CURRENT.FIELD against the value-mark-separated patterns, and a match
					// keeps characters 4 onward, up to 99. If CURRENT.FIELD then equals
					// FIELD.NAME, CURRENT.DATA is copied and the subroutine returns early.
					_l(370);
					set(_LOCAL_POS, "");
					_l(371);
					getSC_ScoFoundation().GetLocRef(getEB_SystemTables().getApplication(), _FIELD_NAME, _LOCAL_POS);
					_l(372);
					if (!boolVal(op_ne(_LOCAL_POS, ""))) {
						stack.push(_int_lbl_61);
						break;
					}
					_l(373);
					getEB_SystemTables().setPrefix(op_cat("XX.", jAtVariable.VM).concat("XX<").concat(jAtVariable.VM)
							.concat("XX-").concat(jAtVariable.VM).concat("XX>"));
					_l(374);
					if (!boolVal(op_match(fGet(_CURRENT_FIELD, Integer.valueOf(1), Integer.valueOf(3)),
							getEB_SystemTables().getPrefix()))) {
						stack.push(_int_lbl_62);
						break;
					}
					_l(375);
					set(_CURRENT_FIELD, fGet(_CURRENT_FIELD, Integer.valueOf(4), Integer.valueOf(99)));
					_l(376);
				case _int_lbl_62:
					_l(377);
					if (!boolVal(op_equal(_CURRENT_FIELD, _FIELD_NAME))) {
						stack.push(_int_lbl_63);
						break;
					}
					_l(378);
					set(_FIELD_DATA, _CURRENT_DATA);
					_l(379,257);
					break;
				case _int_lbl_63:
					_l(381);
				case _int_lbl_61:
					// Otherwise Idesc is called with the F.-prefixed application name, the key
					// from getIdNew(), the record from getDynArrayFromRNew(), FIELD.NAME, and
					// FIELD.DATA as its last argument.
					_l(384);
					set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
					_l(385);
					set(_APP, op_cat("F.", getEB_SystemTables().getApplication()));
					_l(386);
					set(_ID, getEB_SystemTables().getIdNew());
					_l(387);
					getEB_API().Idesc(_APP, _ID, _R_RECORD, _FIELD_NAME, _FIELD_DATA);
					_l(389,257);
					break;
				case lbl_UNMASK_FIELD_DATA: // subroutine UNMASK.FIELD.DATA
					// UNMASK.CHARS holds /, - and . separated by value marks, and T.MASK is field
					// 4 of the T entry for FIELD.NUMBER. Each REMOVE takes the next character, and
					// CONVERT deletes it from FIELD.DATA when it appears in T.MASK; the loop ends
					// when REMOVE yields an empty string. Example: a mask containing - turns 12-34
					// into 1234.
					_l(395);
					set(_UNMASK_CHARS, op_cat("/", Character.valueOf(jAtVariable.VM)).concat("-").concat(jAtVariable.VM)
							.concat("."));
					_l(396);
					set(_T_PARAM, getEB_SystemTables().getT(_FIELD_NUMBER));
					_l(397);
					set(_T_MASK, get(_T_PARAM, 4L, 0, 0));
					_l(398);
				case _int_lbl_64: // strip each mask character found in the field's mask
					_l(399);
					REMOVE(_UNMASK_CHR, _UNMASK_CHARS, _FOUND);
					_l(400);
					if (!boolVal(op_ne(_UNMASK_CHR, ""))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(401);
					if (!boolVal(INDEX(_T_MASK, _UNMASK_CHR, Integer.valueOf(1)))) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(402);
					CONVERT_STMT(_UNMASK_CHR, "", _FIELD_DATA, null, null, null);
					_l(403);
				case _int_lbl_66:
					_l(404);
					stack.push(_int_lbl_64);
					break;
				case _int_lbl_65:
					// SPACE.POS is the position of the first space in FIELD.DATA, or 0 when there
					// is none, which makes the quoting test below false.
					_l(405);
					set(_SPACE_POS, INDEX(_FIELD_DATA, " ", Integer.valueOf(1)));
					_l(406);
					set(_MATCH_STR, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM)
							.concat("SWI"));
					_l(407);
					// Data containing a space is wrapped in double quotes when the field's type
					// (T.PARAM<1>) matches MATCH.STR, e.g. AB CD becomes "AB CD".
					if (!boolVal(op_and(op_match(get(_T_PARAM, 1L, 0, 0), get(_MATCH_STR, 1L, 0, 0)), _SPACE_POS))) {
						stack.push(_int_lbl_67);
						break;
					}
					_l(408);
					set(_FIELD_DATA, op_cat("\"", _FIELD_DATA).concat("\""));
					_l(409);
				case _int_lbl_67:
					_l(410,257);
					break;
				case lbl_PROGRAM_ABORT: // subroutine PROGRAM.ABORT
					// The entry on top of the stack is discarded and PROGRAM.ABORT's own label is
					// pushed again, so no pending GOSUB return point is resumed from here.
					_l(413,257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				default:
					break;
			}
			// An empty stack means the routine body is done. A popped label outside 0..75 is put
			// back and codeblock0 returns, leaving the dispatch to invoke's loop.
			if( stack.empty() ) return null;
			gotoLabel = stack.peek(); stack.pop();
			if( !( (gotoLabel >= MAIN_S_RUN_CONTEXT_ENQUIRY)&&(gotoLabel < 76) ) )
			{
				stack.push( gotoLabel );
				return null;
			}
		}
	}
    private component_EB_Display_15_cl getEB_Display()
    {
        // Three-step lookup: the field first, then the session component cache under EB.Display,
        // then a new component put in that cache, so routines in one session share one instance.
        // Only the two error paths use it, for Rem().
        if( EB_Display != null )
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display" );
        if( EB_Display == null )
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()) );
        }
		return EB_Display;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Same lookup under EB.Reports; it supplies ContextEnquiry_Read and the field positions
        // for enquiry name, selection field, operand, application field and sort.
        if( EB_Reports != null )
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
        if( EB_Reports == null )
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) );
        }
		return EB_Reports;
    }
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        // Same lookup under EB.Desktop; it supplies the context-enquiry flag setter, the
        // selection-screen constant and SEnquirySelection.
        if( EB_Desktop != null )
        {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache( "EB.Desktop" );
        if( EB_Desktop == null )
        {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache( "EB.Desktop", new component_EB_Desktop_15_cl(getSession()) );
        }
		return EB_Desktop;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        // Same lookup under SC.ScoFoundation; only EVALUATE.IDESC uses it, for GetLocRef.
        if( SC_ScoFoundation != null )
        {
            return SC_ScoFoundation;
        }
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache( "SC.ScoFoundation" );
        if( SC_ScoFoundation == null )
        {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache( "SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()) );
        }
		return SC_ScoFoundation;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        // Same lookup under EB.Interface; it supplies the getOfsBrowser() and getGtsactive() flags
        // tested in the decision, EVALUATE.FIELD and the launch.
        if( EB_Interface != null )
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface" );
        if( EB_Interface == null )
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()) );
        }
		return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup under EB.SystemTables; it supplies the current application, the key, the
        // getRNew and T entries, the message text and the prefix used by EVALUATE.IDESC.
        if( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
		return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API()
    {
        // Same lookup under EB.API; it supplies GetStandardSelectionDets and Idesc.
        if( EB_API != null )
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
        if( EB_API == null )
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()) );
        }
		return EB_API;
    }

    public String[] getComponentList()
    {
        // The array is built once per instance, and its names match the cache keys used by the
        // component getters.
        if( _componentList_ == null )
        {
            _componentList_ = new String[ 8 ];
            _componentList_[ 0 ] = "EB.Display";
            _componentList_[ 1 ] = "EB.Reports";
            _componentList_[ 2 ] = "EB.Desktop";
            _componentList_[ 3 ] = "SC.ScoFoundation";
            _componentList_[ 4 ] = "EB.Interface";
            _componentList_[ 5 ] = "EB.SystemTables";
            _componentList_[ 6 ] = "EB.API";
        }
        return _componentList_;
    }

    
    /**
     * Each working variable gets a fresh jVar. OPERATION and DETAILS are left out because invoke
     * binds them from the caller's arguments. init calls this on first use, and the varargs invoke
     * calls it after a restart.
     */
    public void create() {
        _FIELD_DATA = jVarFactory.get();
        _CONTEXT_ID = jVarFactory.get();
        _UNMASK_CHARS = jVarFactory.get();
        _APPL_FIELD = jVarFactory.get();
        _POS = jVarFactory.get();
        _SORT_CRIT_ITEM = jVarFactory.get();
        _UNMASK_CHR = jVarFactory.get();
        _ENQUIRY_NAME = jVarFactory.get();
        _APP_FIELD = jVarFactory.get();
        _R_CONTEXT_ENQUIRY = jVarFactory.get();
        _T_PARAM = jVarFactory.get();
        _ENQ_POS = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _APP_FIELD_ITEM = jVarFactory.get();
        _FIELD_NUMBER = jVarFactory.get();
        _CURRENT_FIELD = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _OPPERAND_ITEM = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _SPACE_POS = jVarFactory.get();
        _LOCAL_POS = jVarFactory.get();
        _ID = jVarFactory.get();
        _TMP_SELECTION = jVarFactory.get();
        _APP = jVarFactory.get();
        _SEL_FIELD_ITEM = jVarFactory.get();
        _ENQUIRY_POS = jVarFactory.get();
        _OPPERAND = jVarFactory.get();
        _RELATED_FILE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CRIT_ITEM = jVarFactory.get();
        _SORT_CRIT = jVarFactory.get();
        _CURRENT_DATA = jVarFactory.get();
        _COUNT_NO = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _MATCH_STR = jVarFactory.get();
        _T_MASK = jVarFactory.get();
        _SV_NO = jVarFactory.get();
        _SEL_FIELD = jVarFactory.get();
    }
    
    
    /**
     * Values are reset while the jVar objects are kept; init uses this once stack() has cached the
     * instance.
     */
    public void reset() {
        _FIELD_DATA.reset();
        _CONTEXT_ID.reset();
        _UNMASK_CHARS.reset();
        _APPL_FIELD.reset();
        _POS.reset();
        _SORT_CRIT_ITEM.reset();
        _UNMASK_CHR.reset();
        _ENQUIRY_NAME.reset();
        _APP_FIELD.reset();
        _R_CONTEXT_ENQUIRY.reset();
        _T_PARAM.reset();
        _ENQ_POS.reset();
        _FOUND.reset();
        _APP_FIELD_ITEM.reset();
        _FIELD_NUMBER.reset();
        _CURRENT_FIELD.reset();
        _FIELD_NAME.reset();
        _OPPERAND_ITEM.reset();
        _R_STANDARD_SELECTION.reset();
        _SPACE_POS.reset();
        _LOCAL_POS.reset();
        _ID.reset();
        _TMP_SELECTION.reset();
        _APP.reset();
        _SEL_FIELD_ITEM.reset();
        _ENQUIRY_POS.reset();
        _OPPERAND.reset();
        _RELATED_FILE.reset();
        _tmp.reset();
        _CRIT_ITEM.reset();
        _SORT_CRIT.reset();
        _CURRENT_DATA.reset();
        _COUNT_NO.reset();
        _R_RECORD.reset();
        _MATCH_STR.reset();
        _T_MASK.reset();
        _SV_NO.reset();
        _SEL_FIELD.reset();
    }

    
    /**
     * Unlike create, reset and release, this also clears OPERATION and DETAILS.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FIELD_DATA.CLEAR();
        _CONTEXT_ID.CLEAR();
        _UNMASK_CHARS.CLEAR();
        _OPERATION.CLEAR();
        _APPL_FIELD.CLEAR();
        _POS.CLEAR();
        _SORT_CRIT_ITEM.CLEAR();
        _UNMASK_CHR.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _APP_FIELD.CLEAR();
        _R_CONTEXT_ENQUIRY.CLEAR();
        _T_PARAM.CLEAR();
        _ENQ_POS.CLEAR();
        _FOUND.CLEAR();
        _APP_FIELD_ITEM.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _CURRENT_FIELD.CLEAR();
        _DETAILS.CLEAR();
        _FIELD_NAME.CLEAR();
        _OPPERAND_ITEM.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _SPACE_POS.CLEAR();
        _LOCAL_POS.CLEAR();
        _ID.CLEAR();
        _TMP_SELECTION.CLEAR();
        _APP.CLEAR();
        _SEL_FIELD_ITEM.CLEAR();
        _ENQUIRY_POS.CLEAR();
        _OPPERAND.CLEAR();
        _RELATED_FILE.CLEAR();
        _tmp.CLEAR();
        _CRIT_ITEM.CLEAR();
        _SORT_CRIT.CLEAR();
        _CURRENT_DATA.CLEAR();
        _COUNT_NO.CLEAR();
        _R_RECORD.CLEAR();
        _MATCH_STR.CLEAR();
        _T_MASK.CLEAR();
        _SV_NO.CLEAR();
        _SEL_FIELD.CLEAR();
    }
 
    
    /**
     * Called near the end of each invoke, before the instance is cached, for the same variables
     * that create allocates.
     */
    public void release() {
        _FIELD_DATA.release();
        _CONTEXT_ID.release();
        _UNMASK_CHARS.release();
        _APPL_FIELD.release();
        _POS.release();
        _SORT_CRIT_ITEM.release();
        _UNMASK_CHR.release();
        _ENQUIRY_NAME.release();
        _APP_FIELD.release();
        _R_CONTEXT_ENQUIRY.release();
        _T_PARAM.release();
        _ENQ_POS.release();
        _FOUND.release();
        _APP_FIELD_ITEM.release();
        _FIELD_NUMBER.release();
        _CURRENT_FIELD.release();
        _FIELD_NAME.release();
        _OPPERAND_ITEM.release();
        _R_STANDARD_SELECTION.release();
        _SPACE_POS.release();
        _LOCAL_POS.release();
        _ID.release();
        _TMP_SELECTION.release();
        _APP.release();
        _SEL_FIELD_ITEM.release();
        _ENQUIRY_POS.release();
        _OPPERAND.release();
        _RELATED_FILE.release();
        _tmp.release();
        _CRIT_ITEM.release();
        _SORT_CRIT.release();
        _CURRENT_DATA.release();
        _COUNT_NO.release();
        _R_RECORD.release();
        _MATCH_STR.release();
        _T_MASK.release();
        _SV_NO.release();
        _SEL_FIELD.release();
    }

    public String[] getParamList()
    {
        // Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
        // it.
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "OPERATION";
            _paramList_[ 1 ] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the live parameter jVars in the order OPERATION, DETAILS.
        return new jVar[] {_OPERATION, _DETAILS};
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "OPERATION";
            _paramList_[ 1 ] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the hidden-fields prefix, strips that
        // prefix, turns underscores into dots and joins the results with sFM. Example: the prefix
        // followed by A_B contributes A.B.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for( Field field : getClass().getFields() )
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if( !first )
                {
                    names.append( sFM );
                }
                first = false;
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( names.toString() );
    }

    public jVar getDataStructureFields( Object structureName )
    {
        // The dotted name is mapped back to a field by turning dots into underscores, and the
        // String[] in that static field is joined with sFM; a missing field or any other exception
        // gives an empty result.
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( field != null )
            {
                String[] fieldNames = (String[]) field.get( null );
                boolean first = true;
                for( String fieldName : fieldNames )
                {
                    if( !first )
                    {
                        fields.append( sFM );
                    }
                    first = false;
                    fields.append( fieldName );
                }
            }
        }
        catch( Exception e )
        {
        }
        return jVarFactory.get( fields.toString() );
    }

    public static String[] getDependenciesStatic()
    {
        // Names CHARX, the routine reached through fCHARX, the same name listed in
        // _stubNames_S_RUN_CONTEXT_ENQUIRY for unit tests.
        String[] dependencies = new String[ 1 ];
        dependencies[ 0 ] = "CHARX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RUN.CONTEXT.ENQUIRY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RUN.CONTEXT.ENQUIRY.b";
    }

    public String getCompileInfo() {
        return "1588019383144\t27 Apr 2020 20:29:43\tbuild-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019383144\t27 Apr 2020 20:29:43\tbuild-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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

    
    /**
     * Key under which the session runtime cache holds this routine's instance.
     */
    private static String _RoutineName = "S_RUN_CONTEXT_ENQUIRY_cl";
    
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() stores the instance in the session cache; after that, init reuses
	 * variables with reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array serves every instance and the static accessor.
     */
    static String[] _paramList_ = null;

    /**
     * Selection value set by the decision, EVALUATE.FIELD and EVALUATE.IDESC, and read when
     * TMP.SELECTION is built and when the launch checks for data.
     */
    public jVar _FIELD_DATA;
	/**
	 * Each label constant is a case of codeblock0's switch and an int pushed on the jStack.
	 * Together they use every value from 0 to 75 exactly once, which is why invoke and codeblock0
	 * test for labels below 76.
	 */
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int lbl_INITIALISE = 38;
	private static final int _int_lbl_2 = 17;
	private static final int _int_lbl_1 = 16;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 61;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_RUN_ENQUIRY = 19;
	private static final int _int_lbl_49 = 62;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 64;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 31;
	private static final int MAIN_S_RUN_CONTEXT_ENQUIRY = 0;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 28;
	private static final int lbl_UNMASK_FIELD_DATA = 70;
	private static final int lbl_EVALUATE_FIELD = 51;
	private static final int lbl_PROGRAM_ABORT = 75;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_EVALUATE_IDESC = 66;
	private static final int lbl_FIND_RELATED_FILE = 45;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 65;
    public jVar _APPL_FIELD;
    public jVar _CONTEXT_ID;
    public jVar _UNMASK_CHARS;
    /**
     * _OPERATION and _DETAILS hold the caller's two arguments and are rewritten by the launch
     * before the routine returns.
     */
    public jVar _OPERATION;
    public jVar _POS;
    public jVar _SORT_CRIT_ITEM;
    public jVar _UNMASK_CHR;
    public jVar _ENQUIRY_NAME;
    public jVar _APP_FIELD;
    public jVar _R_CONTEXT_ENQUIRY;
    public jVar _T_PARAM;
    public jVar _ENQ_POS;
    public jVar _FOUND;
    public jVar _APP_FIELD_ITEM;
    public jVar _FIELD_NUMBER;
    public jVar _CURRENT_FIELD;
    public jVar _DETAILS;
    public jVar _FIELD_NAME;
    public jVar _OPPERAND_ITEM;
    public jVar _R_STANDARD_SELECTION;
    public jVar _SPACE_POS;
    public jVar _LOCAL_POS;
    public jVar _ID;
    public jVar _TMP_SELECTION;
    public jVar _APP;
    public jVar _SEL_FIELD_ITEM;
    public jVar _ENQUIRY_POS;
    public jVar _OPPERAND;
    public jVar _RELATED_FILE;
    public jVar _tmp;
    public jVar _CRIT_ITEM;
    public jVar _SORT_CRIT;
    public jVar _CURRENT_DATA;
    public jVar _COUNT_NO;
    public jVar _R_RECORD;
    public jVar _MATCH_STR;
    public jVar _T_MASK;
    public jVar _SV_NO;
    public jVar _SEL_FIELD;

    /**
     * Name list handed to session.findStub by fCHARX in unit tests.
     */
    private static final String[] _stubNames_S_RUN_CONTEXT_ENQUIRY = {"CHARX"};

    public String getBASICName() {
        return "S.RUN.CONTEXT.ENQUIRY";
    }
    public static String getBASICNameStatic() {
        return "S.RUN.CONTEXT.ENQUIRY";
    }

    public int getNbLines()
    {
        return 191;
    }
    public static int getNbLinesStatic()
    {
        return 191;
    }

    public String[] getVarList() {
        if( _varList_ == null )
        {
            // Names are the BASIC dotted forms with a (jVar) type suffix, the format that
            // getVarValue and setVarValue parse.
            _varList_ = new String[ 40 ];
            _varList_[ 0 ] = "APP(jVar)";
            _varList_[ 1 ] = "APP.FIELD(jVar)";
            _varList_[ 2 ] = "APP.FIELD.ITEM(jVar)";
            _varList_[ 3 ] = "APPL.FIELD(jVar)";
            _varList_[ 4 ] = "CONTEXT.ID(jVar)";
            _varList_[ 5 ] = "COUNT.NO(jVar)";
            _varList_[ 6 ] = "CRIT.ITEM(jVar)";
            _varList_[ 7 ] = "CURRENT.DATA(jVar)";
            _varList_[ 8 ] = "CURRENT.FIELD(jVar)";
            _varList_[ 9 ] = "DETAILS(jVar)";
            _varList_[ 10 ] = "ENQ.POS(jVar)";
            _varList_[ 11 ] = "ENQUIRY.NAME(jVar)";
            _varList_[ 12 ] = "ENQUIRY.POS(jVar)";
            _varList_[ 13 ] = "FIELD.DATA(jVar)";
            _varList_[ 14 ] = "FIELD.NAME(jVar)";
            _varList_[ 15 ] = "FIELD.NUMBER(jVar)";
            _varList_[ 16 ] = "FOUND(jVar)";
            _varList_[ 17 ] = "ID(jVar)";
            _varList_[ 18 ] = "LOCAL.POS(jVar)";
            _varList_[ 19 ] = "MATCH.STR(jVar)";
            _varList_[ 20 ] = "OPERATION(jVar)";
            _varList_[ 21 ] = "OPPERAND(jVar)";
            _varList_[ 22 ] = "OPPERAND.ITEM(jVar)";
            _varList_[ 23 ] = "POS(jVar)";
            _varList_[ 24 ] = "R.CONTEXT.ENQUIRY(jVar)";
            _varList_[ 25 ] = "R.RECORD(jVar)";
            _varList_[ 26 ] = "R.STANDARD.SELECTION(jVar)";
            _varList_[ 27 ] = "RELATED.FILE(jVar)";
            _varList_[ 28 ] = "SEL.FIELD(jVar)";
            _varList_[ 29 ] = "SEL.FIELD.ITEM(jVar)";
            _varList_[ 30 ] = "SORT.CRIT(jVar)";
            _varList_[ 31 ] = "SORT.CRIT.ITEM(jVar)";
            _varList_[ 32 ] = "SPACE.POS(jVar)";
            _varList_[ 33 ] = "SV.NO(jVar)";
            _varList_[ 34 ] = "T.MASK(jVar)";
            _varList_[ 35 ] = "T.PARAM(jVar)";
            _varList_[ 36 ] = "TMP.SELECTION(jVar)";
            _varList_[ 37 ] = "UNMASK.CHARS(jVar)";
            _varList_[ 38 ] = "UNMASK.CHR(jVar)";
            _varList_[ 39 ] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String varName )
    {
        // A trailing type suffix is split off, so CONTEXT.ID(jVar) gives the name CONTEXT.ID and
        // the type jVar. The name is converted by jSystem.convertNameVar and looked up in this
        // class, then in the superclass; any failure returns N/A.
        int pos = varName.lastIndexOf( "(" );
        String varType = "jVar";

        if( pos > 0 )
        {
            varType = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field aField;
            String fieldType;
            String value;

            try
            {
                aField = this.getClass().getDeclaredField( varName );
                fieldType = aField.getType().getName();
            }
            catch( NoSuchFieldException e1 )
            {
                aField = getClass().getSuperclass().getDeclaredField( varName );
                fieldType = aField.getType().getName();
            }

            // The branch follows the field's Java type name, so jVar fields reach the final branch
            // and return toExternalString().
            if( fieldType.equals( "long" ) )
            {
                value = String.valueOf( aField.getLong( this ) );
            }
            else if( fieldType.equals( "String" ) )
            {
                value = (String)aField.get( this );
            }
            else if( fieldType.equals( "unknow" ))
            {
                try
                {
                    value = ((jVar)aField.get( this )).toExternalString();
                }
                catch( Exception e )
                {
                    try
                    {
                        value = (String)aField.get( this );
                    }
                    catch( Exception e2 )
                    {
                        try
                        {
                            value = String.valueOf( aField.getLong( this ) );
                        }
                        catch( Exception e3 )
                        {
                            value = "N/A";
                        }
                    }
                }
            }
            else
            {
                value = ((jVar)aField.get( this )).toExternalString();
            }
            return( value );
        }
        catch (Exception e)
        {
            return( "N/A" );
        }
    }

    public String setVarValue( String varName, String value )
    {
        int pos = varName.lastIndexOf( "(" );
        String varType = "jVar";

        if( pos > 0 )
        {
            varType = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar( varName );

        try
        {
            java.lang.reflect.Field aField;
            try
            {
                aField = this.getClass().getDeclaredField( varName );
            }
            catch( NoSuchFieldException e )
            {
                aField = getClass().getSuperclass().getDeclaredField( varName );
            }

            // Unlike getVarValue, the branch here follows the type suffix in the name, not the
            // declared field type. long parses the text, String assigns it, and anything else
            // calls set on the jVar. A parse or lookup failure returns ! Failure ! instead of the
            // value.
            if( varType.equals( "long" ) )
            {
                aField.setLong( this, Long.parseLong( value ) );
            }
            else if( varType.equals( "String" ) )
            {
                aField.set( this, value );
            }
            else
            {
                ( (jVar)aField.get( this ) ).set( value );
            }
            return( value );
        }
        catch( Exception e1 )
        {
            return( "! Failure !" );
        }
    }

    protected jVar fCHARX( Object arg1 ) {
    	// In unit tests the stub registered for CHARX answers; otherwise the session's CHARX
    	// routine instance is invoked with the same argument.
    	if (session.isUnitTest()) {
        	return session.findStub(_stubNames_S_RUN_CONTEXT_ENQUIRY).invoke(new Object[] { arg1 });
        } 
        else {
        	 return CHARX_cl.INSTANCE(session).invoke(arg1);
        }    		
    }

    
    @Override
    public void init( jSession pSession )
    {
        // Superclass setup runs first, then create() for an instance not yet cached or reset() for
        // one already stored by stack().
        super.init( pSession );

        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

}
