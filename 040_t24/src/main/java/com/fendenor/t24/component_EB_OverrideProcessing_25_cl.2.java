package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily initialised common-variable accessors (get, set and init) for the
 * EB.OverrideProcessing override and dispo fields.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime
{
	/**
	 * This is the session whose named commons back every field. All lookups and usage logging go
	 * through it.
	 */
	private final jSession session;

	/**
	 * Each field caches a reference into a named common. It stays null until its first use through
	 * get, set or initPtr.
	 */
	private jVar _OFS_d_OVERRIDE_LIST = null;
	private jVar _FN_DISPO_ITEMS = null;
	private jVar _C_d_R_EB_OVERRIDE_APPROVED = null;
	private jVar _F_OVERRIDE_APPROVED = null;
	private jVar _F_DISPO_ITEMS = null;
	private jVar _DISPO_d_PURGE_DAYS = null;
	private jVar _C_d_K_EB_OVERRIDE_APPROVED = null;
	private jVar _FN_EB_OVERRIDE_APPROVED = null;
	private jVar _OFS_d_OVERRIDE_ID = null;
	private jVar _OFS_d_OVERRIDE_MSG = null;
	private jVar _OFS_d_OVERRIDE_UNAPPROVED_ID = null;
	private jVar _OFS_d_OVERRIDE_UNAPPROVED_MSG = null;
	private jVar _OFS_d_WARNING_MSG = null;
	private jVar _OFS_d_WARNING_RESPONSE = null;
	private jVar _OFS_d_UNANSWERED_WARNING = null;

	/**
	 * Binds the slot on first use, then returns a copy of its current value.
	 */
	public jVar getOveOverrideList()
	{
	  // Usage is logged before the slot is bound, so the very first access is recorded too. The
	  // last argument is the common block name, not the component name.
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideList", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_LIST == null)  {
	    initPtrOveOverrideList();
	  }

	  // Callers get a copy, so changing the returned value leaves the common slot untouched. Only
	  // the matching setter writes back.
	  return (jVar)_OFS_d_OVERRIDE_LIST.clone();
	}

	/**
	 * Always returns null, so callers read the stored value back through the getter.
	 */
	public jVar setOveOverrideList(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideList", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_LIST == null)  {
	    initPtrOveOverrideList();
	  }

	  // This writes into the bound slot itself and never reassigns the field, so any reference
	  // already handed out by initPtrOveOverrideList sees the new value.
	  _OFS_d_OVERRIDE_LIST.set(value, null);
	  return null;
	}

	/**
	 * Binds the field once to slot 0 of the DISPO.EOD common and returns that live reference, not
	 * a copy. Unlike getFnDispoItems, changes made through the result land directly in the common.
	 */
	public jVar initPtrFnDispoItems()
	{
	  // Once bound, the cached reference is reused, so the common lookup runs at most once per
	  // instance.
	  if (_FN_DISPO_ITEMS == null)	  {
	    _FN_DISPO_ITEMS = session.getCommonNamed("DISPO.EOD", 0, "FN.DISPO.ITEMS");

	    if (_FN_DISPO_ITEMS.getNeedCommonInit())	    {
	    }
	    // The flag is cleared on every first binding, whatever it held before, so later lookups of
	    // this slot see it as initialised.
	    _FN_DISPO_ITEMS.setNeedCommonInit(false);

	  }
	  return _FN_DISPO_ITEMS;
	}

	/**
	 * This follows the same pattern as the other getters: log if enabled, bind once, return a
	 * copy.
	 */
	public jVar getFnDispoItems()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFnDispoItems", "DISPO.EOD");
	  }

	  if (_FN_DISPO_ITEMS == null)  {
	    initPtrFnDispoItems();
	  }

	  return (jVar)_FN_DISPO_ITEMS.clone();
	}

	/**
	 * Writes into DISPO.EOD slot 0, binding it first if no accessor has touched it yet.
	 */
	public jVar setFnDispoItems(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFnDispoItems", "DISPO.EOD");
	  }

	  if (_FN_DISPO_ITEMS == null)  {
	    initPtrFnDispoItems();
	  }

	  _FN_DISPO_ITEMS.set(value, null);
	  return null;
	}

	public jVar initPtrCREbOverrideApproved()
	{
	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)	  {
	    // This is index 1 of EB.OVERRIDE.COMMON. Index 0 of the same block is
	    // C$K.EB.OVERRIDE.APPROVED, so name and index must stay paired as shown.
	    _C_d_R_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 1, "C$R.EB.OVERRIDE.APPROVED");

	    if (_C_d_R_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _C_d_R_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _C_d_R_EB_OVERRIDE_APPROVED;
	}

	public jVar getCREbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getCREbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCREbOverrideApproved();
	  }

	  return (jVar)_C_d_R_EB_OVERRIDE_APPROVED.clone();
	}

	public jVar setCREbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setCREbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_R_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCREbOverrideApproved();
	  }

	  _C_d_R_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	public jVar initPtrFOverrideApproved()
	{
	  if (_F_OVERRIDE_APPROVED == null)	  {
	    // This is index 1 of EB.EOD.DEL.OVERRIDE.APPROVED. FN.EB.OVERRIDE.APPROVED takes index 0
	    // of the same block.
	    _F_OVERRIDE_APPROVED = session.getCommonNamed("EB.EOD.DEL.OVERRIDE.APPROVED", 1, "F.OVERRIDE.APPROVED");

	    if (_F_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _F_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _F_OVERRIDE_APPROVED;
	}

	public jVar getFOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_F_OVERRIDE_APPROVED == null)  {
	    initPtrFOverrideApproved();
	  }

	  return (jVar)_F_OVERRIDE_APPROVED.clone();
	}

	public jVar setFOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_F_OVERRIDE_APPROVED == null)  {
	    initPtrFOverrideApproved();
	  }

	  _F_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	public jVar initPtrFDispoItems()
	{
	  if (_F_DISPO_ITEMS == null)	  {
	    // This is index 1 of DISPO.EOD, between FN.DISPO.ITEMS at 0 and DISPO$PURGE.DAYS at 2.
	    _F_DISPO_ITEMS = session.getCommonNamed("DISPO.EOD", 1, "F.DISPO.ITEMS");

	    if (_F_DISPO_ITEMS.getNeedCommonInit())	    {
	    }
	    _F_DISPO_ITEMS.setNeedCommonInit(false);

	  }
	  return _F_DISPO_ITEMS;
	}

	public jVar getFDispoItems()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFDispoItems", "DISPO.EOD");
	  }

	  if (_F_DISPO_ITEMS == null)  {
	    initPtrFDispoItems();
	  }

	  return (jVar)_F_DISPO_ITEMS.clone();
	}

	public jVar setFDispoItems(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFDispoItems", "DISPO.EOD");
	  }

	  if (_F_DISPO_ITEMS == null)  {
	    initPtrFDispoItems();
	  }

	  _F_DISPO_ITEMS.set(value, null);
	  return null;
	}

	public jVar initPtrDispoPurgeDays()
	{
	  if (_DISPO_d_PURGE_DAYS == null)	  {
	    // This is index 2 of DISPO.EOD, the last of the three DISPO.EOD slots bound in this class.
	    _DISPO_d_PURGE_DAYS = session.getCommonNamed("DISPO.EOD", 2, "DISPO$PURGE.DAYS");

	    if (_DISPO_d_PURGE_DAYS.getNeedCommonInit())	    {
	    }
	    _DISPO_d_PURGE_DAYS.setNeedCommonInit(false);

	  }
	  return _DISPO_d_PURGE_DAYS;
	}

	/**
	 * A copy is returned, so adjusting the result locally does not change the value seen by other
	 * readers of the slot.
	 */
	public jVar getDispoPurgeDays()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getDispoPurgeDays", "DISPO.EOD");
	  }

	  if (_DISPO_d_PURGE_DAYS == null)  {
	    initPtrDispoPurgeDays();
	  }

	  return (jVar)_DISPO_d_PURGE_DAYS.clone();
	}

	public jVar setDispoPurgeDays(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setDispoPurgeDays", "DISPO.EOD");
	  }

	  if (_DISPO_d_PURGE_DAYS == null)  {
	    initPtrDispoPurgeDays();
	  }

	  _DISPO_d_PURGE_DAYS.set(value, null);
	  return null;
	}

	public jVar initPtrCKEbOverrideApproved()
	{
	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)	  {
	    // This is index 0 of EB.OVERRIDE.COMMON, the partner of C$R.EB.OVERRIDE.APPROVED at index
	    // 1.
	    _C_d_K_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 0, "C$K.EB.OVERRIDE.APPROVED");

	    if (_C_d_K_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _C_d_K_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _C_d_K_EB_OVERRIDE_APPROVED;
	}

	public jVar getCKEbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getCKEbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCKEbOverrideApproved();
	  }

	  return (jVar)_C_d_K_EB_OVERRIDE_APPROVED.clone();
	}

	public jVar setCKEbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setCKEbOverrideApproved", "EB.OVERRIDE.COMMON");
	  }

	  if (_C_d_K_EB_OVERRIDE_APPROVED == null)  {
	    initPtrCKEbOverrideApproved();
	  }

	  _C_d_K_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	public jVar initPtrFnEbOverrideApproved()
	{
	  if (_FN_EB_OVERRIDE_APPROVED == null)	  {
	    // This is index 0 of EB.EOD.DEL.OVERRIDE.APPROVED, the partner of F.OVERRIDE.APPROVED at
	    // index 1.
	    _FN_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.EOD.DEL.OVERRIDE.APPROVED", 0, "FN.EB.OVERRIDE.APPROVED");

	    if (_FN_EB_OVERRIDE_APPROVED.getNeedCommonInit())	    {
	    }
	    _FN_EB_OVERRIDE_APPROVED.setNeedCommonInit(false);

	  }
	  return _FN_EB_OVERRIDE_APPROVED;
	}

	public jVar getFnEbOverrideApproved()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getFnEbOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_FN_EB_OVERRIDE_APPROVED == null)  {
	    initPtrFnEbOverrideApproved();
	  }

	  return (jVar)_FN_EB_OVERRIDE_APPROVED.clone();
	}

	public jVar setFnEbOverrideApproved(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setFnEbOverrideApproved", "EB.EOD.DEL.OVERRIDE.APPROVED");
	  }

	  if (_FN_EB_OVERRIDE_APPROVED == null)  {
	    initPtrFnEbOverrideApproved();
	  }

	  _FN_EB_OVERRIDE_APPROVED.set(value, null);
	  return null;
	}

	public jVar initPtrOveOverrideId()
	{
	  if (_OFS_d_OVERRIDE_ID == null)	  {
	    // The OVE slots bound by initPtr methods here run from index 2 (this one) to 8, in field
	    // order: override id, override msg, unapproved id, unapproved msg, warning msg, warning
	    // response, unanswered warning.
	    _OFS_d_OVERRIDE_ID = session.getCommonNamed("OVE", 2, "OFS$OVERRIDE.ID");

	    if (_OFS_d_OVERRIDE_ID.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_ID.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_ID;
	}

	public jVar getOveOverrideId()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_ID == null)  {
	    initPtrOveOverrideId();
	  }

	  return (jVar)_OFS_d_OVERRIDE_ID.clone();
	}

	public jVar setOveOverrideId(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_ID == null)  {
	    initPtrOveOverrideId();
	  }

	  _OFS_d_OVERRIDE_ID.set(value, null);
	  return null;
	}

	public jVar initPtrOveOverrideMsg()
	{
	  if (_OFS_d_OVERRIDE_MSG == null)	  {
	    _OFS_d_OVERRIDE_MSG = session.getCommonNamed("OVE", 3, "OFS$OVERRIDE.MSG");

	    if (_OFS_d_OVERRIDE_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_MSG;
	}

	public jVar getOveOverrideMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_MSG == null)  {
	    initPtrOveOverrideMsg();
	  }

	  return (jVar)_OFS_d_OVERRIDE_MSG.clone();
	}

	public jVar setOveOverrideMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_MSG == null)  {
	    initPtrOveOverrideMsg();
	  }

	  _OFS_d_OVERRIDE_MSG.set(value, null);
	  return null;
	}

	public jVar initPtrOveOverrideUnapprovedId()
	{
	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)	  {
	    _OFS_d_OVERRIDE_UNAPPROVED_ID = session.getCommonNamed("OVE", 4, "OFS$OVERRIDE.UNAPPROVED.ID");

	    if (_OFS_d_OVERRIDE_UNAPPROVED_ID.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_UNAPPROVED_ID.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_UNAPPROVED_ID;
	}

	public jVar getOveOverrideUnapprovedId()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideUnapprovedId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)  {
	    initPtrOveOverrideUnapprovedId();
	  }

	  return (jVar)_OFS_d_OVERRIDE_UNAPPROVED_ID.clone();
	}

	public jVar setOveOverrideUnapprovedId(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideUnapprovedId", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)  {
	    initPtrOveOverrideUnapprovedId();
	  }

	  _OFS_d_OVERRIDE_UNAPPROVED_ID.set(value, null);
	  return null;
	}

	public jVar initPtrOveOverrideUnapprovedMsg()
	{
	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)	  {
	    _OFS_d_OVERRIDE_UNAPPROVED_MSG = session.getCommonNamed("OVE", 5, "OFS$OVERRIDE.UNAPPROVED.MSG");

	    if (_OFS_d_OVERRIDE_UNAPPROVED_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_OVERRIDE_UNAPPROVED_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_OVERRIDE_UNAPPROVED_MSG;
	}

	public jVar getOveOverrideUnapprovedMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideUnapprovedMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)  {
	    initPtrOveOverrideUnapprovedMsg();
	  }

	  return (jVar)_OFS_d_OVERRIDE_UNAPPROVED_MSG.clone();
	}

	public jVar setOveOverrideUnapprovedMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideUnapprovedMsg", "OVE");
	  }

	  if (_OFS_d_OVERRIDE_UNAPPROVED_MSG == null)  {
	    initPtrOveOverrideUnapprovedMsg();
	  }

	  _OFS_d_OVERRIDE_UNAPPROVED_MSG.set(value, null);
	  return null;
	}

	public jVar initPtrOveWarningMsg()
	{
	  if (_OFS_d_WARNING_MSG == null)	  {
	    _OFS_d_WARNING_MSG = session.getCommonNamed("OVE", 6, "OFS$WARNING.MSG");

	    if (_OFS_d_WARNING_MSG.getNeedCommonInit())	    {
	    }
	    _OFS_d_WARNING_MSG.setNeedCommonInit(false);

	  }
	  return _OFS_d_WARNING_MSG;
	}

	public jVar getOveWarningMsg()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveWarningMsg", "OVE");
	  }

	  if (_OFS_d_WARNING_MSG == null)  {
	    initPtrOveWarningMsg();
	  }

	  return (jVar)_OFS_d_WARNING_MSG.clone();
	}

	public jVar setOveWarningMsg(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveWarningMsg", "OVE");
	  }

	  if (_OFS_d_WARNING_MSG == null)  {
	    initPtrOveWarningMsg();
	  }

	  _OFS_d_WARNING_MSG.set(value, null);
	  return null;
	}

	public jVar initPtrOveWarningResponse()
	{
	  if (_OFS_d_WARNING_RESPONSE == null)	  {
	    _OFS_d_WARNING_RESPONSE = session.getCommonNamed("OVE", 7, "OFS$WARNING.RESPONSE");

	    if (_OFS_d_WARNING_RESPONSE.getNeedCommonInit())	    {
	    }
	    _OFS_d_WARNING_RESPONSE.setNeedCommonInit(false);

	  }
	  return _OFS_d_WARNING_RESPONSE;
	}

	public jVar getOveWarningResponse()
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveWarningResponse", "OVE");
	  }

	  if (_OFS_d_WARNING_RESPONSE == null)  {
	    initPtrOveWarningResponse();
	  }

	  return (jVar)_OFS_d_WARNING_RESPONSE.clone();
	}

	public jVar setOveWarningResponse(Object value)
	{
	  if (jRunTime.logComponentUsageEnabled(session)) 	  {
	  	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveWarningResponse", "OVE");
	  }

	  if (_OFS_d_WARNING_RESPONSE == null)  {
	    initPtrOveWarningResponse();
	  }

	  _OFS_d_WARNING_RESPONSE.set(value, null);
	  return null;
	}

	/**
	 * Returns the live reference to the OFS$UNANSWERED.WARNING slot. Writes through it go straight
	 * to the common.
	 */
	public jVar initPtrOveUnansweredWarning()
	{
	  if (_OFS_d_UNANSWERED_WARNING == null)	  {
	    // This is index 8 of OVE, the highest OVE index bound by the methods here.
	    _OFS_d_UNANSWERED_WARNING = session.getCommonNamed("OVE", 8, "OFS$UNANSWERED.WARNING");

	    if (_OFS_d_UNANSWERED_WARNING.getNeedCommonInit())	    {
	    }
	    _OFS_d_UNANSWERED_WARNING.setNeedCommonInit(false);

	  }
	  return _OFS_d_UNANSWERED_WARNING;
	}

}
