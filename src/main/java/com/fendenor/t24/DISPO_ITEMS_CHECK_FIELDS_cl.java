/*
 * Validates one field of a dispo item record after input, using the current field, value and
 * sub-value position held in the shared system tables. main clears any earlier error and reads the
 * field's current new value. It runs DEFAULT_OTHER_FIELDS when input is present, saving the
 * enrichment text first and restoring it afterwards, then always runs CHECK_FIELDS. For the dispo
 * status field, CHECK_FIELDS decides whether the user may change the status, using the event
 * reference, the user's dispo officer and rights, and per-override overdraft limits compared in
 * local currency. On success it sets or clears the approved-by value and refreshes it on screen.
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
 * One instance is kept per session in the runtime cache under this class name. Its jVar fields
 * carry working values between labels and are created, reset, cleared or released together as a
 * group.
 */
public class DISPO_ITEMS_CHECK_FIELDS_cl extends jRunTime{

	/**
	 * Component handles start as null and are filled on first use by the private getters below.
	 * Those getters take them from the session component cache, so other routines in the same
	 * session share them.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * sleep loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in CHECK_FIELDS. They are set back to false, true and
	 * false after each loop so the next pass starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. init then calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_ = null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so every instance shares it; it is only ever set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Value-mark list of distinct override ids gathered from the user's dispo officer records.
	 * _OD_AMT keeps the overdraft amount for each id at the matching position.
	 */
	public jVar _OVERRIDE_KEYS;
	public jVar _YAMOUNT;
	public jVar _AS1;
	public jVar _R_DISPO_OFFICER;
	public jVar _AV1;
	public jVar _YCCY;
	public jVar _OVR;
	public jVar _INTO_FIELD;
	public jVar _V_POS;
	public jVar _COMI_ENRI_SAVE;
	public jVar _OFF_OVERDRAFT_AMT;
	public jVar _DISPO_OFF_POS;
	public jVar _DISP_POS;
	public jVar _LOCAL_AMOUNT;
	public jVar _OVR_KEY_POS;
	public jVar _SEARCH_KEY;
	public jVar _OD_AMT;
	public jVar _AF1;
	public jVar _ER;
	public jVar _USERS_DISPO_OFFICER_LIST;
	public jVar _REFRESH_FIELD_NO;
	public jVar _SITENAME;
	public jVar _tmp;
	public jVar _CNT_DO_OVR_ID;
	public jVar _DEFAULT_FIELD;
	public jVar _USERS_DISPO_OFFICER;
	/**
	 * Negative codes are control results. The positive codes name labels for getLabelName, and
	 * GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS =2;
	protected static final int lbl_CONVERT_AMT = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=6;

	/**
	 * Blocks the calling thread, sleeping 200 ms each round, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try { Thread.sleep(200);} 
		catch(InterruptedException e){;}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean carry on. Any other code is passed straight back to invoke,
	 * which sends positive codes to CB and the rest to check.
	 */
	protected int main(){
		_l(100,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107);
		set(_AF1,getEB_SystemTables().getAf());
		_l(108);
		set(_AV1,getEB_SystemTables().getAv());
		_l(109);
		set(_AS1,getEB_SystemTables().getAs());
		_l(110);
		// Picks the field's new value at the deepest position that is set. For example, AF=5, AV=2
		// and AS=0 read value 2 of field 5; AS set as well reads that sub-value; AV=0 reads the
		// whole field.
		if (boolVal(_AS1))
		{
			_l(111);
			_l(112);
			set( _INTO_FIELD , 

			get(getEB_SystemTables().getRNew(_AF1),new Object[] {  1 ,_AV1,_AS1 }));
		} 
		else
			if (boolVal(_AV1))
			{
				_l(113);
				_l(114);
				set( _INTO_FIELD , 

				get(getEB_SystemTables().getRNew(_AF1),1, _AV1, 0));
			} 
			else
			{
				_l(115);
				_l(116);
				set( _INTO_FIELD , 

				getEB_SystemTables().getRNew(_AF1));
			}
		_l(117);
		_l(119);
		// DEFAULT_FIELDS runs only when both the input in COMI and the field's current value are
		// empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) 
		{ 
			_l(120,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);
		_l(125);
		// The enrichment text is cleared while DEFAULT_OTHER_FIELDS runs and put back afterwards.
		// If that label returns a code other than -1, main returns at once and the restore is
		// skipped.
		if (boolVal(getEB_SystemTables().getComi())) 
		{ 
			_l(126);
			set( _COMI_ENRI_SAVE , 

			getEB_SystemTables().getComiEnri());
			_l(127);
			getEB_SystemTables().setComiEnri("");
			_l(128,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(129);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(130);
		_l(134,180);
		// Runs whether or not there was input; its return code becomes main's result.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Empties the error and error text. Later steps decide that a check failed only by testing
	 * getE() for a non-empty value, so a leftover message would block a valid input.
	 */
	protected int lbl_INITIALISE(){
		_l(147);
		getEB_SystemTables().setE("");
		_l(148);
		getEB_SystemTables().setEtext("");
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Returns -1 without changing any state.
	 */
	protected int lbl_DEFAULT_FIELDS(){
		_l(160);
		_l(165);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Only sets _DEFAULT_FIELD to empty and returns -1.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l(170);
		set( _DEFAULT_FIELD , 

		"");
		_l(171);
		_l(173);
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Reads the position again from the system tables so that this label uses the live field,
	 * value and sub-value even when called without main's earlier reads.
	 */
	protected int lbl_CHECK_FIELDS(){
		_l(182);
		set( _AF1 , 

		getEB_SystemTables().getAf());
		_l(183);
		set( _AV1 , 

		getEB_SystemTables().getAv());
		_l(184);
		set( _AS1 , 

		getEB_SystemTables().getAs());
		_l(185);
		// The comments field needs no check. Any field other than comments and dispo status also
		// skips both branches and returns -1.
		if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._DispoItems_DispItmComments))) 
		{ 
			_l(187);
		}
		else
			if (boolVal(op_equal(_AF1,getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus))) 
			{ 
				_l(189);
				_l(196);
				// If the new status equals the old value at the same value position, nothing
				// changed. The label then returns without an error and leaves approved-by
				// untouched.
				if (boolVal(op_equal(
						getEB_SystemTables().getComi(),
						get( 
								getEB_SystemTables().getROld(_AF1),
								1, 
								_AV1, 0
								)
								)
								)
						) 
				{ 
					_l(197,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(198);
				_l(200);
				// An event reference at this value position takes the event path. The status can
				// then be edited only on the site whose name is checked below; elsewhere, input
				// with getOfsBrowser() true gets error EB-CANNOT.EDIT.STATUS.
				if (boolVal(get(
						getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmEventReference),
						1, 
						_AV1, 0))
					) 
				{ 
					_l(201);
					set( _SITENAME , 

					get( 
							getEB_SystemTables().getRSpfSystem(),
							getEB_SystemTables()._Spf_SpfSiteName, 
							0, 0));
					_l(202);
					if (boolVal(NOT((op_equal(_SITENAME,
							"EBS LONDON.")))
						)
						) 
					{ 
						_l(203);
						if (boolVal(getEB_Interface().getOfsBrowser())) 
						{ 
							_l(204);
							getEB_SystemTables().setE("EB-CANNOT.EDIT.STATUS");
						}
						_l(205);
					}
					_l(206);
				}
				else
				{
					_l(207);
					// With no event reference, authority comes from the user record. The list
					// starts as the user's dispo officer value, and when the dispo rights field is
					// non-empty, concat is applied to it with a value mark and that rights value.
					_l(208);
					set( _USERS_DISPO_OFFICER , 

					get( 
							getEB_SystemTables().getRUser(),
							getEB_Security()._User_UseDispoOfficer, 
							0, 0));
					_l(210);
					set( _USERS_DISPO_OFFICER_LIST , 

					_USERS_DISPO_OFFICER);
					_l(211);
					if (boolVal(get( 
							getEB_SystemTables().getRUser(),
							getEB_Security()._User_UseDispoRights, 
							0, 0))
						) 
					{ 
						_l(212);
						_USERS_DISPO_OFFICER_LIST.concat(jAtVariable.VM).concat(get( 
								getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDispoRights, 
								0, 0));
					}
					_l(213);
					_l(215);
					// If the item has an override id, the check compares limits: override ids and
					// overdraft amounts are gathered across every officer in the list. If it has
					// none, the else branch only requires the item's dispo officer to appear in
					// the user's list.
					if (boolVal(
							op_ne(get(
									getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId),
									1, 
									_AV1, 0), 
									"")
							)
							) 
					{ 
						_l(217);
						set( _OVERRIDE_KEYS , 

						"");
						set( _OD_AMT , 

						"");
						_l(218);
						// Each pass takes the next list element into _USERS_DISPO_OFFICER and sets
						// _DISP_POS. The loop ends once the element and _DISP_POS joined together
						// test false, which happens when the list is used up.
						do
						{
							_isContinue_ = false;
							_l(219);
							REMOVE(_USERS_DISPO_OFFICER,_USERS_DISPO_OFFICER_LIST, _DISP_POS);
							_l(220);
							if (_isBreak_) break;
							if (!boolVal(op_cat(_USERS_DISPO_OFFICER, _DISP_POS)) ) break;
							_l(221);
							set( _ER , 

							"");
							_l(222);
							set( _R_DISPO_OFFICER , 

							"");
							_l(223);
							set( _R_DISPO_OFFICER , 

							getEB_OverrideProcessing().DispoOfficer_Read(_USERS_DISPO_OFFICER, _ER));
							_l(224);
							// A read counts as successful when _ER stays empty. A failed read
							// copies _ER into the error field, yet the loop goes on to later
							// officers, and the error test after the loop then skips the limit
							// check.
							if (boolVal(op_equal(_ER,
									"")
								)
								) 
							{ 
								// DCOUNT counts the officer's override ids separated by value
								// marks. An empty field gives 0, so the inner loop body never
								// runs.
								_l(225);
								set( _CNT_DO_OVR_ID , 

								DCOUNT(
										get( 
												_R_DISPO_OFFICER,
												getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, 
												0, 0), 
												jAtVariable.VM
								)
								);
								_l(226);
								// walk every override id of the dispo officer record
								jVar ovrIndex=jVarFactory.get(1);
								while (_TestFor_(ovrIndex,_CNT_DO_OVR_ID,1))
								{
									set(_OVR,ovrIndex);
									_isContinue_ = false;
									_l(227);
									// LOCATE case 0 is the branch for an id already in
									// _OVERRIDE_KEYS; it keeps the larger of the stored amount and
									// this officer's amount. For example, officer 1 gives id X
									// with 1000 and officer 2 gives X with 5000, so 5000 is kept.
									// Case 1 appends the id at position -1 and concatenates its
									// amount onto _OD_AMT.
									switch(LOCATE(get( 
											_R_DISPO_OFFICER,
											getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, 
											_OVR, 0), 
									_OVERRIDE_KEYS,
									1, 1, 0, null, null, 
									_OVR_KEY_POS, 3))
									{
									case 0 :
										_l(228);
										if (boolVal(op_gt(get( 
												_R_DISPO_OFFICER,
												getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt, 
												_OVR, 0), 
												get(_OD_AMT,1, _OVR_KEY_POS, 0)))
											) 
										{ 
											_l(229);
											set( _OD_AMT , 

											1, 
											_OVR_KEY_POS,
											0, get( 
													_R_DISPO_OFFICER,
													getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt, 
													_OVR, 0));
										}
										_l(230);
										break;
									case 1 :
										_l(231);
										_l(232);
										set( _OVERRIDE_KEYS , 

										1, 
										-1,
										0, get( 
												_R_DISPO_OFFICER,
												getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, 
												_OVR, 0));
										_l(233);
										_OD_AMT.concat( get( 
												_R_DISPO_OFFICER,
												getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt, 
												_OVR, 0)).concat(jAtVariable.VM);
										break;
									} 
									_l(234);
									_l(235);
									set(ovrIndex,_OVR);
									set(ovrIndex,_inc2(_OVR,1));
								} 
								// Flags are restored after the inner loop so the outer do-while
								// condition is not affected by it.
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							else
							{
								_l(236);
								_l(237);
								getEB_SystemTables().setE(_ER);
							}
							_l(238);
							_l(239);
						}
						while (!(_isBreak_) && (_loop_));

						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(240);
						// The limit check runs only when no officer read left an error.
						if (boolVal(op_equal(getEB_SystemTables().getE(),
								"")
							)
							) 
						{ 
							_l(242);
							set( _SEARCH_KEY , 

							get( 
									getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId),
									1, 
									_AV1, 0));
							_l(243);
							// If the item's override id is missing from the gathered keys, the
							// override-not-found error is set. Otherwise the limit at _V_POS is
							// compared with the converted amount, and the test is strictly
							// greater: limit 5000 with amount 6000 fails, while 5000 passes.
							switch(LOCATE(_SEARCH_KEY,_OVERRIDE_KEYS, 1, 1, 0, null, null, _V_POS, 3))
							{
							case 0 :
								_l(244);
								set( _OFF_OVERDRAFT_AMT , 

								get(_OD_AMT,
										1, 
										_V_POS, 0));
								_l(245,180);
								_Sys_PostGlobus = lbl_CONVERT_AMT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(246);
								if (boolVal(op_gt(_LOCAL_AMOUNT,
										_OFF_OVERDRAFT_AMT)
									)
									) 
								{ 
									_l(247);
									getEB_SystemTables().setE("EB.RTN.INSUFFICIENT.COMPETENCY.LEVELS");
								}
								_l(248);
								break;
							case 1 :
								_l(249);
								_l(250);
								getEB_SystemTables().setE("EB.RTN.OVERRIDE.ID.NOT.FOUND.DISPO.OFFICER.REC");
								break;
							} 
							_l(251);
						}
						_l(252);
					}
					else
					{
						_l(253);
						_l(254);
						// Only the case 1 result of LOCATE is handled: an item whose dispo officer
						// is not in the user's list gets the insufficient-competency error. A
						// match leaves the error empty.
						switch(LOCATE(

								get(
										getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer),
										1, 
										_AV1,
										0),
								_USERS_DISPO_OFFICER_LIST, 
								1, 1, 0, 
								null, null, _DISPO_OFF_POS, 2))
						{
						case 1 :
							_l(255);
							getEB_SystemTables().setE("EB.RTN.INSUFFICIENT.COMPETENCY.LEVELS");
							break;
						} 
						_l(256);
					}
					_l(257);
				}
				_l(258);
				_l(261);
				// Any error set above is raised by setting the sequence to IFLD and calling Err().
				// The label then returns before approved-by is changed.
				if (boolVal(getEB_SystemTables().getE())) 
				{ 
					_l(262);
					getEB_SystemTables().setTSequ("IFLD");
					_l(263);
					getEB_ErrorProcessing().Err();
					_l(264,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(265);
				_l(266);
				// The status APPROVED writes the operator into approved-by at the AV position; any
				// other new status empties that position. Both paths then refresh field
				// "field.value", so field 12 with value 3 gives "12.3".
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"APPROVED"))) 
				{ 
					_l(267);
					_l(268);
					set( _tmp , 

					getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy));
					set( _tmp , 

					1, 
					_AV1, 
					0, getEB_SystemTables().getOperator());
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy, _tmp);
					_l(269);
					set( _REFRESH_FIELD_NO , 

					op_cat(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy,".").concat(_AV1));
					_l(270);
					getEB_Display().RefreshField(_REFRESH_FIELD_NO,"");
				}
				else
				{
					_l(271);
					_l(272);
					set( _tmp , 

					getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy));
					set( _tmp , 

					1, 
					_AV1, 
					0, "");
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy, _tmp);
					_l(273);
					set( _REFRESH_FIELD_NO , 

					op_cat(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy,".").concat(_AV1));
					_l(274);
					getEB_Display().RefreshField(_REFRESH_FIELD_NO,"");
				}
				_l(275);
				_l(276);
			} 
		_l(278);
		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Reads the item currency and amount at the AV position again. In local currency the amount is
	 * copied as it is. For a foreign currency the middle-rate conversion fills _LOCAL_AMOUNT
	 * through its fifth argument, but only when currency and amount both test true; otherwise
	 * _LOCAL_AMOUNT stays empty for the comparison that follows.
	 */
	protected int lbl_CONVERT_AMT(){
		_l(291);
		set( _AV1 , 

		getEB_SystemTables().getAv());
		_l(292);
		set( _YCCY , 

		get( 
				getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmCurrency),
				1, 
				_AV1, 0));
		_l(293);
		set( _YAMOUNT , 

		get( 
				getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmAmount), 
				1, 
				_AV1, 0));
		_l(294);
		if (boolVal(op_ne(_YCCY,
				getEB_SystemTables().getLccy())
			)
			) 
		{ 
			_l(295);
			set( _LOCAL_AMOUNT , 

			"");
			_l(296);
			if (boolVal(op_and(_YCCY, _YAMOUNT))) 
			{ 
				_l(297);
				getST_ExchangeRate().MiddleRateConvCheck(
						_YAMOUNT, 
						_YCCY, 
						"", 
						"", 
						_LOCAL_AMOUNT, 
						"", 
						"");
			}
			_l(298);
		}
		else
		{
			_l(299);
			_l(300);
			set( _LOCAL_AMOUNT , 

			_YAMOUNT);
		}
		_l(301);
		_l(303,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Rejects any argument. When a NeedRestartException is thrown, it records the restart, clears
	 * the restart flag, builds fresh variables with create and runs invoke() again, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS.CHECK.FIELDS has 0 arguments ");
		for(;;) try{return invoke();}catch(NeedRestartException e){
			invokeRestart("DISPO_ITEMS_CHECK_FIELDS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the cached instance if there is one; otherwise it makes and initialises a new one,
	 * which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res= session.getRuntimeCache("DISPO_ITEMS_CHECK_FIELDS_cl");
		if(res  == null){
			res = new DISPO_ITEMS_CHECK_FIELDS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Only when the session accepts this instance into its cache do later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(DISPO_ITEMS_CHECK_FIELDS_cl r){
		if(session.setRuntimeCache("DISPO_ITEMS_CHECK_FIELDS_cl",r))_NeedInitialise_ = false ;
	}

	/**
	 * A caught error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE rethrows it, the
	 * inner catch stores it in t, and any other result swallows it. Variable release, stop
	 * bookkeeping, restoring the precision and caching all happen before t is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DISPO_ITEMS_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException t=null;
		int r=0;
		try{
			r=main();
		}catch(JBCCatchableException e0){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e0;
			}catch(JBCCatchableException e1){
				t=e1;
			}
		}
		if (r>0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("DISPO_ITEMS_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(t!=null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DISPO.ITEMS.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "DISPO.ITEMS.CHECK.FIELDS";
	}
	/**
	 * Returns a fixed count, the same value as the static form.
	 */
	public int getNbLines(){
		return 127;
	}
	public static int getNbLinesStatic() {
		return 127;
	}
	/**
	 * Built once and then reused. The dotted names carry a "(type)" suffix, which getVarValue and
	 * setVarValue strip before mapping the name to a Java field.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[26];
			_varList_[0]="AF1(jVar)";
			_varList_[1]="AS1(jVar)";
			_varList_[2]="AV1(jVar)";
			_varList_[3]="CNT.DO.OVR.ID(jVar)";
			_varList_[4]="COMI.ENRI.SAVE(jVar)";
			_varList_[5]="DEFAULT.FIELD(jVar)";
			_varList_[6]="DISP.POS(jVar)";
			_varList_[7]="DISPO.OFF.POS(jVar)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="INTO.FIELD(jVar)";
			_varList_[10]="LOCAL.AMOUNT(jVar)";
			_varList_[11]="OD.AMT(jVar)";
			_varList_[12]="OFF.OVERDRAFT.AMT(jVar)";
			_varList_[13]="OVERRIDE.KEYS(jVar)";
			_varList_[14]="OVR(jVar)";
			_varList_[15]="OVR.KEY.POS(jVar)";
			_varList_[16]="R.DISPO.OFFICER(jVar)";
			_varList_[17]="REFRESH.FIELD.NO(jVar)";
			_varList_[18]="SEARCH.KEY(jVar)";
			_varList_[19]="SITENAME(jVar)";
			_varList_[20]="USERS.DISPO.OFFICER(jVar)";
			_varList_[21]="USERS.DISPO.OFFICER.LIST(jVar)";
			_varList_[22]="V.POS(jVar)";
			_varList_[23]="YAMOUNT(jVar)";
			_varList_[24]="YCCY(jVar)";
			_varList_[25]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is mapped through jSystem.convertNameVar and looked up on this class, then on its
	 * direct superclass. type is then replaced by the reflected type name. For the fallback type
	 * "unknow", reading as jVar, then String, then long is tried in turn, and any exception ends
	 * in "N/A".
	 */
	public String getVarValue(String name){
		java.lang.reflect.Field    f=null;
		Class<?>                   c=null;
		int                        idx=-1;
		jVar                   jvar=null;
		String                     type="";
		Object ret=null;
		String aux_name="";
		idx=name.lastIndexOf("(");
		if (idx>0)	{
			type     =name.substring(idx+1,name.length()-1);
			name     =name.substring(0,idx);
		}
		aux_name=jSystem.convertNameVar(name);
		try	{
			c=this.getClass();
			try{
				f = c.getDeclaredField(aux_name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(aux_name);
				type = f.getType().getName();
			}

			if(type.equals("long")==true)       ret = String.valueOf(f.getLong(this));
			else if(type.equals("String")==true)ret = f.get(this);
			else{
				if(type.equals("unknow")==false){
					jvar=(jVar)f.get(this);
					ret=jvar.toExternalString();
				}else{
					try{
						jvar=(jVar)f.get(this);
						ret=jvar.toExternalString();
					}catch (Exception e){
						try{
							ret = (String)f.get(this);
						}catch (Exception e1){
							try{
								ret = String.valueOf(f.getLong(this));
							} catch (Exception e2){
								return "N/A";
							}
						}
					}
				}
			}
			return (String)ret;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here type comes only from the name suffix and defaults to jVar. A jVar field is updated in
	 * place through set, and any exception, such as an unparseable long, returns "! Failure !"
	 * instead of val.
	 */
	public String setVarValue(String name,String val){
		java.lang.reflect.Field    f=null;
		Class<?>                   c=null;
		int                        idx=-1;
		String                     type="jVar";
		String aux_name="";
		idx=name.lastIndexOf("(");
		if (idx>0)	{
			type     =name.substring(idx+1,name.length()-1);
			name     =name.substring(0,idx);
		}
		aux_name=jSystem.convertNameVar(name);
		try	{
			c=this.getClass();
			try{
				f = c.getDeclaredField(aux_name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(aux_name);
			}

			if(type.equals("long")==true) f.setLong(this,Long.parseLong(val));
			else if(type.equals("String")==true)	f.set(this,val);
			else{
				((jVar)f.get(this)).set(val);
			}
			return (String)val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds the jVar fields; once the instance has been cached, init only resets
	 * them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_==true) create();
		else reset();
	}

	/**
	 * Each getter checks the instance field, then the session component cache, and otherwise
	 * builds the component and keeps whatever putComponentInCache returns. One object is therefore
	 * shared per session and key.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing =
				(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display =
				(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null) ST_ExchangeRate =
				(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface =
				(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null) EB_Security =
				(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The entries use the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Makes a new jVar for every working variable. reset, CLEAR and release act on the same set,
	 * and release runs at the end of each invoke.
	 */
	public void create(){
		_OVERRIDE_KEYS = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_R_DISPO_OFFICER = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_OVR = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_OFF_OVERDRAFT_AMT = jVarFactory.get();
		_DISPO_OFF_POS = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_OVR_KEY_POS = jVarFactory.get();
		_SEARCH_KEY = jVarFactory.get();
		_OD_AMT = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_USERS_DISPO_OFFICER_LIST = jVarFactory.get();
		_REFRESH_FIELD_NO = jVarFactory.get();
		_SITENAME = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CNT_DO_OVR_ID = jVarFactory.get();
		_DEFAULT_FIELD = jVarFactory.get();
		_USERS_DISPO_OFFICER = jVarFactory.get();
	}
	public void reset(){
		_OVERRIDE_KEYS.reset();
		_YAMOUNT.reset();
		_AS1.reset();
		_R_DISPO_OFFICER.reset();
		_AV1.reset();
		_YCCY.reset();
		_OVR.reset();
		_INTO_FIELD.reset();
		_V_POS.reset();
		_COMI_ENRI_SAVE.reset();
		_OFF_OVERDRAFT_AMT.reset();
		_DISPO_OFF_POS.reset();
		_DISP_POS.reset();
		_LOCAL_AMOUNT.reset();
		_OVR_KEY_POS.reset();
		_SEARCH_KEY.reset();
		_OD_AMT.reset();
		_AF1.reset();
		_ER.reset();
		_USERS_DISPO_OFFICER_LIST.reset();
		_REFRESH_FIELD_NO.reset();
		_SITENAME.reset();
		_tmp.reset();
		_CNT_DO_OVR_ID.reset();
		_DEFAULT_FIELD.reset();
		_USERS_DISPO_OFFICER.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_OVERRIDE_KEYS.CLEAR();
		_YAMOUNT.CLEAR();
		_AS1.CLEAR();
		_R_DISPO_OFFICER.CLEAR();
		_AV1.CLEAR();
		_YCCY.CLEAR();
		_OVR.CLEAR();
		_INTO_FIELD.CLEAR();
		_V_POS.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_OFF_OVERDRAFT_AMT.CLEAR();
		_DISPO_OFF_POS.CLEAR();
		_DISP_POS.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_OVR_KEY_POS.CLEAR();
		_SEARCH_KEY.CLEAR();
		_OD_AMT.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_USERS_DISPO_OFFICER_LIST.CLEAR();
		_REFRESH_FIELD_NO.CLEAR();
		_SITENAME.CLEAR();
		_tmp.CLEAR();
		_CNT_DO_OVR_ID.CLEAR();
		_DEFAULT_FIELD.CLEAR();
		_USERS_DISPO_OFFICER.CLEAR();
	}

	public void release(){
		_OVERRIDE_KEYS.release();
		_YAMOUNT.release();
		_AS1.release();
		_R_DISPO_OFFICER.release();
		_AV1.release();
		_YCCY.release();
		_OVR.release();
		_INTO_FIELD.release();
		_V_POS.release();
		_COMI_ENRI_SAVE.release();
		_OFF_OVERDRAFT_AMT.release();
		_DISPO_OFF_POS.release();
		_DISP_POS.release();
		_LOCAL_AMOUNT.release();
		_OVR_KEY_POS.release();
		_SEARCH_KEY.release();
		_OD_AMT.release();
		_AF1.release();
		_ER.release();
		_USERS_DISPO_OFFICER_LIST.release();
		_REFRESH_FIELD_NO.release();
		_SITENAME.release();
		_tmp.release();
		_CNT_DO_OVR_ID.release();
		_DEFAULT_FIELD.release();
		_USERS_DISPO_OFFICER.release();
	}
	/**
	 * With sub true, the call-stack check runs first. If it fails, the subroutine state and label
	 * are set to -3, no label runs and check receives -3. Only main is dispatched; any other label
	 * leaves r at -1.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean sub){
		int r=-1;
		if(sub==true) try{checkCallStack("-gs:"+getLabelName(label));} catch (Exception _e){session.setStateSubroutine(-3);label=-3;r=-3;}
		switch (label)	{
		case main:
			r=main();
		}
		check(r);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack marker. Unknown codes, including main (0), give
	 * "".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if(label==lbl_CONVERT_AMT) return "CONVERT_AMT";
		if(label==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if(label==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	/**
	 * The parameter list is always empty; getParams returns a new empty array on every call.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _retParams_=new jVar[0];
		return _retParams_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. If nothing matches, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {
				if(first==false) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] for the given dotted name and joins its entries with field
	 * marks. A missing field throws inside the try, so the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder vars = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameS.replace('.','_'));
			if(field != null) {
				String[] idd_fields = (String[])field.get(null);
				boolean first=true;
				for (String idd_field : idd_fields) {
					if(first==false) vars.append(sFM);
					first=false;
					vars.append(idd_field);   
				}
			} 
		}catch(Exception e) {};  
		return jVarFactory.get(vars.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[]{
		};
		return dep;
	}

	/**
	 * Returns the fixed source path, the same as the static form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.CHECK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.CHECK.FIELDS.b";
	}

	/**
	 * Fixed tab-separated build-information string, the same as the static form.
	 */
	public java.lang.String getCompileInfo(){
		return "1588019410900\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019410900\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters below return the same constants.
	 */
	public java.lang.String getPackageBasic(){
		return "EB.OverrideProcessing";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "EB.OverrideProcessing";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0"; 
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public java.lang.String getReplacementInfo() {
		return "false"; 
	}
}
