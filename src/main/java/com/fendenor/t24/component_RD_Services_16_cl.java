/*
 * Exposes the variables of two named common blocks to callers through lazily bound get, set and
 * init accessors, and forwards fourteen routine calls either to a unit-test stub or to the routine
 * class's per-session instance. Each accessor trio looks up its variable once through the session
 * by block name, slot index and variable name, and caches the result in a private field. After
 * that, the trio reads the variable back as a clone or writes into it. Dispatch wrappers log usage
 * when enabled and then branch on the session's unit-test mode, while paired static probes report
 * whether each target class can be loaded. Reflective helpers call a one-argument method by name
 * and list data structures kept in specially prefixed public fields, and the remaining methods
 * return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the field-mark separator sFM used below to
 * build multi-part results. Every accessor and dispatch method works through the session given to
 * the session constructor, so they need an instance built that way.
 */
@SuppressWarnings("unused")
public class component_RD_Services_16_cl extends jRunTime {
	
	/**
	 * Final and assigned only in the constructors: the caller's session in one, null in the no-arg
	 * one. Every common lookup and unit-test check below calls methods on it.
	 */
	private final jSession	session;
	private T24Context	t24Context;
	/**
	 * Built around this instance after super.init in the session constructor; left null by the
	 * no-arg constructor.
	 */
	private final TF_Core	TF_Core;
	/**
	 * Receives invocation failures from CallAt, which calls it only when session is non-null,
	 * matching the null that the no-arg constructor leaves here.
	 */
	private final TF_ErrorHandling	TF_ErrorHandling;

	public static final int _RdFileFormat = 2;
	public static final int _RdFileName = 1;

