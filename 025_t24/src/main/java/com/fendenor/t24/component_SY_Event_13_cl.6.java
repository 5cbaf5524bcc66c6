package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the SY.Event routines. Each routine gets an instance method that logs usage and then
 * runs either a unit-test stub or the real class. Most routines also get a static probe that
 * reports whether that class can be loaded. The probes need no session, so they can be called
 * before one exists.
 */
public class component_SY_Event_13_cl extends jRunTime {
  /**
   * Every call is routed through this session. It decides whether usage is logged and whether
   * stubs replace the real routines, and it is handed to each routine's INSTANCE factory.
   */
  private final jSession session;

  // **************************
  // SY.EVENT.VALIDATE
  // **************************

  public static jVar EventValidate_isImplemented() {
    try {
      // Class.forName(String) loads and also initializes the class, so a static initializer that
      // throws ends in the catch and the routine is reported absent. This string must spell the
      // exact class the matching dispatch method calls, numeric suffix included, or the probe and
      // the real call disagree.
      Class.forName("com.fendenor.t24.SY_EVENT_VALIDATE_cl");
      // The result is two fields joined by the field mark sFM: the flag "1", then the routine
      // name, here "1", sFM, "SY.EVENT.VALIDATE".
      return jVarFactory.get("1" + sFM + "SY.EVENT.VALIDATE");
    } catch (Throwable t) {
      // Throwable is caught rather than only ClassNotFoundException, so linkage errors such as
      // NoClassDefFoundError also give "0" instead of reaching the caller. The routine name stays
      // in the second field, so callers can tell which probe answered.
      return jVarFactory.get("0" + sFM + "SY.EVENT.VALIDATE");
    }
  }

  // **************************
  // SY.COB.PROCESS.EVENTS.LOAD
  // **************************

