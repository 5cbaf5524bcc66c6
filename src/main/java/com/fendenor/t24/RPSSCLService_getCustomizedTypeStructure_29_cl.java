/*
 * Builds the list of field names for a named record type and stores it, joined by the FM
 * character, in the second parameter. invoke(Object...) checks the argument count and calls
 * invoke(name, struct). That method wraps both values and runs main(), which calls lbl_initialise
 * and then lbl_process. lbl_process compares the name with a fixed chain of literals and calls the
 * one matching lbl_get...Structure method, which overwrites _customizedTypeStruct. When the run
 * ends, the instance offers itself to the session runtime cache, and the reflection helpers then
 * read or write its fields by name.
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

public class RPSSCLService_getCustomizedTypeStructure_29_cl extends jRunTime {
	/** Components */
	public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving checks it only between
	 * 200 ms sleeps, so a stop takes effect within about one sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init calls create on a fresh instance. stack clears it once the session
	 * accepts this instance into its runtime cache, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Input type name, set from the first invoke argument. lbl_process compares it with op_equal
	 * against each literal type name.
	 */
	public jVar _customizedTypeName;

	/**
	 * Output. It is emptied at the start of every run, then filled by at most one structure label.
	 */
	public jVar _customizedTypeStruct;

	// Label
	protected final static int LABEL_EXIT = -3;

	/**
	 * Return codes for label methods. LABEL_NULL means "carry on"; main and lbl_process pass any
	 * other value straight back to their caller.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label IDs. getLabelName turns 1 to 16 back into names for the call-stack check, while the
	 * GOSUB switch dispatches only main (0).
	 */
	protected final static int main = 0;

	protected final static int lbl_getClearingBulkingStructure = 1;

	protected final static int lbl_getDASErrorStructure = 2;

	protected final static int lbl_process = 3;

	protected final static int lbl_getPartyDebitDetsStructure = 4;

	protected final static int lbl_getValidChannelFlagStructure = 5;

	protected final static int lbl_getCreditPartyDetsStructure = 6;

	protected final static int lbl_getResponseMessageStructure = 7;

	protected final static int lbl_getMsgFormatStructure = 8;

	protected final static int lbl_getRSCreditDetsStructure = 9;

	protected final static int lbl_getTransDetsStructure = 10;

	protected final static int lbl_getPaymentResponseStructure = 11;

	protected final static int lbl_getInformationDetsStructure = 12;

	protected final static int lbl_getChannelDetailsStructure = 13;

	protected final static int lbl_getTransDetailsStructure = 14;

	protected final static int lbl_initialise = 15;

	protected final static int lbl_getDebitAuthDetsStructure = 16;

	/** Blocks until stopMoving() is called. */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made from another thread
		// while this one blocks ends the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in a fixed order: initialise, then process. If either returns anything
	 * but LABEL_NULL, that code goes to invoke unchanged, and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(15,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(16,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(18,257);
		// Resets _Sys_ReturnTo before returning normally, so no stale return target is left over.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Picks the structure for _customizedTypeName through a nested if/else chain of 13 literals,
	 * checked in order. The first match wins. For example, "TransDets" reaches the sixth test and
	 * yields 16 names joined by FM.
	 */
	protected int lbl_process()
	{
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);
		if(boolVal(op_equal(_customizedTypeName, "DASError")))
		{
			_l(25);
			_l(26,180);
			_Sys_PostGlobus = lbl_getDASErrorStructure();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			
		}
		else
		{
			if(boolVal(op_equal(_customizedTypeName, "PaymentResponse")))
			{
				_l(27);
				_l(28,180);
				_Sys_PostGlobus = lbl_getPaymentResponseStructure();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				
			}
			else
			{
				if(boolVal(op_equal(_customizedTypeName, "ResponseMessage")))
				{
					_l(29);
					_l(30,180);
					_Sys_PostGlobus = lbl_getResponseMessageStructure();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return(_Sys_PostGlobus);
					}
					
				}
				else
				{
					if(boolVal(op_equal(_customizedTypeName, "ChannelDetails")))
					{
						_l(31);
						_l(32,180);
						_Sys_PostGlobus = lbl_getChannelDetailsStructure();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return(_Sys_PostGlobus);
						}
						
					}
					else
					{
						if(boolVal(op_equal(_customizedTypeName, "RSCreditDets")))
						{
							_l(33);
							_l(34,180);
							_Sys_PostGlobus = lbl_getRSCreditDetsStructure();
							if(_Sys_PostGlobus != LABEL_NULL)
							{
								return(_Sys_PostGlobus);
							}
							
						}
						else
						{
							if(boolVal(op_equal(_customizedTypeName, "TransDets")))
							{
								_l(35);
								_l(36,180);
								_Sys_PostGlobus = lbl_getTransDetsStructure();
								if(_Sys_PostGlobus != LABEL_NULL)
								{
									return(_Sys_PostGlobus);
								}
								
							}
							else
							{
								if(boolVal(op_equal(_customizedTypeName, "CreditPartyDets")))
								{
									_l(37);
									_l(38,180);
									_Sys_PostGlobus = lbl_getCreditPartyDetsStructure();
									if(_Sys_PostGlobus != LABEL_NULL)
									{
										return(_Sys_PostGlobus);
									}
									
								}
								else
								{
									if(boolVal(op_equal(_customizedTypeName, "PartyDebitDets")))
									{
										_l(39);
										_l(40,180);
										_Sys_PostGlobus = lbl_getPartyDebitDetsStructure();
										if(_Sys_PostGlobus != LABEL_NULL)
										{
											return(_Sys_PostGlobus);
										}
										
									}
									else
									{
										if(boolVal(op_equal(_customizedTypeName, "ClearingBulking")))
										{
											_l(41);
											_l(42,180);
											_Sys_PostGlobus = lbl_getClearingBulkingStructure();
											if(_Sys_PostGlobus != LABEL_NULL)
											{
												return(_Sys_PostGlobus);
											}
											
										}
										else
										{
											if(boolVal(op_equal(_customizedTypeName, "ValidChannelFlag")))
											{
												_l(43);
												_l(44,180);
												_Sys_PostGlobus = lbl_getValidChannelFlagStructure();
												if(_Sys_PostGlobus != LABEL_NULL)
												{
													return(_Sys_PostGlobus);
												}
												
											}
											else
											{
												if(boolVal(op_equal(_customizedTypeName, "DebitAuthDets")))
												{
													_l(45);
													_l(46,180);
													_Sys_PostGlobus = lbl_getDebitAuthDetsStructure();
													if(_Sys_PostGlobus != LABEL_NULL)
													{
														return(_Sys_PostGlobus);
													}
													
												}
												else
												{
													if(boolVal(op_equal(_customizedTypeName, "InformationDets")))
													{
														_l(47);
														_l(48,180);
														_Sys_PostGlobus = lbl_getInformationDetsStructure();
														if(_Sys_PostGlobus != LABEL_NULL)
														{
															return(_Sys_PostGlobus);
														}
														
													}
													else
													{
														if(boolVal(op_equal(_customizedTypeName, "TransDetails")))
														{
															_l(49);
															_l(50,180);
															_Sys_PostGlobus = lbl_getTransDetailsStructure();
															if(_Sys_PostGlobus != LABEL_NULL)
															{
																return(_Sys_PostGlobus);
															}
															
														}
														else
														{
															// This last test has no else branch, so an unmatched
															// name falls through to the common exit with the
															// empty value from the start of the method.
															if(boolVal(op_equal(_customizedTypeName, "MsgFormat")))
															{
																_l(51);
																_l(52,180);
																_Sys_PostGlobus = lbl_getMsgFormatStructure();
																if(_Sys_PostGlobus != LABEL_NULL)
																{
																	return(_Sys_PostGlobus);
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
		// Every branch that did not return early rejoins here and ends with LABEL_NULL.
		_l(53);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * A single name with no FM character, so the result holds one field: "error".
	 */
	protected int lbl_getDASErrorStructure()
	{
		_l(58);
		set(_customizedTypeStruct,"error");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The text is built by starting with op_cat of the first name and one FM character, then
	 * appending names and FM characters in turn. Result: returnCode FM serviceName FM
	 * responseMessages, which is three fields.
	 */
	protected int lbl_getPaymentResponseStructure()
	{
		_l(61);
		set(_customizedTypeStruct,op_cat("returnCode", Character.valueOf(jAtVariable.FM))
			.concat("serviceName")
			.concat(jAtVariable.FM)
			.concat("responseMessages"));
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Four fields, in this order: messageCode, messageInfo, messageText, messageType.
	 */
	protected int lbl_getResponseMessageStructure()
	{
		_l(64);
		set(_customizedTypeStruct,op_cat("messageCode", Character.valueOf(jAtVariable.FM))
			.concat("messageInfo")
			.concat(jAtVariable.FM)
			.concat("messageText")
			.concat(jAtVariable.FM)
			.concat("messageType"));
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Seven fields. The first two, companyID and ftNumber, match the first two fields of the
	 * TransDets structure.
	 */
	protected int lbl_getChannelDetailsStructure()
	{
		_l(67);
		set(_customizedTypeStruct,op_cat("companyID", Character.valueOf(jAtVariable.FM))
			.concat("ftNumber")
			.concat(jAtVariable.FM)
			.concat("outputChannel")
			.concat(jAtVariable.FM)
			.concat("currentBusinessDate")
			.concat(jAtVariable.FM)
			.concat("cTRBTRIndicator")
			.concat(jAtVariable.FM)
			.concat("incomingMessageType")
			.concat(jAtVariable.FM)
			.concat("rsOutputChannelImposed"));
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Eleven fields: six party identifiers, four free lines and directPaymentFlag.
	 */
	protected int lbl_getRSCreditDetsStructure()
	{
		_l(70);
		set(_customizedTypeStruct,op_cat("crPartyRole", Character.valueOf(jAtVariable.FM))
			.concat("crPartyRoleIndic")
			.concat(jAtVariable.FM)
			.concat("crPartyInformationTag")
			.concat(jAtVariable.FM)
			.concat("crPartyNationalID")
			.concat(jAtVariable.FM)
			.concat("crPartyIdentifCode")
			.concat(jAtVariable.FM)
			.concat("crPartyAccountLine")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine1")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine2")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine3")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine4")
			.concat(jAtVariable.FM)
			.concat("directPaymentFlag"));
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sixteen fields, the longest list here. A field's position in this FM-joined text is its
	 * index when callers split the text.
	 */
	protected int lbl_getTransDetsStructure()
	{
		_l(73);
		set(_customizedTypeStruct,op_cat("companyID", Character.valueOf(jAtVariable.FM))
			.concat("ftNumber")
			.concat(jAtVariable.FM)
			.concat("transactionAmount")
			.concat(jAtVariable.FM)
			.concat("transactionCurrencyCode")
			.concat(jAtVariable.FM)
			.concat("clearingTransactionType")
			.concat(jAtVariable.FM)
			.concat("bulkSendersReference")
			.concat(jAtVariable.FM)
			.concat("customerSpecifiedReference")
			.concat(jAtVariable.FM)
			.concat("sendersReferenceIncoming")
			.concat(jAtVariable.FM)
			.concat("clearingReturnCode")
			.concat(jAtVariable.FM)
			.concat("requestedCollectionDate")
			.concat(jAtVariable.FM)
			.concat("clearingNatureCode")
			.concat(jAtVariable.FM)
			.concat("bankOperationCode")
			.concat(jAtVariable.FM)
			.concat("detailsOfCharges")
			.concat(jAtVariable.FM)
			.concat("batchIndicator")
			.concat(jAtVariable.FM)
			.concat("relatedIBAN")
			.concat(jAtVariable.FM)
			.concat("pmtDirection"));
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The same eleven fields as RSCreditDets, in the same order, plus crPartyName at position 12.
	 * Positions 1 to 11 therefore agree between the two structures.
	 */
	protected int lbl_getCreditPartyDetsStructure()
	{
		_l(76);
		set(_customizedTypeStruct,op_cat("crPartyRole", Character.valueOf(jAtVariable.FM))
			.concat("crPartyRoleIndic")
			.concat(jAtVariable.FM)
			.concat("crPartyInformationTag")
			.concat(jAtVariable.FM)
			.concat("crPartyNationalID")
			.concat(jAtVariable.FM)
			.concat("crPartyIdentifCode")
			.concat(jAtVariable.FM)
			.concat("crPartyAccountLine")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine1")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine2")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine3")
			.concat(jAtVariable.FM)
			.concat("crPartyFreeLine4")
			.concat(jAtVariable.FM)
			.concat("directPaymentFlag")
			.concat(jAtVariable.FM)
			.concat("crPartyName"));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Eleven fields: the debit-side counterpart of the credit party layout, ending with
	 * debitPartyName. It has no directPaymentFlag.
	 */
	protected int lbl_getPartyDebitDetsStructure()
	{
		_l(79);
		set(_customizedTypeStruct,op_cat("debitPartyRole", Character.valueOf(jAtVariable.FM))
			.concat("debitPartyRoleIndicator")
			.concat(jAtVariable.FM)
			.concat("debitPartyInformationTag")
			.concat(jAtVariable.FM)
			.concat("debitPartyNationalID")
			.concat(jAtVariable.FM)
			.concat("debitPartyIdentifierCode")
			.concat(jAtVariable.FM)
			.concat("debitPartyAccountLine")
			.concat(jAtVariable.FM)
			.concat("debitPartyFreeLine1")
			.concat(jAtVariable.FM)
			.concat("debitPartyFreeLine2")
			.concat(jAtVariable.FM)
			.concat("debitPartyFreeLine3")
			.concat(jAtVariable.FM)
			.concat("debitPartyFreeLine4")
			.concat(jAtVariable.FM)
			.concat("debitPartyName"));
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Six fields. Two of them, clearingNatureCode and clearingTransactionType, also appear in
	 * TransDets.
	 */
	protected int lbl_getClearingBulkingStructure()
	{
		_l(82);
		set(_customizedTypeStruct,op_cat("clearingCurrency", Character.valueOf(jAtVariable.FM))
			.concat("clearingNatureCode")
			.concat(jAtVariable.FM)
			.concat("outgoingMessageType")
			.concat(jAtVariable.FM)
			.concat("clearingTransactionType")
			.concat(jAtVariable.FM)
			.concat("creditValueDate")
			.concat(jAtVariable.FM)
			.concat("debitValueDate"));
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * A single field, "validChannelFlag", with no FM character.
	 */
	protected int lbl_getValidChannelFlagStructure()
	{
		_l(85);
		set(_customizedTypeStruct,"validChannelFlag");
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Three fields: creditorID, mandateReference and signatureDate.
	 */
	protected int lbl_getDebitAuthDetsStructure()
	{
		_l(88);
		set(_customizedTypeStruct,op_cat("creditorID", Character.valueOf(jAtVariable.FM))
			.concat("mandateReference")
			.concat(jAtVariable.FM)
			.concat("signatureDate"));
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getInformationDetsStructure()
	{
		_l(91);
		set(_customizedTypeStruct,"informationLine");
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Three fields. clearingNatureCode comes last here, unlike its position in ClearingBulking.
	 */
	protected int lbl_getTransDetailsStructure()
	{
		_l(94);
		set(_customizedTypeStruct,op_cat("clearingTransactionType", Character.valueOf(jAtVariable.FM))
			.concat("incomingMessageType")
			.concat(jAtVariable.FM)
			.concat("clearingNatureCode"));
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getMsgFormatStructure()
	{
		_l(97);
		set(_customizedTypeStruct,"messageFormat");
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties the output. lbl_process empties it again, so the result is the same whichever of the
	 * two runs alone.
	 */
	protected int lbl_initialise()
	{
		_l(102);
		set(_customizedTypeStruct,"");
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Requires exactly two arguments, otherwise it throws a RuntimeException. If a
	 * NeedRestartException occurs, it reports the restart with the current parameters, clears the
	 * restart flag, calls create (empty here) and retries with the same original arguments. It
	 * keeps retrying until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object ... args) {
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : RPSSCLService.getCustomizedTypeStructure has 2 arguments ");
		while(true)
			try {
				return(invoke(args[0], args[1]));
			} catch (NeedRestartException e) {
				invokeRestart("RPSSCLService_getCustomizedTypeStructure_29_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance. The new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession origin) {
		jRunTime runTime = origin.getRuntimeCache("RPSSCLService_getCustomizedTypeStructure_29_cl");
		if (runTime == null) {

			runTime = new RPSSCLService_getCustomizedTypeStructure_29_cl();
			runTime.init(origin);
		}
		return runTime;
	}

	public void stack(RPSSCLService_getCustomizedTypeStructure_29_cl runTime) {
		// setRuntimeCache reports whether the session kept this instance. Only in that case is
		// re-initialisation switched to reset.
		if ( (session.setRuntimeCache("RPSSCLService_getCustomizedTypeStructure_29_cl",runTime) ) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the caller's values, runs main, handles errors, then cleans up. The precision is saved
	 * here and restored after the run, so anything main changes about it does not leak into the
	 * session.
	 */
	public jVar invoke(final java.lang.Object customizedTypeName, final java.lang.Object customizedTypeStruct) {
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);

		final int OEPrecision = session.getPrecision();
		invokeStart("RPSSCLService_getCustomizedTypeStructure_29_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
		JBCCatchableException myException = null;
		int retCode = 0;
		// If main throws a JBCCatchableException, retCode stays 0, and lbl_CATCH__ERROR gets a
		// chance to handle it. A result of Integer.MIN_VALUE keeps the original exception for
		// rethrowing. If the handler itself throws, that second exception is kept instead.
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = e;
				}
			} catch (JBCCatchableException e2) {
				myException = e2;
			}
		}

		// A positive code is passed to CB, which dispatches it as a label without the call-stack
		// check. Zero or a negative code goes to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// Cleanup, the stop notice, restoring the precision and caching all run before any kept
		// exception is rethrown. This keeps the session state consistent even when the call fails.
		release();

		invokeStop("RPSSCLService_getCustomizedTypeStructure_29_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
		session.setPrecision(OEPrecision);
		stack(this);
		if (myException != null) throw myException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { return "RPSSCLService.getCustomizedTypeStructure"; }

	public static java.lang.String getBASICNameStatic() { return "RPSSCLService.getCustomizedTypeStructure"; }

	public int getNbLines() { return 65; }

	public static int getNbLinesStatic() { return 65; }

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split on the last
	 * '('.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[] {"customizedTypeName(jVar)","customizedTypeStruct(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Example: "customizedTypeName(jVar)" gives '(' at index 18, so the type is "jVar" and the
	 * name is "customizedTypeName". The name then goes through jSystem.convertNameVar. The field
	 * is looked up in this class first, then in the direct superclass. The field's declared Java
	 * type replaces the parsed type. Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(String varName) {

		String varType="jVar";
		int pos = varName.lastIndexOf("(");
		// pos > 0, so a name that starts with '(' is used whole and the type stays "jVar".
		if(pos>0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(f.getLong( this ));
			if(varType.equals("String")) return (String)f.get( this );
			// For "unknow", three readings are tried in turn: jVar external form, then plain
			// String, then long. "N/A" is returned only if all three fail.
			if(varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong( this ));
						} catch (Exception e3) {
							//No others possibilities
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix. For example, "count(long)"
	 * with value "12" calls setLong(12). Any type other than "long" or "String" is treated as a
	 * jVar and set in place. Any exception, such as a number that cannot be parsed or a missing
	 * field, returns "! Failure !".
	 */
	public java.lang.String setVarValue(String varName, String varValue) {
		String varType="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) { f.setLong( this, Long.parseLong(varValue)); return varValue; }
			if(varType.equals("String")) { f.set( this, varValue); return varValue; }
			((jVar)f.get( this)).set(varValue);
			return varValue;

		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is in place. After that, create is used for a fresh
	 * instance and reset for one already cached; both are empty here.
	 */
	public void init(jSession origin) {
		super.init(origin);
		if(_NeedInitialise_ ){
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService() {
		if (PP_RPSSCLService!=null) return PP_RPSSCLService;
		// Looks for the shared component under "PP.RPSSCLService" in the session. If it is absent,
		// it creates one, puts it in the cache and keeps the instance the cache returns, so every
		// runtime in the session uses one object.
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService==null) PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		return PP_RPSSCLService;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.RPSSCLService";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Both parameter fields are null until the first invoke, so this must only be called after a
	 * run.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public void release() {
	}

	/**
	 * Call a label.<br/>
	 * A checkCallStack("-gs:"+getLabelName(label)) is done to check that calling the label is possible.
	 * @param label
	 */
	protected void GOSUB(int label) {
		// Same as GOSUB(label, true): the call-stack check is on.
		GOSUB( label, true);
	}

	/**
	 * If the check throws, the subroutine state is set to LABEL_EXIT and the label becomes
	 * LABEL_EXIT. That value matches no case, so nothing is dispatched. Only main has a case; any
	 * other label falls to default and leaves retCode at LABEL_NULL. check(retCode) runs on every
	 * path.
	 */
	protected void GOSUB(int label, boolean check) {
		int retCode=LABEL_NULL;
		if(check) {
	 		try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
	 	switch (label) {
			case main:
				retCode=main();
			break;
			default :
			break;
		}
		check(retCode);
	}

	/**
	 * Call a subroutine without checking the call stack.
	 * @param label
	 */
	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check. invoke uses it for positive
		// return codes.
		GOSUB(label, false);
	}

	/**
	 * Returns "" for 0 (main) and for unknown IDs. For main, the check string is therefore just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "getClearingBulkingStructure";
		if (label==2) return "getDASErrorStructure";
		if (label==3) return "process";
		if (label==4) return "getPartyDebitDetsStructure";
		if (label==5) return "getValidChannelFlagStructure";
		if (label==6) return "getCreditPartyDetsStructure";
		if (label==7) return "getResponseMessageStructure";
		if (label==8) return "getMsgFormatStructure";
		if (label==9) return "getRSCreditDetsStructure";
		if (label==10) return "getTransDetsStructure";
		if (label==11) return "getPaymentResponseStructure";
		if (label==12) return "getInformationDetsStructure";
		if (label==13) return "getChannelDetailsStructure";
		if (label==14) return "getTransDetailsStructure";
		if (label==15) return "initialise";
		if (label==16) return "getDebitAuthDetsStructure";
		return "";
	}

	/**
	 * Returns the shared static array, so a caller that changes its entries changes them for every
	 * instance.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[]{"customizedTypeName","customizedTypeStruct"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects. Both entries are
	 * null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[]{"customizedTypeName","customizedTypeStruct"};
		}
		return _paramList_;
	}

    /**
     * Scans all public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_"
     * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM. For
     * example, a suffix "A_B" becomes "A.B". The order is whatever getFields returns, and the
     * result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                	dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Works the other way round from getDataStructureNames. "A.B" is looked up as the prefix plus
     * "A_B", read as a static String[] through get(null), and joined with sFM. A missing field
     * makes getField throw; the exception is caught, so an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureParameters) {
        String dataStructure = dataStructureParameters.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"
                    + dataStructure.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String f : (String[])field.get(null)) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(fields.toString());

    }

	/**
	 * Returns a new empty array on each call: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Definition/../../../build/PP_RPSSCLService/generated/t24services/JBCAPI/RPSSCLService.getCustomizedTypeStructure.b";}

	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Definition/../../../build/PP_RPSSCLService/generated/t24services/JBCAPI/RPSSCLService.getCustomizedTypeStructure.b";}

	public java.lang.String getCompileInfo() { return "1588018223001\t27 Apr 2020 20:10:23\tbuild-host.example\t3";}

	public static java.lang.String getCompileInfoStatic() { return "1588018223001\t27 Apr 2020 20:10:23\tbuild-host.example\t3";}

	public java.lang.String getPackageBasic() { return "PP.RPSSCLService";}

	public static java.lang.String getPackageBasicStatic() { return "PP.RPSSCLService";}

	public java.lang.String getImportBasic() { return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}

	public java.lang.String getVersion() { return "R20_AMR.0";}

	public static java.lang.String getVersionStatic() { return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() { return "false";}
}
