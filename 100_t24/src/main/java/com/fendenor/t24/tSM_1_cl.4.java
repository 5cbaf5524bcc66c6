package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class tSM_1_cl extends jRunTime {

   	boolean _NeedInitialise_ = true;

   public jVar _serverDate;

   public jVar _serverTime;

   public jVar _SERVER_NAME;

   public jVar _SERVICE_ID;

   public jVar _serviceIds;

   public jVar _serviceAgents;

   public jVar _serviceCorrelationId;

   public jVar _TSM_AGENT;

   public jVar _TMP_SERVICE_PROFILE;

   public jVar _isChangeInAgentsReqd;

   public jVar _eventDets;

   public jVar _eventName;

   public jVar _serviceDets;

   public jVar _serverDets;

   public jVar _UTCDateTime;

   public jVar _response;

   public jVar _PID;

   public jVar _SIDX;

   public jVar _MARK_TO_STOP;

   public jVar _BATCH_STATUS_ID;

   public jVar _EVENT_SIGNAL;

   public jVar _numberOfAgents;

   public jVar _tmpStopAgents;

   public jVar _serviceStopAgents;

   public jVar _stopAgentsServiceId;

   public jVar _stopAgentsCorrId;

   public jVar _isEmitEvent;

   public jVar _tsmService;

   public jVar _serviceCnt;

   public jVar _stopCnt;

   public jVar _actualUtcDate;

   public jVar _actualUtcTime;

   public jVar _F_BATCH_STATUS;

   public jVar _CONTROL_LIST;

   public jVar _AGENT_JOB_PROGRESS;

   public jVar _C_d_DB_LOCKING_MODE;

   public jVar _R_TSA_STATUS;

   public jVar _SERVICE_PROFILE;

   public jVar _R_TSM_SERVICE;
 
  
   public static jRunTime INSTANCE(jSession mySession) {
     // One runtime is kept per session and reused. Only a newly built one is initialised.
     jRunTime runtime = mySession.getRuntimeCache("tSM_1_cl");
     if (runtime == null) { 
        runtime = new tSM_1_cl();
        runtime.init(mySession);
     }
     return runtime;
   }
 
 
   public void stack(tSM_1_cl ref) {
     // _NeedInitialise_ is cleared only if the session accepted the cache entry.
     if (session.setRuntimeCache("tSM_1_cl", ref))
        _NeedInitialise_ = false;
   }


   public static int getNbLinesStatic() { return 1079; }
 
   public int getNbLines() { return 1079; }


   // Runs labels 433 to 460; the top of the stack holds the next label to execute.
   private jVar codeblock2(jStack stack) {
     
     for (int indice = stack.peek(); (indice >= 433 && indice < 461); indice = stack.peek()) {
        stack.pop();
        switch (indice) {
        case 433:

            _l(1590);
            set(_isEmitEvent, 0L);

            _l(1591);

            stack.push(438);
            break;

        case 434:

            _l(1593);
            set(_isEmitEvent, 1L);

            _l(1594);
            set(_eventName, "CURRENT.AGENTS");

            stack.push(439);
            break;

        case 435:

            _l(1596);
            set(_isEmitEvent, 1L);

            _l(1597);
            set(_eventName, "CURRENT.AGENTS");

            stack.push(439);
            break;

        case 436:

            _l(1599);
            set(_EVENT_SIGNAL, "SERVICE.STARTED");

            _l(1600);
            set(_eventName, "START");

            _l(1601);
            // The start event is flagged only when field 3 does not already hold SERVICE.STARTED.
            if (boolVal(op_equal(_EVENT_SIGNAL , get(_TMP_SERVICE_PROFILE, 3, _SIDX ,0)))) {

              stack.push(437);
              break;
            }
         
            _l(1602);
            set(_isEmitEvent, 1L);

            _l(1603);

         case 437:

            stack.push(439);
            break;

        case 438:

            // The checks run in this order and the first match wins. If none match, control falls
            // into 439 with _isEmitEvent still 0 from label 433, so no event is sent.
            if (boolVal(op_and(_isChangeInAgentsReqd,get(_SERVICE_PROFILE, 5, _SIDX ,0)))) {

               _l(1592);

               stack.push(434);
               break;
            }
            if (boolVal(op_and(op_and(op_ne(get(_SERVICE_PROFILE, 4, _SIDX ,0),get(_TMP_SERVICE_PROFILE, 4, _SIDX ,0)),get(_TMP_SERVICE_PROFILE, 4, _SIDX ,0)),get(_SERVICE_PROFILE, 5, _SIDX ,0)))) {

               _l(1595);

               stack.push(435);
               break;
            }
            if (boolVal(op_and(get(_SERVICE_PROFILE, 5, _SIDX ,0),NOT(get(_TMP_SERVICE_PROFILE, 3, _SIDX ,0))))) {

               _l(1598);

               stack.push(436);
               break;
            }

         case 439:

             _l(1604);

             _l(1606);
             // The temporary profile is updated only when an event is sent. On the CURRENT.AGENTS
             // paths, _EVENT_SIGNAL keeps whatever value it held before.
             if (boolVal(NOT(_isEmitEvent))) {

               stack.push(441);
               break;
             }

            _l(1607);
            set(_TMP_SERVICE_PROFILE, 1, _SIDX ,0,_SERVICE_ID);

            _l(1608);
            set(_TMP_SERVICE_PROFILE, 3, _SIDX ,0,_EVENT_SIGNAL);

            _l(1609);
            set(_TMP_SERVICE_PROFILE, 4, _SIDX ,0,get(_SERVICE_PROFILE, 4, _SIDX ,0));

            _l(1611);
            set(_serviceAgents,get(_SERVICE_PROFILE, 4, _SIDX ,0));

            _l(1613,180);
             // 440 is pushed first as the return label, so 442 runs now and control comes back to
             // 440 once that routine ends without pushing a label.
             stack.push(440);
             stack.push(442);
             break;

         case 440:

             _l(1614);

         case 441:

              // No label is pushed here, so the loop next runs whatever return label the caller
              // left on the stack. If the stack is empty, the routine ends.
              _l(1615,257);
              break;

         case 442:

             _l(1621);
             set(_serviceDets,"");

             _l(1622);
             set(_eventDets,"");

             _l(1623);
             set(_serverDets,"");

             _l(1624);
             set(_response,"");

             _l(1625);
             if (boolVal(_serviceAgents)) {

                _l(1626);
                set(_numberOfAgents,DCOUNT(_serviceAgents,jAtVariable.SM));

                _l(1627);
                // The count must be taken before the marks become commas; afterwards DCOUNT would
                // see one value. For example, three agents separated by subvalue marks give 3,
                // then become "A,B,C". An empty list skips both steps and leaves _numberOfAgents
                // at its earlier value.
                CONVERT_STMT(jAtVariable.SM,",",_serviceAgents,null,null,null);

                _l(1628);
             }

         case 443:

             _l(1630);
             set(_eventDets,1,0,0,_eventName);

             _l(1631);
             set(_eventDets,2,0,0,"");

             _l(1632);
             set(_serviceDets,1,0,0,_SERVICE_ID);

             _l(1634);

             stack.push(449);
             break;

         case 444:

             _l(1636);
             set(_serviceDets,1,0,0,get(_serviceIds, _serviceCnt, 0 ,0));

             _l(1637);
             set(_serviceDets,5,0,0,get(_serviceCorrelationId, _serviceCnt, 0 ,0));

             _l(1638);
             // For the TSM service itself, the agent list and count are sent blank.
             if (boolVal(op_equal(get(_serviceIds, _serviceCnt, 0 ,0),"TSM"))) {

                _l(1639);
                set(_serviceAgents,"");

                _l(1640);
                set(_numberOfAgents,"");

                _l(1641);
             }

         case 445:

             stack.push(450);
             break;

         case 446:

             _l(1643);
             set(_serviceDets,1,0,0,get(_stopAgentsServiceId, _stopCnt, 0 ,0));

             _l(1644);
             set(_serviceDets,5,0,0,get(_stopAgentsCorrId, _stopCnt, 0 ,0));

             stack.push(450);
             break;

         case 447:

             _l(1646);
             set(_serviceDets,1,0,0,_tsmService);

             _l(1647);
             set(_serviceDets,5,0,0,get(_R_TSM_SERVICE, 12L, 0 ,0));

             stack.push(450);
             break;

         case 448:

             _l(1649);
             set(_serviceDets,5,0,0,get(_SERVICE_PROFILE, 5, _SIDX ,0));

             stack.push(450);
             break;

         case 449:

             // Which identifiers go into the event is decided in this order: stopped service
             // agents, then temporary stop agents, then the TSM service, then the current profile.
             if (boolVal(_serviceStopAgents)) {

               _l(1635);

               stack.push(444);
               break;
             }
             if (boolVal(_tmpStopAgents)) {

                _l(1642);

                stack.push(446);
                break;
             }
             if (boolVal(op_equal(_tsmService,"TSM"))) {

                _l(1645);

                stack.push(447);
                break;
             }

             _l(1648);

             stack.push(448);
             break;

         case 450:

             _l(1650);

             _l(1653);
             set(_serviceDets,2,0,0,_TSM_AGENT);

             _l(1654);
             set(_serviceDets,3,0,0,_serviceAgents);

             _l(1655);
             set(_serviceDets,4,0,0,_numberOfAgents);

             _l(1657);
             set(_serverDets,1,0,0,_SERVER_NAME);

             _l(1659,180);
             stack.push(451);

             // Calls label 428 in another block, with 451 underneath as the label to resume at.
             stack.push(428);
             break;

         case 451:

             _l(1660);
             set(_serverDets,2,0,0,op_cat(_serverDate," ").concat(_serverTime));

             _l(1661);
             set(_UTCDateTime,op_cat(_actualUtcDate," ").concat(_actualUtcTime));

             _l(1663);
             if (session.isUnitTest()) {

            	 session.findStub("AutomationService.t24ServiceStatusEvent").invoke(_eventDets, _serviceDets, _serverDets, _UTCDateTime);
             } else {
                AutomationService_t24ServiceStatusEvent_31_cl.INSTANCE(session).invoke(_eventDets, _serviceDets, _serverDets, _UTCDateTime);
             }

             if (session.getStateSubroutineAfterCall() == -3) {
                break;
             }

             _l(1665,257);
             break;

          case 452:

             _l(1669,257);

             stack.pop();

             stack.push(452);
             break;

          case 453:

             _l(1673);
             // The batch status record is only checked in DB locking mode. Label 457 is reached
             // only when the status id is non-empty and _AGENT_JOB_PROGRESS is 2.
             if (boolVal(_C_d_DB_LOCKING_MODE)) {

                _l(1674);
                set(_BATCH_STATUS_ID,get(_R_TSA_STATUS, 20L, 0 ,0));

                _l(1675);
                if (boolVal(op_and(_BATCH_STATUS_ID,op_equal(_AGENT_JOB_PROGRESS,2L)))) {

                  _l(1676);

                  stack.push(457);
                  break;
                }
                stack.push(459);
                break;
             }
             stack.push(460);
             break;

         case 454:

             _l(1677);
             set(_MARK_TO_STOP,0L);

             stack.push(458);
             break;

         case 455:

             _l(1678);

             _l(1679);
             // The marker is cleared and the record written back only when it reads "selecting"
             // and subvalue 3 matches this _PID.
             if (boolVal(op_and(op_equal(get(_CONTROL_LIST, 1L, 9, 1),"selecting"),op_equal(get(_CONTROL_LIST, 1L, 9, 3),_PID)))) {

                _l(1680);
                set(_CONTROL_LIST,1,9,1,"");

                _l(1681);
                WRITE(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,0);

                _l(1682);
             }

         case 456:

             stack.push(458);
             break;

         case 457:

             _l(1683);

             int j1 = READU(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,null,5);
             // Result 0 goes on to check the control list, and 2 resets _MARK_TO_STOP. Any other
             // result goes straight to the end.
             switch (j1){
                case 0:

                   stack.push(455);
                   break;

                case 2:

                   stack.push(454);
                   break;

                default:

                   stack.push(458);
                   break;
              }
              break;

          case 458:

              _l(1684);

          case 459:

              _l(1685);

          case 460:

              _l(1687,257);
              break;

        }

        
        // An empty stack means the top-level routine has returned.
        if (stack.empty()) return null;
        
         }

     return null;

   }

   @Override
   public jVar invoke(Object... origargs) {
     // On NeedRestartException the runtime is re-created and the whole routine runs again from
     // label 0.
     while (true) {
       try {
         return this.invoke();
       } catch (NeedRestartException e) {
         invokeRestart("tSM_1_cl",false,new jVar[] {});
         super.setNeedRestart(false);
         this.create();
       }
     }
   }

   public jVar invoke() {
     
     int curData = session.getPrecision();
     
     invokeStart("tSM_1_cl",false,new jVar[] {});
     jStack stack = new jStack();
    
     jVar result = null;
    
   stack.push(0);
     // Main Loop
     while (!stack.empty()) {
       int nb_blk = stack.peek();
 
	   // Each label range is handled by its own block. A block returns when the top label falls
	   // outside its range, and this loop sends it to the right block.
	   if (nb_blk >= 0 && nb_blk < 76) result = codeblock0(stack);
 
	   if (nb_blk >= 76 && nb_blk < 433) result = codeblock1(stack);

	   if (nb_blk >= 433 && nb_blk < 461) result = codeblock2(stack);
	
	}
     release();
     invokeStop("tSM_1_cl",false,new jVar[] {});
     // The session precision is restored so changes made during the run do not outlast the call.
     session.setPrecision(curData);
     this.stack(this);
     return (result);
   }
 
   
   public String getBASICName() {
	   return "tSM";
   }
   
   public static String getBASICNameStatic() {
	   return "tSM";
   }

   
 }