  public jVar CobProcessEventsLoad() {
    // Usage is logged before the stub check, so calls made under unit tests are recorded too. The
    // fourth and fifth arguments must stay in step with this method's name and the routine name.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Event", "METHOD", "CobProcessEventsLoad", "SY.COB.PROCESS.EVENTS.LOAD");
    }
    // In a unit-test session the real routine class is never touched. A test therefore needs no
    // routine class on the classpath, but it does need a stub registered for this routine.
    if (session.isUnitTest()) {
      // Both the component-qualified method name and the routine name are passed as keys, so a
      // stub can be registered under either form.
      return session.findStub(new String[] { "SY.Event.CobProcessEventsLoad", "SY.COB.PROCESS.EVENTS.LOAD" })
          .invoke();
    } else {
      // Whatever the routine returns is handed back unchanged. Nothing is caught here, so a
      // failure inside the routine reaches the caller.
      return SY_COB_PROCESS_EVENTS_LOAD_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for the class CobProcessEventsLoad calls. The result has the same flag, field mark and
   * routine name layout as every other probe.
   */
  public static jVar CobProcessEventsLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SY_COB_PROCESS_EVENTS_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SY.COB.PROCESS.EVENTS.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "SY.COB.PROCESS.EVENTS.LOAD");
    }
  }

  // **************************
  // SY.EVENT.AUTHORISE
  // **************************

  public jVar EventAuthorise() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Event", "METHOD", "EventAuthorise", "SY.EVENT.AUTHORISE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SY.Event.EventAuthorise", "SY.EVENT.AUTHORISE" })
          .invoke();
    } else {
      // Takes no arguments. Any input the routine needs has to come from the session it is built
      // with.
      return SY_EVENT_AUTHORISE_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar EventAuthorise_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SY_EVENT_AUTHORISE_cl");
      return jVarFactory.get("1" + sFM + "SY.EVENT.AUTHORISE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "SY.EVENT.AUTHORISE");
    }
  }

  // **************************
  // syEventErrors.storeRecord
  // **************************
    public jVar SyeventerrorsStorerecord(Object p1,Object p2) {

      // The logged method name is this Java method's name, not the routine's dotted name, which
      // goes in the last argument.
      if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SY.Event", "METHOD", "SyeventerrorsStorerecord", "syEventErrors.storeRecord");
      }
      if (session.isUnitTest()) {
        // Both arguments reach the stub in the same order as the real routine, so a stub must read
        // the same two positions.
        return session
            .findStub(new String[] { "SY.Event.SyeventerrorsStorerecord", "syEventErrors.storeRecord" })
            .invoke(p1,p2);
      } else {
        // The class carries the suffix _21, and the probe below names that same class.
        return syEventErrors_storeRecord_21_cl.INSTANCE(session).invoke(p1,p2);
      }
    }

    public static jVar SyeventerrorsStorerecord_isImplemented() {
      try {
        Class.forName("com.fendenor.t24.syEventErrors_storeRecord_21_cl");
        return jVarFactory.get("1" + sFM + "syEventErrors.storeRecord");
      } catch (Throwable t) {
        return jVarFactory.get("0" + sFM + "syEventErrors.storeRecord");
      }
    }


    // **************************
    // SY.COB.CHECK.PROCESSED
    // **************************
      public jVar CobCheckProcessed(Object p1) {

        if (logComponentUsageEnabled(session)) {
          logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessed", "SY.COB.CHECK.PROCESSED");
        }
        if (session.isUnitTest()) {
          return session
              .findStub(new String[] { "SY.Event.CobCheckProcessed", "SY.COB.CHECK.PROCESSED" })
              .invoke(p1);
        } else {
          // The single argument is passed through untouched, with no conversion to jVar here.
          return SY_COB_CHECK_PROCESSED_cl.INSTANCE(session).invoke(p1);
        }
      }

      public static jVar CobCheckProcessed_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_cl");
          return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED");
        } catch (Throwable t) {
          return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED");
        }
      }


      // **************************
      // syEvent.processSystemEvent
      // **************************
        public jVar SyeventProcesssystemevent(Object p1,Object p2,Object p3) {

          // A routine name that starts with a lower-case component prefix is logged exactly as
          // spelled, so log filters must match its case.
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcesssystemevent", "syEvent.processSystemEvent");
          }
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.SyeventProcesssystemevent", "syEvent.processSystemEvent" })
                .invoke(p1,p2,p3);
          } else {
            // Three positional arguments go through in order. The class name with suffix _22 must
            // match the probe string just below.
            return syEvent_processSystemEvent_22_cl.INSTANCE(session).invoke(p1,p2,p3);
          }
        }

        public static jVar SyeventProcesssystemevent_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.syEvent_processSystemEvent_22_cl");
            return jVarFactory.get("1" + sFM + "syEvent.processSystemEvent");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "syEvent.processSystemEvent");
          }
        }


        // **************************
        // SY.EVENT.RECORD
        // **************************

        public jVar EventRecord() {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "EventRecord", "SY.EVENT.RECORD");
          }
          if (session.isUnitTest()) {
            // With no arguments, the stub is invoked with an empty argument list, the same as the
            // real routine.
            return session.findStub(new String[] { "SY.Event.EventRecord", "SY.EVENT.RECORD" })
                .invoke();
          } else {
            return SY_EVENT_RECORD_cl.INSTANCE(session).invoke();
          }
        }

        public static jVar EventRecord_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_EVENT_RECORD_cl");
            return jVarFactory.get("1" + sFM + "SY.EVENT.RECORD");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.EVENT.RECORD");
          }
        }

        // **************************
        // SY.SCHEDULED.EVENT.WRITE
        // **************************

        public jVar ScheduledEventWrite(Object scheduledEventId, Object scheduledEventRecord,
            Object fileTransactionBean) {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventWrite", "SY.SCHEDULED.EVENT.WRITE");
          }
          // Both branches receive id, record and transaction bean in this order. Reordering the
          // parameters changes what every stub sees.
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.ScheduledEventWrite", "SY.SCHEDULED.EVENT.WRITE" })
                .invoke(scheduledEventId, scheduledEventRecord, fileTransactionBean);
          } else {
            // The transaction bean is passed straight through, so the write runs under whatever
            // bean the caller supplied.
            return SY_SCHEDULED_EVENT_WRITE_cl.INSTANCE(session).invoke(scheduledEventId, scheduledEventRecord,
                fileTransactionBean);
          }
        }

        public static jVar ScheduledEventWrite_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.WRITE");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.WRITE");
          }
        }

        // **************************
        // SY.SCHEDULED.EVENT.DELETE
        // **************************

        public jVar ScheduledEventDelete(Object scheduledEventId, Object fileTransactionBean) {
          if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventDelete", "SY.SCHEDULED.EVENT.DELETE");
          }
          // The delete gets the same id and bean positions as the write above, minus the record.
          if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "SY.Event.ScheduledEventDelete", "SY.SCHEDULED.EVENT.DELETE" })
                .invoke(scheduledEventId, fileTransactionBean);
          } else {
            return SY_SCHEDULED_EVENT_DELETE_cl.INSTANCE(session).invoke(scheduledEventId, fileTransactionBean);
          }
        }

        public static jVar ScheduledEventDelete_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.DELETE");
          } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.DELETE");
          }
        }

        // **************************
        // DAS.SY.EVENT.DEFINITION
        // **************************
          public jVar DasSyEventDefinition(Object currentId,Object oldValue,Object level) {

            if (logComponentUsageEnabled(session)) {
              logComponentUsage(session, "SY.Event", "METHOD", "DasSyEventDefinition", "DAS.SY.EVENT.DEFINITION");
            }
            if (session.isUnitTest()) {
              return session
                  .findStub(new String[] { "SY.Event.DasSyEventDefinition", "DAS.SY.EVENT.DEFINITION" })
                  .invoke(currentId,oldValue,level);
            } else {
              // currentId, oldValue and level reach the routine in that order. The routine gives
              // them their meaning.
              return DAS_SY_EVENT_DEFINITION_cl.INSTANCE(session).invoke(currentId,oldValue,level);
            }
          }

          public static jVar DasSyEventDefinition_isImplemented() {
            try {
              Class.forName("com.fendenor.t24.DAS_SY_EVENT_DEFINITION_cl");
              return jVarFactory.get("1" + sFM + "DAS.SY.EVENT.DEFINITION");
            } catch (Throwable t) {
              return jVarFactory.get("0" + sFM + "DAS.SY.EVENT.DEFINITION");
            }
          }


          // **************************
          // syEvent.processAlerts
          // **************************
            public jVar SyeventProcessalerts(Object p1) {

              if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessalerts", "syEvent.processAlerts");
              }
              // As elsewhere, the stub keys pair the component-qualified method name with the
              // routine's dotted name.
              if (session.isUnitTest()) {
                return session
                    .findStub(new String[] { "SY.Event.SyeventProcessalerts", "syEvent.processAlerts" })
                    .invoke(p1);
              } else {
                return syEvent_processAlerts_18_cl.INSTANCE(session).invoke(p1);
              }
            }

            public static jVar SyeventProcessalerts_isImplemented() {
              try {
                Class.forName("com.fendenor.t24.syEvent_processAlerts_18_cl");
                return jVarFactory.get("1" + sFM + "syEvent.processAlerts");
              } catch (Throwable t) {
                return jVarFactory.get("0" + sFM + "syEvent.processAlerts");
              }
            }


            // **************************
            // syEvent.translateT24Function
            // **************************
              public jVar SyeventTranslatetTwoFoufunction(Object p1,Object p2,Object p3) {

                // The odd method name SyeventTranslatetTwoFoufunction is also the first stub key
                // and the logged method name. Renaming the method alone leaves stubs and logs
                // under the old name.
                if (logComponentUsageEnabled(session)) {
                  logComponentUsage(session, "SY.Event", "METHOD", "SyeventTranslatetTwoFoufunction", "syEvent.translateT24Function");
                }
                if (session.isUnitTest()) {
                  return session
                      .findStub(new String[] { "SY.Event.SyeventTranslatetTwoFoufunction", "syEvent.translateT24Function" })
                      .invoke(p1,p2,p3);
                } else {
                  // The class here is syEvent_translateT24Function_22_cl, spelled differently from
                  // the Java method name. The probe uses this class spelling.
                  return syEvent_translateT24Function_22_cl.INSTANCE(session).invoke(p1,p2,p3);
                }
              }

              public static jVar SyeventTranslatetTwoFoufunction_isImplemented() {
                try {
                  Class.forName("com.fendenor.t24.syEvent_translateT24Function_22_cl");
                  return jVarFactory.get("1" + sFM + "syEvent.translateT24Function");
                } catch (Throwable t) {
                  return jVarFactory.get("0" + sFM + "syEvent.translateT24Function");
                }
              }


              // **************************
              // syEvent.triggerEvent
              // **************************
                public jVar SyeventTriggerevent(Object p1) {

                  // Logging depends only on the session flag, not on whether the routine class
                  // exists.
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggerevent", "syEvent.triggerEvent");
                  }
                  if (session.isUnitTest()) {
                    return session
                        .findStub(new String[] { "SY.Event.SyeventTriggerevent", "syEvent.triggerEvent" })
                        .invoke(p1);
                  } else {
                    // If this class cannot be loaded, the failure surfaces here at call time. The
                    // probe below reports it without making the call.
                    return syEvent_triggerEvent_17_cl.INSTANCE(session).invoke(p1);
                  }
                }

                public static jVar SyeventTriggerevent_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.syEvent_triggerEvent_17_cl");
                    return jVarFactory.get("1" + sFM + "syEvent.triggerEvent");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "syEvent.triggerEvent");
                  }
                }

                // **************************
                // SY.EVENT.DEFINITION
                // **************************

                public jVar EventDefinition() {
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "EventDefinition", "SY.EVENT.DEFINITION");
                  }
                  if (session.isUnitTest()) {
                    return session.findStub(new String[] { "SY.Event.EventDefinition", "SY.EVENT.DEFINITION" })
                        .invoke();
                  } else {
                    return SY_EVENT_DEFINITION_cl.INSTANCE(session).invoke();
                  }
                }

                public static jVar EventDefinition_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_cl");
                    return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION");
                  }
                }

                // **************************
                // SY.SCHEDULED.EVENT.LOCK
                // **************************

                public jVar ScheduledEventLock(Object id, Object lockValue, Object fileTransactionBean,
                    Object logLockResult, Object includeLocked) {
                  // Logging happens once per call, before any lock is attempted.
                  if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "SY.Event", "METHOD", "ScheduledEventLock", "SY.SCHEDULED.EVENT.LOCK");
                  }
                  if (session.isUnitTest()) {
                    // Five arguments are forwarded positionally. A stub must accept id, lockValue,
                    // fileTransactionBean, logLockResult and includeLocked in that order.
                    return session
                        .findStub(new String[] { "SY.Event.ScheduledEventLock", "SY.SCHEDULED.EVENT.LOCK" })
                        .invoke(id, lockValue, fileTransactionBean, logLockResult, includeLocked);
                  } else {
                    // The lock result comes straight from the routine. Any meaning of
                    // logLockResult and includeLocked is applied there.
                    return SY_SCHEDULED_EVENT_LOCK_cl.INSTANCE(session).invoke(id, lockValue, fileTransactionBean,
                        logLockResult, includeLocked);
                  }
                }

                public static jVar ScheduledEventLock_isImplemented() {
                  try {
                    Class.forName("com.fendenor.t24.SY_SCHEDULED_EVENT_LOCK_cl");
                    return jVarFactory.get("1" + sFM + "SY.SCHEDULED.EVENT.LOCK");
                  } catch (Throwable t) {
                    return jVarFactory.get("0" + sFM + "SY.SCHEDULED.EVENT.LOCK");
                  }
                }

                // **************************
                // syEvent.createNewEvent
                // **************************
                  public jVar SyeventCreatenewevent(Object p1) {

                    if (logComponentUsageEnabled(session)) {
                      logComponentUsage(session, "SY.Event", "METHOD", "SyeventCreatenewevent", "syEvent.createNewEvent");
                    }
                    // The first stub key includes the prefix "SY.Event.", the same component name
                    // that is logged.
                    if (session.isUnitTest()) {
                      return session
                          .findStub(new String[] { "SY.Event.SyeventCreatenewevent", "syEvent.createNewEvent" })
                          .invoke(p1);
                    } else {
                      // The suffix _18 is part of the class name. The probe below must use the
                      // identical spelling.
                      return syEvent_createNewEvent_18_cl.INSTANCE(session).invoke(p1);
                    }
                  }

                  public static jVar SyeventCreatenewevent_isImplemented() {
                    try {
                      Class.forName("com.fendenor.t24.syEvent_createNewEvent_18_cl");
                      return jVarFactory.get("1" + sFM + "syEvent.createNewEvent");
                    } catch (Throwable t) {
                      return jVarFactory.get("0" + sFM + "syEvent.createNewEvent");
                    }
                  }


                  // **************************
                  // syEventLog.storeRecord
                  // **************************
                    public jVar SyeventlogStorerecord(Object p1,Object p2) {

                      if (logComponentUsageEnabled(session)) {
                        logComponentUsage(session, "SY.Event", "METHOD", "SyeventlogStorerecord", "syEventLog.storeRecord");
                      }
                      // The keys differ from the syEvent.storeRecord and syEventErrors.storeRecord
                      // routines only by prefix, so each of these routines needs its own stub.
                      if (session.isUnitTest()) {
                        return session
                            .findStub(new String[] { "SY.Event.SyeventlogStorerecord", "syEventLog.storeRecord" })
                            .invoke(p1,p2);
                      } else {
                        return syEventLog_storeRecord_18_cl.INSTANCE(session).invoke(p1,p2);
                      }
                    }

                    public static jVar SyeventlogStorerecord_isImplemented() {
                      try {
                        Class.forName("com.fendenor.t24.syEventLog_storeRecord_18_cl");
                        return jVarFactory.get("1" + sFM + "syEventLog.storeRecord");
                      } catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "syEventLog.storeRecord");
                      }
                    }


                    // **************************
                    // syEvent.storeRecord
                    // **************************
                      public jVar SyeventStorerecord(Object p1,Object p2) {

                        if (logComponentUsageEnabled(session)) {
                          logComponentUsage(session, "SY.Event", "METHOD", "SyeventStorerecord", "syEvent.storeRecord");
                        }
                        if (session.isUnitTest()) {
                          return session
                              .findStub(new String[] { "SY.Event.SyeventStorerecord", "syEvent.storeRecord" })
                              .invoke(p1,p2);
                        } else {
                          // This class has the suffix _16 and is separate from the log and errors
                          // store classes above, despite the shared method name storeRecord.
                          return syEvent_storeRecord_16_cl.INSTANCE(session).invoke(p1,p2);
                        }
                      }

                      public static jVar SyeventStorerecord_isImplemented() {
                        try {
                          Class.forName("com.fendenor.t24.syEvent_storeRecord_16_cl");
                          return jVarFactory.get("1" + sFM + "syEvent.storeRecord");
                        } catch (Throwable t) {
                          return jVarFactory.get("0" + sFM + "syEvent.storeRecord");
                        }
                      }


                      // **************************
                      // SY.EVENT.ID
                      // **************************

                      public jVar EventId() {
                        if (logComponentUsageEnabled(session)) {
                          logComponentUsage(session, "SY.Event", "METHOD", "EventId", "SY.EVENT.ID");
                        }
                        // A stub for this no-argument routine is looked up under
                        // "SY.Event.EventId" or "SY.EVENT.ID".
                        if (session.isUnitTest()) {
                          return session.findStub(new String[] { "SY.Event.EventId", "SY.EVENT.ID" })
                              .invoke();
                        } else {
                          return SY_EVENT_ID_cl.INSTANCE(session).invoke();
                        }
                      }

                      public static jVar EventId_isImplemented() {
                        try {
                          Class.forName("com.fendenor.t24.SY_EVENT_ID_cl");
                          return jVarFactory.get("1" + sFM + "SY.EVENT.ID");
                        } catch (Throwable t) {
                          return jVarFactory.get("0" + sFM + "SY.EVENT.ID");
                        }
                      }

                      // **************************
                      // syEvent.isProcessing
                      // **************************
                        public jVar SyeventIsprocessing(Object p1) {

                          if (logComponentUsageEnabled(session)) {
                            logComponentUsage(session, "SY.Event", "METHOD", "SyeventIsprocessing", "syEvent.isProcessing");
                          }
                          if (session.isUnitTest()) {
                            return session
                                .findStub(new String[] { "SY.Event.SyeventIsprocessing", "syEvent.isProcessing" })
                                .invoke(p1);
                          } else {
                            // The routine's result is returned as a jVar. Callers interpret its
                            // content.
                            return syEvent_isProcessing_17_cl.INSTANCE(session).invoke(p1);
                          }
                        }

                        public static jVar SyeventIsprocessing_isImplemented() {
                          try {
                            Class.forName("com.fendenor.t24.syEvent_isProcessing_17_cl");
                            return jVarFactory.get("1" + sFM + "syEvent.isProcessing");
                          } catch (Throwable t) {
                            return jVarFactory.get("0" + sFM + "syEvent.isProcessing");
                          }
                        }


                        // **************************
                        // SY.EVENT.DEFINITION.ID
                        // **************************

                        public jVar EventDefinitionId() {
                          if (logComponentUsageEnabled(session)) {
                            logComponentUsage(session, "SY.Event", "METHOD", "EventDefinitionId", "SY.EVENT.DEFINITION.ID");
                          }
                          if (session.isUnitTest()) {
                            // The second key, "SY.EVENT.DEFINITION.ID", is a different routine
                            // from "SY.EVENT.DEFINITION", so stubs for the two do not overlap.
                            return session.findStub(new String[] { "SY.Event.EventDefinitionId", "SY.EVENT.DEFINITION.ID" })
                                .invoke();
                          } else {
                            return SY_EVENT_DEFINITION_ID_cl.INSTANCE(session).invoke();
                          }
                        }

                        public static jVar EventDefinitionId_isImplemented() {
                          try {
                            Class.forName("com.fendenor.t24.SY_EVENT_DEFINITION_ID_cl");
                            return jVarFactory.get("1" + sFM + "SY.EVENT.DEFINITION.ID");
                          } catch (Throwable t) {
                            return jVarFactory.get("0" + sFM + "SY.EVENT.DEFINITION.ID");
                          }
                        }

                        // **************************
                        // syEvent.processDelivery
                        // **************************
                          public jVar SyeventProcessdelivery(Object p1) {

                            // Same dispatch order as the other methods: log, then stub or real
                            // routine.
                            if (logComponentUsageEnabled(session)) {
                              logComponentUsage(session, "SY.Event", "METHOD", "SyeventProcessdelivery", "syEvent.processDelivery");
                            }
                            if (session.isUnitTest()) {
                              return session
                                  .findStub(new String[] { "SY.Event.SyeventProcessdelivery", "syEvent.processDelivery" })
                                  .invoke(p1);
                            } else {
                              // The single argument is forwarded to the routine class with suffix
                              // _20.
                              return syEvent_processDelivery_20_cl.INSTANCE(session).invoke(p1);
                            }
                          }

}
