package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component wrappers for SY.Event operations, each with a matching static check that
 * reports whether the target implementation is present.
 */
public class component_SY_Event_13_cl extends jRunTime {
	/**
	 * Shared by every wrapper below for the usage-logging check, the unit-test stub lookup and the
	 * INSTANCE call, so one object serves all operations of the same session.
	 */
	private final jSession session;

	/**
	 * The probe checks by class name and never calls the routine. The name passed to Class.forName
	 * must be the same fully qualified name as the class the matching wrapper calls. If they drift
	 * apart, the probe and the real call give different answers.
	 */
	static public jVar SyeventProcessdelivery_isImplemented() {
		try {
			// Class.forName loads the class and also runs its static initialisation. A class that
			// is present but fails to initialise therefore also counts as not implemented.
			Class.forName("com.fendenor.t24.syEvent_processDelivery_20_cl");
			// The result is one jVar of two fields joined by sFM: the flag first, then the routine
			// name. For example, "1" + sFM + "syEvent.processDelivery" reports that the class
			// loaded, and "0" + sFM + the same name reports that it did not. Callers that split on
			// sFM rely on this order.
			return jVarFactory.get("1" + sFM + "syEvent.processDelivery");
		}
		catch (Throwable t) {
			// Throwable is caught on purpose, not only ClassNotFoundException. Linkage and
			// initialisation errors from the load also become a plain "0" result, so this method
			// never throws to its caller.
			return jVarFactory.get("0" + sFM + "syEvent.processDelivery");
		}
	}
	/**
	 * Every wrapper follows the same three steps in this order: log usage if enabled, return a
	 * stub in unit tests, otherwise call the real routine. The arguments go through as an Object
	 * array in their declared order, and the routine's jVar comes back unchanged.
	 */
	public jVar SyeventCreatesystemevent(Object arg0, Object arg1) {
		// Logging comes before the unit-test check, so stubbed calls are recorded the same way as
		// real ones. Each call gives the component "SY.Event", the kind "METHOD", the wrapper name
		// and the routine name.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SY.Event", "METHOD", "SyeventCreatesystemevent", "syEvent.createSystemEvent"); 
	// A stub is looked up under two keys, "SY.Event." plus the wrapper name and the plain routine
	// name, so a test may register either one. In a unit test the real class is never referenced,
	// so it need not be loadable.
	if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventCreatesystemevent", "syEvent.createSystemEvent"}).invoke(new Object[] {arg0,arg1});
			// INSTANCE is fetched per call with this session rather than cached in a field.
			// Whatever INSTANCE gives back for the session decides which object runs.
			return syEvent_createSystemEvent_21_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
		}

