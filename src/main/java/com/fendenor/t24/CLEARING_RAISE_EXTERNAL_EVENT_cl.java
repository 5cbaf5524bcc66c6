/*
 * Takes an inward clearing entry, optionally passes it to a post-processing routine, and then may
 * send it as a flat multi-attribute record to the inward-entry event service. The response log
 * level decides whether the record is sent. invoke binds the four parameters, and main runs
 * INITIALISE, then one of the two post-process labels, then BUILD_ACIE_LOCAL_REF. Only when the
 * emit flag is non-empty does main go on to FORM_ENTRY_DETAILS and EMIT_EVENT. The labels share
 * their data through instance jVar fields rather than arguments; each returns -1 to let its caller
 * continue, or another value that the caller passes straight up. After a run the instance releases
 * its variables and offers itself to the session runtime cache, so the next init resets the
 * variables instead of recreating them.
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
 * Each lbl_ method is one label of the routine. The int constants near the end number those labels
 * for GOSUB, CB and getLabelName.
 */
public class CLEARING_RAISE_EXTERNAL_EVENT_cl extends jRunTime /* CLEARING.RAISE.EXTERNAL.EVENT */
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 * Because this method sets the flag to true first, a stopMoving made before the call has no
	 * effect.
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
			// An interrupt is swallowed here, so interrupting the thread only cuts one sleep short
			// and keepMoving carries on looping.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		// The loop in keepMoving checks the flag only between move calls, so it ends after the
		// sleep in progress finishes.
		_inMove_ = false;
	}

	//*****************************************************
	//* Subroutine           :   CLEARING.RAISE.EXTERNAL.EVENT
	//* Output Parameter     :   VOID
	//* Input Parameter      :   BATCHHEADERRESP
	//                           CLEARINGID
	//                           CLEARINGRECORD
	//* Description          :   1.Call POST.PROCESS.API after inward entry record update
	//                           2.Call Service to do Raise EVENT.
	//*****************************************************
	protected int main()
	{
		_l(57, true);
		// The result is ignored. INSERT__I__ClearingService__AcInwardEntry only returns 0.
		INSERT__I__ClearingService__AcInwardEntry();
		_l(60, 180);
		// INITIALISE must run first. It empties the emit flag and the work fields that a cached
		// instance may still hold from its last run, and it decides _EMIT_EVENT_FLAG. Any result
		// other than -1, such as -3 after a sub-call asked to exit, is returned unchanged so the
		// whole routine unwinds.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(62);
		// A truthy BatchHeaderResp selects the batch-header path here and again in INITIALISE and
		// FORM_ENTRY_DETAILS, so all three branches agree within one call.
		if (boolVal(_BatchHeaderResp))
		{
			_l(63, 180);
			_Sys_PostGlobus = lbl_CALL_BATCH_POST_PROCESS_API();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(64);
			_l(65, 180);
			_Sys_PostGlobus = lbl_CALL_POST_PROCESS_API();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(66);
		_l(67, 180);
		// This step runs after the post-process step because CallApi may write a new local
		// reference field back into _ClearingRecord, and the lists built here must reflect it.
		// FORM_ENTRY_DETAILS later copies these lists into attributes 22 and 23.
		_Sys_PostGlobus = lbl_BUILD_ACIE_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(69);
		// Only a non-empty flag left by the LOCATE lookups in INITIALISE leads to building and
		// emitting the event. An empty flag ends the routine without any event.
		if (boolVal(op_ne(_EMIT_EVENT_FLAG, "")))
		{
			_l(70, 180);
			_Sys_PostGlobus = lbl_FORM_ENTRY_DETAILS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(71, 180);
			_Sys_PostGlobus = lbl_EMIT_EVENT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(72);
		_l(73, 257);
		// A value of -1 in _Sys_ReturnTo and as the return value tells invoke that the routine ran
		// to its end with no jump or exit pending.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		_l(79);
		set(_EMIT_EVENT_FLAG, "");
		_l(80);
		set(_EntryDetails, "");
		_l(81);
		set(_SAVE_APPLICATION, "");
		_l(82);
		set(_IntBookIdCommon, "");
		// _IntBookIdCommon is emptied before it reads FT.Clearing's common value. Only
		// formFullMessageResp uses it, in attribute 71.
		_l(83);
		set(_IntBookIdCommon, getFT_Clearing().getIntBookIdCommon());
		// _RESP takes the response log level setting from FT.Clearing. The lookups below search it
		// for the keywords EXTERNALDETAIL and EXTDETBATCH.
		_l(84);
		set(_RESP, getFT_Clearing().getCOcmResLogLevel());
		_l(85);
		// LOCATE writes its position result into _EMIT_EVENT_FLAG. The outcome it reports as 1
		// clears the flag again, so the flag stays non-empty only on LOCATE's other outcome. For
		// example, when the EXTERNALDETAIL lookup takes branch 1, the flag ends as an empty string
		// and main emits nothing, unless the batch lookup below sets the flag again.
		switch (LOCATE("EXTERNALDETAIL", _RESP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_EMIT_EVENT_FLAG, 2))
		{
			case 1:
				_l(86);
				set(_EMIT_EVENT_FLAG, "");
				break;
			default:
				break;
		}
		_l(87);
		_l(89);
		// In batch mode a second LOCATE for EXTDETBATCH writes the flag again, overwriting the
		// first result. For batch headers, therefore, only this keyword decides whether an event
		// is raised.
		if (boolVal(_BatchHeaderResp))
		{
			_l(90);
			switch (LOCATE("EXTDETBATCH", _RESP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_EMIT_EVENT_FLAG, 2))
			{
				case 1:
					_l(91);
					set(_EMIT_EVENT_FLAG, "");
					break;
				default:
					break;
			}
			_l(92);
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_FORM_ENTRY_DETAILS()
	{
		// Attribute 1 of the event record is attribute 1 of ClearingId. The helpers below fill
		// every other attribute by a fixed position number, so the order of their set calls does
		// not matter, but each position number does.
		_l(98);
		set(_EntryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingId, 1L, 0, 0));
		_l(99);
		// Batch headers get the common attributes plus the status and transaction counts in
		// positions 61 to 65. Single entries get the common attributes plus their account, amount,
		// exposure and suspense fields.
		if (boolVal(_BatchHeaderResp))
		{
			_l(100, 180);
			_Sys_PostGlobus = lbl_formHeaderDetails();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(101);
			_l(102, 180);
			_Sys_PostGlobus = lbl_formFullMessageResp();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(103);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_EMIT_EVENT()
	{
		// Saves the current application name so it can be put back once the service call, made
		// with the application switched to _AC_INWARD_ENTRY, has returned.
		_l(109);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(110);
		// setApplication changes state held by the EB.SystemTables component, which the whole
		// session shares. That is why the saved name is written back at the end of this label.
		getEB_SystemTables().setApplication(_AC_INWARD_ENTRY);
		// LOWER pushes every delimiter down one level, so the record travels as a single attribute
		// whose values are its former attributes. The already lowered local reference lists in
		// attributes 22 and 23 move down to subvalues.
		_l(111);
		set(_EntryDetails, LOWER(_EntryDetails));
		_l(112);
		// Unit-test sessions route the call to a stub registered under the service name. Otherwise
		// the session's service instance is invoked, with the lowered record as its only argument.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"ClearingService.emitAcInwardEntry"}).invoke(new Object[]{_EntryDetails});
		}
		else
		{
			ClearingService_emitAcInwardEntry_27_cl.INSTANCE(session).invoke(new Object[]{_EntryDetails});
		}
		// A state of -3 after the call means the callee asked to exit, and the label returns it at
		// once so main and invoke unwind.
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(113);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_CALL_POST_PROCESS_API()
	{
		_l(119);
		set(_LOCAL_ARRY_BEF_PROC, get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
		// Attribute 2 of ClearingId carries the post-process routine spec. The spec is moved into
		// _POST_PROCESS_API, and attribute 2 is blanked while CallApi runs.
		_l(120);
		set(_POST_PROCESS_API, get(_ClearingId, 2L, 0, 0));
		_l(121);
		set(_ClearingId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(122, 180);
		_Sys_PostGlobus = lbl_CallApi();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// After the call, attribute 2 holds the routine's response in place of the spec. If no
		// routine ran, it gets whatever _POST_PROCESS_RESPONSE holds at that point.
		_l(123);
		set(_ClearingId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _POST_PROCESS_RESPONSE);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_CALL_BATCH_POST_PROCESS_API()
	{
		_l(128);
		set(_LOCAL_ARRY_BEF_PROC, get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
		// Follows the same steps as the single-entry path, except that attribute 2 of ClearingId
		// is not refilled with the response afterwards.
		_l(129);
		set(_POST_PROCESS_API, get(_ClearingId, 2L, 0, 0));
		_l(130);
		set(_ClearingId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(131, 180);
		_Sys_PostGlobus = lbl_CallApi();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_BUILD_ACIE_LOCAL_REF()
	{
		// All four work fields are emptied first because the loop below appends with position -1.
		// Without this, a reused instance would keep entries from its last run.
		_l(136);
		set(_LocalRefArrayAcie, "");
		_l(137);
		set(_LOCAL_REF_VALUE_AIE, "");
		_l(138);
		set(_LOCAL_REF_NAME_AIE, "");
		_l(139);
		set(_LOC_REF_ARRAY, "");
		_l(140);
		getEB_LocalReferences().LocrefSetup("AC.INWARD.ENTRY", _LOC_REF_ARRAY);
		_l(141);
		set(_LOCAL_REF_VALUE, get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
		// DCOUNT counts the entries separated by value marks. A field holding A, an empty value
		// and C gives 3; an empty field gives 0, and then the loop body never runs.
		_l(142);
		set(_LOCAL_CNT, DCOUNT(_LOCAL_REF_VALUE, Character.valueOf(jAtVariable.VM)));
		_l(143);
		for (_I = 1L; _TestFor_(_I, _LOCAL_CNT, 1L); _I = _inc2(_I, 1L))
		{
			_isContinue_ = false;
			_l(144);
			// Empty values and positions without a name are skipped, so the output lists hold only
			// filled entries. For example, values A, empty, C with names N1, N2, N3 give names N1,
			// N3 and values A, C.
			if (boolVal(op_ne(get(_LOCAL_REF_VALUE, Integer.valueOf(1), Long.valueOf(_I), 0), "")))
			{
				_l(145);
				// Keep only values whose local reference name is defined
				if (boolVal(get(_LOC_REF_ARRAY, _I, 1, 0)))
				{
					// Position -1 appends a new attribute. Names and values are appended together
					// in this one branch, so the k-th name always pairs with the k-th value.
					_l(146);
					set(_LOCAL_REF_NAME_AIE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							get(_LOC_REF_ARRAY, _I, 1, 0));
					_l(147);
					set(_LOCAL_REF_VALUE_AIE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							get(_LOCAL_REF_VALUE, Integer.valueOf(1), Long.valueOf(_I), 0));
				}
				_l(148);
			}
			_l(149);
			_l(151);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LOWER turns the attribute-separated lists into value-separated ones, so each fits into
		// one attribute of the event record: 22 for names and 23 for values.
		_l(152);
		set(_LocalRefArray, LOWER(_LOCAL_REF_NAME_AIE));
		_l(153);
		set(_LocalRefValue, LOWER(_LOCAL_REF_VALUE_AIE));
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_formHeaderDetails()
	{
		// The common attributes come first. The five positions set here, 61 to 65, do not overlap
		// any position that commonDetails uses, so nothing common is overwritten.
		_l(160, 180);
		_Sys_PostGlobus = lbl_commonDetails();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(161);
		set(_EntryDetails, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieStatus, 0, 0));
		_l(162);
		set(_EntryDetails, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNoTxnBatch, 0, 0));
		_l(163);
		set(_EntryDetails, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNoSuccessTxn, 0, 0));
		_l(164);
		set(_EntryDetails, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNoSuspTxn, 0, 0));
		_l(165);
		set(_EntryDetails, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNoRejectTxn, 0, 0));
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_formFullMessageResp()
	{
		// The common attributes come first, then the single-entry positions. None of these repeats
		// a position used by commonDetails or the batch-only positions 61 to 65.
		_l(174, 180);
		_Sys_PostGlobus = lbl_commonDetails();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(175);
		set(_EntryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAccountNumber, 0, 0));
		_l(176);
		set(_EntryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAccountOfficer, 0, 0));
		_l(177);
		set(_EntryDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAmountFcy, 0, 0));
		_l(178);
		set(_EntryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAmountLcy, 0, 0));
		_l(179);
		set(_EntryDetails, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCounterparty, 0, 0));
		_l(180);
		set(_EntryDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfAmount, 0, 0));
		_l(181);
		set(_EntryDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfCurrency, 0, 0));
		_l(182);
		set(_EntryDetails, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfMatDate, 0, 0));
		_l(183);
		set(_EntryDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfProdCat, 0, 0));
		_l(184);
		set(_EntryDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfTxnCode, 0, 0));
		_l(185);
		set(_EntryDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCrfType, 0, 0));
		_l(186);
		set(_EntryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCustomerId, 0, 0));
		_l(187);
		set(_EntryDetails, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieDealerDesk, 0, 0));
		_l(188);
		set(_EntryDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieDepartmentCode, 0, 0));
		_l(189);
		set(_EntryDetails, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieDraftPayeeName, 0, 0));
		_l(190);
		set(_EntryDetails, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieEntryPosted, 0, 0));
		_l(191);
		set(_EntryDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieExchangeRate, 0, 0));
		_l(192);
		set(_EntryDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieExposureDate, 0, 0));
		_l(193);
		set(_EntryDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieOriginalAccount, 0, 0));
		_l(194);
		set(_EntryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AciePlCategory, 0, 0));
		_l(195);
		set(_EntryDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AciePmType, 0, 0));
		_l(196);
		set(_EntryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieProductCategory, 0, 0));
		_l(197);
		set(_EntryDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieReservationKey, 0, 0));
		_l(198);
		set(_EntryDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieReversalMarker, 0, 0));
		_l(199);
		set(_EntryDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieStmtNo, 0, 0));
		_l(200);
		set(_EntryDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSuppressPosition, 0, 0));
		_l(201);
		set(_EntryDetails, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSuspenseCategory, 0, 0));
		_l(202);
		set(_EntryDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSuspFtId, 0, 0));
		_l(203);
		set(_EntryDetails, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSuspnseValueDate, 0, 0));
		_l(204);
		set(_EntryDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSuspReason, 0, 0));
		_l(205);
		set(_EntryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieTransactionCode, 0, 0));
		_l(206);
		set(_EntryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieValueDate, 0, 0));
		_l(207);
		set(_EntryDetails, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieParentRequestType, 0, 0));
		_l(208);
		set(_EntryDetails, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSplitExposureDate, 0, 0));
		_l(209);
		set(_EntryDetails, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSplitExposureAmt, 0, 0));
		_l(210);
		set(_EntryDetails, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry, 0, 0));
		// Attribute 71 comes from _IntBookIdCommon, which INITIALISE loads from FT.Clearing, not
		// from the clearing record.
		_l(211);
		set(_EntryDetails, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _IntBookIdCommon);
		_l(212);
		set(_EntryDetails, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieFaStatus, 0, 0));
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_commonDetails()
	{
		// Both formHeaderDetails and formFullMessageResp call this first, so every emitted record
		// carries these positions whatever its layout.
		_l(219);
		set(_EntryDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAddDetailRequestSource, 0, 0));
		_l(220);
		set(_EntryDetails, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAuthoriser, 0, 0));
		_l(221);
		set(_EntryDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieBookingDate, 0, 0));
		_l(222);
		set(_EntryDetails, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieClearingResult, 0, 0));
		_l(223);
		set(_EntryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCompanyCode, 0, 0));
		_l(224);
		set(_EntryDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AciePositionType, 0, 0));
		_l(225);
		set(_EntryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCurrency, 0, 0));
		_l(226);
		set(_EntryDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCurrencyMarket, 0, 0));
		_l(227);
		set(_EntryDetails, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieCurrNo, 0, 0));
		_l(228);
		set(_EntryDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieErrorMessage, 0, 0));
		_l(229);
		set(_EntryDetails, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieDateTime, 0, 0));
		_l(230);
		set(_EntryDetails, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieInputter, 0, 0));
		_l(231);
		set(_EntryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNarrative, 0, 0));
		_l(232);
		set(_EntryDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieNegotiatedRefNum, 0, 0));
		_l(233);
		set(_EntryDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieOurReference, 0, 0));
		_l(234);
		set(_EntryDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieOverride, 0, 0));
		_l(235);
		set(_EntryDetails, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieRecordStatus, 0, 0));
		_l(236);
		set(_EntryDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieRequestType, 0, 0));
		_l(237);
		set(_EntryDetails, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSessionNo, 0, 0));
		_l(238);
		set(_EntryDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSystemId, 0, 0));
		_l(239);
		set(_EntryDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieSign, 0, 0));
		_l(240);
		set(_EntryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieTheirReference, 0, 0));
		_l(241);
		set(_EntryDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieTransReference, 0, 0));
		_l(242);
		set(_EntryDetails, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef, 0, 0));
		_l(243);
		set(_EntryDetails, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0));
		_l(244);
		set(_EntryDetails, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieAcFundsAuthId, 0, 0));
		// Attributes 22 and 23 take the lowered lists built by BUILD_ACIE_LOCAL_REF. That label
		// must have run earlier in the same invoke, or these attributes carry empty or leftover
		// lists; main's order ensures it.
		_l(245);
		set(_EntryDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _LocalRefArray);
		_l(246);
		set(_EntryDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _LocalRefValue);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	protected int lbl_CallApi()
	{
		_l(253);
		// If attribute 2 of ClearingId held no spec, nothing is called and _ClearingRecord stays
		// as it came in.
		if (boolVal(_POST_PROCESS_API))
		{
			_l(254);
			set(_COMPILED_OR_NOT, "");
			_l(255);
			set(_RETURN_INFO, "");
			// Only the part before the first ampersand names the routine. For a spec MY.ROUTINE&X,
			// the name is MY.ROUTINE.
			_l(256);
			set(_ROUTINE_NAME, fGet(_POST_PROCESS_API, "&", Integer.valueOf(1), Integer.valueOf(1)));
			_l(257);
			// CheckRoutineExist reports through _COMPILED_OR_NOT and _RETURN_INFO. Both are
			// emptied just before the call, so a result from an earlier spec cannot carry into
			// this check.
			getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
			_l(258);
			/* If routine is not compiled - Avoid crash the process */
			if (boolVal(_COMPILED_OR_NOT))
			{
				_l(259);
				set(_INWARD_ENTRY, _ClearingRecord);
				_l(260);
				set(_LOCAL_ARRY_BEF_PROC, get(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
				// The routine receives a two-attribute ID: attribute 1 of ClearingId, followed by
				// its attribute 3.
				_l(261);
				set(_ENT_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingId, 1L, 0, 0));
				_l(262);
				set(_ENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ClearingId, 3L, 0, 0));
				_l(263);
				// CALL_AT calls the routine by the name held at run time. It passes the ID, the
				// record in _INWARD_ENTRY, and _POST_PROCESS_RESPONSE for the routine's reply.
				CALL_AT(_ROUTINE_NAME.toString(), new Object[]{_ENT_ID, _INWARD_ENTRY, _POST_PROCESS_RESPONSE});
				// A state of -3 after the routine means an exit was requested, so the label stops
				// here and the record is not updated.
				if (session.getStateSubroutineAfterCall() == -3) return (-3);
				// Only the local reference field is taken back from _INWARD_ENTRY into
				// _ClearingRecord. Any other field the routine changes there does not reach the
				// record used for the event.
				_l(264);
				set(_ClearingRecord, getFT_Clearing()._AcInwardEntry_AcieLocalRef, Integer.valueOf(0), Integer.valueOf(0),
						get(_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
			}
			_l(265);
		}
		/* End of 'Call Post process API' Block.  */
		_l(266);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------

	public CLEARING_RAISE_EXTERNAL_EVENT_cl() {
	}

	//------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value every label returns on normal completion. -3 matches the exit state checked
	 * after each sub-call.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers are used by GOSUB, CB and getLabelName. When main returns a positive
	 * state, invoke dispatches it through CB as one of these numbers.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_BATCH_POST_PROCESS_API = 2;
	protected static final int lbl_formFullMessageResp = 3;
	protected static final int lbl_FORM_ENTRY_DETAILS = 4;
	protected static final int lbl_CallApi = 5;
	protected static final int lbl_formHeaderDetails = 6;
	protected static final int lbl_commonDetails = 7;
	protected static final int lbl_CALL_POST_PROCESS_API = 8;
	protected static final int lbl_BUILD_ACIE_LOCAL_REF = 9;
	protected static final int lbl_EMIT_EVENT = 10;

	//------------------------------------------------------------------------------
	// COMPONENT VARIABLES
	//------------------------------------------------------------------------------
	public component_EB_LocalReferences_22_cl			EB_LocalReferences		= null;
	/**
	 * The component fields stay null until their get method first runs. That method fills them
	 * from, or adds them to, the session component cache.
	 */
	public component_FT_Clearing_16_cl			FT_Clearing		= null;
	public component_EB_SystemTables_19_cl			EB_SystemTables		= null;
	public component_EB_API_9_cl			EB_API		= null;

	/**
	 * _inMove_ is the loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true, so the first init creates every work variable. stack turns it
	 * off once the session accepts the instance, and later inits only reset those variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares one lazily built parameter-name list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return a list of parameter fields
	 * @return parameterList
	 */
	public String[] getParamList()
	{
		// The list is built on first use and shared with getParamListStatic through the static
		// field. Its order matches the arguments of invoke and the array from getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]	=	"ClearingId";
			_paramList_[1]	=	"ClearingRecord";
			_paramList_[2]	=	"BatchHeaderResp";
			_paramList_[3]	=	"Res2";
		}
		return (_paramList_);
	} //getParamList

	//------------------------------------------------------------------------------
	/**
	 * Return the parameter values
	 * @return parameters
	 */
	public jVar[] getParams()
	{
		// Returns a new array on each call, in the same order as the names from getParamList.
		return (new jVar[]{_ClearingId,_ClearingRecord,_BatchHeaderResp,_Res2});
	} //getParams
	//------------------------------------------------------------------------------
	/**
	 * Return a list of parameter fields
	 * @return parameterList
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]	=	"ClearingId";
			_paramList_[1]	=	"ClearingRecord";
			_paramList_[2]	=	"BatchHeaderResp";
			_paramList_[3]	=	"Res2";
		}
		return (_paramList_);
	} //getParamListStatic

	public jVar getDataStructureNames()
	{
		boolean needSeparator = false;
		StringBuilder sb = new StringBuilder();
		// Scans every public field, inherited ones included, whose name starts with the fixed
		// prefix. It strips the prefix, turns each underscore into a dot, and joins the results
		// with field marks. A suffix A_B yields the entry A.B; if no such field exists, the result
		// is empty.
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(needSeparator)
					sb.append(sFM);
				needSeparator = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String tableField = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Does the reverse mapping: dots become underscores to find the field, and the field's
			// String array is joined with field marks. A missing field throws, and the empty catch
			// below turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+tableField.replace('.','_'));
			if(field!=null)
			{
				// field.get(null) reads a static field. A matching instance field makes this
				// throw, and the result then stays empty.
				String[] vv = (String[])field.get(null);
				boolean needSeparator = false;
				for(String s : vv)
				{
					if(needSeparator)
						sb.append(sFM);
					needSeparator = true;
					sb.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	//------------------------------------------------------------------------------
	//|											 jVar VARIABLES											 |
	//------------------------------------------------------------------------------

	public jVar _LOCAL_CNT;
	public jVar _POST_PROCESS_RESPONSE;
	public jVar _LocalRefValue;
	public jVar _POST_PROCESS_API;
	public jVar _Res2;
	public jVar _EntryDetails;
	public jVar _ROUTINE_NAME;
	public jVar _LOCAL_REF_NAME_AIE;
	public jVar _ENT_ID;
	public jVar _ClearingId;
	public jVar _ClearingRecord;
	public jVar _INWARD_ENTRY;
	public long _I;
	public jVar _AC_INWARD_ENTRY;
	public jVar _LOCAL_REF_VALUE;
	public jVar _LOCAL_REF_VALUE_AIE;
	public jVar _LOCAL_ARRY_BEF_PROC;
	public jVar _BatchHeaderResp;
	public jVar _RETURN_INFO;
	public jVar _LocalRefArray;
	public jVar _EMIT_EVENT_FLAG;
	public jVar _IntBookIdCommon;
	public jVar _SAVE_APPLICATION;
	public jVar _LOC_REF_ARRAY;
	public jVar _RESP;
	public jVar _LocalRefArrayAcie;
	public jVar _COMPILED_OR_NOT;

	//------------------------------------------------------------------------------
	//|										 	CALLBACK											 	 |
	//------------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		// Dispatches with the call-stack check switched on.
		GOSUB(label,true);
	} //GOSUB

	protected void GOSUB(int label, boolean checkStack)
	{
		int p_stateSubroutine=-1;

		if(checkStack)
		{
			try
			{
				// If the call-stack check fails, the session state and this call both switch to
				// LABEL_EXIT. The switch then falls to its default case and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception i_e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				p_stateSubroutine=LABEL_EXIT;
			}
		}

		// Only label main is dispatched. Any other number leaves the state at -1, so check
		// receives the normal-completion value.
		switch(label)
		{
			case main :
				p_stateSubroutine = main();
				break;

			default :
				break;
		}
		check(p_stateSubroutine);
	}

	protected void CB(int label)
	{
		// Dispatches without the call-stack check. invoke uses it to follow a positive state
		// returned by main.
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check. Main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CALL_BATCH_POST_PROCESS_API) return "CALL_BATCH_POST_PROCESS_API";
		if(label == lbl_formFullMessageResp) return "formFullMessageResp";
		if(label == lbl_FORM_ENTRY_DETAILS) return "FORM_ENTRY_DETAILS";
		if(label == lbl_CallApi) return "CallApi";
		if(label == lbl_formHeaderDetails) return "formHeaderDetails";
		if(label == lbl_commonDetails) return "commonDetails";
		if(label == lbl_CALL_POST_PROCESS_API) return "CALL_POST_PROCESS_API";
		if(label == lbl_BUILD_ACIE_LOCAL_REF) return "BUILD_ACIE_LOCAL_REF";
		if(label == lbl_EMIT_EVENT) return "EMIT_EVENT";
		return ("");
	}
	//------------------------------------------------------------------------------

	//------------------------------------------------------------------------------
	//|							  INITIALISE VARIABLES							 |
	//------------------------------------------------------------------------------
	// VARIABLES
	public void create()
	{
															// Allocates a fresh jVar for every work variable.
															// The four parameter fields are not created here
															// because invoke assigns them on each call.
															_LOCAL_CNT	 						 = jVarFactory.get();
															_POST_PROCESS_RESPONSE	 						 = jVarFactory.get();
															_LocalRefValue	 						 = jVarFactory.get();
															_POST_PROCESS_API	 						 = jVarFactory.get();
															_EntryDetails	 						 = jVarFactory.get();
															_ROUTINE_NAME	 						 = jVarFactory.get();
															_LOCAL_REF_NAME_AIE	 						 = jVarFactory.get();
															_ENT_ID	 						 = jVarFactory.get();
															_INWARD_ENTRY	 						 = jVarFactory.get();
															_I	 						= 0L;
															_AC_INWARD_ENTRY	 						 = jVarFactory.get();
															_LOCAL_REF_VALUE	 						 = jVarFactory.get();
															_LOCAL_REF_VALUE_AIE	 						 = jVarFactory.get();
															_LOCAL_ARRY_BEF_PROC	 						 = jVarFactory.get();
															_RETURN_INFO	 						 = jVarFactory.get();
															_LocalRefArray	 						 = jVarFactory.get();
															_EMIT_EVENT_FLAG	 						 = jVarFactory.get();
															_IntBookIdCommon	 						 = jVarFactory.get();
															_SAVE_APPLICATION	 						 = jVarFactory.get();
															_LOC_REF_ARRAY	 						 = jVarFactory.get();
															_RESP	 						 = jVarFactory.get();
															_LocalRefArrayAcie	 						 = jVarFactory.get();
															_COMPILED_OR_NOT	 						 = jVarFactory.get();
	}

	@Override
	public void init(jSession jss)
	{
		super.init(jss);

		// An instance that stack has cached only resets its existing variables instead of
		// allocating new ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public void reset()
	{
															// Empties the work variables in place so the
															// instance can be reused. The parameter fields are
															// left for invoke to replace.
															_LOCAL_CNT.reset();
															_POST_PROCESS_RESPONSE.reset();
															_LocalRefValue.reset();
															_POST_PROCESS_API.reset();
															_EntryDetails.reset();
															_ROUTINE_NAME.reset();
															_LOCAL_REF_NAME_AIE.reset();
															_ENT_ID.reset();
															_INWARD_ENTRY.reset();
															_I=0L;
															_AC_INWARD_ENTRY.reset();
															_LOCAL_REF_VALUE.reset();
															_LOCAL_REF_VALUE_AIE.reset();
															_LOCAL_ARRY_BEF_PROC.reset();
															_RETURN_INFO.reset();
															_LocalRefArray.reset();
															_EMIT_EVENT_FLAG.reset();
															_IntBookIdCommon.reset();
															_SAVE_APPLICATION.reset();
															_LOC_REF_ARRAY.reset();
															_RESP.reset();
															_LocalRefArrayAcie.reset();
															_COMPILED_OR_NOT.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the four parameter variables and _file0001.
		_file0001.CLEAR();
															_LOCAL_CNT.CLEAR();
															_POST_PROCESS_RESPONSE.CLEAR();
															_LocalRefValue.CLEAR();
															_POST_PROCESS_API.CLEAR();
															_Res2.CLEAR();
															_EntryDetails.CLEAR();
															_ROUTINE_NAME.CLEAR();
															_LOCAL_REF_NAME_AIE.CLEAR();
															_ENT_ID.CLEAR();
															_ClearingId.CLEAR();
															_ClearingRecord.CLEAR();
															_INWARD_ENTRY.CLEAR();
															_I=0L;
															_AC_INWARD_ENTRY.CLEAR();
															_LOCAL_REF_VALUE.CLEAR();
															_LOCAL_REF_VALUE_AIE.CLEAR();
															_LOCAL_ARRY_BEF_PROC.CLEAR();
															_BatchHeaderResp.CLEAR();
															_RETURN_INFO.CLEAR();
															_LocalRefArray.CLEAR();
															_EMIT_EVENT_FLAG.CLEAR();
															_IntBookIdCommon.CLEAR();
															_SAVE_APPLICATION.CLEAR();
															_LOC_REF_ARRAY.CLEAR();
															_RESP.CLEAR();
															_LocalRefArrayAcie.CLEAR();
															_COMPILED_OR_NOT.CLEAR();
	}

	public void release()
	{
															// invoke calls this at the end of every run, before
															// the instance caches itself. The parameter
															// variables are not released here.
															_LOCAL_CNT.release();
															_POST_PROCESS_RESPONSE.release();
															_LocalRefValue.release();
															_POST_PROCESS_API.release();
															_EntryDetails.release();
															_ROUTINE_NAME.release();
															_LOCAL_REF_NAME_AIE.release();
															_ENT_ID.release();
															_INWARD_ENTRY.release();
															_I=0L;
															_AC_INWARD_ENTRY.release();
															_LOCAL_REF_VALUE.release();
															_LOCAL_REF_VALUE_AIE.release();
															_LOCAL_ARRY_BEF_PROC.release();
															_RETURN_INFO.release();
															_LocalRefArray.release();
															_EMIT_EVENT_FLAG.release();
															_IntBookIdCommon.release();
															_SAVE_APPLICATION.release();
															_LOC_REF_ARRAY.release();
															_RESP.release();
															_LocalRefArrayAcie.release();
															_COMPILED_OR_NOT.release();
	}

	//------------------------------------------------------------------------------
	//|												jRunTime cache								 |
	//------------------------------------------------------------------------------

	/**
	 * Instantiate an object on this type
	 **/
	public static jRunTime INSTANCE(jSession jss)
	{
		Object o = null;
		// A cached instance is returned as it is, without init. Only a newly built instance is
		// initialised here with the given session.
		jRunTime inst = jss.getRuntimeCache("CLEARING_RAISE_EXTERNAL_EVENT_cl");
		if(inst==null)
		{
			inst = new CLEARING_RAISE_EXTERNAL_EVENT_cl();
			inst.init(jss);
		}
		return inst;
	} //static INSTANCE


	/**
	 * Put this type into cache
	 **/
	public void stack(CLEARING_RAISE_EXTERNAL_EVENT_cl o)
	{
		if(session.setRuntimeCache("CLEARING_RAISE_EXTERNAL_EVENT_cl", o))    // I can cache it
			_NeedInitialise_=false;  // Do reset , not create
	}

	@Override
	public jVar invoke(Object...params)
	{
		// Exactly four arguments are required, in the order ClearingId, ClearingRecord,
		// BatchHeaderResp, Res2.
		if(params.length != 4)
			throw new RuntimeException("Wrong number of arguments : CLEARING.RAISE.EXTERNAL.EVENT has 4 arguments ");
		while(true)
		{
			try
			{
				// The arguments are passed positionally to the four-parameter invoke below.
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch(NeedRestartException nre)
			{
				// On NeedRestartException the run is reported for restart, the restart flag is
				// cleared and all work variables are re-created. The loop then invokes again with
				// the same original arguments, for as long as restarts keep being raised.
				invokeRestart("CLEARING_RAISE_EXTERNAL_EVENT_cl",false,new jVar[]{_ClearingId,_ClearingRecord,_BatchHeaderResp,_Res2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//------------------------------------------------------------------------------
	public jVar invoke(Object ClearingId,Object ClearingRecord,Object BatchHeaderResp,Object Res2)
	{
		// toVarNoCache wraps each argument. The labels read and write these fields directly, for
		// example attribute 2 of ClearingId and the local reference field of ClearingRecord.
		_ClearingId	 =		toVarNoCache(ClearingId);
		_ClearingRecord	 =		toVarNoCache(ClearingRecord);
		_BatchHeaderResp	 =		toVarNoCache(BatchHeaderResp);
		_Res2	 =		toVarNoCache(Res2);

		//------------------------------------------------------------------------------
		int precision=session.getPrecision();
		// Precision is saved before the run and restored after it, so a precision changed by any
		// called routine does not outlast this invoke.
		invokeStart("CLEARING_RAISE_EXTERNAL_EVENT_cl", false, new jVar[]{_ClearingId,_ClearingRecord,_BatchHeaderResp,_Res2});
		JBCCatchableException p_exception=null;
		int p_stateSubroutine=0;

		try
		{
			p_stateSubroutine = main();
		}

		catch(JBCCatchableException i_catchable)
		{
			// lbl_CATCH__ERROR gets the chance to handle the error. If it throws in turn, that
			// newer exception is the one rethrown at the end.
			try
			{
				// No error handler: rethrow the original exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					p_exception = i_catchable;
				}
			}
			catch(JBCCatchableException i_catchable2)
			{
				p_exception = i_catchable2;
			}
		}

		// A positive state names a label to continue at through CB. Zero or negative states go
		// straight to check.
		if(p_stateSubroutine > 0)
			CB(p_stateSubroutine);
		else
			check(p_stateSubroutine);

		release(); // Can not release "final" references otherwise
		invokeStop("CLEARING_RAISE_EXTERNAL_EVENT_cl", false, new jVar[]{_ClearingId,_ClearingRecord,_BatchHeaderResp,_Res2});
		session.setPrecision(precision);
		stack(this); // Now , I insert myself in cache
		// The caught exception is thrown only after release, invokeStop, the precision restore and
		// caching. A failed run therefore still frees its variables and returns the instance to
		// the cache.
		if (p_exception != null)
			throw p_exception;
		return _Sys_RetRoutine;
	} //invoke

	//------------------------------------------------------------------------------
	public String getBASICName()
	{
		return("CLEARING.RAISE.EXTERNAL.EVENT");
	} //getBASIC
	//------------------------------------------------------------------------------
	/**
	 * Static equivalent of getBASICName.
	 **/
	public static String getBASICNameStatic()
	{
		return("CLEARING.RAISE.EXTERNAL.EVENT");
	} //getBASICNameStatic
	//------------------------------------------------------------------------------
	public int getNbLines()
	{
		return(161);
	} //getNbLines
	//------------------------------------------------------------------------------
	/**
	 * Static equivalent of getNbLines.
	 **/
	public static int getNbLinesStatic()
	{
		return(161);
	} //getNbLinesStatic
	//------------------------------------------------------------------------------

	//------------------------------------------------------------------------------
	//|							   	   CLASS ACCESS									 |
	//------------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a dotted variable name followed by its Java type
		// in brackets, the form that getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_	= new String[27];
			_varList_[0] = "AC.INWARD.ENTRY(jVar)";
			_varList_[1] = "BatchHeaderResp(jVar)";
			_varList_[2] = "COMPILED.OR.NOT(jVar)";
			_varList_[3] = "ClearingId(jVar)";
			_varList_[4] = "ClearingRecord(jVar)";
			_varList_[5] = "EMIT.EVENT.FLAG(jVar)";
			_varList_[6] = "ENT.ID(jVar)";
			_varList_[7] = "EntryDetails(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "INWARD.ENTRY(jVar)";
			_varList_[10] = "IntBookIdCommon(jVar)";
			_varList_[11] = "LOC.REF.ARRAY(jVar)";
			_varList_[12] = "LOCAL.ARRY.BEF.PROC(jVar)";
			_varList_[13] = "LOCAL.CNT(jVar)";
			_varList_[14] = "LOCAL.REF.NAME.AIE(jVar)";
			_varList_[15] = "LOCAL.REF.VALUE(jVar)";
			_varList_[16] = "LOCAL.REF.VALUE.AIE(jVar)";
			_varList_[17] = "LocalRefArray(jVar)";
			_varList_[18] = "LocalRefArrayAcie(jVar)";
			_varList_[19] = "LocalRefValue(jVar)";
			_varList_[20] = "POST.PROCESS.API(jVar)";
			_varList_[21] = "POST.PROCESS.RESPONSE(jVar)";
			_varList_[22] = "RESP(jVar)";
			_varList_[23] = "RETURN.INFO(jVar)";
			_varList_[24] = "ROUTINE.NAME(jVar)";
			_varList_[25] = "Res2(jVar)";
			_varList_[26] = "SAVE.APPLICATION(jVar)";
		}
		return(_varList_);
	} //getVarList
	//------------------------------------------------------------------------------
	/**
	 * Get the value of a variable according to the String given as argument
	 * @param i_varName String describing the variable
	 * @return variable value
	 */
	public String getVarValue(String i_varName)
	{
		// A trailing bracketed type is stripped before lookup, so I(long) becomes I. The name is
		// then converted by jSystem.convertNameVar.
		int p_indexOf = i_varName.lastIndexOf("(");
		String p_typeVar = "jVar";
		if(p_indexOf>0)
		{
			@SuppressWarnings("unused")
			String p_accessIndex = i_varName.substring(p_indexOf+1,i_varName.length()-1);
			i_varName = i_varName.substring(0,p_indexOf);
		}
		String p_var = jSystem.convertNameVar(i_varName);

		Field p_field;
		String p_type;
		try
		{
			try
			{
				// Looks up the field in this class first and then in the direct superclass only.
				p_field = getClass().getDeclaredField(p_var);
				p_type = p_field.getType().getName();
			}
			catch(NoSuchFieldException i_e)
			{
				p_field = getClass().getSuperclass().getDeclaredField(p_var);
				p_type = p_field.getType().getName();
			}

			// A long field is read as a number. The final else branch treats any other field as a
			// jVar and returns its external string form.
			if(p_type.equals("long"))
			{
				return(String.valueOf(p_field.getLong(this)));
			}
			else if(p_type.equals("String"))
			{
				return((String)p_field.get(this));
			}
			else if(p_type.equals("unknow"))
			{
				try //it's a jVar ?
				{
					return(((jVar)p_field.get(this)).toExternalString());
				}
				catch(Exception i_ee) //it's a String
				{
					try
					{
						return((String)p_field.get(this));
					}
					catch(Exception i_eee) //it's a long
					{
						try
						{
							return(String.valueOf(p_field.getLong(this)));
						}
						catch(Exception ii_eee) //already tried 3 methods
						{
							return("N/A");
						}
					}
				}
			}
			else
			{
				return(((jVar)p_field.get(this)).toExternalString());
			}
		}

		catch(Exception i_e)
		{
			// Any lookup, access or cast failure yields N/A instead of an exception.
			return("N/A");
		}
	} //getVarValue

	public String setVarValue(String i_varName, String i_newValue)
	{
		int p_indexOf = i_varName.lastIndexOf("(");
		String p_typeVar = "jVar";
		if(p_indexOf>0)
		{
			// The bracketed suffix chooses how the new value is stored. For I(long) with 5,
			// Long.parseLong sets the field to 5; without a suffix, the field's jVar is set to the
			// string.
			p_typeVar = i_varName.substring(p_indexOf+1,i_varName.length()-1);
			i_varName = i_varName.substring(0,p_indexOf);
		}
		String p_var = jSystem.convertNameVar(i_varName);

		Field p_field;
		try
		{
			try
			{
				p_field = getClass().getDeclaredField(p_var);
			}
			catch(NoSuchFieldException i_e)
			{
				p_field = getClass().getSuperclass().getDeclaredField(p_var);
			}

			if(p_typeVar.equals("long"))
			{
				p_field.setLong(this,Long.parseLong(i_newValue));
				return(i_newValue);
			}
			else if(p_typeVar.equals("String"))
			{
				p_field.set(this, i_newValue);
				return(i_newValue);
			}
			else
			{
				((jVar)p_field.get(this)).set(i_newValue);
				return(i_newValue);
			}
		}
		catch(Exception i_e)
		{
			// Any failure returns the ! Failure ! marker instead of throwing, for example a
			// missing field or a non-numeric value for a long.
			return("! Failure !");
		}
	}

	//------------------------------------------------------------------------------
	//|							 CLASS PROGRAM STATEMENT IMPLEMENTATION 						 |
	//------------------------------------------------------------------------------
	public int INSERT__I__ClearingService__AcInwardEntry()
	{
		// Does nothing and returns 0. main calls it first and ignores the result.
		return (0);
	}


	//------------------------------------------------------------------------------
	//|						 INITIALISE COMPONENTS VARIABLES						 |
	//------------------------------------------------------------------------------

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Names the components reached through the get methods below. The list is built once
			// per instance.
			_componentList_	= new String[5];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return(_componentList_);
	} //getComponentList


	// Components
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		// Already cached ?
		if(EB_LocalReferences!= null)
		{
			return(EB_LocalReferences);
		}

		// Already created ?
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		// The lookup goes from the instance field, to the session component cache, to creating the
		// component. The instance keeps whatever putComponentInCache returns, so routines in one
		// session share one component object.
		if(EB_LocalReferences != null)
		{
			return(EB_LocalReferences);
		}

		// Create it.
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
			return EB_LocalReferences;

	} //getEB_LocalReferences
	/**
	 * FT.Clearing supplies the field positions of the inward entry record used throughout, and the
	 * common book id and log level that INITIALISE reads.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		// Already cached ?
		if(FT_Clearing!= null)
		{
			return(FT_Clearing);
		}

		// Already created ?
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing != null)
		{
			return(FT_Clearing);
		}

		// Create it.
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
			return FT_Clearing;

	} //getFT_Clearing
	/**
	 * EB.SystemTables holds the current application name, which EMIT_EVENT switches and then
	 * restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Already cached ?
		if(EB_SystemTables!= null)
		{
			return(EB_SystemTables);
		}

		// Already created ?
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}

		// Create it.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;

	} //getEB_SystemTables
	/**
	 * EB.API is used only by CallApi, to check that the post-process routine exists before it is
	 * called.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		// Already cached ?
		if(EB_API!= null)
		{
			return(EB_API);
		}

		// Already created ?
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API != null)
		{
			return(EB_API);
		}

		// Create it.
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;

	} //getEB_API

	//------------------------------------------------------------------------------
	//|							 COMPILE INFORMATION										 |
	//------------------------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[1];
		// Names the one external service this routine calls: the one EMIT_EVENT invokes directly,
		// or reaches through a stub in unit-test sessions.
		deps[0] = "ClearingService.emitAcInwardEntry";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RAISE.EXTERNAL.EVENT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RAISE.EXTERNAL.EVENT.b");
	}

	public String getCompileInfo()
	{
		return("1588019608515\t27 Apr 2020 20:33:28\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019608515\t27 Apr 2020 20:33:28\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return("FT.Clearing");
	}

	public static String getPackageBasicStatic()
	{
		return("FT.Clearing");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}//CLEARING_RAISE_EXTERNAL_EVENT_cl