	// pointer definition for COMMON VAR IDFIELDS
	private jVar _IDFIELDS = null;
	/**
	 * Binds the IDFIELDS slot on the first call and returns the cached slot object itself, not a
	 * clone, so writes made through this return value reach the shared variable. Later calls skip
	 * the lookup because the field is no longer null.
	 */
	public jVar initPtrIdfields() {
		if( _IDFIELDS == null) {
			// Resolves slot 0 of common block RD.UPLOAD.BANK.DIR.SERVICE by block name, index and
			// variable name together. The other accessors of this block use indexes 1 through 18
			// in declaration order.
			_IDFIELDS = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 0, "IDFIELDS");
			if(_IDFIELDS.getNeedCommonInit()) {
			}
			// Reached only on the first binding in this instance, because the outer null check
			// fails once the field holds the slot.
			_IDFIELDS.setNeedCommonInit(false);
		}
		return _IDFIELDS;
	}
 	/**
 	 * Logs a COMMON usage record naming this getter and the block when the session has usage
 	 * logging on, then binds the slot if needed. It returns clone() of the slot rather than the
 	 * cached object, so to change the shared variable use setIdfields or the object returned by
 	 * initPtrIdfields.
 	 */
 	public jVar getIdfields() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getIdfields","RD.UPLOAD.BANK.DIR.SERVICE");}
		// Same lazy bind as in initPtrIdfields. Its return value is ignored because the call fills
		// the field that the next line reads.
		if(_IDFIELDS == null) {
			initPtrIdfields();
		}
		return ((jVar) _IDFIELDS.clone());
	}
	/**
	 * Writes the argument into the cached slot with set(var, null), after the same logging and
	 * lazy bind. It always returns null, so a caller gets nothing back to chain on.
	 */
	public jVar setIdfields(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setIdfields","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_IDFIELDS == null) {
			initPtrIdfields();
		}
		_IDFIELDS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FOLDARRAY
	private jVar _FOLDARRAY = null;
	/**
	 * Slot 1 of RD.UPLOAD.BANK.DIR.SERVICE, bound under the name FOLDARRAY. The session lookup
	 * runs at most once per instance, and the cached object is what getFoldarray clones and
	 * setFoldarray writes into.
	 */
	public jVar initPtrFoldarray() {
		if( _FOLDARRAY == null) {
			_FOLDARRAY = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 1, "FOLDARRAY");
			if(_FOLDARRAY.getNeedCommonInit()) {
			}
			_FOLDARRAY.setNeedCommonInit(false);
		}
		return _FOLDARRAY;
	}
 	public jVar getFoldarray() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFoldarray","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FOLDARRAY == null) {
			initPtrFoldarray();
		}
		return ((jVar) _FOLDARRAY.clone());
	}
	public jVar setFoldarray(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFoldarray","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FOLDARRAY == null) {
			initPtrFoldarray();
		}
		_FOLDARRAY.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FORMATARRAY
	private jVar _FORMATARRAY = null;
	/**
	 * Slot 2, FORMATARRAY, of the same block. Any of the three methods in this trio can be called
	 * first, because getFormatarray and setFormatarray call this method themselves while the field
	 * is still null.
	 */
	public jVar initPtrFormatarray() {
		if( _FORMATARRAY == null) {
			_FORMATARRAY = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 2, "FORMATARRAY");
			if(_FORMATARRAY.getNeedCommonInit()) {
			}
			_FORMATARRAY.setNeedCommonInit(false);
		}
		return _FORMATARRAY;
	}
 	public jVar getFormatarray() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFormatarray","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FORMATARRAY == null) {
			initPtrFormatarray();
		}
		return ((jVar) _FORMATARRAY.clone());
	}
	public jVar setFormatarray(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFormatarray","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FORMATARRAY == null) {
			initPtrFormatarray();
		}
		_FORMATARRAY.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR ALLOCATED.FIELDS
	private jVar _ALLOCATED_FIELDS = null;
	/**
	 * Slot 3, ALLOCATED.FIELDS. The cache lives in an instance field, so two component instances
	 * each call getCommonNamed once for this slot.
	 */
	public jVar initPtrAllocatedFields() {
		if( _ALLOCATED_FIELDS == null) {
			_ALLOCATED_FIELDS = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 3, "ALLOCATED.FIELDS");
			if(_ALLOCATED_FIELDS.getNeedCommonInit()) {
			}
			_ALLOCATED_FIELDS.setNeedCommonInit(false);
		}
		return _ALLOCATED_FIELDS;
	}
 	public jVar getAllocatedFields() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getAllocatedFields","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_ALLOCATED_FIELDS == null) {
			initPtrAllocatedFields();
		}
		return ((jVar) _ALLOCATED_FIELDS.clone());
	}
	public jVar setAllocatedFields(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setAllocatedFields","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_ALLOCATED_FIELDS == null) {
			initPtrAllocatedFields();
		}
		_ALLOCATED_FIELDS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FILE.DATES
	private jVar _FILE_DATES = null;
	/**
	 * Slot 4, FILE.DATES. A setFileDates call followed by getFileDates reads back through the same
	 * cached object, because both methods resolve to the field bound here.
	 */
	public jVar initPtrFileDates() {
		if( _FILE_DATES == null) {
			_FILE_DATES = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 4, "FILE.DATES");
			if(_FILE_DATES.getNeedCommonInit()) {
			}
			_FILE_DATES.setNeedCommonInit(false);
		}
		return _FILE_DATES;
	}
 	public jVar getFileDates() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFileDates","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FILE_DATES == null) {
			initPtrFileDates();
		}
		return ((jVar) _FILE_DATES.clone());
	}
	public jVar setFileDates(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFileDates","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FILE_DATES == null) {
			initPtrFileDates();
		}
		_FILE_DATES.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.CENTRAL.BANK.DIR
	private jVar _FN_RD_CENTRAL_BANK_DIR = null;
	/**
	 * Slot 5, FN.RD.CENTRAL.BANK.DIR. It is the first of six FN./F. pairs that fill indexes 5
	 * through 16 of this block, each pair on consecutive indexes with the FN. name first.
	 */
	public jVar initPtrFnRdCentralBankDir() {
		if( _FN_RD_CENTRAL_BANK_DIR == null) {
			_FN_RD_CENTRAL_BANK_DIR = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 5, "FN.RD.CENTRAL.BANK.DIR");
			if(_FN_RD_CENTRAL_BANK_DIR.getNeedCommonInit()) {
			}
			_FN_RD_CENTRAL_BANK_DIR.setNeedCommonInit(false);
		}
		return _FN_RD_CENTRAL_BANK_DIR;
	}
 	public jVar getFnRdCentralBankDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdCentralBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_CENTRAL_BANK_DIR == null) {
			initPtrFnRdCentralBankDir();
		}
		return ((jVar) _FN_RD_CENTRAL_BANK_DIR.clone());
	}
	public jVar setFnRdCentralBankDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdCentralBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_CENTRAL_BANK_DIR == null) {
			initPtrFnRdCentralBankDir();
		}
		_FN_RD_CENTRAL_BANK_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.CENTRAL.BANK.DIR
	private jVar _F_RD_CENTRAL_BANK_DIR = null;
	/**
	 * Slot 6, F.RD.CENTRAL.BANK.DIR, paired with slot 5. The two are bound independently, so
	 * reading one never binds the other.
	 */
	public jVar initPtrFRdCentralBankDir() {
		if( _F_RD_CENTRAL_BANK_DIR == null) {
			_F_RD_CENTRAL_BANK_DIR = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 6, "F.RD.CENTRAL.BANK.DIR");
			if(_F_RD_CENTRAL_BANK_DIR.getNeedCommonInit()) {
			}
			_F_RD_CENTRAL_BANK_DIR.setNeedCommonInit(false);
		}
		return _F_RD_CENTRAL_BANK_DIR;
	}
 	public jVar getFRdCentralBankDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdCentralBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_CENTRAL_BANK_DIR == null) {
			initPtrFRdCentralBankDir();
		}
		return ((jVar) _F_RD_CENTRAL_BANK_DIR.clone());
	}
	public jVar setFRdCentralBankDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdCentralBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_CENTRAL_BANK_DIR == null) {
			initPtrFRdCentralBankDir();
		}
		_F_RD_CENTRAL_BANK_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.CENTRAL.BANK.DIR.HIS
	private jVar _FN_RD_CENTRAL_BANK_DIR_HIS = null;
	/**
	 * Slot 7, FN.RD.CENTRAL.BANK.DIR.HIS. The usage-log entries of this trio carry the getter or
	 * setter name, so logs show which side touched the slot.
	 */
	public jVar initPtrFnRdCentralBankDirHis() {
		if( _FN_RD_CENTRAL_BANK_DIR_HIS == null) {
			_FN_RD_CENTRAL_BANK_DIR_HIS = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 7, "FN.RD.CENTRAL.BANK.DIR.HIS");
			if(_FN_RD_CENTRAL_BANK_DIR_HIS.getNeedCommonInit()) {
			}
			_FN_RD_CENTRAL_BANK_DIR_HIS.setNeedCommonInit(false);
		}
		return _FN_RD_CENTRAL_BANK_DIR_HIS;
	}
 	public jVar getFnRdCentralBankDirHis() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdCentralBankDirHis","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_CENTRAL_BANK_DIR_HIS == null) {
			initPtrFnRdCentralBankDirHis();
		}
		return ((jVar) _FN_RD_CENTRAL_BANK_DIR_HIS.clone());
	}
	public jVar setFnRdCentralBankDirHis(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdCentralBankDirHis","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_CENTRAL_BANK_DIR_HIS == null) {
			initPtrFnRdCentralBankDirHis();
		}
		_FN_RD_CENTRAL_BANK_DIR_HIS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.CENTRAL.BANK.DIR.HIS
	private jVar _F_RD_CENTRAL_BANK_DIR_HIS = null;
	/**
	 * Slot 8, F.RD.CENTRAL.BANK.DIR.HIS, completing the second FN./F. pair of the block.
	 */
	public jVar initPtrFRdCentralBankDirHis() {
		if( _F_RD_CENTRAL_BANK_DIR_HIS == null) {
			_F_RD_CENTRAL_BANK_DIR_HIS = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 8, "F.RD.CENTRAL.BANK.DIR.HIS");
			if(_F_RD_CENTRAL_BANK_DIR_HIS.getNeedCommonInit()) {
			}
			_F_RD_CENTRAL_BANK_DIR_HIS.setNeedCommonInit(false);
		}
		return _F_RD_CENTRAL_BANK_DIR_HIS;
	}
 	public jVar getFRdCentralBankDirHis() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdCentralBankDirHis","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_CENTRAL_BANK_DIR_HIS == null) {
			initPtrFRdCentralBankDirHis();
		}
		return ((jVar) _F_RD_CENTRAL_BANK_DIR_HIS.clone());
	}
	public jVar setFRdCentralBankDirHis(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdCentralBankDirHis","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_CENTRAL_BANK_DIR_HIS == null) {
			initPtrFRdCentralBankDirHis();
		}
		_F_RD_CENTRAL_BANK_DIR_HIS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.BIC.CONCAT
	private jVar _FN_RD_BIC_CONCAT = null;
	/**
	 * Slot 9, FN.RD.BIC.CONCAT. Setter calls replace the slot content through set, while getter
	 * calls only clone it and leave the slot as it was.
	 */
	public jVar initPtrFnRdBicConcat() {
		if( _FN_RD_BIC_CONCAT == null) {
			_FN_RD_BIC_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 9, "FN.RD.BIC.CONCAT");
			if(_FN_RD_BIC_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_BIC_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_BIC_CONCAT;
	}
 	public jVar getFnRdBicConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdBicConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_BIC_CONCAT == null) {
			initPtrFnRdBicConcat();
		}
		return ((jVar) _FN_RD_BIC_CONCAT.clone());
	}
	public jVar setFnRdBicConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdBicConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_BIC_CONCAT == null) {
			initPtrFnRdBicConcat();
		}
		_FN_RD_BIC_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.BIC.CONCAT
	private jVar _F_RD_BIC_CONCAT = null;
	/**
	 * Slot 10, F.RD.BIC.CONCAT. No method in this class resets a cached field to null, so once
	 * bound this instance keeps the same slot object for its lifetime.
	 */
	public jVar initPtrFRdBicConcat() {
		if( _F_RD_BIC_CONCAT == null) {
			_F_RD_BIC_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 10, "F.RD.BIC.CONCAT");
			if(_F_RD_BIC_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_BIC_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_BIC_CONCAT;
	}
 	public jVar getFRdBicConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdBicConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_BIC_CONCAT == null) {
			initPtrFRdBicConcat();
		}
		return ((jVar) _F_RD_BIC_CONCAT.clone());
	}
	public jVar setFRdBicConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdBicConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_BIC_CONCAT == null) {
			initPtrFRdBicConcat();
		}
		_F_RD_BIC_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.NAT.CTRY.CONCAT
	private jVar _FN_RD_NAT_CTRY_CONCAT = null;
	/**
	 * Slot 11, FN.RD.NAT.CTRY.CONCAT. The getter and setter repeat their own Java method names as
	 * string literals in the usage log, so renaming a method also means editing its log string.
	 */
	public jVar initPtrFnRdNatCtryConcat() {
		if( _FN_RD_NAT_CTRY_CONCAT == null) {
			_FN_RD_NAT_CTRY_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 11, "FN.RD.NAT.CTRY.CONCAT");
			if(_FN_RD_NAT_CTRY_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_NAT_CTRY_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_NAT_CTRY_CONCAT;
	}
 	public jVar getFnRdNatCtryConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdNatCtryConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_NAT_CTRY_CONCAT == null) {
			initPtrFnRdNatCtryConcat();
		}
		return ((jVar) _FN_RD_NAT_CTRY_CONCAT.clone());
	}
	public jVar setFnRdNatCtryConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdNatCtryConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_NAT_CTRY_CONCAT == null) {
			initPtrFnRdNatCtryConcat();
		}
		_FN_RD_NAT_CTRY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.NAT.CTRY.CONCAT
	private jVar _F_RD_NAT_CTRY_CONCAT = null;
	/**
	 * Slot 12, F.RD.NAT.CTRY.CONCAT, the F. half of the pair started at slot 11.
	 */
	public jVar initPtrFRdNatCtryConcat() {
		if( _F_RD_NAT_CTRY_CONCAT == null) {
			_F_RD_NAT_CTRY_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 12, "F.RD.NAT.CTRY.CONCAT");
			if(_F_RD_NAT_CTRY_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_NAT_CTRY_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_NAT_CTRY_CONCAT;
	}
 	public jVar getFRdNatCtryConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdNatCtryConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_NAT_CTRY_CONCAT == null) {
			initPtrFRdNatCtryConcat();
		}
		return ((jVar) _F_RD_NAT_CTRY_CONCAT.clone());
	}
	public jVar setFRdNatCtryConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdNatCtryConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_NAT_CTRY_CONCAT == null) {
			initPtrFRdNatCtryConcat();
		}
		_F_RD_NAT_CTRY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.RECORD.KEY.CONCAT
	private jVar _FN_RD_RECORD_KEY_CONCAT = null;
	/**
	 * Slot 13, FN.RD.RECORD.KEY.CONCAT. Like every slot, it is untouched until one of its three
	 * methods runs.
	 */
	public jVar initPtrFnRdRecordKeyConcat() {
		if( _FN_RD_RECORD_KEY_CONCAT == null) {
			_FN_RD_RECORD_KEY_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 13, "FN.RD.RECORD.KEY.CONCAT");
			if(_FN_RD_RECORD_KEY_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_RECORD_KEY_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_RECORD_KEY_CONCAT;
	}
 	public jVar getFnRdRecordKeyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdRecordKeyConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_RECORD_KEY_CONCAT == null) {
			initPtrFnRdRecordKeyConcat();
		}
		return ((jVar) _FN_RD_RECORD_KEY_CONCAT.clone());
	}
	public jVar setFnRdRecordKeyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdRecordKeyConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_RECORD_KEY_CONCAT == null) {
			initPtrFnRdRecordKeyConcat();
		}
		_FN_RD_RECORD_KEY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.RECORD.KEY.CONCAT
	private jVar _F_RD_RECORD_KEY_CONCAT = null;
	/**
	 * Slot 14, F.RD.RECORD.KEY.CONCAT, second half of the record-key pair.
	 */
	public jVar initPtrFRdRecordKeyConcat() {
		if( _F_RD_RECORD_KEY_CONCAT == null) {
			_F_RD_RECORD_KEY_CONCAT = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 14, "F.RD.RECORD.KEY.CONCAT");
			if(_F_RD_RECORD_KEY_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_RECORD_KEY_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_RECORD_KEY_CONCAT;
	}
 	public jVar getFRdRecordKeyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdRecordKeyConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_RECORD_KEY_CONCAT == null) {
			initPtrFRdRecordKeyConcat();
		}
		return ((jVar) _F_RD_RECORD_KEY_CONCAT.clone());
	}
	public jVar setFRdRecordKeyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdRecordKeyConcat","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_RECORD_KEY_CONCAT == null) {
			initPtrFRdRecordKeyConcat();
		}
		_F_RD_RECORD_KEY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.FUT.BANK.DIR
	private jVar _FN_RD_FUT_BANK_DIR = null;
	/**
	 * Slot 15, FN.RD.FUT.BANK.DIR, opening the last FN./F. pair of this block.
	 */
	public jVar initPtrFnRdFutBankDir() {
		if( _FN_RD_FUT_BANK_DIR == null) {
			_FN_RD_FUT_BANK_DIR = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 15, "FN.RD.FUT.BANK.DIR");
			if(_FN_RD_FUT_BANK_DIR.getNeedCommonInit()) {
			}
			_FN_RD_FUT_BANK_DIR.setNeedCommonInit(false);
		}
		return _FN_RD_FUT_BANK_DIR;
	}
 	public jVar getFnRdFutBankDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdFutBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_FUT_BANK_DIR == null) {
			initPtrFnRdFutBankDir();
		}
		return ((jVar) _FN_RD_FUT_BANK_DIR.clone());
	}
	public jVar setFnRdFutBankDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdFutBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_FN_RD_FUT_BANK_DIR == null) {
			initPtrFnRdFutBankDir();
		}
		_FN_RD_FUT_BANK_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.FUT.BANK.DIR
	private jVar _F_RD_FUT_BANK_DIR = null;
	/**
	 * Slot 16, F.RD.FUT.BANK.DIR, closing the run of paired slots that began at index 5.
	 */
	public jVar initPtrFRdFutBankDir() {
		if( _F_RD_FUT_BANK_DIR == null) {
			_F_RD_FUT_BANK_DIR = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 16, "F.RD.FUT.BANK.DIR");
			if(_F_RD_FUT_BANK_DIR.getNeedCommonInit()) {
			}
			_F_RD_FUT_BANK_DIR.setNeedCommonInit(false);
		}
		return _F_RD_FUT_BANK_DIR;
	}
 	public jVar getFRdFutBankDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdFutBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_FUT_BANK_DIR == null) {
			initPtrFRdFutBankDir();
		}
		return ((jVar) _F_RD_FUT_BANK_DIR.clone());
	}
	public jVar setFRdFutBankDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdFutBankDir","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_F_RD_FUT_BANK_DIR == null) {
			initPtrFRdFutBankDir();
		}
		_F_RD_FUT_BANK_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR R.RD.BANK.DIR.UPLD.PARAM
	private jVar _R_RD_BANK_DIR_UPLD_PARAM = null;
	/**
	 * Slot 17, R.RD.BANK.DIR.UPLD.PARAM. Its setter takes any Object and hands it straight to set,
	 * so no type checks happen in this class.
	 */
	public jVar initPtrRRdBankDirUpldParam() {
		if( _R_RD_BANK_DIR_UPLD_PARAM == null) {
			_R_RD_BANK_DIR_UPLD_PARAM = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 17, "R.RD.BANK.DIR.UPLD.PARAM");
			if(_R_RD_BANK_DIR_UPLD_PARAM.getNeedCommonInit()) {
			}
			_R_RD_BANK_DIR_UPLD_PARAM.setNeedCommonInit(false);
		}
		return _R_RD_BANK_DIR_UPLD_PARAM;
	}
 	public jVar getRRdBankDirUpldParam() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getRRdBankDirUpldParam","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_R_RD_BANK_DIR_UPLD_PARAM == null) {
			initPtrRRdBankDirUpldParam();
		}
		return ((jVar) _R_RD_BANK_DIR_UPLD_PARAM.clone());
	}
	public jVar setRRdBankDirUpldParam(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setRRdBankDirUpldParam","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_R_RD_BANK_DIR_UPLD_PARAM == null) {
			initPtrRRdBankDirUpldParam();
		}
		_R_RD_BANK_DIR_UPLD_PARAM.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR DELIMITER
	private jVar _DELIMITER = null;
	/**
	 * Slot 18, DELIMITER, the highest index this class uses for RD.UPLOAD.BANK.DIR.SERVICE. Across
	 * its nineteen accessors the block's indexes run 0 to 18 with no gaps or repeats.
	 */
	public jVar initPtrDelimiter() {
		if( _DELIMITER == null) {
			_DELIMITER = session.getCommonNamed("RD.UPLOAD.BANK.DIR.SERVICE", 18, "DELIMITER");
			if(_DELIMITER.getNeedCommonInit()) {
			}
			_DELIMITER.setNeedCommonInit(false);
		}
		return _DELIMITER;
	}
 	public jVar getDelimiter() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getDelimiter","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_DELIMITER == null) {
			initPtrDelimiter();
		}
		return ((jVar) _DELIMITER.clone());
	}
	public jVar setDelimiter(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setDelimiter","RD.UPLOAD.BANK.DIR.SERVICE");}
		if(_DELIMITER == null) {
			initPtrDelimiter();
		}
		_DELIMITER.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR GPI.IDFIELDS
	private jVar _GPI_IDFIELDS = null;
	/**
	 * Switches to the second common block, RD.GPI.UPLOAD.SERVICE, whose indexes restart at 0. The
	 * usage-log calls of this trio and the ones after it pass that block name, so usage records
	 * keep the two blocks apart.
	 */
	public jVar initPtrGpiIdfields() {
		if( _GPI_IDFIELDS == null) {
			_GPI_IDFIELDS = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 0, "GPI.IDFIELDS");
			if(_GPI_IDFIELDS.getNeedCommonInit()) {
			}
			_GPI_IDFIELDS.setNeedCommonInit(false);
		}
		return _GPI_IDFIELDS;
	}
 	public jVar getGpiIdfields() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getGpiIdfields","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_IDFIELDS == null) {
			initPtrGpiIdfields();
		}
		return ((jVar) _GPI_IDFIELDS.clone());
	}
	public jVar setGpiIdfields(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setGpiIdfields","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_IDFIELDS == null) {
			initPtrGpiIdfields();
		}
		_GPI_IDFIELDS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR GPI.FORMAT.ARRAY
	private jVar _GPI_FORMAT_ARRAY = null;
	/**
	 * Slot 1 of RD.GPI.UPLOAD.SERVICE. The lookup uses the variable name GPI.FORMAT.ARRAY as
	 * written, while this trio's Java methods and log entries use the spelling Gpiformatarray, so
	 * search by the method spelling.
	 */
	public jVar initPtrGpiFormatarray() {
		if( _GPI_FORMAT_ARRAY == null) {
			_GPI_FORMAT_ARRAY = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 1, "GPI.FORMAT.ARRAY");
			if(_GPI_FORMAT_ARRAY.getNeedCommonInit()) {
			}
			_GPI_FORMAT_ARRAY.setNeedCommonInit(false);
		}
		return _GPI_FORMAT_ARRAY;
	}
 	public jVar getGpiFormatarray() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getGpiFormatarray","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_FORMAT_ARRAY == null) {
			initPtrGpiFormatarray();
		}
		return ((jVar) _GPI_FORMAT_ARRAY.clone());
	}
	public jVar setGpiFormatarray(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setGpiFormatarray","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_FORMAT_ARRAY == null) {
			initPtrGpiFormatarray();
		}
		_GPI_FORMAT_ARRAY.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR GPI.ALLOCATED.FIELDS
	private jVar _GPI_ALLOCATED_FIELDS = null;
	/**
	 * Slot 2, GPI.ALLOCATED.FIELDS. It is bound and cached exactly like ALLOCATED.FIELDS of the
	 * first block, but at a different block and index, so the two are separate lookups.
	 */
	public jVar initPtrGpiAllocatedFields() {
		if( _GPI_ALLOCATED_FIELDS == null) {
			_GPI_ALLOCATED_FIELDS = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 2, "GPI.ALLOCATED.FIELDS");
			if(_GPI_ALLOCATED_FIELDS.getNeedCommonInit()) {
			}
			_GPI_ALLOCATED_FIELDS.setNeedCommonInit(false);
		}
		return _GPI_ALLOCATED_FIELDS;
	}
 	public jVar getGpiAllocatedFields() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getGpiAllocatedFields","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_ALLOCATED_FIELDS == null) {
			initPtrGpiAllocatedFields();
		}
		return ((jVar) _GPI_ALLOCATED_FIELDS.clone());
	}
	public jVar setGpiAllocatedFields(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setGpiAllocatedFields","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_ALLOCATED_FIELDS == null) {
			initPtrGpiAllocatedFields();
		}
		_GPI_ALLOCATED_FIELDS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR GPI.FILE.DATES
	private jVar _GPI_FILE_DATES = null;
	/**
	 * Slot 3, GPI.FILE.DATES. The getter returns a clone on each call, so two calls give two
	 * separate jVar objects even when the slot has not changed.
	 */
	public jVar initPtrGpiFileDates() {
		if( _GPI_FILE_DATES == null) {
			_GPI_FILE_DATES = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 3, "GPI.FILE.DATES");
			if(_GPI_FILE_DATES.getNeedCommonInit()) {
			}
			_GPI_FILE_DATES.setNeedCommonInit(false);
		}
		return _GPI_FILE_DATES;
	}
 	public jVar getGpiFileDates() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getGpiFileDates","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_FILE_DATES == null) {
			initPtrGpiFileDates();
		}
		return ((jVar) _GPI_FILE_DATES.clone());
	}
	public jVar setGpiFileDates(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setGpiFileDates","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_FILE_DATES == null) {
			initPtrGpiFileDates();
		}
		_GPI_FILE_DATES.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.SWIFT.GPI.DIR
	private jVar _FN_RD_SWIFT_GPI_DIR = null;
	/**
	 * Slot 4, FN.RD.SWIFT.GPI.DIR. It opens five FN./F. pairs on consecutive indexes 4 through 13
	 * of this block, each with the FN. name first.
	 */
	public jVar initPtrFnRdSwiftGpiDir() {
		if( _FN_RD_SWIFT_GPI_DIR == null) {
			_FN_RD_SWIFT_GPI_DIR = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 4, "FN.RD.SWIFT.GPI.DIR");
			if(_FN_RD_SWIFT_GPI_DIR.getNeedCommonInit()) {
			}
			_FN_RD_SWIFT_GPI_DIR.setNeedCommonInit(false);
		}
		return _FN_RD_SWIFT_GPI_DIR;
	}
 	public jVar getFnRdSwiftGpiDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdSwiftGpiDir","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_SWIFT_GPI_DIR == null) {
			initPtrFnRdSwiftGpiDir();
		}
		return ((jVar) _FN_RD_SWIFT_GPI_DIR.clone());
	}
	public jVar setFnRdSwiftGpiDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdSwiftGpiDir","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_SWIFT_GPI_DIR == null) {
			initPtrFnRdSwiftGpiDir();
		}
		_FN_RD_SWIFT_GPI_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.SWIFT.GPI.DIR
	private jVar _F_RD_SWIFT_GPI_DIR = null;
	/**
	 * Slot 5, F.RD.SWIFT.GPI.DIR, paired with slot 4 and bound on its own first use.
	 */
	public jVar initPtrFRdSwiftGpiDir() {
		if( _F_RD_SWIFT_GPI_DIR == null) {
			_F_RD_SWIFT_GPI_DIR = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 5, "F.RD.SWIFT.GPI.DIR");
			if(_F_RD_SWIFT_GPI_DIR.getNeedCommonInit()) {
			}
			_F_RD_SWIFT_GPI_DIR.setNeedCommonInit(false);
		}
		return _F_RD_SWIFT_GPI_DIR;
	}
 	public jVar getFRdSwiftGpiDir() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdSwiftGpiDir","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_SWIFT_GPI_DIR == null) {
			initPtrFRdSwiftGpiDir();
		}
		return ((jVar) _F_RD_SWIFT_GPI_DIR.clone());
	}
	public jVar setFRdSwiftGpiDir(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdSwiftGpiDir","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_SWIFT_GPI_DIR == null) {
			initPtrFRdSwiftGpiDir();
		}
		_F_RD_SWIFT_GPI_DIR.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.SWIFT.GPI.DIR.HIS
	private jVar _FN_RD_SWIFT_GPI_DIR_HIS = null;
	/**
	 * Slot 6, FN.RD.SWIFT.GPI.DIR.HIS.
	 */
	public jVar initPtrFnRdSwiftGpiDirHis() {
		if( _FN_RD_SWIFT_GPI_DIR_HIS == null) {
			_FN_RD_SWIFT_GPI_DIR_HIS = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 6, "FN.RD.SWIFT.GPI.DIR.HIS");
			if(_FN_RD_SWIFT_GPI_DIR_HIS.getNeedCommonInit()) {
			}
			_FN_RD_SWIFT_GPI_DIR_HIS.setNeedCommonInit(false);
		}
		return _FN_RD_SWIFT_GPI_DIR_HIS;
	}
 	public jVar getFnRdSwiftGpiDirHis() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdSwiftGpiDirHis","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_SWIFT_GPI_DIR_HIS == null) {
			initPtrFnRdSwiftGpiDirHis();
		}
		return ((jVar) _FN_RD_SWIFT_GPI_DIR_HIS.clone());
	}
	public jVar setFnRdSwiftGpiDirHis(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdSwiftGpiDirHis","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_SWIFT_GPI_DIR_HIS == null) {
			initPtrFnRdSwiftGpiDirHis();
		}
		_FN_RD_SWIFT_GPI_DIR_HIS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.SWIFT.GPI.DIR.HIS
	private jVar _F_RD_SWIFT_GPI_DIR_HIS = null;
	/**
	 * Slot 7, F.RD.SWIFT.GPI.DIR.HIS, second half of the history pair.
	 */
	public jVar initPtrFRdSwiftGpiDirHis() {
		if( _F_RD_SWIFT_GPI_DIR_HIS == null) {
			_F_RD_SWIFT_GPI_DIR_HIS = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 7, "F.RD.SWIFT.GPI.DIR.HIS");
			if(_F_RD_SWIFT_GPI_DIR_HIS.getNeedCommonInit()) {
			}
			_F_RD_SWIFT_GPI_DIR_HIS.setNeedCommonInit(false);
		}
		return _F_RD_SWIFT_GPI_DIR_HIS;
	}
 	public jVar getFRdSwiftGpiDirHis() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdSwiftGpiDirHis","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_SWIFT_GPI_DIR_HIS == null) {
			initPtrFRdSwiftGpiDirHis();
		}
		return ((jVar) _F_RD_SWIFT_GPI_DIR_HIS.clone());
	}
	public jVar setFRdSwiftGpiDirHis(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdSwiftGpiDirHis","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_SWIFT_GPI_DIR_HIS == null) {
			initPtrFRdSwiftGpiDirHis();
		}
		_F_RD_SWIFT_GPI_DIR_HIS.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.GPI.RECORD.KEY.CONCAT
	private jVar _FN_RD_GPI_RECORD_KEY_CONCAT = null;
	/**
	 * Slot 8, FN.RD.GPI.RECORD.KEY.CONCAT. It mirrors the record-key pair of the first block but
	 * lives in RD.GPI.UPLOAD.SERVICE.
	 */
	public jVar initPtrFnRdGpiRecordKeyConcat() {
		if( _FN_RD_GPI_RECORD_KEY_CONCAT == null) {
			_FN_RD_GPI_RECORD_KEY_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 8, "FN.RD.GPI.RECORD.KEY.CONCAT");
			if(_FN_RD_GPI_RECORD_KEY_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_GPI_RECORD_KEY_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_GPI_RECORD_KEY_CONCAT;
	}
 	public jVar getFnRdGpiRecordKeyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdGpiRecordKeyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_GPI_RECORD_KEY_CONCAT == null) {
			initPtrFnRdGpiRecordKeyConcat();
		}
		return ((jVar) _FN_RD_GPI_RECORD_KEY_CONCAT.clone());
	}
	public jVar setFnRdGpiRecordKeyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdGpiRecordKeyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_GPI_RECORD_KEY_CONCAT == null) {
			initPtrFnRdGpiRecordKeyConcat();
		}
		_FN_RD_GPI_RECORD_KEY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.GPI.RECORD.KEY.CONCAT
	private jVar _F_RD_GPI_RECORD_KEY_CONCAT = null;
	/**
	 * Slot 9, F.RD.GPI.RECORD.KEY.CONCAT.
	 */
	public jVar initPtrFRdGpiRecordKeyConcat() {
		if( _F_RD_GPI_RECORD_KEY_CONCAT == null) {
			_F_RD_GPI_RECORD_KEY_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 9, "F.RD.GPI.RECORD.KEY.CONCAT");
			if(_F_RD_GPI_RECORD_KEY_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_GPI_RECORD_KEY_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_GPI_RECORD_KEY_CONCAT;
	}
 	public jVar getFRdGpiRecordKeyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdGpiRecordKeyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_GPI_RECORD_KEY_CONCAT == null) {
			initPtrFRdGpiRecordKeyConcat();
		}
		return ((jVar) _F_RD_GPI_RECORD_KEY_CONCAT.clone());
	}
	public jVar setFRdGpiRecordKeyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdGpiRecordKeyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_GPI_RECORD_KEY_CONCAT == null) {
			initPtrFRdGpiRecordKeyConcat();
		}
		_F_RD_GPI_RECORD_KEY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.PARTI.CO.CCY.CONCAT
	private jVar _FN_RD_PARTI_CO_CCY_CONCAT = null;
	/**
	 * Slot 10, FN.RD.PARTI.CO.CCY.CONCAT.
	 */
	public jVar initPtrFnRdPartiCoCcyConcat() {
		if( _FN_RD_PARTI_CO_CCY_CONCAT == null) {
			_FN_RD_PARTI_CO_CCY_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 10, "FN.RD.PARTI.CO.CCY.CONCAT");
			if(_FN_RD_PARTI_CO_CCY_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_PARTI_CO_CCY_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_PARTI_CO_CCY_CONCAT;
	}
 	public jVar getFnRdPartiCoCcyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdPartiCoCcyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_PARTI_CO_CCY_CONCAT == null) {
			initPtrFnRdPartiCoCcyConcat();
		}
		return ((jVar) _FN_RD_PARTI_CO_CCY_CONCAT.clone());
	}
	public jVar setFnRdPartiCoCcyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdPartiCoCcyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_PARTI_CO_CCY_CONCAT == null) {
			initPtrFnRdPartiCoCcyConcat();
		}
		_FN_RD_PARTI_CO_CCY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.PARTI.CO.CCY.CONCAT
	private jVar _F_RD_PARTI_CO_CCY_CONCAT = null;
	/**
	 * Slot 11, F.RD.PARTI.CO.CCY.CONCAT, completing that pair.
	 */
	public jVar initPtrFRdPartiCoCcyConcat() {
		if( _F_RD_PARTI_CO_CCY_CONCAT == null) {
			_F_RD_PARTI_CO_CCY_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 11, "F.RD.PARTI.CO.CCY.CONCAT");
			if(_F_RD_PARTI_CO_CCY_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_PARTI_CO_CCY_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_PARTI_CO_CCY_CONCAT;
	}
 	public jVar getFRdPartiCoCcyConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdPartiCoCcyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_PARTI_CO_CCY_CONCAT == null) {
			initPtrFRdPartiCoCcyConcat();
		}
		return ((jVar) _F_RD_PARTI_CO_CCY_CONCAT.clone());
	}
	public jVar setFRdPartiCoCcyConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdPartiCoCcyConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_PARTI_CO_CCY_CONCAT == null) {
			initPtrFRdPartiCoCcyConcat();
		}
		_F_RD_PARTI_CO_CCY_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR FN.RD.GPI.MERGE.FUT.CONCAT
	private jVar _FN_RD_GPI_MERGE_FUT_CONCAT = null;
	/**
	 * Slot 12, FN.RD.GPI.MERGE.FUT.CONCAT, start of the last FN./F. pair in this block.
	 */
	public jVar initPtrFnRdGpiMergeFutConcat() {
		if( _FN_RD_GPI_MERGE_FUT_CONCAT == null) {
			_FN_RD_GPI_MERGE_FUT_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 12, "FN.RD.GPI.MERGE.FUT.CONCAT");
			if(_FN_RD_GPI_MERGE_FUT_CONCAT.getNeedCommonInit()) {
			}
			_FN_RD_GPI_MERGE_FUT_CONCAT.setNeedCommonInit(false);
		}
		return _FN_RD_GPI_MERGE_FUT_CONCAT;
	}
 	public jVar getFnRdGpiMergeFutConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFnRdGpiMergeFutConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_GPI_MERGE_FUT_CONCAT == null) {
			initPtrFnRdGpiMergeFutConcat();
		}
		return ((jVar) _FN_RD_GPI_MERGE_FUT_CONCAT.clone());
	}
	public jVar setFnRdGpiMergeFutConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFnRdGpiMergeFutConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_FN_RD_GPI_MERGE_FUT_CONCAT == null) {
			initPtrFnRdGpiMergeFutConcat();
		}
		_FN_RD_GPI_MERGE_FUT_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR F.RD.GPI.MERGE.FUT.CONCAT
	private jVar _F_RD_GPI_MERGE_FUT_CONCAT = null;
	/**
	 * Slot 13, F.RD.GPI.MERGE.FUT.CONCAT, the end of the paired run that began at slot 4.
	 */
	public jVar initPtrFRdGpiMergeFutConcat() {
		if( _F_RD_GPI_MERGE_FUT_CONCAT == null) {
			_F_RD_GPI_MERGE_FUT_CONCAT = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 13, "F.RD.GPI.MERGE.FUT.CONCAT");
			if(_F_RD_GPI_MERGE_FUT_CONCAT.getNeedCommonInit()) {
			}
			_F_RD_GPI_MERGE_FUT_CONCAT.setNeedCommonInit(false);
		}
		return _F_RD_GPI_MERGE_FUT_CONCAT;
	}
 	public jVar getFRdGpiMergeFutConcat() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getFRdGpiMergeFutConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_GPI_MERGE_FUT_CONCAT == null) {
			initPtrFRdGpiMergeFutConcat();
		}
		return ((jVar) _F_RD_GPI_MERGE_FUT_CONCAT.clone());
	}
	public jVar setFRdGpiMergeFutConcat(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setFRdGpiMergeFutConcat","RD.GPI.UPLOAD.SERVICE");}
		if(_F_RD_GPI_MERGE_FUT_CONCAT == null) {
			initPtrFRdGpiMergeFutConcat();
		}
		_F_RD_GPI_MERGE_FUT_CONCAT.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR R.RD.GPI.UPLD.PARAM
	private jVar _R_RD_GPI_UPLD_PARAM = null;
	/**
	 * Slot 14. The lookup name is R.RD.GPI.UPLD.PARAM, while the trio's methods and log strings
	 * use the spelling RRdGpiUldParam, so callers must use the method spelling.
	 */
	public jVar initPtrRRdGpiUldParam() {
		if( _R_RD_GPI_UPLD_PARAM == null) {
			_R_RD_GPI_UPLD_PARAM = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 14, "R.RD.GPI.UPLD.PARAM");
			if(_R_RD_GPI_UPLD_PARAM.getNeedCommonInit()) {
			}
			_R_RD_GPI_UPLD_PARAM.setNeedCommonInit(false);
		}
		return _R_RD_GPI_UPLD_PARAM;
	}
 	public jVar getRRdGpiUldParam() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getRRdGpiUldParam","RD.GPI.UPLOAD.SERVICE");}
		if(_R_RD_GPI_UPLD_PARAM == null) {
			initPtrRRdGpiUldParam();
		}
		return ((jVar) _R_RD_GPI_UPLD_PARAM.clone());
	}
	public jVar setRRdGpiUldParam(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setRRdGpiUldParam","RD.GPI.UPLOAD.SERVICE");}
		if(_R_RD_GPI_UPLD_PARAM == null) {
			initPtrRRdGpiUldParam();
		}
		_R_RD_GPI_UPLD_PARAM.set(var, null);
		return null;
	}
	// pointer definition for COMMON VAR GPI.DELIMITER
	private jVar _GPI_DELIMITER = null;
	/**
	 * Slot 15, GPI.DELIMITER, the highest index used for RD.GPI.UPLOAD.SERVICE. Its sixteen
	 * accessors cover indexes 0 to 15 once each.
	 */
	public jVar initPtrGpiDelimiter() {
		if( _GPI_DELIMITER == null) {
			_GPI_DELIMITER = session.getCommonNamed("RD.GPI.UPLOAD.SERVICE", 15, "GPI.DELIMITER");
			if(_GPI_DELIMITER.getNeedCommonInit()) {
			}
			_GPI_DELIMITER.setNeedCommonInit(false);
		}
		return _GPI_DELIMITER;
	}
 	public jVar getGpiDelimiter() {
 		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","getGpiDelimiter","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_DELIMITER == null) {
			initPtrGpiDelimiter();
		}
		return ((jVar) _GPI_DELIMITER.clone());
	}
	public jVar setGpiDelimiter(Object var) {
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","COMMON","setGpiDelimiter","RD.GPI.UPLOAD.SERVICE");}
		if(_GPI_DELIMITER == null) {
			initPtrGpiDelimiter();
		}
		_GPI_DELIMITER.set(var, null);
		return null;
	}
   //-----------------------------------------------------------------------
   // Method - RD.MERGE.FUT.BANK.DIR.FILTER
   //-----------------------------------------------------------------------
   public jVar RdMergeFutBankDirFilter(Object arg) {
   	// Records a METHOD usage entry naming this wrapper and the routine it forwards to, only when
   	// the session has usage logging enabled.
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdMergeFutBankDirFilter","RD.MERGE.FUT.BANK.DIR.FILTER");}
   	// In unit-test mode the routine class is never touched. The session looks up a stub under the
   	// qualified name RD.Services.RdMergeFutBankDirFilter or the routine name, and the single
   	// argument reaches it in a one-element array.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdMergeFutBankDirFilter", "RD.MERGE.FUT.BANK.DIR.FILTER"}).invoke(new Object[] {arg});
   	} else {
   		// Outside tests, the routine class's per-session INSTANCE receives the same one-element
   		// array, and its result is returned unchanged.
   		return com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_FILTER_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Probes whether the routine class can be loaded, without a session or an instance. The result
    * is a flag and the routine name joined by the field mark. Example: when the class loads, it is
    * 1, sFM, RD.MERGE.FUT.BANK.DIR.FILTER.
    */
   public static jVar RdMergeFutBankDirFilter_isImplemented() {
   	try {
   		// On success Class.forName also initialises the class. Any Throwable it raises sends
   		// control to the 0 branch, linkage errors included as well as ClassNotFoundException.
   		Class.forName("com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_FILTER_cl");
   		return jVarFactory.get("1" + sFM + "RD.MERGE.FUT.BANK.DIR.FILTER");
   	} catch (Throwable e) {
   		// Same layout with flag 0, so callers can split on the field mark and test the first part.
   		return jVarFactory.get("0" + sFM + "RD.MERGE.FUT.BANK.DIR.FILTER");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.UPLOAD.SERVICE.LOAD
   //-----------------------------------------------------------------------
   public jVar RdGpiUploadServiceLoad() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiUploadServiceLoad","RD.GPI.UPLOAD.SERVICE.LOAD");}
   	// Takes no argument, so both the stub and the per-session instance receive an empty argument
   	// array. That is also why CallAt cannot reach this wrapper.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiUploadServiceLoad", "RD.GPI.UPLOAD.SERVICE.LOAD"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Same load probe as the other wrappers, here for the class behind RD.GPI.UPLOAD.SERVICE.LOAD,
    * with a 1 or 0 flag before the name.
    */
   public static jVar RdGpiUploadServiceLoad_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_LOAD_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.UPLOAD.SERVICE.LOAD");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.UPLOAD.SERVICE.LOAD");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.DELETE.SERVICE
   //-----------------------------------------------------------------------
   public jVar RdGpiDeleteService(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiDeleteService","RD.GPI.DELETE.SERVICE");}
   	// One-argument wrapper: the argument is forwarded unchanged in a one-element array, to the
   	// stub in tests and to the instance otherwise.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiDeleteService", "RD.GPI.DELETE.SERVICE"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_GPI_DELETE_SERVICE_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Reports 1 or 0 plus RD.GPI.DELETE.SERVICE, depending only on whether the class can be loaded,
    * not on whether a unit-test stub exists.
    */
   public static jVar RdGpiDeleteService_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_DELETE_SERVICE_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.DELETE.SERVICE");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.DELETE.SERVICE");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.MERGE.FUTURE.SERVICE.SELECT
   //-----------------------------------------------------------------------
   public jVar RdGpiMergeFutureServiceSelect() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiMergeFutureServiceSelect","RD.GPI.MERGE.FUTURE.SERVICE.SELECT");}
   	// No-argument wrapper. In tests the stub must also accept an empty argument array.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiMergeFutureServiceSelect", "RD.GPI.MERGE.FUTURE.SERVICE.SELECT"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Load probe for the class behind RD.GPI.MERGE.FUTURE.SERVICE.SELECT.
    */
   public static jVar RdGpiMergeFutureServiceSelect_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE.SELECT");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE.SELECT");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.UPLOAD.BANK.DIR.SERVICE.SELECT
   //-----------------------------------------------------------------------
   public jVar RdUploadBankDirServiceSelect() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdUploadBankDirServiceSelect","RD.UPLOAD.BANK.DIR.SERVICE.SELECT");}
   	// No-argument wrapper, so an empty array goes to the stub or instance.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdUploadBankDirServiceSelect", "RD.UPLOAD.BANK.DIR.SERVICE.SELECT"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Load probe for the class behind RD.UPLOAD.BANK.DIR.SERVICE.SELECT. A failed load returns the
    * 0 form instead of throwing.
    */
   public static jVar RdUploadBankDirServiceSelect_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl");
   		return jVarFactory.get("1" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE.SELECT");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE.SELECT");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.MERGE.FUTURE.SERVICE
   //-----------------------------------------------------------------------
   public jVar RdGpiMergeFutureService(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiMergeFutureService","RD.GPI.MERGE.FUTURE.SERVICE");}
   	// One-argument wrapper. The stub is found under either the qualified RD.Services name or the
   	// plain routine name.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiMergeFutureService", "RD.GPI.MERGE.FUTURE.SERVICE"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.GPI.MERGE.FUTURE.SERVICE.
    */
   public static jVar RdGpiMergeFutureService_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.MERGE.FUTURE.SERVICE.FILTER
   //-----------------------------------------------------------------------
   public jVar RdGpiMergeFutureServiceFilter(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiMergeFutureServiceFilter","RD.GPI.MERGE.FUTURE.SERVICE.FILTER");}
   	// One-argument wrapper, forwarding the argument as the only element of the array.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiMergeFutureServiceFilter", "RD.GPI.MERGE.FUTURE.SERVICE.FILTER"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.GPI.MERGE.FUTURE.SERVICE.FILTER.
    */
   public static jVar RdGpiMergeFutureServiceFilter_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE.FILTER");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.MERGE.FUTURE.SERVICE.FILTER");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.UPLOAD.BANK.DIR.SERVICE.LOAD
   //-----------------------------------------------------------------------
   public jVar RdUploadBankDirServiceLoad() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdUploadBankDirServiceLoad","RD.UPLOAD.BANK.DIR.SERVICE.LOAD");}
   	// No-argument wrapper. Both branches pass an empty array.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdUploadBankDirServiceLoad", "RD.UPLOAD.BANK.DIR.SERVICE.LOAD"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Load probe for the class behind RD.UPLOAD.BANK.DIR.SERVICE.LOAD.
    */
   public static jVar RdUploadBankDirServiceLoad_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_LOAD_cl");
   		return jVarFactory.get("1" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE.LOAD");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE.LOAD");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.MERGE.FUT.BANK.DIR
   //-----------------------------------------------------------------------
   public jVar RdMergeFutBankDir(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdMergeFutBankDir","RD.MERGE.FUT.BANK.DIR");}
   	// One-argument wrapper. It is one of the eight wrappers with an Object parameter that CallAt
   	// can reach by name.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdMergeFutBankDir", "RD.MERGE.FUT.BANK.DIR"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.MERGE.FUT.BANK.DIR.
    */
   public static jVar RdMergeFutBankDir_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_cl");
   		return jVarFactory.get("1" + sFM + "RD.MERGE.FUT.BANK.DIR");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.MERGE.FUT.BANK.DIR");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.UPLOAD.SERVICE.SELECT
   //-----------------------------------------------------------------------
   public jVar RdGpiUploadServiceSelect() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiUploadServiceSelect","RD.GPI.UPLOAD.SERVICE.SELECT");}
   	// No-argument wrapper. Both branches pass an empty array.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiUploadServiceSelect", "RD.GPI.UPLOAD.SERVICE.SELECT"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Load probe for the class behind RD.GPI.UPLOAD.SERVICE.SELECT.
    */
   public static jVar RdGpiUploadServiceSelect_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_SELECT_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.UPLOAD.SERVICE.SELECT");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.UPLOAD.SERVICE.SELECT");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.MERGE.FUT.BANK.DIR.SELECT
   //-----------------------------------------------------------------------
   public jVar RdMergeFutBankDirSelect() {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdMergeFutBankDirSelect","RD.MERGE.FUT.BANK.DIR.SELECT");}
   	// No-argument wrapper, the last of six in this class that take no parameters.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdMergeFutBankDirSelect", "RD.MERGE.FUT.BANK.DIR.SELECT"}).invoke(new Object[] {});
   	} else {
   		return com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   	}
   }

   /**
    * Load probe for the class behind RD.MERGE.FUT.BANK.DIR.SELECT.
    */
   public static jVar RdMergeFutBankDirSelect_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_MERGE_FUT_BANK_DIR_SELECT_cl");
   		return jVarFactory.get("1" + sFM + "RD.MERGE.FUT.BANK.DIR.SELECT");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.MERGE.FUT.BANK.DIR.SELECT");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.DELETE.BANK.DIR
   //-----------------------------------------------------------------------
   public jVar RdDeleteBankDir(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdDeleteBankDir","RD.DELETE.BANK.DIR");}
   	// One-argument wrapper. The argument is passed through untouched to whichever target the test
   	// check selects.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdDeleteBankDir", "RD.DELETE.BANK.DIR"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_DELETE_BANK_DIR_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.DELETE.BANK.DIR.
    */
   public static jVar RdDeleteBankDir_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_DELETE_BANK_DIR_cl");
   		return jVarFactory.get("1" + sFM + "RD.DELETE.BANK.DIR");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.DELETE.BANK.DIR");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.GPI.UPLOAD.SERVICE
   //-----------------------------------------------------------------------
   public jVar RdGpiUploadService(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdGpiUploadService","RD.GPI.UPLOAD.SERVICE");}
   	// One-argument wrapper. The routine it forwards to has the same name as the second common
   	// block.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdGpiUploadService", "RD.GPI.UPLOAD.SERVICE"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.GPI.UPLOAD.SERVICE.
    */
   public static jVar RdGpiUploadService_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_GPI_UPLOAD_SERVICE_cl");
   		return jVarFactory.get("1" + sFM + "RD.GPI.UPLOAD.SERVICE");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.GPI.UPLOAD.SERVICE");
   	}
   }
   //-----------------------------------------------------------------------
   // Method - RD.UPLOAD.BANK.DIR.SERVICE
   //-----------------------------------------------------------------------
   public jVar RdUploadBankDirService(Object arg) {
   	if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"RD.Services","METHOD","RdUploadBankDirService","RD.UPLOAD.BANK.DIR.SERVICE");}
   	// One-argument wrapper. Its routine name matches the first common block's name, which also
   	// appears in the usage logs of that block's accessors.
   	if (session.isUnitTest()) {
   		return session.findStub(new String[]{"RD.Services.RdUploadBankDirService", "RD.UPLOAD.BANK.DIR.SERVICE"}).invoke(new Object[] {arg});
   	} else {
   		return com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_cl.INSTANCE(session).invoke(new Object[] {arg});
   	}
   }

   /**
    * Load probe for the class behind RD.UPLOAD.BANK.DIR.SERVICE, the last of the fourteen probes.
    */
   public static jVar RdUploadBankDirService_isImplemented() {
   	try {
   		Class.forName("com.fendenor.t24.RD_UPLOAD_BANK_DIR_SERVICE_cl");
   		return jVarFactory.get("1" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE");
   	} catch (Throwable e) {
   		return jVarFactory.get("0" + sFM + "RD.UPLOAD.BANK.DIR.SERVICE");
   	}
   }
	// published API class name
	public static String getPublishedAPIClass()
	{
		// Returns the fixed text N/A as a plain Java String rather than a class name.
		return "N/A";
	}

	//
	// basic methods
	//
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Exact, case-sensitive membership test against the static set hsPublishedInterfaces. The
	 * answer depends only on what that set holds.
	 */
	public static boolean isPublishedInterface(final String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

   /**
    * Returns 1 only when the static map holds an entry for sMethodName whose value equals
    * sInterfaceName; otherwise it returns 0. Example: with an entry X to Y, instanceOf(X, Y) gives
    * 1, instanceOf(X, Z) gives 0, and an unmapped name gives 0.
    */
   public static int instanceOf(final String sMethodName, final String sInterfaceName) {
      DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
      
      // Writes every map entry at debug level before the lookup. The message strings are
      // concatenated on each call before debug is invoked, whatever level the logger runs at.
      for (String key : hmMethodsInterface.keySet()) {
      	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }
      
      String sInstance = hmMethodsInterface.get(sMethodName);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
      // The null test comes first, so an unmapped method name yields 0 instead of a
      // NullPointerException from equals.
      if(((sInstance!= null)) && (sInstance.equals(sInterfaceName))) {
   		DefaultLogger.debug("return 1");
         return 1;
      }
		DefaultLogger.debug("return 0");
      return 0;
   }

	/**
	 * Stores the session in the final field and hands it to jRunTime.init. Only after that does it
	 * build TF_Core and TF_ErrorHandling around this instance, so both helpers are created once
	 * the base class has its session.
	 */
	public component_RD_Services_16_cl(final jSession tSession)
	{
		this.session = tSession;
		super.init(tSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null. Such an instance can still answer the fixed-string and
	 * data-structure methods, but accessors and dispatch wrappers call methods on the null
	 * session.
	 */
	public component_RD_Services_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Calls a method of this class by name through reflection. Only methods declared here with
	 * exactly one Object parameter are found, such as RdDeleteBankDir or a setter like
	 * setDelimiter. Zero-argument wrappers and all getters raise NoSuchMethodException, which ends
	 * in the catch block.
	 */
	public jVar CallAt(Object obj, Object... args) {
		// The method name is the toString of the first argument after jVarFactory.get converts it.
		String sMethodName = jVarFactory.get(obj).toString();
		try {
		    final Method method = component_RD_Services_16_cl.class.getDeclaredMethod(sMethodName, Object.class);
		    // Copies the varargs into a new array. invoke then needs exactly one element, so
		    // passing zero or two trailing arguments fails with IllegalArgumentException and is
		    // handled like a missing method.
		    Object[] callArgs = new Object[args.length];
		    for (int i = 0; i < args.length; i++) {
		        callArgs[i] = args[i];
		    }
			 // The result is cast to jVar. Setters return null, which passes the cast and comes
			 // back as null.
			 return (jVar) method.invoke(this, callArgs);
		} catch (final Throwable e) {
			// Every failure is logged first, including exceptions from the called method, which
			// reflection delivers wrapped in InvocationTargetException. It then goes to
			// TF_ErrorHandling.throwException only when a session exists, and null is returned if
			// control comes back.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	// retrieve a list of DS names
	public jVar getDataStructureNames() {
		// Builds a list, separated by the field mark, of data-structure names taken from public
		// fields whose names start with the prefix _h__i__d__d__e__n__fields_. The prefix is
		// removed and each underscore becomes a dot. Example: a field named with the prefix
		// followed by MY_DS yields MY.DS.
		StringBuilder nameStr = new StringBuilder();
		boolean first = true;
		// getFields also returns public fields inherited from superclasses. Reflection gives them
		// in no particular order, so the order of the list is not fixed here.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts sFM only between names. One structure gives a single name
				// with no separator, and no matching field gives an empty jVar.
				if (!first) {
					nameStr.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot, so a structure name that itself
				// contained an underscore comes back with a dot in its place.
				nameStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameStr.toString());
	}

	// retrieve the list of fields in a specified DS
	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming rule of getDataStructureNames: dots become underscores and the
		// prefix is added. A null structureName fails here, before the try, so that exception is
		// not swallowed.
		final String requestedDS = structureName.toString();
		StringBuilder nameStr = new StringBuilder();
		try {
			// A missing field throws NoSuchFieldException, which the empty catch turns into an
			// empty result. A field that is not static, holds null or is not a String[] ends the
			// same way.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedDS.replace('.', '_'));
			if (null != dsFields) {
				// Reads the field statically and joins its entries with sFM, so a field holding A
				// and B yields A, sFM, B.
				String[] fieldList = (String[]) dsFields.get(null);
				boolean first = true;
				for (String f : fieldList) {
					if (!first) {
						nameStr.append(sFM);
					}
					first = false;
					nameStr.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(nameStr.toString());
	}
	
	/**
	 * Lists the routine names behind the fourteen dispatch wrappers, one entry per wrapper, in an
	 * order of its own. A new array is built on every call, so a caller that changes it affects
	 * nothing else.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] names = new String[] { "RD.MERGE.FUT.BANK.DIR.SELECT", "RD.GPI.MERGE.FUTURE.SERVICE.FILTER", "RD.GPI.DELETE.SERVICE", "RD.MERGE.FUT.BANK.DIR.FILTER", "RD.GPI.MERGE.FUTURE.SERVICE", "RD.DELETE.BANK.DIR", "RD.GPI.UPLOAD.SERVICE", "RD.GPI.UPLOAD.SERVICE.LOAD", "RD.UPLOAD.BANK.DIR.SERVICE", "RD.UPLOAD.BANK.DIR.SERVICE.SELECT", "RD.GPI.UPLOAD.SERVICE.SELECT", "RD.MERGE.FUT.BANK.DIR", "RD.GPI.MERGE.FUTURE.SERVICE.SELECT", "RD.UPLOAD.BANK.DIR.SERVICE.LOAD" };
		return names;
	}

	/**
	 * Instance and static variants return the same fixed definition path, so it can be read with
	 * or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Definition/RD.Services.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Definition/RD.Services.component";
	}

	/**
	 * Returns a fixed text of four tab-separated fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018240559\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018240559\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
	}

	/**
	 * Package and import accessors come in instance and static pairs with identical values.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * The import value is the same text as the Java package of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same text as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed encoded string. No method in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqtmE1v2zAMhu/+FTpuhwnoDjsU2ABHlluhthMoToeeBs9WO63+CBS1RTHsv49OmmRNbEv+OKWQGD4k9UpkmlbFuipFqRH38FKoZ5mKjVMInRRVJvJboTayKtEF/uI4zvrpZy5TlFblRif1VzJf5iJKCoG+ootWA79SRaLB5DNYKPmcaIHWqloLpV+REkn2oiQssexeijzboEu00UqWD+iPgxD6PSOXiP2A8FaLYO56eOZGN9hjHC8pv2WEYjIPw3mEPn1jns9o4C2dv50gv8qzRKnkdTjJnweey7l7Z0TVqY+G8dCNbXBunlcp7EHZx1XSDYI5cWPqYbuKwil7sDeC6LOAYg+QRlbJMwKCVUk+S8pHT6oR0AiDGaFRzN3gYGcKYEL+EPxZ/tdyM3UJ8DVb9i3DuDCGRgHVmMmUVCXofmwVZozAUgTCN+c+BbQfEzKNEk20ep0m28iNMYn5nXXKU9EHwCF3LtJKZTdiouw5JXP4uKH2+U8XwaAAoAb+k57ozfNXcY/3bhJuTyyHO7ZjrtZ5tkhUUgyH8+1V22+DuYcXLndDQwyeyGUBf4xI26MBC1lMTeleraVxALpasD3wjFPvWc4/gLKZS0y03ViCbeYSINqOJiZqz8mkztU4nBgz7TObLF/kvQZs12XpAu7u5/I78+OtndUFHQ3tzXyfaVfv75ms3egxBXsQGvIGrG0rMOdeWwzoRVPFMDgEqAO8yVqSiqTjqwCPccxgERNiX4Np+APxOx2EQj0I6I6TyCCk/IpuW2QPFUwRwcAA+DaAlak5d6E5PhrYteT6zhu7sulBb2zKhdC/qgzxDPwLLfYDzweHRfNVjI4/d8pHlr2BnY/OEQ1gcExj2jjiHNzvT+wU0Or0eCx9/C4hi1SDd6M3qFFASWzjFHppXfcBIddNtK3gMOBVSXaIe/tPqABWzoNvG7fqVWvXbZVpc95Rnib3R8XsT7i5Ri24Rs5O9aDKM8b/nbD1ON40X0vTQNmf95M6Q3V6Pxz4ig9g2MqqjdQlrkZgmwRaAR0aqN/ArQw6ldvwJLWK9tRjV7QnPnvE2awhmCo6iv+eBph/04vezw==";
	}
}
