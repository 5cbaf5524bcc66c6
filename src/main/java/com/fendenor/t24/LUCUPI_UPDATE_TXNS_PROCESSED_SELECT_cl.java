/*
 * Runs a batch selection step with two phases, picked by the first value of the session's control
 * list. If that list is empty, the first run seeds it with the phases UPDATE.TOTAL.TRANSACTIONS
 * and GENERATE.ISANOTE. The update phase reads the ID list for LUCUPI.ISANOTE.GENERATION and
 * groups starred IDs by the part before the first dot. It merges each group's records into one
 * record, written under the group key, and deletes the individual records. The generate phase
 * reads the same list and hands it to the batch list builder. Per-run state lives in jVar fields
 * that create, reset and release manage around each invoke, and the instance is kept in the
 * session's runtime cache between runs.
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

@SuppressWarnings("all")
public class LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl extends jRunTime{

// component references
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

// runtime state
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

// move logic
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * ignored, and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200); }
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

// component instantiations
	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
	{
		// A field already set is reused; otherwise the session cache is consulted, and only on a
		// cache miss is a new component built and stored. So all runs in one session share one
		// component instance per name.
		if (LUCUPI_MultilineExtract != null) return LUCUPI_MultilineExtract;
		LUCUPI_MultilineExtract  = (component_LUCUPI_MultilineExtract_23_cl) getSession().getComponentCache("LUCUPI.MultilineExtract");
		if (LUCUPI_MultilineExtract  == null) LUCUPI_MultilineExtract  = (component_LUCUPI_MultilineExtract_23_cl) getSession().putComponentInCache("LUCUPI.MultilineExtract", new component_LUCUPI_MultilineExtract_23_cl(getSession()));
		return LUCUPI_MultilineExtract;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service  == null) EB_Service  = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LUCUPI.MultilineExtract";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// Common for initialisation
	public jVar _DAS_d_NOTES         /* DAS$NOTES                                           from DAS.LUCUPI.ISANOTE.GENERATION,1 */;

	// Variables
	public jVar _R_RESULT            /* R.RESULT                                                                                 */;
	/**
	 * Filled by the data access call with the record IDs; items are separated by field marks, and
	 * the loop addresses them by position.
	 */
	public jVar _ID_LIST             /* ID.LIST                                                                                  */;
	/**
	 * Holds the single record just read for the current ID; its fields are folded into R.RESULT.
	 */
	public jVar _R_LUCUPI_ISANOTE_GENERATION/* R.LUCUPI.ISANOTE.GENERATION                                                                 */;
	public jVar _REC_ID              /* REC.ID                                                                                   */;
	/**
	 * The read call receives this variable as its second argument, but no shown line inspects it
	 * afterwards.
	 */
	public jVar _Error               /* Error                                                                                    */;
	/**
	 * Collects the default control list entries, one appended field per phase name.
	 */
	public jVar _VALUE               /* VALUE                                                                                    */;
	/**
	 * Passed as the argument value for the data access call; it is set to 0 before each call.
	 */
	public jVar _THE_ARGS            /* THE.ARGS                                                                                 */;
	/**
	 * Key of the group being accumulated, taken from the part of an ID before its first dot; the
	 * merged record is written under this key.
	 */
	public jVar _TEMP_ID             /* TEMP.ID                                                                                  */;
	/**
	 * Shared by the loop and the group switch: decrementing it makes the next pass revisit the
	 * same ID.
	 */
	public jVar _REC_COUNT           /* REC.COUNT                                                                                */;
	public jVar _LIST_PARAMETERS     /* LIST.PARAMETERS                                                                          */;
	public jVar _RECORDS_COUNT       /* RECORDS.COUNT                                                                            */;

	// constructor
	public LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl() {
	}

	// remainder
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value is passed back up as a
	 * jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_LUCUPI_ISANOTE_GENERATION = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_INITIALIZE_CONTROL_LIST = 3;

 
	/**
	 * Loads the DAS notes common, ensures a control list exists, then processes; it stops early if
	 * either label returns anything other than -1.
	 */
	protected int main() {
		_l( 29, true);
			INSERT__I__DAS_LUCUPI_ISANOTE_GENERATION();
		_l( 30, true);
			INSERT__I__DAS_LUCUPI_ISANOTE_GENERATION_NOTES();
		_l( 34, 180);
		_Sys_PostGlobus =  lbl_INITIALIZE_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 35, 180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 37, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /* main */

	/**
	 * Seeds the control list only when it is empty, so a list the service already holds is never
	 * overwritten.
	 */
	protected int lbl_INITIALIZE_CONTROL_LIST() {
		_l( 46);
		if (boolVal( op_equal(getEB_Service().getControlList(),""))) {
			_l( 47);
			set(_VALUE, -1, 0, 0, "UPDATE.TOTAL.TRANSACTIONS");
			_l( 48);
			set(_VALUE, -1, 0, 0, "GENERATE.ISANOTE");
			_l( 49);
			// Each set with position -1 appended a new field, so VALUE now holds two fields in
			// phase order.
			getEB_Service().setControlList(_VALUE);
		} /* if(op_equal(_EB_Service.getControlList(),"")) */
		_l( 50);  /* ... Other control list added like wise here */;
		_l( 52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_INITIALIZE_CONTROL_LIST */

	/**
	 * Only a branch whose phase name equals field 1, value 1 of the control list runs; if neither
	 * name matches, the label returns without doing anything.
	 */
	protected int lbl_PROCESS() {
		/* addressable */
		_l( 63);
		if (boolVal( op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"UPDATE.TOTAL.TRANSACTIONS"))) {
			_l( 64);
			set(_ID_LIST, 1L);
			_l( 65);
			set(_THE_ARGS, 0L);
			_l( 66);
			// Fills ID.LIST with the item IDs of the LUCUPI.ISANOTE.GENERATION list; the list's
			// description is placed in element 1 of DAS$NOTES by the notes insert.
			getEB_DataAccess().Das("LUCUPI.ISANOTE.GENERATION", _ID_LIST, _THE_ARGS, "");
			_l( 67);
			set(_RECORDS_COUNT, DCOUNT( _ID_LIST,jAtVariable.FM));
			// Seeds the group key from the first ID, so the first starred ID with the same prefix
			// joins this group rather than forcing an empty write.
			_l( 69);
			set(_TEMP_ID, FIELD( get(_ID_LIST, 1L, 0, 0),".",1));
			_l( 71);
			jVar loopIndex = jVarFactory.get(1);
			// Runs from 1 to RECORDS.COUNT; because the index is rebuilt from REC.COUNT at the
			// bottom, the decrement in the else branch re-examines the current ID.
			while (_TestFor_(loopIndex, _RECORDS_COUNT, 1L)) {  /* For 1, RECORDS.COUNT, 1 ;*/
				set(_REC_COUNT, loopIndex);
				_isContinue_ = false;
				_l( 73);
				// DCOUNT by "*" exceeds 1 only when the ID contains at least one asterisk; IDs
				// without one are left alone, neither merged nor deleted.
				if (boolVal( op_gt(DCOUNT(get(_ID_LIST, _REC_COUNT, 0, 0),"*"), 1L))) {
					_l( 74);
					set(_REC_ID, FIELD( get(_ID_LIST, _REC_COUNT, 0, 0),".",1));
					_l( 75);
					// Same prefix as the current group: fold this record into R.RESULT. A
					// different prefix closes the group.
					if (boolVal( op_equal(_REC_ID,_TEMP_ID))) {
						_l( 76);
						set(_R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read(get(_ID_LIST, _REC_COUNT, 0, 0),_Error));
						// The reference is appended as a new value at position -1, so the merged
						// record lists one reference per source record.
						_l( 77);
						set(_R_RESULT, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIPPReference, -1, 0, get( _R_LUCUPI_ISANOTE_GENERATION, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIPPReference, 0, 0));
						// Running sum. For example, records with totals 3 and 5 in one group leave
						// 8 in R.RESULT.
						_l( 78);
						set(_R_RESULT, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0,op_add( get( _R_LUCUPI_ISANOTE_GENERATION, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0),get( _R_RESULT, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0)));
						// These two flags are overwritten, not summed, so the merged record keeps
						// the values from the last record read in the group.
						_l( 79);
						set(_R_RESULT, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated, 0, 0, get( _R_LUCUPI_ISANOTE_GENERATION, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated, 0, 0));
						_l( 80);
						set(_R_RESULT, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated, 0, 0, get( _R_LUCUPI_ISANOTE_GENERATION, component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated, 0, 0));
						_l( 81);
						// The source record is deleted right after its data is folded in; the
						// merged copy reaches storage only at the next group write.
						getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Delete(get(_ID_LIST, _REC_COUNT, 0, 0));
					} else {
						_l( 83);
						_l( 84, 180);
						// Writes the finished group before switching keys; a non -1 return aborts
						// processing.
						_Sys_PostGlobus =  lbl_WRITE_LUCUPI_ISANOTE_GENERATION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l( 85);
						set(_TEMP_ID, _REC_ID);
						// Steps back one so that, after the increment at the loop bottom, this
						// same ID is read again under the new key. For example, at REC.COUNT 4
						// with a new prefix, the write happens, REC.COUNT becomes 3, and the next
						// pass handles ID 4 again.
						_l( 86);
						set(_REC_COUNT, op_sub( _REC_COUNT,1L));
					} /* if(op_equal(_REC.ID,_TEMP.ID)) */
					_l( 87);
				} /* if(op_gt(DCOUNT(get(_ID_LIST,_REC_COUNT,0,0),"*"),1)) */
				_l( 89);
				// The second set overrides the first; the index becomes REC.COUNT + 1, which is
				// where the decrement above takes effect.
				_l( 91);  /* Next REC.COUNT ;*/
				set(loopIndex, _REC_COUNT);
				set(loopIndex, _inc2(_REC_COUNT, 1L));
			}
			// Restores the loop control flags to their defaults after the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 93, 180);
			// Flushes the last open group, which no later key change would otherwise write.
			_Sys_PostGlobus =  lbl_WRITE_LUCUPI_ISANOTE_GENERATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} /* if(op_equal(get(_EB_Service.getControlList(),1,1,0),"UPDATE.TOTAL.TRANSACTIONS")) */
		_l( 95);
		/**
 * Calling DAS and storing the list in the batch build list.
 **/;
		_l( 97);
		// The generate phase reads the list again with the same arguments as the update phase.
		if (boolVal( op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"GENERATE.ISANOTE"))) {
			_l( 98);
			set(_ID_LIST, 1L);
			_l( 99);
			set(_THE_ARGS, 0L);
			_l( 100);
			getEB_DataAccess().Das("LUCUPI.ISANOTE.GENERATION", _ID_LIST, _THE_ARGS, "");
			_l( 101);
			set(_LIST_PARAMETERS,"");
			_l( 102);
			// Passes the ID list, unchanged, to the batch list builder with an empty first
			// argument.
			getEB_Service().BatchBuildList("",_ID_LIST);
		} /* if(op_equal(get(_EB_Service.getControlList(),1,1,0),"GENERATE.ISANOTE")) */
		_l( 103);
		_l( 105, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_PROCESS */

	protected int lbl_WRITE_LUCUPI_ISANOTE_GENERATION() {
		/* addressable */
		_l( 114);
		// An empty R.RESULT means no record joined the group, so nothing is written.
		if (boolVal( op_ne(_R_RESULT,""))) {
			_l( 115);
			getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write(_TEMP_ID,_R_RESULT);
			// Clearing it here makes the next group start from zero totals and an empty reference
			// list.
			_l( 116);
			set(_R_RESULT,"");
		} /* if(op_ne(_R_RESULT,"")) */
		_l( 117);
		_l( 118, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_WRITE_LUCUPI_ISANOTE_GENERATION */


	/* Main method */
	/* basic method invocation */

	public jVar invoke(Object... p) {
		// This routine takes no arguments, so any call with arguments fails at once.
		if (p.length!=0) throw new RuntimeException("Wrong number of arguments : LUCUPI.UPDATE.TXNS.PROCESSED.SELECT has 0 arguments ");

	    // Retries until a run ends without a restart request. Before each retry it signals the
	    // restart, clears the flag and rebuilds the variables with create.
	    while (true) {
		  try {
		    return invoke();
		    } catch (NeedRestartException e) {
			  invokeRestart("LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl", false);
			  super.setNeedRestart(false);
			  create();
		  }
        }
    }

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
		
		runTime = pSession.getRuntimeCache("LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl");
		if (runTime == null)
        {
			runTime = new LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl();
		    runTime.init(pSession); 
		}
		
		return runTime;
	}
	 
	public void stack(LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl thiz) {
	// Once the session accepts the instance, later init calls use reset instead of create, so the
	// same jVar objects are reused.
	if (session.setRuntimeCache("LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl", thiz)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int returnValue, savedPrecision;
		JBCCatchableException caught=null;
		int lblMove;

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		savedPrecision=session.getPrecision();
		invokeStart("LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl", false);		  
		returnValue=0;
		try {
		  returnValue=main();
		} catch (JBCCatchableException e) {
			try {
		        // The error label decides the outcome. Integer.MIN_VALUE means the original
		        // exception is rethrown after cleanup, and an exception thrown by the label
		        // replaces it.
		        lblMove=lbl_CATCH__ERROR();
			    if (lblMove==Integer.MIN_VALUE) caught=e;
			    } catch (JBCCatchableException f) { caught=f; }
		  }

		// A positive return is a label number and is dispatched through CB without a stack check;
		// zero or negative values go to check.
		if (returnValue>0) CB(returnValue); else check(returnValue);        
		release();
		invokeStop("LUCUPI_UPDATE_TXNS_PROCESSED_SELECT_cl", false);
		session.setPrecision(savedPrecision);
		// The instance is put back in the cache before any rethrow, so it is cached even when the
		// run fails.
		stack(this);
		// Cleanup, stop and restore have all run before the exception propagates.
		if (caught!=null) throw caught;
		return _Sys_RetRoutine;
	}	

	/* For reflexivity */
	public String getBASICName() { 
		return "LUCUPI.UPDATE.TXNS.PROCESSED.SELECT"; 
	}

	public static String getBASICNameStatic() {
		return "LUCUPI.UPDATE.TXNS.PROCESSED.SELECT";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/* Variable reflexivity */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.LUCUPI.ISANOTE.GENERATION:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "R.LUCUPI.ISANOTE.GENERATION(jVar)";
			_varList_[5] = "R.RESULT(jVar)";
			_varList_[6] = "REC.COUNT(jVar)";
			_varList_[7] = "REC.ID(jVar)";
			_varList_[8] = "RECORDS.COUNT(jVar)";
			_varList_[9] = "TEMP.ID(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		java.lang.reflect.Field _variable = null;
		String _type = "*"; // Default value
		// The type is taken from the text in parentheses. For example, "REC.ID(jVar)" gives the
		// name "REC.ID" and the type "jVar". lastIndexOf must be above 0, so a name that starts
		// with "(" keeps its full text.
		int _pos = pVarName.lastIndexOf("(");
		if (_pos > 0) { // Type given in parentheses after the name
			String _tpnam = pVarName.substring(_pos + 1, pVarName.length() - 1);  
			_type = _tpnam;
			pVarName = pVarName.substring(0, _pos);
		}
		/* Translating invalid characters form variable name */
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class _classe = getClass();
			try {
				// Searches this class first, then only its direct superclass.
				_variable = _classe.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nsfe) {
				_variable = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			Class<?> _cl = _variable.getType();			
			String _vartype = _cl.getName();
			if (_vartype.equals("long")) {
				return String.valueOf(_variable.getLong(this));
			} else if (_vartype.equals("String")) {
				return (String) _variable.get(this);
			} else if (_vartype.equals("unknow")) {
				try {
					return ((jVar) _variable.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _variable.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_variable.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}					
				}
			} else {
				return ((jVar) _variable.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure, including an unknown name, produces "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		java.lang.reflect.Field _variable = null;
		String _type = "*"; // Default value
		int _pos = pVarName.lastIndexOf("(");
		if (_pos > 0) { // Type given in parentheses after the name
			String _tpnam = pVarName.substring(_pos + 1, pVarName.length() - 1);  
			_type = _tpnam;
			pVarName = pVarName.substring(0, _pos);
		}
		/* Translating invalid characters form variable name */
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class _classe = getClass();
			try {
				_variable = _classe.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nsfe) {
				_variable = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The type comes from the caller's suffix, not from the field, and without a suffix
			// the value goes through jVar.set. For example, "REC.COUNT(long)" would call setLong
			// on the jVar field, which lands in the catch below.
			String _vartype = _type;
			if (_vartype.equals("long")) {
				_variable.setLong(this,Long.parseLong(pValue));	return pValue;
			} else if (_vartype.equals("String")) {
				_variable.set(this, pValue); return pValue;
			} else {
				((jVar) _variable.get(this)).set(pValue); return pValue;
			}
		} catch(Exception e) {
			// Returns this marker instead of throwing; callers must compare against it to detect
			// failure.
			return("! Failure !");
		}
	}

	public int INSERT__I__DAS_LUCUPI_ISANOTE_GENERATION() {
		return 0;
	}

	public int INSERT__I__DAS_LUCUPI_ISANOTE_GENERATION_NOTES() {
		// The named common is fetched only once per instance. It is dimensioned to 100 elements
		// only when the session reports it needs initialising, and then it is marked as
		// initialised.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.LUCUPI.ISANOTE.GENERATION",1,_DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l( 18, "I_DAS.LUCUPI.ISANOTE.GENERATION.NOTES", false);
		/**
 * Description of the DAS list for LUCUPI.ISANOTE.GENERATION.
 */
		set(aGet(_DAS_d_NOTES, 1), "All of the Items from LUCUPI.ISANOTE.GENERATION table for which Pending Transactions NE 0");
		return 0;
	} /* INSERT__I__DAS_LUCUPI_ISANOTE_GENERATION_NOTES */

	/**
	 * Chooses create or reset depending on whether a cached instance already owns the variables.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}	

	/**
	 * Allocates a fresh jVar for every variable; this runs on a first init and before each restart
	 * retry.
	 */
	public void create() {
	   _R_RESULT = jVarFactory.get() /* R.RESULT */;
	   _ID_LIST = jVarFactory.get() /* ID.LIST */;
	   _R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get() /* R.LUCUPI.ISANOTE.GENERATION */;
	   _REC_ID = jVarFactory.get() /* REC.ID */;
	   _Error = jVarFactory.get() /* Error */;
	   _VALUE = jVarFactory.get() /* VALUE */;
	   _THE_ARGS = jVarFactory.get() /* THE.ARGS */;
	   _TEMP_ID = jVarFactory.get() /* TEMP.ID */;
	   _REC_COUNT = jVarFactory.get() /* REC.COUNT */;
	   _LIST_PARAMETERS = jVarFactory.get() /* LIST.PARAMETERS */;
	   _RECORDS_COUNT = jVarFactory.get() /* RECORDS.COUNT */;
	}

	/**
	 * Reuses the existing jVar objects, so init on a cached instance allocates nothing new.
	 */
	public void reset() {
	   _R_RESULT.reset() /* R.RESULT */;
	   _ID_LIST.reset() /* ID.LIST */;
	   _R_LUCUPI_ISANOTE_GENERATION.reset() /* R.LUCUPI.ISANOTE.GENERATION */;
	   _REC_ID.reset() /* REC.ID */;
	   _Error.reset() /* Error */;
	   _VALUE.reset() /* VALUE */;
	   _THE_ARGS.reset() /* THE.ARGS */;
	   _TEMP_ID.reset() /* TEMP.ID */;
	   _REC_COUNT.reset() /* REC.COUNT */;
	   _LIST_PARAMETERS.reset() /* LIST.PARAMETERS */;
	   _RECORDS_COUNT.reset() /* RECORDS.COUNT */;
	}

	public void CLEAR() {
	   _file0001.CLEAR();
	   _R_RESULT.CLEAR() /* R.RESULT */;
	   _ID_LIST.CLEAR() /* ID.LIST */;
	   _R_LUCUPI_ISANOTE_GENERATION.CLEAR() /* R.LUCUPI.ISANOTE.GENERATION */;
	   _REC_ID.CLEAR() /* REC.ID */;
	   _Error.CLEAR() /* Error */;
	   _VALUE.CLEAR() /* VALUE */;
	   _THE_ARGS.CLEAR() /* THE.ARGS */;
	   _TEMP_ID.CLEAR() /* TEMP.ID */;
	   _REC_COUNT.CLEAR() /* REC.COUNT */;
	   _LIST_PARAMETERS.CLEAR() /* LIST.PARAMETERS */;
	   _RECORDS_COUNT.CLEAR() /* RECORDS.COUNT */;
	}
	/**
	 * Called after every run, before the instance is cached again.
	 */
	public void release() {
	   _R_RESULT.release() /* R.RESULT */;
	   _ID_LIST.release() /* ID.LIST */;
	   _R_LUCUPI_ISANOTE_GENERATION.release() /* R.LUCUPI.ISANOTE.GENERATION */;
	   _REC_ID.release() /* REC.ID */;
	   _Error.release() /* Error */;
	   _VALUE.release() /* VALUE */;
	   _THE_ARGS.release() /* THE.ARGS */;
	   _TEMP_ID.release() /* TEMP.ID */;
	   _REC_COUNT.release() /* REC.COUNT */;
	   _LIST_PARAMETERS.release() /* LIST.PARAMETERS */;
	   _RECORDS_COUNT.release() /* RECORDS.COUNT */;
	}

	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	/**
	 * With the stack check on, a failed check turns the target into LABEL_EXIT and marks the
	 * session's subroutine state. Only label 0 (main) is dispatched here; any other label reaches
	 * check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int toLabel, boolean pCheckStack) {
		int lblMove = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(toLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel=LABEL_EXIT;
				lblMove=LABEL_EXIT;
			}
		}

		switch(toLabel) {
			case 0:	lblMove= main();	
				break;
		}
		check(lblMove);
	}

	/**
	 * Used by invoke for positive return values; it skips the call stack check.
	 */
	protected void CB(int toLabel) {
		GOSUB(toLabel, false);
	}

	/**
	 * Maps label numbers 1 to 3 to the names used in stack check messages; any other number,
	 * including 0, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "WRITE_LUCUPI_ISANOTE_GENERATION";
		else if (pLabel==2) return "PROCESS";
		else if (pLabel==3) return "INITIALIZE_CONTROL_LIST";
		else return "";
	}

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String _paramList_[]=null;
	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_=new String[0];
        }
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _tableParam=new jVar[0];
		return _tableParam;
	} 
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
        }
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] lesFields=null;
		StringBuilder _strbuf=new StringBuilder();
		lesFields = this.getClass().getFields();
		boolean isFirst=true;
		for (java.lang.reflect.Field field:lesFields) {
			// Takes public fields with this prefix, drops the prefix and turns underscores into
			// dots. The names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)_strbuf.append(sFM); isFirst=false;
				_strbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_strbuf.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		String _dataStructureName=pDataStructureName.toString();
		java.lang.reflect.Field _variable = null;
		StringBuilder _strbuf=new StringBuilder();
		try {
			Class _classe = getClass();
			// Reverses the naming rule, turning dots into underscores, and reads the static String
			// array. A missing field throws, which the catch turns into an empty result.
			_variable = _classe.getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_variable!=null) {
				String[] _names=(String[]) _variable.get(null);
				boolean isFirst=true;
				for (String name:_names) {
					if (!isFirst)_strbuf.append(sFM); isFirst=false;
					_strbuf.append(name);
				}	
			}
		} catch(Exception e) { /* unknown data structure: empty result */ }
		return jVarFactory.get(_strbuf.toString());
	}

	public static String[] getDependenciesStatic() {
		String _tmpstr_[]=new String[0];
		return _tmpstr_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.UPDATE.TXNS.PROCESSED.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.UPDATE.TXNS.PROCESSED.SELECT.b";
	}
	
	public String getCompileInfo() {
	    return "1588019996231"+"\t"+"27 Apr 2020 20:39:56"+"\t"+"buildhost-01.example"+"\t"+"3";	
	}
	
	public static String getCompileInfoStatic() {
	    return "1588019996231"+"\t"+"27 Apr 2020 20:39:56"+"\t"+"buildhost-01.example"+"\t"+"3";	
	}

	public String getPackageBasic() {
		return "LUCUPI.MultilineExtract";
	}
	
	public static String getPackageBasicStatic() {
		return "LUCUPI.MultilineExtract";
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
} /* LUCUPI.UPDATE.TXNS.PROCESSED.SELECT */
