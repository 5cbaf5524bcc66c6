/*
 * Resets the run state of the batch service named by the single argument. It reads the service
 * record and stops if the status matches START or AUTO. Otherwise it zeroes the batch record's
 * status values, deletes each job's locking records, clears the file those records name, and
 * deletes every batch-status record whose id begins with the service id, then calls
 * JOURNAL.UPDATE. Callers get the object through INSTANCE, one per session, and call invoke, which
 * runs main and then releases and re-caches it. main binds the common-block file variables before
 * PROCESS, which calls PROCESS.LOCKING once per job position.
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
 * Holds all program variables as public fields so the reflective debug accessors can reach them;
 * one instance is cached per session and reused across calls.
 */
public class L_APAP_B_SERVICE_LST_CLEAR_cl extends jRunTime {

	/**
	 * Component slot filled lazily by getAPAP_LAPAP; nothing else in this class reads it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean inMove=false;
	private boolean commonWasNull=false;
	/**
	 * Loop control flags; PROCESS resets all three after each of its loops so the next loop starts
	 * clean.
	 */
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	private boolean needInitialise=true;
	/**
	 * Built lazily, once per instance, by getVarList and getComponentList.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] paramList = null;
	// Field names are resolved by reflection in getVarValue / setVarValue
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _FN_BATCH_STATUS;
	public jVar _YTS_STATUS;
	public jVar _BT_ID;
	public jVar _FV_LOCKING;
	public jVar _ERR_TSA_SERVICE;
	public jVar _R_BATCH;
	public jVar _YLOCKING;
	public jVar _ERR_BATCH;
	public jVar _YJOB_STAT;
	public jVar _FN_BATCH;
	public jVar _BL_POSN;
	/**
	 * _YUPD becomes 1 once any batch record value has been changed to "0", and only then is the
	 * record written back.
	 */
	public long _YUPD;
	public jVar _ERR_LOCKING;
	public jVar _BTS_STAT_LST;
	public jVar _F_BATCH;
	public jVar _YCLEAR_FL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TSA_SERVICE;
	public jVar _YJOB_STAT_CNT;
	public jVar _FN_LOCKING;
	public jVar _R_TSA_SERVICE;
	public jVar _LOCK_LIST_ID;
	public jVar _YJOB_NAM;
	/**
	 * Current 1-based job position within field 12; also the last part of the locking key built in
	 * PROCESS.LOCKING.
	 */
	public long _I;
	public jVar _SERVICE_ID;
	public jVar _R_LOCKING;
	public jVar _SEL_REC;
	public jVar _F_TSA_SERVICE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; an interrupt
	 * during a sleep is swallowed and the wait continues.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}
	/**
	 * Label results: LABEL_NULL (-1) means a label finished normally, and LABEL_EXIT (-3) means a
	 * called routine asked to exit, so it is passed straight up. main, PROCESS and PROCESS.LOCKING
	 * are numbered 0 to 2 for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_PROCESS_LOCKING=2;

 /**
  * Runs the include steps in order, so the common-block file variables are bound before PROCESS
  * reads or writes through them, then returns any non-null label PROCESS gives.
  */
 protected int main() {
		_l (32, true);
		INSERT__I__COMMON();
		_l (33, true);
		INSERT__I__EQUATE();
		_l (34, true);
		INSERT__I__F_LOCKING();
		_l (35, true);
		INSERT__I__F_BATCH();
		_l (36, true);
		INSERT__I__F_TSA_SERVICE();
		_l (37, true);
		INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM();
		_l (38, true);
		INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON();
		_l (41, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL ;
	}
 protected int lbl_PROCESS() {
		_l (46);
		// The record, error and status are blanked before the read, so values left on this cached
		// instance by an earlier call cannot carry over.
		set ( _ERR_TSA_SERVICE, "");
		set ( _R_TSA_SERVICE, "");
		set ( _YTS_STATUS, "");
		_l (47);
		// In unit-test mode the session's F.READ stub is called instead of the real routine.
		// Either way, the next line returns LABEL_EXIT at once if the routine asked to exit; the
		// same pattern guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {_FN_TSA_SERVICE,_SERVICE_ID,_R_TSA_SERVICE,_F_TSA_SERVICE,_ERR_TSA_SERVICE});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TSA_SERVICE,_SERVICE_ID,_R_TSA_SERVICE,_F_TSA_SERVICE,_ERR_TSA_SERVICE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (48);
		// Field 6, first value, of the service record is the status tested next.
		set ( _YTS_STATUS, get(_R_TSA_SERVICE,6L,0,0));
		_l (49);
		// The pattern is START and AUTO joined by a value mark; a matching status is reported and
		// the service is left alone, so no batch, locking or status record is changed.
		if (boolVal(op_match(_YTS_STATUS, op_cat("START", Character.valueOf(jAtVariable.VM)).concat("AUTO"))))
		 { 
			_l (50);
			PRINT( Integer.valueOf(0), op_cat("Running Batch record skipped for resetting ", _SERVICE_ID),true);
			_l (51, 258);
			_Sys_ReturnTo = LABEL_NULL;
			 return LABEL_NULL ;
		}
		_l (52);
		_l (54);
		set ( _ERR_BATCH, "");
		set ( _R_BATCH, "");
		_YUPD = 0;
		_l (55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {_FN_BATCH,_SERVICE_ID,_R_BATCH,_F_BATCH,_ERR_BATCH});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_SERVICE_ID,_R_BATCH,_F_BATCH,_ERR_BATCH});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (56);
		// Field 3 is forced to "0" when it holds anything else. For example, "2" becomes "0" and
		// sets _YUPD, while an existing "0" leaves _YUPD at 0.
		if (boolVal(op_ne(get(_R_BATCH,3L,0,0), "0")))
		 { 
			_l (57);
			_YUPD = 1;
			_l (58);
			set ( _R_BATCH, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "0");
		}
		_l (59);
		_l (60);
		set ( _YJOB_STAT, get(_R_BATCH,12L,0,0));
		_l (61);
		// This counts the values of field 12, a status a job. An empty field gives 0, so the loop
		// body never runs and no locking records are touched.
		set ( _YJOB_STAT_CNT, DCOUNT(_YJOB_STAT, Character.valueOf(jAtVariable.VM)));
		_l (62);
		// Walks job positions 1 to _YJOB_STAT_CNT; _inc2 advances from _I, which takes the counter
		// value at the top of each pass.
		for (long counter=1L, _forStep=1L;_TestFor_(counter, _YJOB_STAT_CNT, _forStep); 
		        counter=_inc2(_I, _forStep) ){
			_I = counter;
			isContinue=false;
			_l (63);
			set ( _YJOB_NAM, "");
			_l (64);
			// A non-zero job status at position _I is reset to "0"; the job name at the same
			// position in field 6 then selects the locking records to remove.
			if (boolVal(op_ne(get(_R_BATCH,Integer.valueOf(12),Long.valueOf(_I),0), 0L)))
			 { 
				_l (65);
				_YUPD = 1;
				_l (66);
				set ( _R_BATCH, Integer.valueOf(12), Long.valueOf(_I), Integer.valueOf(0), "0");
			}
			_l (67);
			_l (68);
			set ( _YJOB_NAM, get(_R_BATCH,Integer.valueOf(6),Long.valueOf(_I),0));
			_l (69, 181);
			_Sys_PostGlobus=lbl_PROCESS_LOCKING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l (70);
		}
		loop=true;
		isBreak=false;
		isContinue=false;
		_l (71);
		// The batch record is written back only if field 3 or a field 12 value was changed, so an
		// already clean record causes no write.
		if (boolVal(op_equal(_YUPD, 1L)))
		 { 
			_l (72);
			PRINT( Integer.valueOf(0), op_cat("Restting the Batch record status ", _SERVICE_ID),true);
			_l (73);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"})
					.invoke(new Object[] {_FN_BATCH,_SERVICE_ID,_R_BATCH});
			}else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_SERVICE_ID,_R_BATCH});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l (74);
		_l (76);
		// Builds a query for batch-status ids beginning with the service id; for service id SVC1
		// the command ends WITH @ID LIKE SVC1..., and EXECUTE returns the matching ids as a list
		// in _BTS_STAT_LST.
		set ( _SEL_REC, op_cat("SELECT ", _FN_BATCH_STATUS).concat(" WITH @ID LIKE ").concat(_SERVICE_ID).concat("..."));
		_l (77);
		EXECUTE(_SEL_REC, null, null, _BTS_STAT_LST, null, null, null);
		_l (78);
		while(true){
			isContinue=false;
			_l (79);
			// REMOVE takes the next id from the list and puts a delimiter code into _BL_POSN. The
			// loop ends when both are empty, which happens once the list is used up, so an empty
			// selection deletes nothing.
			REMOVE(_BT_ID,_BTS_STAT_LST,_BL_POSN);
			_l (80);
			if (isBreak || (!boolVal(op_cat ( _BT_ID, _BL_POSN))))break;
			_l (81);
			PRINT( Integer.valueOf(0), op_cat("Deleting F.BATCH.STATUS record ", _BT_ID),true);
			_l (82);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.DELETE"})
					.invoke(new Object[] {_FN_BATCH_STATUS,_BT_ID});
			}else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH_STATUS,_BT_ID});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l (83);
			if (isBreak || !loop)break;
		}
		loop=true;
		isBreak=false;
		isContinue=false;
		_l (84);
		// Called once with an empty argument after all writes and deletes of this pass, even when
		// nothing was changed.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"JOURNAL.UPDATE"})
				.invoke(new Object[] {""});
		}else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (85, 258);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL ;
	}
 /**
  * Called once per job position from PROCESS with _SERVICE_ID, _YJOB_NAM and _I already set; for
  * service SVC1, job name JOB.A and position 2, the key read is SVC1-JOB.A-2.
  */
 protected int lbl_PROCESS_LOCKING() {
		_l (89);
		set ( _LOCK_LIST_ID, op_cat(_SERVICE_ID, "-").concat(_YJOB_NAM).concat("-").concat(_I));
		_l (90);
		set ( _R_LOCKING, "");
		set ( _ERR_LOCKING, "");
		set ( _YLOCKING, "");
		_l (91);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {_FN_LOCKING,_LOCK_LIST_ID,_R_LOCKING,_FV_LOCKING,_ERR_LOCKING});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING,_LOCK_LIST_ID,_R_LOCKING,_FV_LOCKING,_ERR_LOCKING});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (92);
		// An empty record means no lock exists for this job, and nothing is deleted; otherwise
		// field 1 may name a second key.
		if (boolVal(_R_LOCKING))
		 { 
			_l (93);
			set ( _YLOCKING, get(_R_LOCKING,1L,0,0));
			_l (94);
			PRINT( Integer.valueOf(0), op_cat("Deleting the F.LOCKING record ", _LOCK_LIST_ID),true);
			_l (95);
			// The locking record is deleted through _F_LOCKING, the file variable bound from the
			// global common block.
			DELETE_STMT(_F_LOCKING,_LOCK_LIST_ID,null,0);
			_l (96);
			// When field 1 is set, the record under that key is deleted too, and the same value is
			// passed as a file name to a CLEAR.FILE command run through EXECUTE.
			if (boolVal(_YLOCKING))
			 { 
				_l (97);
				PRINT( Integer.valueOf(0), op_cat("Deleting the F.LOCKING record ", _YLOCKING),true);
				_l (98);
				DELETE_STMT(_F_LOCKING,_YLOCKING,null,0);
				_l (100);
				PRINT( Integer.valueOf(0), op_cat("Clearing JOB.LIST Record ", _YLOCKING),true);
				_l (101);
				set ( _YCLEAR_FL, op_cat("CLEAR.FILE ", _YLOCKING));
				_l (102);
				EXECUTE(_YCLEAR_FL,  null, null,  null, null, null, null);
			}
			_l (103);
		}
		_l (104);
		_l (105, 258);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL ;
	}

	/**
	 * Generic entry point: it requires exactly one argument and forwards it to the typed invoke.
	 * On NeedRestartException it reports the restart with the current service id, clears the
	 * restart flag, rebuilds the local variables with create and retries the call.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=1) // number of parameters
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.SERVICE.LST.CLEAR has 1 arguments ");
		}
		while (true) {
		try {  
			return invoke(
				 args[0]
				);
			}
			catch (NeedRestartException e) {
			invokeRestart("L_APAP_B_SERVICE_LST_CLEAR_cl",false, new jVar[] {
							_SERVICE_ID			});
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Obtains the cached instance for this session
	 *
	 * @return jRunTime containing the cached instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cache hit returns the stored object without calling init; only a new object is
		// initialised, and that runs create because needInitialise starts true.
		jRunTime sessionContext=session.getRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_cl");
		if (sessionContext == null) {
			sessionContext = new L_APAP_B_SERVICE_LST_CLEAR_cl();
			sessionContext.init(session);
		}
		return sessionContext;
	}
	/**
	 * Stores this instance in the session cache
	 */
	public void stack(L_APAP_B_SERVICE_LST_CLEAR_cl runtimeObject) {
		// Once the cache accepts this object, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_cl",runtimeObject)) {
			needInitialise=false;
		}
	}
	/**
	 * This is the real entry point - the jVar invoke is only a transmission point to it
	 *
	 * @param serviceId_
	 */
	public jVar invoke(Object serviceId_) 
	{ 	
		// The service id is bound before invokeStart, which receives it as the only parameter
		// value.
		this._SERVICE_ID=toVarNoCache( serviceId_ );

		// Declare the program local precision variables.
		int currentPrecision=session.getPrecision();

		// Common processing that must occur when the entry point is called.
		invokeStart("L_APAP_B_SERVICE_LST_CLEAR_cl",false, new jVar[] {
			_SERVICE_ID		});

		// On the error path, lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE
		// keeps the original exception, and an exception from the handler itself replaces it.
		// Either is thrown only after the clean-up below, so the object is still released and
		// re-cached.
		JBCCatchableException exception=null;
		// Now run the main code of the program.
		int jRuntimeResult = 0; // OK by default.
		try {
			jRuntimeResult = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = c;
				}
			} catch (JBCCatchableException c2) {
				exception = c2;
			}
		}
		// A positive result is treated as a label number and run through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (jRuntimeResult > 0) {
			CB (jRuntimeResult);
		} else {
			check (jRuntimeResult);
		}

		// Common processing that must occur on return
		release();
		invokeStop("L_APAP_B_SERVICE_LST_CLEAR_cl", false, new jVar[]{_SERVICE_ID});
		 // Restores the precision saved on entry, because INSERT__I__COMMON sets it to 13 or 6
		 // during the run.
		 session.setPrecision(currentPrecision);
		stack(this);
		if (exception !=null) throw exception;
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the name of the program this class is compiled from
	 *
	 * @return String
	 */
	public String getBASICName() {
		return "L.APAP.B.SERVICE.LST.CLEAR";
	}	
	public static String getBASICNameStatic() {
		return "L.APAP.B.SERVICE.LST.CLEAR";
	}
	/**
	 * Returns the number of lines in this program
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 64;
	}	
	public static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * returns the list of variables in a format "<name>(<type or commonName:position>)"
	 *
	 * @return String[]
	 */
	public String[] getVarList() {
		if (varList==null) {
			// Thirty-one entries in the form NAME(type); common variables show their block name
			// and position instead, for example FN.BATCH at position 6 of this program's block.
			varList = new String[31];
			varList[0]="BL.POSN(jVar)";
			varList[1]="BT.ID(jVar)";
			varList[2]="BTS.STAT.LST(jVar)";
			varList[3]="ERR.BATCH(jVar)";
			varList[4]="ERR.LOCKING(jVar)";
			varList[5]="ERR.TSA.SERVICE(jVar)";
			varList[6]="F.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:7)";
			varList[7]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			varList[8]="F.TSA.SERVICE(Common:L.APAP.B.SERVICE.LST.CLEAR:9)";
			varList[9]="FN.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:6)";
			varList[10]="FN.BATCH.STATUS(Common:L.APAP.B.SERVICE.LST.CLEAR:4)";
			varList[11]="FN.LOCKING(Common:L.APAP.B.SERVICE.LST.CLEAR:2)";
			varList[12]="FN.TSA.SERVICE(Common:L.APAP.B.SERVICE.LST.CLEAR:8)";
			varList[13]="FV.LOCKING(Common:L.APAP.B.SERVICE.LST.CLEAR:3)";
			varList[14]="I(long)";
			varList[15]="LOCK.LIST.ID(jVar)";
			varList[16]="PASSED.CHAR(jVar)";
			varList[17]="PASSED.NO(jVar)";
			varList[18]="R.BATCH(jVar)";
			varList[19]="R.LOCKING(jVar)";
			varList[20]="R.TSA.SERVICE(jVar)";
			varList[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[22]="SEL.REC(jVar)";
			varList[23]="SERVICE.ID(jVar)";
			varList[24]="YCLEAR.FL(jVar)";
			varList[25]="YJOB.NAM(jVar)";
			varList[26]="YJOB.STAT(jVar)";
			varList[27]="YJOB.STAT.CNT(jVar)";
			varList[28]="YLOCKING(jVar)";
			varList[29]="YTS.STATUS(jVar)";
			varList[30]="YUPD(long)";
		}
		return varList;
	}
	/**
	 * return the formated value of a variable.
	 * Never throws an exception.
	 * Fail-safe mechanism, this method returns a String
	 *
	 * @param name
	 * @return String
	 */
	public String getVarValue(String name){
		// A trailing (type) suffix is split off; for "YUPD(long)" the name becomes "YUPD" before
		// convertNameVar maps it to a field name.
		int start=name.lastIndexOf("(");
		String type="jVar";
		if (start>0) {
			type=name.substring(start+1,name.length()-1);
			name=name.substring(0,start);
		} 
		name=jSystem.convertNameVar(name);
		try {
			Class selfclass= getClass();
			Field var=null;
			String typeFound="unknow";
			try {
				var=selfclass.getDeclaredField(name);
				typeFound=var.getType().getName();
			}catch(NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				var=getClass().getSuperclass().getDeclaredField(name);
				typeFound=var.getType().getName();
			}
			// Formats by the field's Java type. When no type was found it tries jVar, String and
			// long in turn, and any failure gives "N/A".
			if (typeFound.equals("long")) {
				long val=((Long)var.get(this)).longValue();
				return String.valueOf(val);
			} 
			if (typeFound.equals("String")) {
				return (String)var.get(this);
			}
			if (!typeFound.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			try {
				return ((jVar)var.get(this)).toExternalString();
			}catch (Exception e){
				try {
					return (String)var.get(this);
				}catch (Exception e2){
					try {
						long val=((Long)var.get(this)).longValue();
						return String.valueOf(val);
					}catch (Exception e3){
						
					}
				}
				
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * return the value if it was set, "! Failure !" otherwise
	 * Fail-safe mechanism, this method never throws
	 *
	 * @param name
	 * @param value
	 * @return String
	 */
	public String setVarValue(String name,String value) {
		int start=name.lastIndexOf("(");
		String type="jVar";
		if (start>0) {
			type=name.substring(start+1,name.length()-1);
			name=name.substring(0,start);
		} 
		name=jSystem.convertNameVar(name);
		try {
			Class selfclass= getClass();
			Field var=null;
			try {
				var=selfclass.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				var=getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion follows the type written in the name suffix, not
			// the field's own type. With no suffix the field is treated as a jVar and its value is
			// set in place. For "I(long)" and "5", _I becomes 5.
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (type.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds two global common values once, clears the passed-value holders, and sets precision 13
	 * when _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_F_LOCKING==null) {
			_F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",  128, "F.LOCKING" );
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE" );
		}

		_l(253,"I_COMMON",false);
		set ( _PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set ( _PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		 { 
			_l(261,"I_COMMON",false);
			PRECISION(  13 );
		}
		else
		 { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(  6 );
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Include steps with an empty body do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_LOCKING() 
	{
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE() 
	{
		return 0;
	}

	/**
	 * Binds seven file-name and file-variable slots from this program's named common block at
	 * positions 2 to 9, skipping 5. Each is fetched only while still null, and create, reset and
	 * release leave them alone, so they persist across calls on this instance.
	 */
	public int INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON() 
	{
		if (_FN_LOCKING==null) {
			_FN_LOCKING=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  2, "FN.LOCKING" );
		}
		if (_FV_LOCKING==null) {
			_FV_LOCKING=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  3, "FV.LOCKING" );
		}
		if (_FN_BATCH_STATUS==null) {
			_FN_BATCH_STATUS=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  4, "FN.BATCH.STATUS" );
		}
		if (_FN_BATCH==null) {
			_FN_BATCH=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  6, "FN.BATCH" );
		}
		if (_F_BATCH==null) {
			_F_BATCH=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  7, "F.BATCH" );
		}
		if (_FN_TSA_SERVICE==null) {
			_FN_TSA_SERVICE=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  8, "FN.TSA.SERVICE" );
		}
		if (_F_TSA_SERVICE==null) {
			_F_TSA_SERVICE=session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR",  9, "F.TSA.SERVICE" );
		}
		return 0;
	}

	public int INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM() 
	{
		return 0;
	}

	public int INSERT__I__F_BATCH() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	/**
	 * create allocates fresh variables on first initialisation; after stack has cached the object,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}
	/*
    * Singleton for APAP.LAPAP component
    */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only when both are empty, so one component object is shared per session.
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			//Create the component
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
    /*
    * list of the package components 
    */
	public String[] getComponentList() { 
		if (componentList==null) {
			componentList = new String[2];
			componentList[0]="APAP.LAPAP";
		}
		return componentList;
	}

	/**
	 * Allocates every local variable. _SERVICE_ID and the common-bound slots are left out because
	 * invoke and the include steps set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YTS_STATUS = jVarFactory.get();
		_BT_ID = jVarFactory.get();
		_ERR_TSA_SERVICE = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_YLOCKING = jVarFactory.get();
		_ERR_BATCH = jVarFactory.get();
		_YJOB_STAT = jVarFactory.get();
		_BL_POSN = jVarFactory.get();
		_YUPD = 0;
		_ERR_LOCKING = jVarFactory.get();
		_BTS_STAT_LST = jVarFactory.get();
		_YCLEAR_FL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YJOB_STAT_CNT = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_LOCK_LIST_ID = jVarFactory.get();
		_YJOB_NAM = jVarFactory.get();
		_I = 0;
		_R_LOCKING = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_YTS_STATUS.reset();
		_BT_ID.reset();
		_ERR_TSA_SERVICE.reset();
		_R_BATCH.reset();
		_YLOCKING.reset();
		_ERR_BATCH.reset();
		_YJOB_STAT.reset();
		_BL_POSN.reset();
		_YUPD = 0;
		_ERR_LOCKING.reset();
		_BTS_STAT_LST.reset();
		_YCLEAR_FL.reset();
		_PASSED_NO.reset();
		_YJOB_STAT_CNT.reset();
		_R_TSA_SERVICE.reset();
		_LOCK_LIST_ID.reset();
		_YJOB_NAM.reset();
		_I = 0;
		_R_LOCKING.reset();
		_SEL_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears _SERVICE_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YTS_STATUS.CLEAR();
		_BT_ID.CLEAR();
		_ERR_TSA_SERVICE.CLEAR();
		_R_BATCH.CLEAR();
		_YLOCKING.CLEAR();
		_ERR_BATCH.CLEAR();
		_YJOB_STAT.CLEAR();
		_BL_POSN.CLEAR();
		_YUPD = 0;
		_ERR_LOCKING.CLEAR();
		_BTS_STAT_LST.CLEAR();
		_YCLEAR_FL.CLEAR();
		_PASSED_NO.CLEAR();
		_YJOB_STAT_CNT.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_LOCK_LIST_ID.CLEAR();
		_YJOB_NAM.CLEAR();
		_I = 0;
		_SERVICE_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_SEL_REC.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the object is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YTS_STATUS.release();
		_BT_ID.release();
		_ERR_TSA_SERVICE.release();
		_R_BATCH.release();
		_YLOCKING.release();
		_ERR_BATCH.release();
		_YJOB_STAT.release();
		_BL_POSN.release();
		_YUPD = 0;
		_ERR_LOCKING.release();
		_BTS_STAT_LST.release();
		_YCLEAR_FL.release();
		_PASSED_NO.release();
		_YJOB_STAT_CNT.release();
		_R_TSA_SERVICE.release();
		_LOCK_LIST_ID.release();
		_YJOB_NAM.release();
		_I = 0;
		_R_LOCKING.release();
		_SEL_REC.release();
	}
	protected void GOSUB(int counterLabel){
		GOSUB(counterLabel,true);
	}
	/**
	 * With check true, a failed call-stack check sets the session state to -3 and skips the label.
	 * Only main is dispatched; any other number leaves result at -1, and check receives the final
	 * result.
	 */
	protected void GOSUB(int counterLabel,boolean check){
		int result=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(counterLabel));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				result=-3;
				counterLabel=result;
			}
		}
		switch (counterLabel) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		
		check(result);
	}
	protected void CB(int counterLabel){
		GOSUB(counterLabel,false);
	}
	/**
	 * Gives names only for the two subroutine labels; main and any other value map to an empty
	 * string.
	 */
	private String getLabelName(int counterLabel){
		if (counterLabel==lbl_PROCESS) {
			return "PROCESS";
		}
		if (counterLabel==lbl_PROCESS_LOCKING) {
			return "PROCESS_LOCKING";
		}
		return ""; 
	}

	public String[] getParamList() { 
		if (paramList==null) {
			paramList = new String[1];
			paramList[0]="SERVICE.ID";
		}
		return paramList;
	}
				/**
				 * Returns the service id bound by the most recent invoke.
				 */
				public jVar[] getParams() {
		return new jVar[] {
			_SERVICE_ID		};
	}
	public static String[] getParamListStatic() { 
		if (paramList==null) {
			paramList = new String[1];
			paramList[0]="SERVICE.ID";
		}
		return paramList;
	}
	/**
	 * getDataStructureNames
	 * @return list of data structures names (separator is FM)
	 */
	public jVar getDataStructureNames(){
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. The rest of each name is joined with field marks, with underscores turned into
		// dots; when no such field exists, the result is empty.
		StringBuilder result= new StringBuilder();
		Field[] listFields=getClass().getFields();
		boolean first=true;
		for (Field f:listFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				String buf=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(buf.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * getDataStructureFields return a list of fields names for the data structure provided
	 * @param key
	 * @return
	 */
	public jVar getDataStructureFields(Object key){
		// The key's dots become underscores to find a static String[] field; a missing field or
		// any reflection error yields an empty value.
		String localKey=key.toString();
		StringBuilder result= new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+localKey.replace('.', '_'));
			if (f!=null) {
				String[] listData=(String[])f.get(null);
				boolean first=true;
				for (String data:listData) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(data);
				}
			}
		}catch(Exception e) {
			//no fields 
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the four external routines that PROCESS calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies= new String[4];
		dependencies[0]="F.DELETE";
		dependencies[1]="F.WRITE";
		dependencies[2]="JOURNAL.UPDATE";
		dependencies[3]="F.READ";
		return dependencies;
	}
	
	/**
	 * Fixed descriptive strings; each instance getter here returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.b";
	}
	
	
	/**
	 * Returns a fixed string of four tab-separated parts.
	 */
	public String getCompileInfo() { 
		return "1694606932176\t13 Sep 2023 17:38:52\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() { 
		return "1694606932176\t13 Sep 2023 17:38:52\tdevuser\t3";
	}
	
	
	
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