		/**
		 * Same probe as above. Here "1" means syEvent_createSystemEvent_21_cl could be loaded and
		 * initialised.
		 */
		static public jVar SyeventCreatesystemevent_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.syEvent_createSystemEvent_21_cl");
				return jVarFactory.get("1" + sFM + "syEvent.createSystemEvent");
			}
			catch (Throwable t) {
				return jVarFactory.get("0" + sFM + "syEvent.createSystemEvent");
			}
		}
		public jVar SyeventTouchrecord(Object arg0, Object arg1, Object arg2) {
			if (logComponentUsageEnabled(session))
				logComponentUsage(session, "SY.Event", "METHOD", "SyeventTouchrecord", "syEvent.touchRecord"); 
		if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTouchrecord", "syEvent.touchRecord"}).invoke(new Object[] {arg0,arg1,arg2});
				return syEvent_touchRecord_16_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
			}

			static public jVar SyeventTouchrecord_isImplemented() {
				try {
					Class.forName("com.fendenor.t24.syEvent_touchRecord_16_cl");
					return jVarFactory.get("1" + sFM + "syEvent.touchRecord");
				}
				catch (Throwable t) {
					return jVarFactory.get("0" + sFM + "syEvent.touchRecord");
				}
			}
			public jVar SyeventGettrackingfields(Object arg0) {
				if (logComponentUsageEnabled(session))
					logComponentUsage(session, "SY.Event", "METHOD", "SyeventGettrackingfields", "syEvent.getTrackingFields"); 
			if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGettrackingfields", "syEvent.getTrackingFields"}).invoke(new Object[] {arg0});
					return syEvent_getTrackingFields_21_cl.INSTANCE(session).invoke(new Object[] {arg0});
				}

				static public jVar SyeventGettrackingfields_isImplemented() {
					try {
						Class.forName("com.fendenor.t24.syEvent_getTrackingFields_21_cl");
						return jVarFactory.get("1" + sFM + "syEvent.getTrackingFields");
					}
					catch (Throwable t) {
						return jVarFactory.get("0" + sFM + "syEvent.getTrackingFields");
					}
				}
				public jVar SyeventTriggerclearup(Object arg0) {
					if (logComponentUsageEnabled(session))
						logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerclearup", "syEvent.triggerClearUp"); 
				if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTriggerclearup", "syEvent.triggerClearUp"}).invoke(new Object[] {arg0});
						return syEvent_triggerClearUp_18_cl.INSTANCE(session).invoke(new Object[] {arg0});
					}

					static public jVar SyeventTriggerclearup_isImplemented() {
						try {
							Class.forName("com.fendenor.t24.syEvent_triggerClearUp_18_cl");
							return jVarFactory.get("1" + sFM + "syEvent.triggerClearUp");
						}
						catch (Throwable t) {
							return jVarFactory.get("0" + sFM + "syEvent.triggerClearUp");
						}
					}
					public jVar SyeventGetevent(Object arg0, Object arg1) {
						if (logComponentUsageEnabled(session))
							logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetevent", "syEvent.getEvent"); 
					if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGetevent", "syEvent.getEvent"}).invoke(new Object[] {arg0,arg1});
							return syEvent_getEvent_13_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
						}

						static public jVar SyeventGetevent_isImplemented() {
							try {
								Class.forName("com.fendenor.t24.syEvent_getEvent_13_cl");
								return jVarFactory.get("1" + sFM + "syEvent.getEvent");
							}
							catch (Throwable t) {
								return jVarFactory.get("0" + sFM + "syEvent.getEvent");
							}
						}
						/**
						 * This routine takes no arguments, so both the stub and the real call get
						 * an empty array. Passing arguments here would change the arity the
						 * routine sees.
						 */
						public jVar CobCheckProcessedSelect() {
							if (logComponentUsageEnabled(session))
								logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessedSelect", "SY.COB.CHECK.PROCESSED.SELECT"); 
						if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "CobCheckProcessedSelect", "SY.COB.CHECK.PROCESSED.SELECT"}).invoke(new Object[] {});
								return SY_COB_CHECK_PROCESSED_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
							}

							/**
							 * The routine name in the result keeps its dotted upper-case form,
							 * while the class name replaces the dots with underscores and adds
							 * "_cl". Both must change together if the routine is renamed.
							 */
							static public jVar CobCheckProcessedSelect_isImplemented() {
								try {
									Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_SELECT_cl");
									return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED.SELECT");
								}
								catch (Throwable t) {
									return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED.SELECT");
								}
							}
							public jVar EventErrors() {
								if (logComponentUsageEnabled(session))
									logComponentUsage(session, "SY.Event", "METHOD", "EventErrors", "SY.EVENT.ERRORS"); 
							if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventErrors", "SY.EVENT.ERRORS"}).invoke(new Object[] {});
									return SY_EVENT_ERRORS_cl.INSTANCE(session).invoke(new Object[] {});
								}

								static public jVar EventErrors_isImplemented() {
									try {
										Class.forName("com.fendenor.t24.SY_EVENT_ERRORS_cl");
										return jVarFactory.get("1" + sFM + "SY.EVENT.ERRORS");
									}
									catch (Throwable t) {
										return jVarFactory.get("0" + sFM + "SY.EVENT.ERRORS");
									}
								}
								public jVar EventDefinitionRecord() {
									if (logComponentUsageEnabled(session))
										logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionRecord", "SY.EVENT.DEFINITION.RECORD"); 
								if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventDefinitionRecord", "SY.EVENT.DEFINITION.RECORD"}).invoke(new Object[] {});
										return SY_EVENT_DEFINITION_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
									}

									static public jVar EventDefinitionRecord_isImplemented() {
										try {
											Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_RECORD_cl");
											return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.RECORD");
										}
										catch (Throwable t) {
											return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.RECORD");
										}
									}
									/**
									 * The wrapper name is the short "Event", but the stub key is
									 * still prefixed, so it becomes "SY.Event.Event".
									 */
									public jVar Event() {
										if (logComponentUsageEnabled(session))
											logComponentUsage(session, "SY.Event", "METHOD", "Event", "SY.EVENT"); 
									if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "Event", "SY.EVENT"}).invoke(new Object[] {});
											return SY_EVENT_cl.INSTANCE(session).invoke(new Object[] {});
										}

										static public jVar Event_isImplemented() {
											try {
												Class.forName("com.fendenor.t24.SY_EVENT_cl");
												return jVarFactory.get("1" + sFM + "SY.EVENT");
											}
											catch (Throwable t) {
												return jVarFactory.get("0" + sFM + "SY.EVENT");
											}
										}
										/**
										 * Three positional arguments are passed through. Their
										 * order must match the parameter order of
										 * syEventLog.getRecord, because nothing here maps them by
										 * name.
										 */
										public jVar SyeventlogGetrecord(Object arg0, Object arg1, Object arg2) {
											if (logComponentUsageEnabled(session))
												logComponentUsage(session, "SY.Event", "METHOD", "SyeventlogGetrecord", "syEventLog.getRecord"); 
										if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventlogGetrecord", "syEventLog.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
												return syEventLog_getRecord_16_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
											}

											static public jVar SyeventlogGetrecord_isImplemented() {
												try {
													Class.forName("com.fendenor.t24.syEventLog_getRecord_16_cl");
													return jVarFactory.get("1" + sFM + "syEventLog.getRecord");
												}
												catch (Throwable t) {
													return jVarFactory.get("0" + sFM + "syEventLog.getRecord");
												}
											}
											public jVar SyeventProcessevent() {
												if (logComponentUsageEnabled(session))
													logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessevent", "syEvent.processEvent"); 
											if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventProcessevent", "syEvent.processEvent"}).invoke(new Object[] {});
													return syEvent_processEvent_17_cl.INSTANCE(session).invoke(new Object[] {});
												}

												static public jVar SyeventProcessevent_isImplemented() {
													try {
														Class.forName("com.fendenor.t24.syEvent_processEvent_17_cl");
														return jVarFactory.get("1" + sFM + "syEvent.processEvent");
													}
													catch (Throwable t) {
														return jVarFactory.get("0" + sFM + "syEvent.processEvent");
													}
												}
												/**
												 * One argument is passed. It goes to the stub and to
												 * the real routine in the same position, so a test
												 * stub sees exactly what production code would.
												 */
												public jVar SyeventerrorsRemoverecord(Object arg0) {
													if (logComponentUsageEnabled(session))
														logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsRemoverecord", "syEventErrors.removeRecord"); 
												if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsRemoverecord", "syEventErrors.removeRecord"}).invoke(new Object[] {arg0});
														return syEventErrors_removeRecord_22_cl.INSTANCE(session).invoke(new Object[] {arg0});
													}

													static public jVar SyeventerrorsRemoverecord_isImplemented() {
														try {
															Class.forName("com.fendenor.t24.syEventErrors_removeRecord_22_cl");
															return jVarFactory.get("1" + sFM + "syEventErrors.removeRecord");
														}
														catch (Throwable t) {
															return jVarFactory.get("0" + sFM + "syEventErrors.removeRecord");
														}
													}
													public jVar SyeventdefinitionGetrecord(Object arg0, Object arg1, Object arg2) {
														if (logComponentUsageEnabled(session))
															logComponentUsage(session, "SY.Event", "METHOD", "SyeventdefinitionGetrecord", "syEventDefinition.getRecord"); 
													if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventdefinitionGetrecord", "syEventDefinition.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
															return syEventDefinition_getRecord_23_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
														}

														static public jVar SyeventdefinitionGetrecord_isImplemented() {
															try {
																Class.forName("com.fendenor.t24.syEventDefinition_getRecord_23_cl");
																return jVarFactory.get("1" + sFM + "syEventDefinition.getRecord");
															}
															catch (Throwable t) {
																return jVarFactory.get("0" + sFM + "syEventDefinition.getRecord");
															}
														}
														public jVar EventDefinitionValidate() {
															if (logComponentUsageEnabled(session))
																logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionValidate", "SY.EVENT.DEFINITION.VALIDATE"); 
														if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventDefinitionValidate", "SY.EVENT.DEFINITION.VALIDATE"}).invoke(new Object[] {});
																return SY_EVENT_DEFINITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
															}

															static public jVar EventDefinitionValidate_isImplemented() {
																try {
																	Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_VALIDATE_cl");
																	return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.VALIDATE");
																}
																catch (Throwable t) {
																	return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.VALIDATE");
																}
															}
															public jVar SyeventerrorsGetrecord(Object arg0, Object arg1, Object arg2) {
																if (logComponentUsageEnabled(session))
																	logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsGetrecord", "syEventErrors.getRecord"); 
															if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsGetrecord", "syEventErrors.getRecord"}).invoke(new Object[] {arg0,arg1,arg2});
																	return syEventErrors_getRecord_19_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																}

																static public jVar SyeventerrorsGetrecord_isImplemented() {
																	try {
																		Class.forName("com.fendenor.t24.syEventErrors_getRecord_19_cl");
																		return jVarFactory.get("1" + sFM + "syEventErrors.getRecord");
																	}
																	catch (Throwable t) {
																		return jVarFactory.get("0" + sFM + "syEventErrors.getRecord");
																	}
																}
																public jVar EventFields() {
																	if (logComponentUsageEnabled(session))
																		logComponentUsage(session, "SY.Event", "METHOD", "EventFields", "SY.EVENT.FIELDS"); 
																if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "EventFields", "SY.EVENT.FIELDS"}).invoke(new Object[] {});
																		return SY_EVENT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
																	}

																	static public jVar EventFields_isImplemented() {
																		try {
																			Class.forName("com.fendenor.t24.SY_EVENT_FIELDS_cl");
																			return jVarFactory.get("1" + sFM + "SY.EVENT.FIELDS");
																		}
																		catch (Throwable t) {
																			return jVarFactory.get("0" + sFM + "SY.EVENT.FIELDS");
																		}
																	}
																	/**
																	 * The routine name here is dotted upper case, and
																	 * that same string is used both as the second stub
																	 * key and as the logged routine name.
																	 */
																	public jVar CobProcessEvents(Object arg0) {
																		if (logComponentUsageEnabled(session))
																			logComponentUsage(session, "SY.Event", "METHOD", "CobProcessEvents", "SY.COB.PROCESS.EVENTS"); 
																	if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "CobProcessEvents", "SY.COB.PROCESS.EVENTS"}).invoke(new Object[] {arg0});
																			return SY_COB_PROCESS_EVENTS_cl.INSTANCE(session).invoke(new Object[] {arg0});
																		}

																		static public jVar CobProcessEvents_isImplemented() {
																			try {
																				Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_cl");
																				return jVarFactory.get("1" + sFM + "SY.COB.PROCESS.EVENTS");
																			}
																			catch (Throwable t) {
																				return jVarFactory.get("0" + sFM + "SY.COB.PROCESS.EVENTS");
																			}
																		}
																		public jVar SyeventGetnextrundate(Object arg0, Object arg1, Object arg2) {
																			if (logComponentUsageEnabled(session))
																				logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetnextrundate", "syEvent.getNextRunDate"); 
																		if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventGetnextrundate", "syEvent.getNextRunDate"}).invoke(new Object[] {arg0,arg1,arg2});
																				return syEvent_getNextRunDate_17_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																			}

																			static public jVar SyeventGetnextrundate_isImplemented() {
																				try {
																					Class.forName("com.fendenor.t24.syEvent_getNextRunDate_17_cl");
																					return jVarFactory.get("1" + sFM + "syEvent.getNextRunDate");
																				}
																				catch (Throwable t) {
																					return jVarFactory.get("0" + sFM + "syEvent.getNextRunDate");
																				}
																			}
																			public jVar SyeventerrorsTouchrecord(Object arg0, Object arg1, Object arg2) {
																				if (logComponentUsageEnabled(session))
																					logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsTouchrecord", "syEventErrors.touchRecord"); 
																			if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventerrorsTouchrecord", "syEventErrors.touchRecord"}).invoke(new Object[] {arg0,arg1,arg2});
																					return syEventErrors_touchRecord_21_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																				}

																				static public jVar SyeventerrorsTouchrecord_isImplemented() {
																					try {
																						Class.forName("com.fendenor.t24.syEventErrors_touchRecord_21_cl");
																						return jVarFactory.get("1" + sFM + "syEventErrors.touchRecord");
																					}
																					catch (Throwable t) {
																						return jVarFactory.get("0" + sFM + "syEventErrors.touchRecord");
																					}
																				}
																				/**
																				 * The stub key is "SY.Event.DasScheduledEvent",
																				 * while the routine key and the logged name are
																				 * "DAS.SY.SCHEDULED.EVENT". The wrapper name and the
																				 * routine name do not follow one fixed pattern, so
																				 * neither can be derived from the other.
																				 */
																				public jVar DasScheduledEvent(Object arg0, Object arg1, Object arg2) {
																					if (logComponentUsageEnabled(session))
																						logComponentUsage(session, "SY.Event", "METHOD", "DasScheduledEvent", "DAS.SY.SCHEDULED.EVENT"); 
																				if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "DasScheduledEvent", "DAS.SY.SCHEDULED.EVENT"}).invoke(new Object[] {arg0,arg1,arg2});
																						return DAS_SY_SCHEDULED_EVENT_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2});
																					}

																					static public jVar DasScheduledEvent_isImplemented() {
																						try {
																							Class.forName("com.fendenor.t24.DAS_SY_SCHEDULED_EVENT_cl");
																							return jVarFactory.get("1" + sFM + "DAS.SY.SCHEDULED.EVENT");
																						}
																						catch (Throwable t) {
																							return jVarFactory.get("0" + sFM + "DAS.SY.SCHEDULED.EVENT");
																						}
																					}
																					/**
																					 * Last wrapper in the class. Any operation added
																					 * later needs both the wrapper and its
																					 * _isImplemented probe, using the same class name in
																					 * both.
																					 */
																					public jVar SyeventTriggerterminalevent(Object arg0) {
																						if (logComponentUsageEnabled(session))
																							logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerterminalevent", "syEvent.triggerTerminalEvent"); 
																					if (session.isUnitTest()) return session.findStub(new String[] {"SY.Event." + "SyeventTriggerterminalevent", "syEvent.triggerTerminalEvent"}).invoke(new Object[] {arg0});
																							return syEvent_triggerTerminalEvent_24_cl.INSTANCE(session).invoke(new Object[] {arg0});
																						}

																						static public jVar SyeventTriggerterminalevent_isImplemented() {
																							try {
																								Class.forName("com.fendenor.t24.syEvent_triggerTerminalEvent_24_cl");
																								return jVarFactory.get("1" + sFM + "syEvent.triggerTerminalEvent");
																							}
																							catch (Throwable t) {
																								return jVarFactory.get("0" + sFM + "syEvent.triggerTerminalEvent");
																							}
																						}
																					}
