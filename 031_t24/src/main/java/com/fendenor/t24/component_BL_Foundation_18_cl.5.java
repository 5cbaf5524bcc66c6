package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors (get, set and lazy initialisation) for common variables in the
 * BL.DELIVERY.COMMON and BL.COMMON common areas, such as the save carrier,
 * save message date, and the bill register and batch variables.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{
	private final jSession session;
	/**
	 * Each field starts null and is bound on first use by its initPtr method. From then on it
	 * refers to one fixed named slot in BL.DELIVERY.COMMON or BL.COMMON.
	 */
	private jVar _BLDE_d_SAVE_CARRIER = null;
	private jVar _BLDE_d_SAVE_MSG_DATE = null;
	private jVar _BL_d_BILL_REG_NEW_WO = null;
	private jVar _BL_d_BILL_REG_NEW_W = null;
	private jVar _BL_d_BILL_REG_OLD_WO = null;
	private jVar _BL_d_BILL_REG_OLD_W = null;
	private jVar _BL_d_BILL_REG_LAST_WO = null;
	private jVar _BL_d_BILL_REG_LAST_W = null;
	private jVar _BL_d_BATCH_NEW_WO = null;
	private jVar _BL_d_BATCH_NEW_W = null;
	private jVar _BL_d_BATCH_OLD_WO = null;
	private jVar _BL_d_BATCH_OLD_W = null;
	private jVar _BL_d_BATCH_LAST_WO = null;
	private jVar _BL_d_BATCH_LAST_W = null;
	private jVar _BL_d_BILL_REG_ADD_WO = null;
	private jVar _BL_d_BILL_REG_ADD_W = null;

	/**
	 * Stores par into the SAVE CARRIER variable of BL.DELIVERY.COMMON, binding the slot first if
	 * no earlier call has done so.
	 */
	public jVar setBldeSaveCarrier(Object par)
	{
		// Usage is logged only when logging is enabled for this session. The log names the
		// component, the accessor and the common area it touches.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBldeSaveCarrier", "BL.DELIVERY.COMMON");
		// The set call below needs a bound slot. Without this check, a set made before any get or
		// initPtr call would throw a NullPointerException.
		if (_BLDE_d_SAVE_CARRIER==null)
			initPtrBldeSaveCarrier();
		_BLDE_d_SAVE_CARRIER.set(par,null);
		return null;
	}

	/**
	 * Init ptr for SAVE MSG DATE
	 */
	public jVar initPtrBldeSaveMsgDate()
	{
		// The slot is fetched from the session only once per instance. Later calls return the
		// cached jVar without going back to the session.
		if (_BLDE_d_SAVE_MSG_DATE==null)
		{
			// The area name, slot index and variable name together bind this field to slot 10 of
			// BL.DELIVERY.COMMON. They must stay in step with the layout of that common area, or
			// reads and writes land on another variable's storage. BL.COMMON also uses index 10
			// (see the BATCH.LAST.WO binding), but it is a different area, so the two do not share
			// a slot.
			_BLDE_d_SAVE_MSG_DATE=session.getCommonNamed("BL.DELIVERY.COMMON",10,"BLDE$SAVE.MSG.DATE");
			if (_BLDE_d_SAVE_MSG_DATE.getNeedCommonInit())
			{
			}
			// The flag is cleared whether or not it was raised, because the block above does
			// nothing. After the first bind, this accessor never leaves the slot marked as needing
			// common initialisation.
			_BLDE_d_SAVE_MSG_DATE.setNeedCommonInit(false);
		}
		return _BLDE_d_SAVE_MSG_DATE;
	}

	/**
	 * Return variable value for SAVE MSG DATE
	 */
	public jVar getBldeSaveMsgDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBldeSaveMsgDate", "BL.DELIVERY.COMMON");
		if (_BLDE_d_SAVE_MSG_DATE==null)
			initPtrBldeSaveMsgDate();
		// The getter hands back a clone rather than the cached slot. To change the stored value,
		// callers must use the matching setter, not modify the returned object.
		return (jVar)_BLDE_d_SAVE_MSG_DATE.clone();
	}

	public jVar setBldeSaveMsgDate(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBldeSaveMsgDate", "BL.DELIVERY.COMMON");
		if (_BLDE_d_SAVE_MSG_DATE==null)
			initPtrBldeSaveMsgDate();
		// Unlike the getter, this writes straight into the cached slot, so every later get on this
		// instance sees the new value.
		_BLDE_d_SAVE_MSG_DATE.set(par,null);
		// Setters always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Binds BILL.REG.NEW.WO to BL.COMMON slot 0 on first call and returns the cached jVar. Unlike
	 * the getter, this returns the slot itself, so changes made through it go into the common
	 * variable.
	 */
	public jVar initPtrBlBillRegNewWo()
	{
		if (_BL_d_BILL_REG_NEW_WO==null)
		{
			// The BL.COMMON slots run from 0 to 13 in the same order as the fields: BILL.REG NEW,
			// OLD and LAST, then BATCH NEW, OLD and LAST, then BILL.REG ADD, each as a WO/W pair.
			// Adding or reordering a variable means keeping every index below consistent with the
			// area layout.
			_BL_d_BILL_REG_NEW_WO=session.getCommonNamed("BL.COMMON",0,"BL$BILL.REG.NEW.WO");
			if (_BL_d_BILL_REG_NEW_WO.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_NEW_WO.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_NEW_WO;
	}

	/**
	 * Returns a clone of BILL.REG.NEW.WO, binding the slot first if needed.
	 */
	public jVar getBlBillRegNewWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegNewWo", "BL.COMMON");
		if (_BL_d_BILL_REG_NEW_WO==null)
			initPtrBlBillRegNewWo();
		return (jVar)_BL_d_BILL_REG_NEW_WO.clone();
	}

	/**
	 * Stores par into BILL.REG.NEW.WO, binding the slot first if needed.
	 */
	public jVar setBlBillRegNewWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegNewWo", "BL.COMMON");
		if (_BL_d_BILL_REG_NEW_WO==null)
			initPtrBlBillRegNewWo();
		_BL_d_BILL_REG_NEW_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegNewW()
	{
		if (_BL_d_BILL_REG_NEW_W==null)
		{
			// Slot 1 pairs with slot 0: the W variant sits directly after its WO variant. The same
			// pattern repeats for every pair that follows.
			_BL_d_BILL_REG_NEW_W=session.getCommonNamed("BL.COMMON",1,"BL$BILL.REG.NEW.W");
			if (_BL_d_BILL_REG_NEW_W.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_NEW_W.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_NEW_W;
	}

	public jVar getBlBillRegNewW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegNewW", "BL.COMMON");
		if (_BL_d_BILL_REG_NEW_W==null)
			initPtrBlBillRegNewW();
		return (jVar)_BL_d_BILL_REG_NEW_W.clone();
	}

	public jVar setBlBillRegNewW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegNewW", "BL.COMMON");
		if (_BL_d_BILL_REG_NEW_W==null)
			initPtrBlBillRegNewW();
		_BL_d_BILL_REG_NEW_W.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegOldWo()
	{
		if (_BL_d_BILL_REG_OLD_WO==null)
		{
			_BL_d_BILL_REG_OLD_WO=session.getCommonNamed("BL.COMMON",2,"BL$BILL.REG.OLD.WO");
			if (_BL_d_BILL_REG_OLD_WO.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_OLD_WO.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_OLD_WO;
	}

	public jVar getBlBillRegOldWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegOldWo", "BL.COMMON");
		if (_BL_d_BILL_REG_OLD_WO==null)
			initPtrBlBillRegOldWo();
		return (jVar)_BL_d_BILL_REG_OLD_WO.clone();
	}

	public jVar setBlBillRegOldWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegOldWo", "BL.COMMON");
		if (_BL_d_BILL_REG_OLD_WO==null)
			initPtrBlBillRegOldWo();
		_BL_d_BILL_REG_OLD_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegOldW()
	{
		if (_BL_d_BILL_REG_OLD_W==null)
		{
			_BL_d_BILL_REG_OLD_W=session.getCommonNamed("BL.COMMON",3,"BL$BILL.REG.OLD.W");
			if (_BL_d_BILL_REG_OLD_W.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_OLD_W.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_OLD_W;
	}

	public jVar getBlBillRegOldW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegOldW", "BL.COMMON");
		if (_BL_d_BILL_REG_OLD_W==null)
			initPtrBlBillRegOldW();
		return (jVar)_BL_d_BILL_REG_OLD_W.clone();
	}

	public jVar setBlBillRegOldW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegOldW", "BL.COMMON");
		if (_BL_d_BILL_REG_OLD_W==null)
			initPtrBlBillRegOldW();
		_BL_d_BILL_REG_OLD_W.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegLastWo()
	{
		if (_BL_d_BILL_REG_LAST_WO==null)
		{
			_BL_d_BILL_REG_LAST_WO=session.getCommonNamed("BL.COMMON",4,"BL$BILL.REG.LAST.WO");
			if (_BL_d_BILL_REG_LAST_WO.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_LAST_WO.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_LAST_WO;
	}

	public jVar getBlBillRegLastWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegLastWo", "BL.COMMON");
		if (_BL_d_BILL_REG_LAST_WO==null)
			initPtrBlBillRegLastWo();
		return (jVar)_BL_d_BILL_REG_LAST_WO.clone();
	}

	public jVar setBlBillRegLastWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegLastWo", "BL.COMMON");
		if (_BL_d_BILL_REG_LAST_WO==null)
			initPtrBlBillRegLastWo();
		_BL_d_BILL_REG_LAST_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegLastW()
	{
		if (_BL_d_BILL_REG_LAST_W==null)
		{
			_BL_d_BILL_REG_LAST_W=session.getCommonNamed("BL.COMMON",5,"BL$BILL.REG.LAST.W");
			if (_BL_d_BILL_REG_LAST_W.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_LAST_W.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_LAST_W;
	}

	public jVar getBlBillRegLastW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegLastW", "BL.COMMON");
		if (_BL_d_BILL_REG_LAST_W==null)
			initPtrBlBillRegLastW();
		return (jVar)_BL_d_BILL_REG_LAST_W.clone();
	}

	public jVar setBlBillRegLastW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegLastW", "BL.COMMON");
		if (_BL_d_BILL_REG_LAST_W==null)
			initPtrBlBillRegLastW();
		_BL_d_BILL_REG_LAST_W.set(par,null);
		return null;
	}

	/**
	 * The BATCH variables take slots 6 to 11, between the BILL.REG LAST pair (4, 5) and the
	 * BILL.REG ADD pair (12, 13).
	 */
	public jVar initPtrBlBatchNewWo()
	{
		if (_BL_d_BATCH_NEW_WO==null)
		{
			_BL_d_BATCH_NEW_WO=session.getCommonNamed("BL.COMMON",6,"BL$BATCH.NEW.WO");
			if (_BL_d_BATCH_NEW_WO.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_NEW_WO.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_NEW_WO;
	}

	public jVar getBlBatchNewWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchNewWo", "BL.COMMON");
		if (_BL_d_BATCH_NEW_WO==null)
			initPtrBlBatchNewWo();
		return (jVar)_BL_d_BATCH_NEW_WO.clone();
	}

	public jVar setBlBatchNewWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchNewWo", "BL.COMMON");
		if (_BL_d_BATCH_NEW_WO==null)
			initPtrBlBatchNewWo();
		_BL_d_BATCH_NEW_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBatchNewW()
	{
		if (_BL_d_BATCH_NEW_W==null)
		{
			_BL_d_BATCH_NEW_W=session.getCommonNamed("BL.COMMON",7,"BL$BATCH.NEW.W");
			if (_BL_d_BATCH_NEW_W.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_NEW_W.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_NEW_W;
	}

	public jVar getBlBatchNewW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchNewW", "BL.COMMON");
		if (_BL_d_BATCH_NEW_W==null)
			initPtrBlBatchNewW();
		return (jVar)_BL_d_BATCH_NEW_W.clone();
	}

	public jVar setBlBatchNewW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchNewW", "BL.COMMON");
		if (_BL_d_BATCH_NEW_W==null)
			initPtrBlBatchNewW();
		_BL_d_BATCH_NEW_W.set(par,null);
		return null;
	}

	public jVar initPtrBlBatchOldWo()
	{
		if (_BL_d_BATCH_OLD_WO==null)
		{
			_BL_d_BATCH_OLD_WO=session.getCommonNamed("BL.COMMON",8,"BL$BATCH.OLD.WO");
			if (_BL_d_BATCH_OLD_WO.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_OLD_WO.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_OLD_WO;
	}

	public jVar getBlBatchOldWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchOldWo", "BL.COMMON");
		if (_BL_d_BATCH_OLD_WO==null)
			initPtrBlBatchOldWo();
		return (jVar)_BL_d_BATCH_OLD_WO.clone();
	}

	public jVar setBlBatchOldWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchOldWo", "BL.COMMON");
		if (_BL_d_BATCH_OLD_WO==null)
			initPtrBlBatchOldWo();
		_BL_d_BATCH_OLD_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBatchOldW()
	{
		if (_BL_d_BATCH_OLD_W==null)
		{
			_BL_d_BATCH_OLD_W=session.getCommonNamed("BL.COMMON",9,"BL$BATCH.OLD.W");
			if (_BL_d_BATCH_OLD_W.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_OLD_W.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_OLD_W;
	}

	public jVar getBlBatchOldW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchOldW", "BL.COMMON");
		if (_BL_d_BATCH_OLD_W==null)
			initPtrBlBatchOldW();
		return (jVar)_BL_d_BATCH_OLD_W.clone();
	}

	public jVar setBlBatchOldW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchOldW", "BL.COMMON");
		if (_BL_d_BATCH_OLD_W==null)
			initPtrBlBatchOldW();
		_BL_d_BATCH_OLD_W.set(par,null);
		return null;
	}

	public jVar initPtrBlBatchLastWo()
	{
		if (_BL_d_BATCH_LAST_WO==null)
		{
			// Slot 10 of BL.COMMON, which is distinct from slot 10 of BL.DELIVERY.COMMON used for
			// SAVE MSG DATE.
			_BL_d_BATCH_LAST_WO=session.getCommonNamed("BL.COMMON",10,"BL$BATCH.LAST.WO");
			if (_BL_d_BATCH_LAST_WO.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_LAST_WO.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_LAST_WO;
	}

	public jVar getBlBatchLastWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchLastWo", "BL.COMMON");
		if (_BL_d_BATCH_LAST_WO==null)
			initPtrBlBatchLastWo();
		return (jVar)_BL_d_BATCH_LAST_WO.clone();
	}

	public jVar setBlBatchLastWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchLastWo", "BL.COMMON");
		if (_BL_d_BATCH_LAST_WO==null)
			initPtrBlBatchLastWo();
		_BL_d_BATCH_LAST_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBatchLastW()
	{
		if (_BL_d_BATCH_LAST_W==null)
		{
			_BL_d_BATCH_LAST_W=session.getCommonNamed("BL.COMMON",11,"BL$BATCH.LAST.W");
			if (_BL_d_BATCH_LAST_W.getNeedCommonInit())
			{
			}
			_BL_d_BATCH_LAST_W.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_LAST_W;
	}

	public jVar getBlBatchLastW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBatchLastW", "BL.COMMON");
		if (_BL_d_BATCH_LAST_W==null)
			initPtrBlBatchLastW();
		return (jVar)_BL_d_BATCH_LAST_W.clone();
	}

	public jVar setBlBatchLastW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBatchLastW", "BL.COMMON");
		if (_BL_d_BATCH_LAST_W==null)
			initPtrBlBatchLastW();
		_BL_d_BATCH_LAST_W.set(par,null);
		return null;
	}

	/**
	 * The ADD pair takes the last two slots, 12 and 13, after the BATCH variables, even though it
	 * belongs with the other BILL.REG variables by name.
	 */
	public jVar initPtrBlBillRegAddWo()
	{
		if (_BL_d_BILL_REG_ADD_WO==null)
		{
			_BL_d_BILL_REG_ADD_WO=session.getCommonNamed("BL.COMMON",12,"BL$BILL.REG.ADD.WO");
			if (_BL_d_BILL_REG_ADD_WO.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_ADD_WO.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_ADD_WO;
	}

	public jVar getBlBillRegAddWo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegAddWo", "BL.COMMON");
		if (_BL_d_BILL_REG_ADD_WO==null)
			initPtrBlBillRegAddWo();
		return (jVar)_BL_d_BILL_REG_ADD_WO.clone();
	}

	public jVar setBlBillRegAddWo(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegAddWo", "BL.COMMON");
		if (_BL_d_BILL_REG_ADD_WO==null)
			initPtrBlBillRegAddWo();
		_BL_d_BILL_REG_ADD_WO.set(par,null);
		return null;
	}

	public jVar initPtrBlBillRegAddW()
	{
		if (_BL_d_BILL_REG_ADD_W==null)
		{
			// This is the highest BL.COMMON index bound by this class.
			_BL_d_BILL_REG_ADD_W=session.getCommonNamed("BL.COMMON",13,"BL$BILL.REG.ADD.W");
			if (_BL_d_BILL_REG_ADD_W.getNeedCommonInit())
			{
			}
			_BL_d_BILL_REG_ADD_W.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_ADD_W;
	}

	public jVar getBlBillRegAddW()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "getBlBillRegAddW", "BL.COMMON");
		if (_BL_d_BILL_REG_ADD_W==null)
			initPtrBlBillRegAddW();
		return (jVar)_BL_d_BILL_REG_ADD_W.clone();
	}

	public jVar setBlBillRegAddW(Object par)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,  "BL.Foundation", "COMMON", "setBlBillRegAddW", "BL.COMMON");
		if (_BL_d_BILL_REG_ADD_W==null)
			initPtrBlBillRegAddW();
		_BL_d_BILL_REG_ADD_W.set(par,null);
		return null;
	}

}
