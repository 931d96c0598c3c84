package com.tallevia.hac.opendb;

/**
 * Stand-in for the reservation host's open-database client (com.tallevia.hac.opendb.HostOpenDBClient,
 * an outside library nobody serves). The code only holds it (CommandHandler.setHoc) and calls
 * nothing on it.
 */
public class HostOpenDBClient {
}
