package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime{
	/**
	 * _tmp is shared scratch, reused for the PrevChgAmt and OfsEnri copies. Nothing should expect
	 * it to hold a value from one branch to another.
	 */
	public jVar _CQ_INSTALLED;
	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _tmp_AF;
	public jVar _AZ_INSTALLED;
	public jVar _POS;
	public jVar _tmp_GTSACTIVE;
	public jVar _tmp_COMI_ENRI;
	public jVar _CR_CHEQUE_IND;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public jVar _VALIDATE_SORT_CODE;
	public jVar _Y_ERROR;
	public jVar _tmp_E;
	public jVar _DO_EXPOSURE_DEFAULT;
	public jVar _tmp_ETEXT;
	public jVar _tmp_COMI;
	public jVar _R_CHEQUE_TYPE_ACCOUNT;
	public jVar _CHEQUE_TYPE_ACCOUNT_ID;
	// Field-level checks for the teller screen, dispatched on the current field (AF).
	protected int lbl_CHECK_FIELDS(){
		// Everything is reset on entry: no default request, no exposure default, DefaultOk on and
		// ChkFlds empty. The branches below switch on only what they need.
		_l(649);
		getTT_Contract().setDoDefault("");
		_l(650);
		set(_DO_EXPOSURE_DEFAULT,"");
		_l(651);
		getTT_Contract().setDefaultOk(1);
		_l(652);
		getTT_Contract().setChkFlds("");
		_l(653);
		jVar af = getEB_SystemTables().getAf();
		getTT_Contract();
		// AF is tested against each field in turn and the first match wins. A field matching none
		// of them falls through to the common exit with nothing checked.
		if(boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeTransactionCode))){
			_l(655);
			_l(656,180);
			_Sys_PostGlobus=lbl_CHECK_TRANSACTION_CODE();
			// A sub-label returning anything other than -1 ends this label with that value. A
			// return of -1 means it came back normally and the branch goes on.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(657,180);
			_Sys_PostGlobus=lbl_DFLT_CHG_TYPE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			jVar af1 = getEB_SystemTables().getAf();
			getTT_Contract();
			if(boolVal(op_equal(af1, component_TT_Contract_16_cl._Teller_TeCurrencyOne))){
				_l(659);
				_l(660);
				set(_DO_EXPOSURE_DEFAULT,1L);
				_l(661,180);
				_Sys_PostGlobus=lbl_CHECK_CURRENCY_1();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(662);
				getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
			}else{
				jVar af2 = getEB_SystemTables().getAf();
				getTT_Contract();
				long op_equal = op_equal(af2, component_TT_Contract_16_cl._Teller_TeTellerIdOne);
				jVar af3 = getEB_SystemTables().getAf();
				getTT_Contract();
				// Either teller id takes the same check and refresh.
				if(boolVal(op_or(op_equal, op_equal(af3, component_TT_Contract_16_cl._Teller_TeTellerIdTwo)))){
					_l(664);
					_l(665,180);
					_Sys_PostGlobus=lbl_CHECK_TELLER_IDS();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(666);
					getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
				}else{
					jVar af4 = getEB_SystemTables().getAf();
					getTT_Contract();
					if(boolVal(op_equal(af4, component_TT_Contract_16_cl._Teller_TeCurrencyTwo))){
						_l(668);
						_l(669);
						set(_DO_EXPOSURE_DEFAULT,1L);
						_l(670,180);
						// Currency two asks for a default after its check but, unlike currency
						// one, does not refresh the screen here.
						_Sys_PostGlobus=lbl_CHECK_CURRENCY_2();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(671);
						getTT_Contract().setDoDefault(1);
					}else{
						jVar af5 = getEB_SystemTables().getAf();
						getTT_Contract();
						if(boolVal(op_equal(af5, component_TT_Contract_16_cl._Teller_TeAmountLocalOne))){
							_l(673);
							_l(674);
							set(_DO_EXPOSURE_DEFAULT,1L);
							_l(675,180);
							_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
							if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(676);
							getTT_Contract().setDoDefault(1);
						}else{
							jVar af6 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_equal1 = op_equal(af6, component_TT_Contract_16_cl._Teller_TeAccountOne);
							jVar af7 = getEB_SystemTables().getAf();
							getTT_Contract();
							if(boolVal(op_or(op_equal1, op_equal(af7, component_TT_Contract_16_cl._Teller_TeAccountTwo)))){
								_l(678);
								_l(679,180);
								_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
								if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
								_l(681);
								// An account error returns at once, so the AZ application details,
								// the screen rebuild and the serial-field blocking are all
								// skipped.
								if(boolVal(_Y_ERROR)){
									_l(682,257);
									_Sys_ReturnTo=-1;
									return -1;
								}
								_l(683);
								_l(686);
								if(boolVal(_AZ_INSTALLED)){
									_l(687);
									getAZ_Foundation().ValApplDetails("CHECK.FIELDS");
									_l(688);
									getEB_Display().RebuildScreen();
								}
								_l(689);
								_l(695);
								getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallBlockSerialField);
							}else{
								jVar af8 = getEB_SystemTables().getAf();
								getTT_Contract();
								if(boolVal(op_equal(af8, component_TT_Contract_16_cl._Teller_TeChargeAccount))){
									_l(698);
									_l(699,180);
									_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
									if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
									_l(700);
									set(_tmp_ETEXT,getEB_SystemTables().getEtext());
									_l(701);
									// Etext is read into a local and written back unchanged. The
									// charge-account customer is defaulted only when CHECK_ACCOUNT
									// left no error text.
									if(boolVal(NOT(_tmp_ETEXT))){
										_l(702);
										getEB_SystemTables().setEtext(_tmp_ETEXT);
										_l(703,180);
										_Sys_PostGlobus=lbl_DEFAULT_CHG_ACC_CUST();
										if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
									}
									_l(704);
								}else{
									jVar af9 = getEB_SystemTables().getAf();
									getTT_Contract();
									if(boolVal(op_equal(af9, component_TT_Contract_16_cl._Teller_TeDealRate))){
										_l(706);
										_l(707,180);
										_Sys_PostGlobus=lbl_CHECK_DEAL_RATE();
										if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
										_l(708);
										// A rate error skips the rest. On a valid rate, AmtList
										// gets the local amount with its delimiters raised one
										// level and ClearList is emptied before side-1 details run
										// again.
										if(boolVal(NOT(_Y_ERROR))){
											_l(709);
											getTT_Contract().setAmtList(RAISE(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)));
											_l(710);
											getTT_Contract().setClearList("");
											_l(711,180);
											_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
											if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
											_l(712);
											getTT_Contract().setDoDefault(1);
											_l(713);
											set(_DO_EXPOSURE_DEFAULT,1L);
										}
										_l(714);
									}else{
										jVar af10 = getEB_SystemTables().getAf();
										getTT_Contract();
										if(boolVal(op_equal(af10, component_TT_Contract_16_cl._Teller_TeAmountFcyOne))){
											_l(716);
											_l(717);
											set(_DO_EXPOSURE_DEFAULT,1L);
											_l(718,180);
											_Sys_PostGlobus=lbl_CHECK_FCY_1();
											if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
											_l(719);
											// Side-1 details need both no error and a non-empty
											// input. ProcessCcyAmountInput runs even after an
											// error or on blank input.
											if(boolVal(op_and(NOT(_Y_ERROR), getEB_SystemTables().getComi()))){
												_l(720,180);
												_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
												if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
												_l(721);
												getTT_Contract().setDoDefault(1);
											}
											_l(722);
											_l(726);
											getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallProcessCcyAmountInput);
										}else{
											jVar af11 = getEB_SystemTables().getAf();
											getTT_Contract();
											long op_equal2 = op_equal(af11, component_TT_Contract_16_cl._Teller_TeChrgAmtLocal);
											jVar af12 = getEB_SystemTables().getAf();
											getTT_Contract();
											if(boolVal(op_or(op_equal2, op_equal(af12, component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)))){
												_l(728);
												_l(730);
												set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
												_l(731);
												// The previous charge amount is stored only when
												// GTSACTIVE is false. CHECK_CHARGES and the default
												// request run in both cases.
												if(boolVal(NOT(_tmp_GTSACTIVE))){
													_l(732);
													getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
													_l(733);
													// Both arms of the test below come down to currency
													// two differing from local currency. With local USD,
													// the pairs EUR/GBP and USD/EUR store the foreign
													// charge amount, and EUR/USD stores the local one.
													// Either way PrevChgAmt gets the charge at value
													// position AV of field 1, and AmtStoreFlag is set.
													long op_ne = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy());
													long op_and = op_and(op_ne,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()));
													
													long op_equal3 = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy());
													
													if(boolVal(op_or(op_and,op_and(op_equal3,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()))))){
														_l(735);
														set(_tmp_AV,getEB_SystemTables().getAv());
														_l(736);
														set(_tmp,getTT_Contract().getPrevChgAmt());
														set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
														getTT_Contract().setPrevChgAmt(_tmp);
														_l(737);
														getTT_Contract().setAmtStoreFlag(1);
													}else{
														_l(738);
														_l(739);
														getTT_Contract().setAmtStoreFlag(1);
														_l(740);
														set(_tmp_AV,getEB_SystemTables().getAv());
														_l(741);
														set(_tmp,getTT_Contract().getPrevChgAmt());
														set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
														getTT_Contract().setPrevChgAmt(_tmp);
													}
													_l(742);
												}
												_l(743);
												_l(744,180);
												_Sys_PostGlobus=lbl_CHECK_CHARGES();
												if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
												_l(745);
												getTT_Contract().setDoDefault(1);
											}else{
												jVar af13 = getEB_SystemTables().getAf();
												getTT_Contract();
												if(boolVal(op_equal(af13, component_TT_Contract_16_cl._Teller_TeValueDateOne))){
													_l(747);
													_l(748);
													// A value date reacts to new input only when it is
													// already present and DefaultedValueDateOne is set.
													// Input that differs from it then calls
													// setDefaultedValueDate(0).
													if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)), getTT_Contract().getDefaultedValueDateOne()))){
														_l(749);
														if(boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne))))){
															_l(750);
															getTT_Contract().setDefaultedValueDate(0);
														}
														_l(751);
													}
													_l(752);
												}else{
													jVar af14 = getEB_SystemTables().getAf();
													getTT_Contract();
													if(boolVal(op_equal(af14, component_TT_Contract_16_cl._Teller_TeValueDateTwo))){
														_l(754);
														_l(755);
														// Any non-empty input clears DefaultedValueDateTwo,
														// even re-entering the same date.
														if(boolVal(op_ne(getEB_SystemTables().getComi(), ""))){
															_l(756);
															getTT_Contract().setDefaultedValueDateTwo(0);
														}
														_l(757);
													}else{
														jVar af15 = getEB_SystemTables().getAf();
														getTT_Contract();
														if(boolVal(op_equal(af15, component_TT_Contract_16_cl._Teller_TeWaiveCharges))){
															_l(759);
															_l(760);
															// Blank input, or re-entering the stored value,
															// skips both the waive-charge check and the default
															// request.
															if(boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeWaiveCharges)))))){
																_l(761,180);
																_Sys_PostGlobus=lbl_CHECK_WAIVE_CHARGES();
																if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																_l(762);
																getTT_Contract().setDoDefault(1);
															}
															_l(763);
														}else{
															jVar af16 = getEB_SystemTables().getAf();
															getTT_Contract();
															if(boolVal(op_equal(af16, component_TT_Contract_16_cl._Teller_TeOurReference))){
																_l(765);
																_l(766);
																// When a non-empty reference is replaced by a
																// different one, DefaultRemoveTxns runs before the
																// new one is checked. A first entry or an unchanged
																// value skips it.
																if(boolVal(op_and(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeOurReference),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)),getEB_SystemTables().getComi())))){
																	_l(769);
																	getTT_Contract().DefaultRemoveTxns();
																}
																_l(770);
																_l(772,180);
																_Sys_PostGlobus=lbl_CHECK_OUR_REFERENCE();
																if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																_l(773);
																// The input is written into R.NEW even when
																// CHECK_OUR_REFERENCE flags an error. Only the
																// default request depends on Y_ERROR.
																getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeOurReference,getEB_SystemTables().getComi());
																_l(774);
																if(boolVal(NOT(_Y_ERROR))){
																	_l(775);
																	getTT_Contract().setDoDefault(1);
																}
																_l(776);
															}else{
																jVar af17 = getEB_SystemTables().getAf();
																getTT_Contract();
																if(boolVal(op_equal(af17, component_TT_Contract_16_cl._Teller_TeUnit))){
																	_l(778);
																	_l(779,180);
																	_Sys_PostGlobus=lbl_CHECK_DENOMINATION_UNIT();
																	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																	_l(781);
																	// Both unit fields refresh the screen only when
																	// their check raised no error.
																	if(boolVal(NOT(_Y_ERROR))){
																		_l(782);
																		getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																	}
																	_l(783);
																}else{
																	jVar af18 = getEB_SystemTables().getAf();
																	getTT_Contract();
																	if(boolVal(op_equal(af18, component_TT_Contract_16_cl._Teller_TeAmountDeposited))){
																		// A deposited amount is not checked here; it only
																		// requests defaulting.
																		_l(785);
																		_l(786);
																		getTT_Contract().setDoDefault(1);
																	}else{
																		jVar af19 = getEB_SystemTables().getAf();
																		getTT_Contract();
																		if(boolVal(op_equal(af19, component_TT_Contract_16_cl._Teller_TeDrUnit))){
																			_l(788);
																			_l(789,180);
																			_Sys_PostGlobus=lbl_CHECK_DR_DENOM_UNIT();
																			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																			_l(791);
																			if(boolVal(NOT(_Y_ERROR))){
																				_l(792);
																				getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																			}
																			_l(793);
																		}else{
																			jVar af20 = getEB_SystemTables().getAf();
																			getTT_Contract();
																			// MATCH against the value-mark-separated list
																			// accepts AF equal to either SerialNo or DrSerialNo.
																			CharArray array = op_cat(component_TT_Contract_16_cl._Teller_TeSerialNo,jAtVariable.VM);
																			getTT_Contract();
																			if(boolVal(op_match(af20, array.concat(component_TT_Contract_16_cl._Teller_TeDrSerialNo)))){
																				_l(795);
																				_l(796);
																				// With input, the serial number is checked and any
																				// error text is reported through CALL_ERR.
																				if(boolVal(getEB_SystemTables().getComi())){
																					_l(797,180);
																					_Sys_PostGlobus=lbl_CHECK_SERIAL_NO();
																					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																					_l(798);
																					if(boolVal(getEB_SystemTables().getEtext())){
																						_l(799,180);
																						_Sys_PostGlobus=lbl_CALL_ERR();
																						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																					}
																					_l(800);
																				}else{
																					_l(801);
																					_l(804);
																					set(_tmp_AF,getEB_SystemTables().getAf());
																					_l(805);
																					if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))){
																						_l(806);
																						getEB_SystemTables().setAf(_tmp_AF);
																						_l(807);
																						set(_tmp_AF,getEB_SystemTables().getAf());
																						_l(808);
																						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
																						_l(809);
																						getEB_SystemTables().setAf(_tmp_AF);
																					}
																					_l(810);
																				}
																				_l(811);
																			}else{
																				jVar af21 = getEB_SystemTables().getAf();
																				getTT_Contract();
																				CharArray array1 = op_cat(component_TT_Contract_16_cl._Teller_TeTrustCustomer,jAtVariable.VM);
																				getTT_Contract();
																				if(boolVal(op_match(af21, array1.concat(component_TT_Contract_16_cl._Teller_TeTrustSettleCust)))){
																					_l(813);
																					_l(814);
																					// A trust customer on a DEBIT transaction is
																					// rejected: E is set, Y_ERROR is raised and Err runs
																					// with TSequ IFLD. Empty input always passes.
																					if(boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT")))){
																						_l(815);
																						getEB_SystemTables().setE("TT.TTCF.INP.DISALLOWED.BUY.TRANSACTION");
																						_l(816);
																						set(_Y_ERROR,1L);
																						_l(817);
																						getEB_SystemTables().setTSequ("IFLD");
																						_l(818);
																						getEB_ErrorProcessing().Err();
																					}
																					_l(819);
																				}else{
																					jVar af22 = getEB_SystemTables().getAf();
																					getTT_Contract();
																					if(boolVal(op_equal(af22, component_TT_Contract_16_cl._Teller_TeChequeBankCde))){
																						_l(821);
																						_l(822);
																						if(boolVal(getEB_SystemTables().getComi())){
																							_l(823);
																							set(_VALIDATE_SORT_CODE,"");
																							_l(824);
																							set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTransactionCode)));
																							_l(825);
																							component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
																							CharArray array2 = op_cat("TELLER.TRANSACTION",jAtVariable.FM);
																							getTT_Config();
																							eb_DataAccess.Dbr(array2.concat(component_TT_Config_14_cl._TellerTransaction_TrValidateSortCode),_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,_VALIDATE_SORT_CODE);
																							_l(826);
																							getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
																							_l(827);
																							// Only a transaction whose TrValidateSortCode is YES
																							// looks up the sort code. Its name becomes the
																							// enrichment and is also kept in OfsEnri under
																							// ChequeBankCde.
																							if(boolVal(op_equal(_VALIDATE_SORT_CODE,"YES"))){
																								_l(828);
																								set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
																								_l(829);
																								set(_tmp_COMI,getEB_SystemTables().getComi());
																								_l(830);
																								component_EB_DataAccess_17_cl eb_DataAccess1 = getEB_DataAccess();
																								CharArray array3 = op_cat("BC.SORT.CODE",jAtVariable.FM);
																								getFT_LocalClearing();
																								eb_DataAccess1.Dbr(array3.concat(component_FT_LocalClearing_20_cl._BcSortCode_EbBscName),_tmp_COMI,_tmp_COMI_ENRI);
																								_l(831);
																								getEB_SystemTables().setComi(_tmp_COMI);
																								_l(832);
																								getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
																								_l(833);
																								set(_tmp,getEB_Interface().getOfsEnri());
																								set(_tmp,Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComiEnri());
																								getEB_Interface().setOfsEnri(_tmp);
																								_l(834);
																								if(boolVal(getEB_SystemTables().getEtext())){
																									_l(835,180);
																									_Sys_PostGlobus=lbl_CALL_ERR();
																									if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																								}
																								_l(836);
																							}
																							_l(837);
																						}
																						_l(838);
																						// Exposure defaulting and DefExposureDatePrd run for
																						// every entry in this field, blank ones included.
																						_l(839);
																						set(_DO_EXPOSURE_DEFAULT,1L);
																						_l(847);
																						getAC_CashFlow().DefExposureDatePrd();
																					}else{
																						jVar af23 = getEB_SystemTables().getAf();
																						getTT_Contract();
																						if(boolVal(op_equal(af23, component_TT_Contract_16_cl._Teller_TeExpSptDat))){
																							_l(851);
																							_l(852);
																							set(_tmp_COMI,getEB_SystemTables().getComi());
																							_l(853);
																							// ExposureCcy is cleared and the screen refreshed
																							// only when the spot date is blanked while the spot
																							// amount is also empty. The amount branch below
																							// mirrors this with the two fields swapped.
																							if(boolVal(op_and(NOT(_tmp_COMI), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptAmt)))))){
																								_l(854);
																								getEB_SystemTables().setComi(_tmp_COMI);
																								_l(855);
																								getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeExposureCcy,"");
																								_l(856);
																								getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																							}
																							_l(857);
																						}else{
																							jVar af24 = getEB_SystemTables().getAf();
																							getTT_Contract();
																							if(boolVal(op_equal(af24, component_TT_Contract_16_cl._Teller_TeExpSptAmt))){
																								_l(859);
																								_l(860);
																								set(_tmp_COMI,getEB_SystemTables().getComi());
																								_l(861);
																								if(boolVal(op_and(NOT(_tmp_COMI), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptDat)))))){
																									_l(862);
																									getEB_SystemTables().setComi(_tmp_COMI);
																									_l(863);
																									getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeExposureCcy,"");
																									_l(864);
																									getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																								}
																								_l(865);
																							}else{
																								jVar af25 = getEB_SystemTables().getAf();
																								getTT_Contract();
																								if(boolVal(op_equal(af25, component_TT_Contract_16_cl._Teller_TeDealerDesk))){
																									_l(867);
																									_l(868);
																									// Non-empty desk input gets its DEALER.DESK
																									// description as enrichment. COMI and COMI.ENRI are
																									// copied back from the lookup variables.
																									if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																										_l(869);
																										set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
																										_l(870);
																										set(_tmp_COMI,getEB_SystemTables().getComi());
																										_l(871);
																										component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
																										CharArray array2 = op_cat("DEALER.DESK",jAtVariable.FM);
																										getST_Config();
																										eb_DataAccess.Dbr(array2.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription),_tmp_COMI,_tmp_COMI_ENRI);
																										_l(872);
																										getEB_SystemTables().setComi(_tmp_COMI);
																										_l(873);
																										getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
																									}
																									_l(874);
																								}else{
																									jVar af26 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									long op_equal3 = op_equal(af26, component_TT_Contract_16_cl._Teller_TeStockRegister);
																									jVar af27 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									long op_or = op_or(op_equal3, op_equal(af27, component_TT_Contract_16_cl._Teller_TeSeriesId));
																									jVar af28 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									if(boolVal(op_or(op_or, op_equal(af28, component_TT_Contract_16_cl._Teller_TeStockNumber)))){
																										_l(879);
																										_l(880);
																										// Stock register, series and stock number are
																										// validated only when CQ is installed. E goes
																										// through StkCtrlChkFieldVal as a variable, and a
																										// non-empty result raises the field error.
																										if(boolVal(_CQ_INSTALLED)){
																											_l(881);
																											set(_tmp_E,getEB_SystemTables().getE());
																											_l(882);
																											getCQ_ChqIssue().StkCtrlChkFieldVal(_tmp_E);
																											_l(883);
																											getEB_SystemTables().setE(_tmp_E);
																											_l(884);
																											if(boolVal(getEB_SystemTables().getE())){
																												_l(885);
																												set(_Y_ERROR,1L);
																												_l(886);
																												getEB_SystemTables().setTSequ("IFLD");
																												_l(887);
																												getEB_ErrorProcessing().Err();
																											}
																											_l(888);
																										}
																										_l(889);
																									}else{
																										jVar af29 = getEB_SystemTables().getAf();
																										getTT_Contract();
																										if(boolVal(op_equal(af29, component_TT_Contract_16_cl._Teller_TePossDupDate))){
																											_l(891);
																											_l(892);
																											// When the SPF record has a branch id, a non-empty
																											// date must equal today. Otherwise it must not be
																											// later than today. Blank input is not checked, and
																											// errors here set E only, never Y_ERROR.
																											if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																												_l(893);
																												jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
																												getEB_SystemTables();
																												if(boolVal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0))){
																													_l(894);
																													if(boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))){
																														_l(895);
																														getEB_SystemTables().setE("EB-MUST.EQU.TODAY");
																													}
																													_l(896);
																												}else{
																													_l(897);
																													_l(898);
																													if(boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))){
																														_l(899);
																														getEB_SystemTables().setE("EB-LE.TODAY");
																													}
																													_l(900);
																												}
																												_l(901);
																											}
																											_l(902);
																										}else{
																											jVar af30 = getEB_SystemTables().getAf();
																											getTT_Contract();
																											if(boolVal(op_equal(af30, component_TT_Contract_16_cl._Teller_TeIssueChequeType))){
																												_l(905);
																												_l(906);
																												getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTrn);
																												_l(907);
																												// CREDIT uses transaction code one and account one.
																												// Any other marker, blank included, uses code two
																												// and account two.
																												if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"CREDIT"))){
																													_l(908);
																													component_TT_Contract_16_cl ttContract = getTT_Contract();
																													jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
																													getTT_Config();
																													ttContract.setTransactionId(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, 0, 0));
																													_l(909);
																													set(_CHEQUE_TYPE_ACCOUNT_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)));
																												}else{
																													_l(910);
																													_l(911);
																													component_TT_Contract_16_cl ttContract = getTT_Contract();
																													jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
																													getTT_Config();
																													ttContract.setTransactionId(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo, 0, 0));
																													_l(912);
																													set(_CHEQUE_TYPE_ACCOUNT_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)));
																												}
																												_l(913);
																												_l(914);
																												getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTransaction);
																												_l(915);
																												jVar rTransaction = getTT_Contract().getRTransaction();
																												getST_Config();
																												set(_CR_CHEQUE_IND,get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraChequeInd, 0, 0));
																												_l(916);
																												long op_equal4 = op_equal(_CR_CHEQUE_IND, "Y");
																												jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
																												getAC_Config();
																												// Cheque types are checked only when the
																												// transaction's cheque indicator is Y and the
																												// account parameter's cheque register is YES.
																												if(boolVal(op_and(op_equal4, op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParChequeRegister, 0, 0), "YES")))){
																													_l(917);
																													set(_R_CHEQUE_TYPE_ACCOUNT,"");
																													_l(918);
																													if(boolVal(_CQ_INSTALLED)){
																														_l(919);
																														set(_R_CHEQUE_TYPE_ACCOUNT,getCQ_ChqSubmit().ChequeTypeAccount_Read(_CHEQUE_TYPE_ACCOUNT_ID,_ERR));
																													}
																													_l(920);
																													_l(921);
																													if(boolVal(_R_CHEQUE_TYPE_ACCOUNT)){
																														_l(922);
																														jVar comi = getEB_SystemTables().getComi();
																														getCQ_ChqSubmit();
																														int locate=LOCATE(comi,_R_CHEQUE_TYPE_ACCOUNT,
																																Integer.valueOf(component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType)
																																,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2);
																														// Result 1 raises the not-matching error. Any other
																														// result accepts the input.
																														switch(locate){
																														case 1:
																															_l(923);
																															getEB_SystemTables().setEtext("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
																															_l(924,180);
																															_Sys_PostGlobus=lbl_CALL_ERR();
																															if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																															break;
																														}
																														_l(925);
																													}else{
																														_l(926);
																														_l(927);
																														getEB_SystemTables().setEtext("FT-CHEQUE.TYPE.NOT.ALLOWED");
																														_l(928,180);
																														_Sys_PostGlobus=lbl_CALL_ERR();
																														if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																													}
																													_l(929);
																												}
																												_l(930);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Every path not ended early by a sub-label leaves through this common exit with -1.
		_l(932);
		_l(934,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_CHECK_ACCOUNT = 1;
	protected static final int lbl_CALL_ERR = 4;
	protected static final int lbl_CHECK_SIDE1_DTLS = 6;
	protected static final int lbl_CHECK_OUR_REFERENCE = 10;
	protected static final int lbl_CHECK_FCY_1 = 11;
	protected static final int lbl_CHECK_DEAL_RATE = 17;
	protected static final int lbl_DFLT_CHG_TYPE = 18;
	protected static final int lbl_CHECK_DR_DENOM_UNIT = 19;
	protected static final int lbl_DEFAULT_CHG_ACC_CUST = 25;
	protected static final int lbl_CHECK_SERIAL_NO = 27;
	protected static final int lbl_CHECK_WAIVE_CHARGES = 28;
	protected static final int lbl_CHECK_TELLER_IDS = 29;
	protected static final int lbl_CHECK_DENOMINATION_UNIT = 30;
	protected static final int lbl_CHECK_TRANSACTION_CODE = 32;
	protected static final int lbl_CHECK_CURRENCY_2 = 34;
	protected static final int lbl_CHECK_CURRENCY_1 = 35;
	protected static final int lbl_CHECK_CHARGES = 39;
	protected static final int lbl_CHECK_FIELDS = 41;
}
